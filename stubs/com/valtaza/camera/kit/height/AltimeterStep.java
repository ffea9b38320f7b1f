// Stand-in for the camera kit's AltimeterStep.
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
