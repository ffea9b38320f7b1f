/*
 * Builds a cartoon avatar from one int per part type, indexed by AvatarPartType ordinal, and
 * redraws avatarContainer whenever that array changes. initView makes one PartListFragment and one
 * title per type in ordinal order, so a pager position, a tab index and an ordinal all name the
 * same type. A page change calls showColors, which points the shared colour adapter at that type's
 * palette. A colour tap stores the colour in colors and re-tints every layer group.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarColorType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarConst;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;

import app.listener.AvatarMakePermissionCallback;
import app.listener.AvatarPagerAdapter;
import app.listener.FinishClickListener;
import app.listener.TabStyleListener;

import flc.ast.R;
import flc.ast.adapter.PartAdapter;
import flc.ast.databinding.ActivityAvatarMakeBinding;
import flc.ast.fragment.PartListFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The avatar maker: one page of options per part type, colours for hair, skin and eyeballs, and
 * the layered result in avatarContainer.
 */
public class AvatarMakeActivity extends BaseNoModelActivity<ActivityAvatarMakeBinding> {

    /**
     * The template to start from (an option per part type), or null for each part's first option.
     */
    public static int[] sTemplatePart;

    public int[] part;
    /**
     * Chosen colour per AvatarColorType ordinal; 0 keeps the art's own colour.
     */
    private final int[] colors = new int[3];
    /**
     * Both lists are filled in one loop, so entry i of each belongs to AvatarPartType.values()[i].
     * The static getters hand them to code that holds the activity.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();
    private PartAdapter colorAdapter;
    private AvatarColorType colorType;

    public static List<Fragment> getFragmentList(AvatarMakeActivity activity) {
        return activity.fragmentList;
    }

    public static List<String> getTitleList(AvatarMakeActivity activity) {
        return activity.titleList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_make;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.tvSave.setOnClickListener(this);
        // The template array is cloned so edits here never change the template's own array. This
        // class reads sTemplatePart only here and never clears it.
        part = sTemplatePart != null ? sTemplatePart.clone() : new int[AvatarPartType.values().length];
        AvatarPartType.draw(mDataBinding.avatarContainer, part);

        // A null part type makes the adapter draw colour swatches instead of part art.
        colorAdapter = new PartAdapter(null);
        colorAdapter.setOnItemClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(colorAdapter);

        for (AvatarPartType type : AvatarPartType.values()) {
            fragmentList.add(PartListFragment.newInstance(type));
            titleList.add(AvatarConst.getAvatarPartTitle(type));
        }
        // Both lists are complete before the adapter is set and before setupWithViewPager builds
        // tabs from it, so the title lookup below has an entry for every tab.
        mDataBinding.viewPager.setAdapter(new AvatarPagerAdapter(this, getSupportFragmentManager()));
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showColors(AvatarPartType.values()[position]);
            }
        });
        TabLayout tabLayout = mDataBinding.tabLayout;
        tabLayout.setupWithViewPager(mDataBinding.viewPager);
        TabStyleListener styleListener = new TabStyleListener();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_tab);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_title)).setText(titleList.get(i));
            // The style listener is added only after this loop, so the tab that is already
            // selected would not get its selected style without this direct call.
            if (tab.isSelected()) {
                styleListener.onTabSelected(tab);
            }
        }
        tabLayout.addOnTabSelectedListener(styleListener);
        // onPageSelected does not fire for the page shown first, so the first type's colours are
        // loaded by hand.
        showColors(AvatarPartType.values()[0]);
    }

    @Override
    public void initData() {
    }

    private void showColors(AvatarPartType type) {
        // Only hair, face and eyeball have palettes. Any other type hides the colour row and
        // leaves colorType null, and onItemClickCallback is reached only through a tap on that
        // row.
        colorType = type == AvatarPartType.hair ? AvatarColorType.HAIR
                : type == AvatarPartType.face ? AvatarColorType.SKIN
                : type == AvatarPartType.eyeball ? AvatarColorType.EYE_BALL : null;
        if (colorType == null) {
            mDataBinding.rvColor.setVisibility(View.GONE);
            return;
        }
        // The selection is set before the list, so swatches bind with this type's stored colour
        // highlighted. A stored 0 matches no swatch unless a palette holds 0.
        colorAdapter.selected = colors[colorType.ordinal()];
        colorAdapter.setList(AvatarConst.getColorsByType(colorType));
        mDataBinding.rvColor.setVisibility(View.VISIBLE);
    }

    public void setPart(AvatarPartType type, int index) {
        part[type.ordinal()] = index;
        AvatarPartType.draw(mDataBinding.avatarContainer, part);
    }

    private void tint(AvatarColorType colorType, AvatarPartType... types) {
        int color = colors[colorType.ordinal()];
        for (AvatarPartType type : types) {
            // Expects avatarContainer to hold one ImageView per part type in ordinal order.
            ImageView layer = (ImageView) mDataBinding.avatarContainer.getChildAt(type.ordinal());
            if (color == 0) {
                layer.clearColorFilter();
            } else {
                layer.setColorFilter(color);
            }
        }
    }

    /**
     * tvSave is the only view sending clicks here, so each call starts the storage-permission
     * request for saving.
     */
    @Override
    public void onClickCallback(View v) {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .reqPermissionDesc(getString(R.string.avatar_storage_reason))
                .callback(new AvatarMakePermissionCallback(this)).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item values are colour ints, so the selection is the colour itself, not the position.
        colorAdapter.selected = colorAdapter.getItem(position);
        colorAdapter.notifyDataSetChanged();
        colors[colorType.ordinal()] = colorAdapter.selected;
        // All three groups are re-tinted on every tap. Example: picking a skin colour stores it at
        // SKIN's ordinal and filters the face, ear and body layers, while hair and eyeballs get
        // their stored colours again.
        tint(AvatarColorType.HAIR, AvatarPartType.hair);
        tint(AvatarColorType.SKIN, AvatarPartType.face, AvatarPartType.ear, AvatarPartType.body);
        tint(AvatarColorType.EYE_BALL, AvatarPartType.eyeball);
    }
}
