/*
 * Permission-helper callback that, once the permission is granted, calls
 * CameraFragment.initCameraViewOf on the fragment given at construction.
 */
package app.task2;

import flc.ast.fragment.CameraFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraFragment fragment;

    public CameraPermissionCallback(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        CameraFragment.initCameraViewOf(this.fragment);
    }
}
