package app.mediation;

import app.download.DownloadTask;
import app.info.DownloadInfo;

/**
 * delivers downloadFromBreakpoint to the task's listener; the kind only tells the posting site.
 */
public final class DownloadRunnable implements Runnable {
    public final DownloadTask task;
    public final DownloadInfo info;

    public DownloadRunnable(DownloadTask task, DownloadInfo info, int kind) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.downloadFromBreakpoint(this.task, this.info);
    }
}
