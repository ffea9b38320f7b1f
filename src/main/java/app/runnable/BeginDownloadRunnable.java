/*
 * Holds the arguments of one downloadFromBeginning call so a restart from scratch can be posted as
 * a Runnable and reported to the task's listener later.
 */
package app.runnable;

import app.cause.ResumeFailedCause;
import app.download.DownloadTask;
import app.info.DownloadInfo;

/**
 * delivers downloadFromBeginning to the task's listener.
 */
public final class BeginDownloadRunnable implements Runnable {
    public final DownloadTask task;
    public final DownloadInfo info;
    public final ResumeFailedCause cause;

    public BeginDownloadRunnable(DownloadTask task, DownloadInfo info, ResumeFailedCause cause) {
        this.task = task;
        this.info = info;
        this.cause = cause;
    }

    @Override
    public void run() {
        this.task.listener.downloadFromBeginning(this.task, this.info, this.cause);
    }
}
