/*
 * Holds the saved-avatar list's views, looked up once by id from the given root. An id missing
 * from the root leaves its final field null, because findViewById returns null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityAvatarRecordBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvEdit;
    public final RecyclerView rvRecord;
    public final TextView tvNoData;

    public ActivityAvatarRecordBinding(View root) {
        super(null, root, 0);
        tvBack = root.findViewById(R.id.tvBack);
        tvEdit = root.findViewById(R.id.tvEdit);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
