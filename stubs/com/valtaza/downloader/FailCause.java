// Stand-in for the downloader's failure cause: the error that stopped the download.
package com.valtaza.downloader;

public final class FailCause {
    public final Exception error;

    public FailCause(Exception error) {
        this.error = error;
    }
}
