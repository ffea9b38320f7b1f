/*
 * Holds the four text controls of a dialog, each looked up by an id carrying the Back prefix.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class DialogBackBinding extends ViewDataBinding {
    /**
     * Named ivClose but typed TextView and bound to R.id.ivBackClose, so the view there must be a
     * TextView.
     */
    public final TextView ivClose;
    public final TextView tvCancel;
    public final TextView tvNo;
    public final TextView tvConfirm;

    public DialogBackBinding(View root) {
        super(null, root, 0);
        ivClose = root.findViewById(R.id.ivBackClose);
        tvCancel = root.findViewById(R.id.tvBackCancel);
        tvNo = root.findViewById(R.id.tvBackNo);
        tvConfirm = root.findViewById(R.id.tvBackConfirm);
    }
}
