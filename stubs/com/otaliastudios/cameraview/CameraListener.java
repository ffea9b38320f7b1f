// Stand-in for cameraview's CameraListener: the callbacks the app overrides.
package com.otaliastudios.cameraview;

/**
 * Unlike the library's class, whose callbacks are all empty defaults, every callback here is
 * abstract and must be overridden.
 */
public abstract class CameraListener {
    public abstract void onCameraOpened(CameraOptions options);

    public abstract void onCameraClosed();

    public abstract void onCameraError(CameraException exception);

    public abstract void onPictureTaken(PictureResult result);

    public abstract void onVideoTaken(VideoResult result);

    public abstract void onVideoRecordingStart();

    public abstract void onVideoRecordingEnd();
}
