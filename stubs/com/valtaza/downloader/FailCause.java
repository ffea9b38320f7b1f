// Stand-in for the downloader's failure cause: the app only passes it on.
package com.valtaza.downloader;

public final class FailCause {
}
