// Stand-in for the camera kit's AltimeterListener.
package com.valtaza.camera.kit.height;

public interface AltimeterListener {
    void showAltimeterStep(AltimeterStep step);
}
