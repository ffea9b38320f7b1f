/*
 * Lists every call one download's listener receives, from taskStart to taskEnd. The Runnable
 * classes here, such as ConnectRunnable, FetchEvent and ExceptionRunnable, each hold one call's
 * arguments and invoke the matching method on task.listener when run.
 */
package app.download;

import java.util.List;
import java.util.Map;

import app.cause.ResumeFailedCause;
import app.cause.TaskStatus;
import app.info.DownloadInfo;

/**
 * events of one download, from start through connect and fetch to its end.
 */
public interface DownloadDispatcher {
    void taskStart(DownloadTask task);

    void connectTrialStart(DownloadTask task, Map<String, List<String>> requestHeaders);

    void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> responseHeaders);

    /**
     * Gets the ResumeFailedCause that kept the download from resuming; downloadFromBreakpoint is
     * the resuming path.
     */
    void downloadFromBeginning(DownloadTask task, DownloadInfo info, ResumeFailedCause cause);

    void downloadFromBreakpoint(DownloadTask task, DownloadInfo info);

    /**
     * blockIndex in the connect and fetch calls names which block of the task the event is about.
     */
    void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaders);

    void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaders);

    void fetchStart(DownloadTask task, int blockIndex, long contentLength);

    void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes);

    void fetchEnd(DownloadTask task, int blockIndex, long contentLength);

    void taskEnd(DownloadTask task, TaskStatus cause, Exception realCause);
}
