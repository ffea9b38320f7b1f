package app.info;

/**
 * what is known of a download's file.
 */
public final class DownloadInfo {
}
