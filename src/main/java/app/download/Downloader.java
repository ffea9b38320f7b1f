package app.download;

/**
 * the one downloader of the process.
 */
public final class Downloader {
    private static final Downloader instance = new Downloader();

    private Downloader() {
    }

    public static Downloader getInstance() {
        return instance;
    }
}
