/*
 * Holds only the cancel and confirm labels of a dialog; DeleteDialog routes both to one click
 * handler.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class DialogDeleteBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public DialogDeleteBinding(View root) {
        super(null, root, 0);
        tvCancel = root.findViewById(R.id.tvDeleteCancel);
        tvConfirm = root.findViewById(R.id.tvDeleteConfirm);
    }
}
