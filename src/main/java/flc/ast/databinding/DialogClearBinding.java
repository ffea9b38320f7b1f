/*
 * Holds the four text controls of a dialog, each looked up by an id carrying the Clear prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class DialogClearBinding extends ViewDataBinding {
    public final TextView ivClose;
    public final TextView tvCancel;
    public final TextView tvNo;
    public final TextView tvConfirm;

    public DialogClearBinding(View root) {
        super(null, root, 0);
        // Same field names as DialogBackBinding, but every id here carries the Clear prefix, so
        // each dialog layout needs its own ids.
        ivClose = root.findViewById(R.id.ivClearClose);
        tvCancel = root.findViewById(R.id.tvClearCancel);
        tvNo = root.findViewById(R.id.tvClearNo);
        tvConfirm = root.findViewById(R.id.tvClearConfirm);
    }
}
