/*
 * Saves the drawing container as a new PNG under /drawRecord in the background, then dismisses the
 * progress dialog, reports the outcome through V_2.a and opens the home screen, whether or not the
 * save worked.
 */
package app.listener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.DrawActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * drawn image save task listener: prompts success/failure toast and returns home.
 */
public final class DrawSaveCallback implements RxUtil.Callback {
    public final DrawActivity activity;

    public DrawSaveCallback(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // The value is the Boolean from ImageUtils.save in doBackground; the avatar save strings
        // are reused for drawings.
        boolean success = (Boolean) obj;
        DrawActivity activity = this.activity;
        activity.dismissDialog();
        V_2.a(success ? R.string.avatar_save_success : R.string.avatar_save_fail);
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        Bitmap previewBitmap = i_2.V(this.activity.mDataBinding.drawContainer);
        // A path is generated on every run from the /drawRecord folder and .png suffix, matching
        // the PNG format passed to ImageUtils.save.
        String filePath = FileUtil.generateFilePath("/drawRecord", ".png");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save(previewBitmap, FileUtils.getFileByPath(filePath), compressFormat));
    }
}
