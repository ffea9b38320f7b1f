/*
 * Holds the arguments of one taskEnd call so a download's end can be posted as a Runnable and
 * reported to the task's listener later.
 */
package app.mediation;

import app.cause.TaskStatus;
import app.download.DownloadTask;

/**
 * delivers taskEnd to the task's listener.
 */
public final class ExceptionRunnable implements Runnable {
    public final DownloadTask task;
    public final TaskStatus cause;
    public final Exception realCause;

    public ExceptionRunnable(DownloadTask task, TaskStatus cause, Exception realCause) {
        this.task = task;
        this.cause = cause;
        this.realCause = realCause;
    }

    @Override
    public void run() {
        this.task.listener.taskEnd(this.task, this.cause, this.realCause);
    }
}
