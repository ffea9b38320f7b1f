// Stand-in for cameraview's CameraOptions: the app only passes it on.
package com.otaliastudios.cameraview;

public class CameraOptions {
}
