/*
 * Deletes one file path on the background side for the avatar record screen and, once that
 * finishes, posts MultiTaskRunnable with code 10 after 500 ms.
 */
package app.listener;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.AvatarRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import app.task.MultiTaskRunnable;

/**
 * delete the given file in the background, then run a delayed task.
 */
public final class FileDeleteCallback implements RxUtil.Callback {
    public final AvatarRecordActivity activity;
    public final String filePath;

    public FileDeleteCallback(AvatarRecordActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void accept(Object obj) {
        new Handler().postDelayed(new MultiTaskRunnable(this, 10), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        FileUtils.delete(this.filePath);
        // TRUE is emitted whatever FileUtils.delete returned, so accept cannot tell a failed
        // delete from a successful one.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
