// Stand-in for an SDK web panel's callback type (not served): only the members the app calls.
package web;

public interface WebPanelCallback {
}
