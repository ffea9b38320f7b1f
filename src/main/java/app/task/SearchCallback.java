package app.task;

import result.ResultListener;

/**
 * Callback of the resource search request.
 */
public interface SearchCallback extends ResultListener {
}
