/*
 * Ends the preview screen's download dialog on either outcome: completion calls V_2.a with the
 * success1 string and failure with the fail1 string, while start and progress reports are ignored.
 */
package app.listener;

import android.net.Uri;

import com.blankj.utilcode.util.V_2;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.PreviewImgActivity;

/**
 * download callback: dismisses the dialog and shows a result toast.
 */
public final class ImageDownloadCallback implements Downloader.ICallback {
    public final PreviewImgActivity activity;

    public ImageDownloadCallback(PreviewImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Uri uri) {
        this.activity.dismissDialog();
        // The saved Uri is not used here; only the success message follows.
        V_2.a(R.string.avatar_save_success1);
    }

    @Override
    public void onFail(FailCause failCause) {
        this.activity.dismissDialog();
        V_2.a(R.string.avatar_save_fail1);
    }

    @Override
    public void onProgress(long current, long total, int percent) {
    }

    @Override
    public void onStart(int id) {
    }
}
