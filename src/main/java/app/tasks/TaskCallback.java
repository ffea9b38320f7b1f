package app.tasks;

/**
 * told when a task succeeded.
 */
public interface TaskCallback {
    void onSuccess(Object result);
}
