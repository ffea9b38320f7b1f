/*
 * Ties a download id to the DownloadDispatcher that receives its events and to the settings for
 * how those events are delivered.
 */
package app.download;

import java.util.concurrent.atomic.AtomicLong;

/**
 * one download: its id, its listener and how its events are delivered.
 */
public final class DownloadTask extends L0.d_2 {
    public final int id;
    public final boolean autoCallbackToUiThread;
    public final DownloadDispatcher listener;
    public final long minIntervalMillisCallbackProcess;
    /**
     * Starts at 0; an AtomicLong so threads can read and update it without locking.
     */
    public final AtomicLong lastCallbackProcessTimestamp = new AtomicLong();

    public DownloadTask(int id, DownloadDispatcher listener, boolean autoCallbackToUiThread, long minIntervalMillisCallbackProcess) {
        // The superclass gets a callback that casts its argument back to DownloadTask and forwards
        // it to this listener's taskStart.
        super(task -> listener.taskStart((DownloadTask) task));
        this.id = id;
        this.listener = listener;
        this.autoCallbackToUiThread = autoCallbackToUiThread;
        this.minIntervalMillisCallbackProcess = minIntervalMillisCallbackProcess;
    }
}
