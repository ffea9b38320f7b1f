package app.cause;

/**
 * how a download ended.
 */
public enum TaskStatus {
    COMPLETED, CANCELED, ERROR
}
