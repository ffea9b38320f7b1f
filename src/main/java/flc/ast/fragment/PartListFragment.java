/*
 * Shows every option of one avatar part type in a four-column grid and reports a tapped option to
 * the hosting AvatarMakeActivity, which keeps the current choice per part type. The part type
 * travels in the arguments bundle as its enum ordinal. The starting selection comes from the
 * activity's part array at that ordinal.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;

import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.adapter.PartAdapter;
import flc.ast.databinding.FragmentPartListBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * One page of the avatar maker: the options of one part type.
 */
public class PartListFragment extends BaseNoModelFragment<FragmentPartListBinding> {

    private AvatarPartType type;
    private PartAdapter adapter;

    public static PartListFragment newInstance(AvatarPartType type) {
        PartListFragment fragment = new PartListFragment();
        Bundle args = new Bundle();
        // Only the ordinal is stored, so enum order must not change between creating and restoring
        // the fragment.
        args.putInt("type", type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_part_list;
    }

    @Override
    public void initView() {
        // The fragment must have been built with newInstance, or getArguments returns null here.
        type = AvatarPartType.values()[getArguments().getInt("type")];
        adapter = new PartAdapter(type);
        // The cast requires the host to be an AvatarMakeActivity.
        adapter.selected = ((AvatarMakeActivity) mActivity).part[type.ordinal()];
        List<Integer> items = new ArrayList<>();
        // Items run from -1 up to count minus one, one extra leading value; a type with a count of
        // 3 gives the list -1, 0, 1, 2.
        for (int i = -1; i < type.count(); i++) {
            items.add(i);
        }
        adapter.setList(items);
        adapter.setOnItemClickListener(this);
        mDataBinding.rvPartList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvPartList.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item value, not the position, becomes the selection, so tapping position 0 selects
        // -1. Every cell is then redrawn against the new selection, and the activity receives the
        // value for this type.
        this.adapter.selected = this.adapter.getItem(position);
        this.adapter.notifyDataSetChanged();
        ((AvatarMakeActivity) mActivity).setPart(type, this.adapter.selected);
    }
}
