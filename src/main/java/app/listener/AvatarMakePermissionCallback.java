/*
 * When the permission helper reports a grant, shows a progress dialog with the making text on the
 * avatar screen and starts an RxUtil task whose save callback reaches the activity through this
 * object.
 */
package app.listener;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * permission granted -> show progress dialog and run avatar save task.
 */
public final class AvatarMakePermissionCallback extends StkPermissionHelper.ACallback {
    public final AvatarMakeActivity activity;

    public AvatarMakePermissionCallback(AvatarMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        AvatarMakeActivity activity = this.activity;
        activity.showDialog(activity.getString(R.string.making));
        RxUtil.create(new AvatarSaveCallback(this));
    }
}
