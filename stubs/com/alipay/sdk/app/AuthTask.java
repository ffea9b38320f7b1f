// Stand-in for the Alipay SDK's AuthTask (not served): authorisation never succeeds, so it does nothing.
package com.alipay.sdk.app;

public class AuthTask {

    public static void a(AuthTask task) {
    }
}
