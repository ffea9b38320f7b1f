package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.listener.DrawActivityListener;

import listeners.ClearDialogListener;

import flc.ast.databinding.DialogClearBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirmation dialog for clearing the drawing. Only the confirm control changes state; the other
 * three just close it.
 */
public class ClearDialog extends BaseSmartDialog<DialogClearBinding> implements View.OnClickListener {

    private ClearDialogListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131492968;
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
        if (id == 2131298071 || id == 2131298072 || id == 2131298070) {
            dismiss();
        } else if (id == 2131298073) {
            ((DrawActivityListener) listener).currentActivity.mDataBinding.drawView.clear();
            dismiss();
        }
    }
}
