package app.tasks;

/**
 * told when a task was canceled.
 */
public interface DownloadCallback {
    void onCanceled();
}
