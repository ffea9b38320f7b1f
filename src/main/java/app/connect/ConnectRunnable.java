/*
 * Holds the arguments of one connectEnd call so the event can be posted as a Runnable and
 * delivered later to the task's DownloadDispatcher, on whichever thread runs it.
 */
package app.connect;

import java.util.List;
import java.util.Map;

import app.download.DownloadTask;

/**
 * delivers connectEnd to the task's listener.
 */
public final class ConnectRunnable implements Runnable {
    public final DownloadTask task;
    public final int blockIndex;
    public final int responseCode;
    /**
     * Stored by reference, so the listener sees these header lists as they stand when run is
     * called.
     */
    public final Map<String, List<String>> headers;

    public ConnectRunnable(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.responseCode = responseCode;
        this.headers = headers;
    }

    @Override
    public void run() {
        this.task.listener.connectEnd(this.task, this.blockIndex, this.responseCode, this.headers);
    }
}
