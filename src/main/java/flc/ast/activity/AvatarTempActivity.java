/*
 * Shows each template category from AvatarTemplateProvider as a tab and that category's templates
 * in a three-column grid. Tabs are added in list order, so a tab's position indexes the same
 * category. A tapped template's part array goes through AvatarMakeActivity.sTemplatePart, which
 * the maker clones when it starts.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateCategory;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import app.listener.FinishClickListener;

import flc.ast.R;
import flc.ast.adapter.TempAdapter;
import flc.ast.databinding.ActivityAvatarTempBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Every template category as a tab; a tapped template opens the maker with it.
 */
public class AvatarTempActivity extends BaseNoModelActivity<ActivityAvatarTempBinding> {

    private TempAdapter tempAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_temp;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new FinishClickListener(this, 2));
        mDataBinding.rvTemplate.setLayoutManager(new GridLayoutManager(this, 3));
        tempAdapter = new TempAdapter();
        mDataBinding.rvTemplate.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<AvatarTemplateCategory> categories = AvatarTemplateProvider.getCategories();
        TabLayout tabLayout = mDataBinding.tabLayout;
        for (AvatarTemplateCategory category : categories) {
            // The first added tab becomes selected while no listener is attached yet. That is why
            // the first category is loaded by hand after the listener.
            tabLayout.addTab(tabLayout.newTab().setText(category.name));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tempAdapter.setList(categories.get(tab.getPosition()).templates);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Expects at least one category, because index 0 is read without a check.
        tempAdapter.setList(categories.get(0).templates);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Set before the start because the maker reads it during initView.
        AvatarMakeActivity.sTemplatePart = tempAdapter.getItem(position).part;
        startActivity(AvatarMakeActivity.class);
    }
}
