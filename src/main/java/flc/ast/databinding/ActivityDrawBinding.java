/*
 * Caches the drawing surface, its container, the back, clear, save, pen and eraser labels and two
 * seek bars of a drawing screen, each found once by id in the given root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.DrawView;

public class ActivityDrawBinding extends ViewDataBinding {
    public final FrameLayout drawContainer;
    /**
     * The generic findViewById casts to DrawView, so the view under R.id.drawView must be a
     * DrawView or construction throws ClassCastException.
     */
    public final DrawView drawView;
    public final TextView tvBack;
    public final TextView tvClear;
    public final TextView tvSave;
    public final TextView tvPen;
    public final TextView tvEraser;
    /**
     * Two separate seek bars, one for the brush and one for the eraser; these fields hold only the
     * views, with no link to DrawView.
     */
    public final SeekBar sbBrush;
    public final SeekBar sbEraser;

    public ActivityDrawBinding(View root) {
        super(null, root, 0);
        drawContainer = root.findViewById(R.id.drawContainer);
        drawView = root.findViewById(R.id.drawView);
        tvBack = root.findViewById(R.id.tvBack);
        tvClear = root.findViewById(R.id.tvClear);
        tvSave = root.findViewById(R.id.tvSave);
        tvPen = root.findViewById(R.id.tvPen);
        tvEraser = root.findViewById(R.id.tvEraser);
        sbBrush = root.findViewById(R.id.sbBrush);
        sbEraser = root.findViewById(R.id.sbEraser);
    }
}
