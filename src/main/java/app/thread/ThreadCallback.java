package app.thread;

/**
 * work to run on a worker thread.
 */
public interface ThreadCallback {
    void execute();
}
