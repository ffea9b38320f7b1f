// Stand-in for com.valtaza.more's info screen (not served): a title bar whose back button closes it.
package com.valtaza.more;

import android.app.Activity;
import android.os.Bundle;

import com.hjq.bar.TitleBar;

import app.callbacks.CallbackDispatcher;

public class CommonMoreInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = new TitleBar(this, getTitle());
        titleBar.setOnTitleBarListener(new CallbackDispatcher(this, 20));
        setContentView(titleBar);
    }
}
