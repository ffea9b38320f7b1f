// Stand-in for the usersysui library's phone-code screen base (not served): the send-code button and its countdown.
package com.valtaza.usersysui.lib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.task.MultiTaskRunnable;
import flc.ast.R;

public class BasePhoneCodeFragment extends Fragment {

    private int countdown;
    private TextView sendCodeView;
    private final Handler countdownHandler = new Handler(Looper.getMainLooper());
    private final Runnable countdownRunnable = new MultiTaskRunnable(this, 18);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sendCodeView = new TextView(requireContext());
        sendCodeView.setText(getString(R.string.custom_phone_code, ""));
        return sendCodeView;
    }

    public void dismissDialog() {
    }

    public static void setCountdownSeconds(BasePhoneCodeFragment f, int seconds) {
        f.countdown = seconds;
    }

    public static int getCountdown(BasePhoneCodeFragment f) {
        return f.countdown;
    }

    public static TextView getSendCodeView(BasePhoneCodeFragment f) {
        return f.sendCodeView;
    }

    public static Handler getCountdownHandler(BasePhoneCodeFragment f) {
        return f.countdownHandler;
    }

    public static Runnable getCountdownRunnable(BasePhoneCodeFragment f) {
        return f.countdownRunnable;
    }
}
