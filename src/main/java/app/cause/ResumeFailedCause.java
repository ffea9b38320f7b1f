package app.cause;

/**
 * why a download could not resume and starts from the beginning.
 */
public enum ResumeFailedCause {
    INFO_DIRTY, FILE_NOT_EXIST, RESPONSE_ETAG_CHANGED, CONTENT_LENGTH_CHANGED
}
