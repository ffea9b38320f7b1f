// Stand-in for an SDK's loading state (not served): only the members the app calls.
package loading;

public final class LoadingCallback {
    public boolean loading;
}
