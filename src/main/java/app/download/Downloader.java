package app.download;

/**
 * the one downloader of the process.
 */
public final class Downloader {
    private static volatile Downloader instance;

    private Downloader() {
    }

    public static Downloader getInstance() {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader();
                }
            }
        }
        return instance;
    }
}
