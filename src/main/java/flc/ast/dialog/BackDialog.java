/*
 * Centered confirmation dialog that can close the activity held by its listener. initView routes
 * four views' clicks to onClick. Cancel, no and close only dismiss the dialog. Confirm finishes
 * that activity and then dismisses. setListener must be called before confirm is tapped, and the
 * listener must be a DrawActivityListener for the cast to succeed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.listener.DrawActivityListener;

import listeners.BackDialogListener;

import flc.ast.R;
import flc.ast.databinding.DialogBackBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BackDialog extends BaseSmartDialog<DialogBackBinding> implements View.OnClickListener {

    /**
     * Read only on confirm, to reach the activity it holds.
     */
    private BackDialogListener listener;

    public BackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setListener(BackDialogListener listener) {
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
        // Three of the ids close the dialog with no other effect.
        if (id == R.id.tvBackCancel || id == R.id.tvBackNo || id == R.id.ivBackClose) {
            dismiss();
        } else if (id == R.id.tvBackConfirm) {
            ((DrawActivityListener) listener).currentActivity.finish();
            dismiss();
        }
    }
}
