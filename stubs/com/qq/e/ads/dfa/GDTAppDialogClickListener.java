// Stand-in for the GDT (Tencent) ad SDK's GDTAppDialogClickListener (not served): only the callback the app implements.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {

    void onButtonClick(int activityId);
}
