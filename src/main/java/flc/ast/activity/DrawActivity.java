/*
 * Drawing board screen that keeps separate pen and eraser sizes in fields. The static accessors
 * let the seek bar listeners and dialog listeners, which only get the activity, read and change
 * state. setEraserMode is the one place where a size reaches DrawView and the pen/eraser buttons
 * and seek bars switch. System back goes to DrawBackPressedCallback, and handleBack shows
 * BackDialog. Clear shows ClearDialog, and save runs DrawSaveCallback through RxUtil behind a
 * dialog.
 */
package flc.ast.activity;

import android.view.View;

import app.listener.BrushSizeListener;
import app.listener.DrawActivityListener;
import app.listener.DrawBackPressedCallback;
import app.listener.DrawSaveCallback;
import app.listener.FinishClickListener;
import app.task.MultiTaskRunnable;

import flc.ast.R;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.BackDialog;
import flc.ast.dialog.ClearDialog;
import flc.ast.view.DrawView;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

/** Drawing board screen: pen and eraser with their sizes, clear, save to drawRecord. */
public class DrawActivity extends BaseNoModelActivity<ActivityDrawBinding> {

    /**
     * Default sizes: the pen starts at 15 and the eraser at 25.
     */
    private int brushSize = 15;
    private int eraserSize = 25;

    public static void setBrushSize(DrawActivity activity, int size) {
        // Only stores the value. setEraserMode is what hands a size to the view.
        activity.brushSize = size;
    }

    public static int getBrushSize(DrawActivity activity) {
        return activity.brushSize;
    }

    public static void setEraserSize(DrawActivity activity, int size) {
        activity.eraserSize = size;
    }

    public static int getEraserSize(DrawActivity activity) {
        return activity.eraserSize;
    }

    public static DrawView getDrawView(DrawActivity activity) {
        return activity.mDataBinding.drawView;
    }

    public static void handleBack(DrawActivity activity) {
        BackDialog dialog = new BackDialog(activity);
        dialog.setListener(new DrawActivityListener(activity));
        dialog.show();
    }

    // Posted from initView: once laid out, the board starts in pen mode with the pen size.
    public static void selectPen(DrawActivity activity) {
        activity.setEraserMode(false);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new FinishClickListener(this, 4));
        // A callback on the dispatcher takes the system back press away from the default finish.
        getOnBackPressedDispatcher().addCallback(new DrawBackPressedCallback(this));
        mDataBinding.tvPen.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.sbBrush.setOnSeekBarChangeListener(new BrushSizeListener(this, 0));
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new BrushSizeListener(this, 1));
        mDataBinding.drawView.post(new MultiTaskRunnable(this, 12));
    }

    @Override
    public void initData() {
    }

    private void setEraserMode(boolean on) {
        mDataBinding.drawView.setEraser(on);
        // Example: on is true with the defaults, so the view gets size 25, and only the eraser
        // button is selected and only its seek bar is visible.
        mDataBinding.drawView.setSize(on ? eraserSize : brushSize);
        mDataBinding.tvPen.setSelected(!on);
        mDataBinding.tvEraser.setSelected(on);
        mDataBinding.sbBrush.setVisibility(on ? View.GONE : View.VISIBLE);
        mDataBinding.sbEraser.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvPen) {
            setEraserMode(false);
        } else if (id == R.id.tvEraser) {
            setEraserMode(true);
        } else if (id == R.id.tvClear) {
            ClearDialog dialog = new ClearDialog(this);
            dialog.setListener(new DrawActivityListener(this));
            dialog.show();
        } else if (id == R.id.tvSave) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new DrawSaveCallback(this));
        }
    }
}
