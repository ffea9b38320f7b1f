/*
 * Holds direct references to a back label, a tab strip and a template list, each found once by id
 * in the given root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityAvatarTempBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TabLayout tabLayout;
    public final RecyclerView rvTemplate;

    public ActivityAvatarTempBinding(View root) {
        // Passes no binding component and zero observable local fields; any id missing from root
        // leaves its field null.
        super(null, root, 0);
        tvBack = root.findViewById(R.id.tvBack);
        tabLayout = root.findViewById(R.id.tabLayout);
        rvTemplate = root.findViewById(R.id.rvTemplate);
    }
}
