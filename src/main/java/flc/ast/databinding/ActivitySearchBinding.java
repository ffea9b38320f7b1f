/*
 * Gathers the back label, query box, search label, result list and empty-state view of a search
 * screen from the given root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySearchBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final RecyclerView rvSearch;
    /**
     * Typed TextView despite its prefix, so the view under R.id.llNoData must be a TextView or the
     * cast fails when the binding is built.
     */
    public final TextView llNoData;

    public ActivitySearchBinding(View root) {
        super(null, root, 0);
        // tvBack and tvSearch are read from ids with other names, tvSearchBack and tvSearchGo.
        tvBack = root.findViewById(R.id.tvSearchBack);
        etSearch = root.findViewById(R.id.etSearch);
        tvSearch = root.findViewById(R.id.tvSearchGo);
        rvSearch = root.findViewById(R.id.rvSearch);
        llNoData = root.findViewById(R.id.llNoData);
    }
}
