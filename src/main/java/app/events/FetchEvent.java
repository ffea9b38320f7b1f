/*
 * Holds one fetch event for a task so it can be posted as a Runnable; run picks the listener
 * method by kind, and bytes becomes that call's length or increase.
 */
package app.events;

import app.download.DownloadTask;

/**
 * delivers a fetch event to the task's listener; kind 0 - fetchEnd, 1 - fetchStart, other - fetchProgress.
 */
public final class FetchEvent implements Runnable {
    public final DownloadTask task;
    public final int blockIndex;
    public final long bytes;
    public final int kind;

    public FetchEvent(DownloadTask task, int blockIndex, long bytes, int kind) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.task.listener.fetchEnd(this.task, this.blockIndex, this.bytes);
                return;
            case 1:
                this.task.listener.fetchStart(this.task, this.blockIndex, this.bytes);
                return;
            // Every kind other than 0 or 1, such as 2 or -1, goes to fetchProgress, so bytes is
            // read as an increase.
            default:
                this.task.listener.fetchProgress(this.task, this.blockIndex, this.bytes);
        }
    }
}
