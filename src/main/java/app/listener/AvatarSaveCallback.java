package app.listener;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * avatar save task: render the avatar view to a PNG file and report the result.
 */
public final class AvatarSaveCallback implements RxUtil.Callback {
    public final AvatarMakePermissionCallback permissionCallback;

    public AvatarSaveCallback(AvatarMakePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void accept(Object obj) {
        // The value is the Boolean emitted by doBackground; a null would throw when unboxed.
        boolean success = (Boolean) obj;
        AvatarMakePermissionCallback callback = this.permissionCallback;
        callback.activity.dismissDialog();
        // The toast text depends on the result, but HomeActivity is opened either way.
        V_2.b(success ? callback.activity.getString(R.string.avatar_save_success) : callback.activity.getString(R.string.avatar_save_fail));
        callback.activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        // Renders the avatarContainer view from the activity's binding; the binding must be
        // ActivityAvatarMakeBinding.
        Bitmap readyBitmap = i_2.V(this.permissionCallback.activity.mDataBinding.avatarContainer);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        i_2.P(readyBitmap);
        // Every save gets a fresh path from FileUtil.generateFilePath under "/avatarRecord" with a
        // ".png" suffix. The emitted value is the result of ImageUtils.save.
        observableEmitter.onNext(ImageUtils.save(readyBitmap, FileUtils.getFileByPath(FileUtil.generateFilePath("/avatarRecord", ".png")), compressFormat));
    }
}
