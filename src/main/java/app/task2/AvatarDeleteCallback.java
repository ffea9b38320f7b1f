/*
 * Deletes the file at filePath in doBackground and emits true; accept ignores that value and, 500
 * ms later, runs a MultiTaskRunnable built with this callback and id 28.
 */
package app.task2;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import app.task.MultiTaskRunnable;
import flc.ast.fragment.AvatarFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AvatarDeleteCallback implements RxUtil.Callback<Boolean> {
    public final AvatarFragment fragment;
    public final String filePath;

    public AvatarDeleteCallback(AvatarFragment fragment, String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        FileUtils.delete(filePath);
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // new Handler() binds to the calling thread's Looper, so accept must run on a thread that
        // has one.
        new Handler().postDelayed(new MultiTaskRunnable(this, 28), 500);
    }
}
