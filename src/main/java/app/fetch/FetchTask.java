package app.fetch;

/**
 * the fetch state a kind-7 dispatcher holds.
 */
public final class FetchTask {
}
