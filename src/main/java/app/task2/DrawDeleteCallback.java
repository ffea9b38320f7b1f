/*
 * Deletes filePath in doBackground and emits true; accept ignores the flag and, 500 ms later, runs
 * DelayedRunnable task 0, which dismisses the fragment's dialog and reloads its data.
 */
package app.task2;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.fragment.DrawFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DrawDeleteCallback implements RxUtil.Callback<Boolean> {
    public final DrawFragment fragment;
    public final String filePath;

    public DrawDeleteCallback(DrawFragment fragment, String filePath) {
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
        // Passing this lets task 0 reach the fragment field.
        new Handler().postDelayed(new DelayedRunnable(this, 0), 500L);
    }
}
