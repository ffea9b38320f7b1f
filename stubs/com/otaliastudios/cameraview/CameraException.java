// Stand-in for cameraview's CameraException: the app only passes it on.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
}
