/*
 * Copies the image named by the static PreviewImgActivity.imgUrl from private to public storage on
 * the background side, then posts MultiTaskRunnable with code 13 after 500 ms.
 */
package app.listener;

import android.os.Handler;

import flc.ast.activity.PreviewImgActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

import app.task.MultiTaskRunnable;

/**
 * copies the preview image to public storage, then runs a delayed task.
 */
public final class ImageCopyCallback implements RxUtil.Callback {
    public final PreviewImgActivity activity;

    public ImageCopyCallback(PreviewImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        new Handler().postDelayed(new MultiTaskRunnable(this, 13), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        FileP2pUtil.copyPrivateImgToPublic(this.activity.mContext, PreviewImgActivity.imgUrl);
        // TRUE is sent regardless of the copy's outcome, and accept ignores the value.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
