/*
 * Caches two frame containers, a make label, an edit label, template and record lists and an
 * empty-state label from a fragment's root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentAvatarBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout container2;
    public final TextView ivMake;
    public final TextView tvEdit;
    public final RecyclerView rvTemplate;
    public final RecyclerView rvRecord;
    public final TextView tvNoData;

    public FragmentAvatarBinding(View root) {
        super(null, root, 0);
        container = root.findViewById(R.id.container);
        container2 = root.findViewById(R.id.container2);
        ivMake = root.findViewById(R.id.ivMake);
        // tvEdit is read from R.id.tvAvatarEdit, while the other fields use ids equal to their
        // field names.
        tvEdit = root.findViewById(R.id.tvAvatarEdit);
        // rvTemplate, rvRecord and tvNoData share id names with fields in other bindings here;
        // each binding searches only its own root.
        rvTemplate = root.findViewById(R.id.rvTemplate);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
