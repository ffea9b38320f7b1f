package app.mediation;

import java.io.IOException;

import app.cause.TaskStatus;
import app.download.DownloadTask;

/**
 * delivers taskEnd to the task's listener.
 */
public final class ExceptionRunnable implements Runnable {
    public final DownloadTask task;
    public final TaskStatus cause;
    public final IOException realCause;

    public ExceptionRunnable(DownloadTask task, TaskStatus cause, IOException realCause) {
        this.task = task;
        this.cause = cause;
        this.realCause = realCause;
    }

    @Override
    public void run() {
        this.task.listener.taskEnd(this.task, this.cause, this.realCause);
    }
}
