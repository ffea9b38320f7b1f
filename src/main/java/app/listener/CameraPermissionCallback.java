/*
 * When the permission helper reports a grant, asks the flc camera activity to start its camera
 * through the static startCamera.
 */
package app.listener;

import flc.ast.activity.CameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * permission granted callback: lets the camera activity continue.
 */
public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraActivity activity;

    public CameraPermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        CameraActivity.startCamera(this.activity);
    }
}
