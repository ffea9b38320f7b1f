// Stand-in for cameraview's VideoResult: the app only passes it on.
package com.otaliastudios.cameraview;

public class VideoResult {
}
