// Stand-in for cameraview's Mode control.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
