/*
 * Holds the avatar maker's views, each looked up once by id from the given root view. findViewById
 * returns null for an id missing from that view tree, so a layout without one of these ids leaves
 * the matching final field null. The superclass gets no binding component and zero observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityAvatarMakeBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final TextView tvSave;
    public final FrameLayout avatarContainer;
    public final RecyclerView rvColor;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityAvatarMakeBinding(View root) {
        super(null, root, 0);
        tvBack = root.findViewById(R.id.tvBack);
        tvSave = root.findViewById(R.id.tvSave);
        avatarContainer = root.findViewById(R.id.avatarContainer);
        rvColor = root.findViewById(R.id.rvColor);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
