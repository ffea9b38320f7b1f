/*
 * Keeps the four text entries and the tab strip of a home screen, found by id in the given root;
 * any id absent from that root leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvTemplates;
    public final TextView tvRecords;
    public final TextView tvCamera;
    public final TextView tvSettings;
    /**
     * Typed as the Material TabLayout, so the layout view with this id must be of that class.
     */
    public final TabLayout tabLayout;

    public ActivityHomeBinding(View root) {
        super(null, root, 0);
        tvTemplates = root.findViewById(R.id.tvTemplates);
        tvRecords = root.findViewById(R.id.tvRecords);
        tvCamera = root.findViewById(R.id.tvCamera);
        tvSettings = root.findViewById(R.id.tvSettings);
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}
