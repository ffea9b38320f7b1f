/*
 * Shows a centred confirmation dialog with cancel and confirm; either tap dismisses it, and only
 * confirm then calls the stored listener's onConfirm.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import actions.DeleteDialogListener;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before a record is deleted; confirm hands over to the listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    /**
     * Stays null until setListener is called; it must be set before confirm is tapped, since
     * onClick calls it without a check.
     */
    private DeleteDialogListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setListener(DeleteDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog on both buttons; the listener runs after it is gone.
        dismiss();
        if (v == mDataBinding.tvConfirm) {
            listener.onConfirm();
        }
    }
}
