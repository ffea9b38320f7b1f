package result;

/**
 * Result of an asynchronous request: success flag, message and the result object.
 */
public interface ResultListener {
    void onResult(boolean success, String msg, Object result);
}
