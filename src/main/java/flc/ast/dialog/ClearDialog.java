/*
 * Centered confirmation dialog for clearing a drawing. Its four click targets share onClick.
 * Cancel, no and close only dismiss the dialog. Confirm calls clear on the draw view in the
 * listener's activity binding, then dismisses. setListener must be called first, with a
 * DrawActivityListener, because confirm casts the stored listener to that type.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.listener.DrawActivityListener;

import listeners.ClearDialogListener;

import flc.ast.R;
import flc.ast.databinding.DialogClearBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearBinding> implements View.OnClickListener {

    /**
     * Read only on confirm, to reach the drawing activity; the cancel paths never touch it.
     */
    private ClearDialogListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setListener(ClearDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvNo.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvClearCancel || id == R.id.tvClearNo || id == R.id.ivClearClose) {
            dismiss();
        } else if (id == R.id.tvClearConfirm) {
            ((DrawActivityListener) listener).currentActivity.mDataBinding.drawView.clear();
            dismiss();
        }
    }
}
