/*
 * Holds the draw and edit labels, the record list and its empty-state label from a fragment's
 * layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentDrawBinding extends ViewDataBinding {
    public final TextView tvDraw;
    public final TextView tvEdit;
    public final RecyclerView rvRecord;
    public final TextView tvNoData;

    public FragmentDrawBinding(View root) {
        super(null, root, 0);
        tvDraw = root.findViewById(R.id.tvDraw);
        // tvEdit reads R.id.tvDrawEdit, while FragmentAvatarBinding's tvEdit reads
        // R.id.tvAvatarEdit, so the two layouts don't share that id.
        tvEdit = root.findViewById(R.id.tvDrawEdit);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
