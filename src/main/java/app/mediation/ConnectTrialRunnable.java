package app.mediation;

import java.util.List;
import java.util.Map;

import app.download.DownloadTask;

/**
 * delivers connectTrialStart to the task's listener; the kind and flag only tell the posting site.
 */
public final class ConnectTrialRunnable implements Runnable {
    public final DownloadTask task;
    public final Map<String, List<String>> headers;

    public ConnectTrialRunnable(DownloadTask task, Map<String, List<String>> headers, int kind, boolean flag) {
        this.task = task;
        this.headers = headers;
    }

    @Override
    public void run() {
        this.task.listener.connectTrialStart(this.task, this.headers);
    }
}
