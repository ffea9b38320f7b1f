package app.info;

/**
 * the request a download sends.
 */
public final class RequestInfo {
}
