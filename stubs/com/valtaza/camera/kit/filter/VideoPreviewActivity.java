// Stand-in for the camera kit's video preview (not served): an empty screen holding the field the app sets.
package com.valtaza.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.VideoResult;

public class VideoPreviewActivity extends Activity {
    public static VideoResult sVideoResult;
}
