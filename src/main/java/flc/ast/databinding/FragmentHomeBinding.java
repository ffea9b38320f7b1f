/*
 * Keeps the search label, a Banner, a SmartRefreshLayout and the home grid of a fragment, found
 * once in its root. HomeFragment reads tvSearch, refreshLayout and rvHome to set up clicks, the
 * grid and load-more.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import flc.ast.R;

public class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvSearch;
    public final Banner banner;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHome;

    public FragmentHomeBinding(View root) {
        super(null, root, 0);
        // The field tvSearch is bound to R.id.tvHomeSearch, not to an id of its own name.
        tvSearch = root.findViewById(R.id.tvHomeSearch);
        banner = root.findViewById(R.id.banner);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        rvHome = root.findViewById(R.id.rvHome);
    }
}
