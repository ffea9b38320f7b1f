// Stand-in for the GroMore SDK's ad loader (not served): no bidding, and results go nowhere.
package com.bytedance.msdk.core;

public class AdLoader {

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdSuccess(Object ad, Object bridge) {
    }

    public void notifyAdFailed(int code, String msg) {
    }
}
