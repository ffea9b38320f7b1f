/*
 * Hosts four tab fragments in one container and switches them by hiding and showing, so each
 * fragment stays attached with its state while another tab is shown. The fragments and titles
 * arrays run in parallel, indexed by tab position. initView adds every fragment at once with all
 * but the first hidden, then registers the tab listener; four text views open the screens no tab
 * holds.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.AvatarRecordActivity;
import flc.ast.activity.AvatarTempActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The launcher: the home, avatar, camera and draw tabs, and entries to the screens no tab opens.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> implements TabLayout.OnTabSelectedListener {

    /**
     * Tab position i shows fragments[i] under titles[i]; both arrays must keep the same length and
     * order.
     */
    private final Fragment[] fragments = {new HomeFragment(), new AvatarFragment(), new CameraFragment(), new DrawFragment()};
    private final int[] titles = {R.string.tab_home, R.string.tab_avatar, R.string.tab_camera, R.string.tab_draw};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTemplates.setOnClickListener(this);
        mDataBinding.tvRecords.setOnClickListener(this);
        mDataBinding.tvCamera.setOnClickListener(this);
        mDataBinding.tvSettings.setOnClickListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Only tab 0 is added as selected, matching the one fragment left visible below.
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(titles[i]), i == 0);
            transaction.add(R.id.flContainer, fragments[i]);
            if (i > 0) transaction.hide(fragments[i]);
        }
        transaction.commitNow();
        // Registered after the tabs exist, so selecting tab 0 while adding it fires no callback
        // here.
        mDataBinding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == mDataBinding.tvTemplates) {
            startActivity(AvatarTempActivity.class);
        } else if (v == mDataBinding.tvRecords) {
            startActivity(AvatarRecordActivity.class);
        } else if (v == mDataBinding.tvCamera) {
            startActivity(CameraActivity.class);
        } else if (v == mDataBinding.tvSettings) {
            startActivity(SettingsActivity.class);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only shows the new fragment; hiding the old one is done in onTabUnselected.
        getSupportFragmentManager().beginTransaction().show(fragments[tab.getPosition()]).commitNow();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        getSupportFragmentManager().beginTransaction().hide(fragments[tab.getPosition()]).commitNow();
    }

    /**
     * Reselecting the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
