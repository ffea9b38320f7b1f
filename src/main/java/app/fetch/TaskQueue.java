package app.fetch;

import app.download.DownloadTask;
import app.info.DownloadInfo;
import app.info.RequestInfo;

/**
 * the runner of one download: the task it runs.
 */
public final class TaskQueue {
    public final DownloadTask task;

    public TaskQueue(DownloadTask task, DownloadInfo info, RequestInfo requestInfo) {
        this.task = task;
    }
}
