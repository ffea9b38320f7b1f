package app.events;

import java.util.List;
import java.util.Map;

import app.download.DownloadTask;

/**
 * delivers a connect event to the task's listener; kind 1 - connectStart (value is the block
 * index), 0 - connectTrialEnd (value is the response code).
 */
public final class ConnectEvent implements Runnable {
    public final DownloadTask task;
    public final int value;
    public final int kind;
    public final Map<String, List<String>> headers;

    public ConnectEvent(DownloadTask task, int value, int kind, Map<String, List<String>> headers) {
        this.task = task;
        this.value = value;
        this.kind = kind;
        this.headers = headers;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.task.listener.connectStart(this.task, this.value, this.headers);
        } else {
            this.task.listener.connectTrialEnd(this.task, this.value, this.headers);
        }
    }
}
