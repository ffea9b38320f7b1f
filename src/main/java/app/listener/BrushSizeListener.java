/*
 * Applies a seek bar's value to the drawing screen when the user lets go of the thumb, storing it
 * as either brush or eraser size and pushing that size to the draw view.
 */
package app.listener;

import android.widget.SeekBar;

import flc.ast.activity.DrawActivity;

/**
 * SeekBar listener that applies the chosen size to the drawing view.
 */
public final class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the brush size; any other value selects the eraser size.
     */
    public final int kind;
    public final DrawActivity activity;

    public BrushSizeListener(DrawActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Dragging the thumb has no effect; sizes change only on release.
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                int progress = seekBar.getProgress();
                DrawActivity drawActivity = this.activity;
                // Progress maps to size as progress * 2 + 5, so 0 gives 5 and 10 gives 25; the
                // stored value is read back for the view.
                DrawActivity.setBrushSize(drawActivity, (progress * 2) + 5);
                DrawActivity.getDrawView(drawActivity).setSize(DrawActivity.getBrushSize(drawActivity));
                break;
            default:
                int progress2 = seekBar.getProgress();
                DrawActivity drawActivity2 = this.activity;
                DrawActivity.setEraserSize(drawActivity2, (progress2 * 2) + 5);
                DrawActivity.getDrawView(drawActivity2).setSize(DrawActivity.getEraserSize(drawActivity2));
                break;
        }
    }
}
