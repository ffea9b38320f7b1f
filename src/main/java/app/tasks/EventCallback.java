package app.tasks;

/**
 * told when a task failed.
 */
public interface EventCallback {
    void onFailure(Exception exception);
}
