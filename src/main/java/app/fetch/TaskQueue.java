package app.fetch;

import app.download.DownloadTask;
import app.info.DownloadInfo;
import app.info.RequestInfo;

/**
 * the runner of one download: the task with its file and request info.
 */
public final class TaskQueue {
    public final DownloadTask task;
    public final DownloadInfo info;
    public final RequestInfo requestInfo;

    public TaskQueue(DownloadTask task, DownloadInfo info, RequestInfo requestInfo) {
        this.task = task;
        this.info = info;
        this.requestInfo = requestInfo;
    }
}
