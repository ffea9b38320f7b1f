// Stand-in for the usersysui library's VIP centre base (not served): the plan list.
package com.valtaza.usersysui.lib.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

public class BaseVipCenterFragment extends Fragment {

    private VipAdapter vipAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView view = new RecyclerView(requireContext());
        view.setLayoutManager(new LinearLayoutManager(requireContext()));
        view.setAdapter(vipAdapter = new VipAdapter());
        return view;
    }

    public void dismissDialog(long delay) {
    }

    public static VipAdapter getVipAdapter(BaseVipCenterFragment f) {
        return f.vipAdapter;
    }

    // Selects nothing: the stand-in list has no selection.
    public static void refreshSelection(BaseVipCenterFragment f) {
    }

    public static class VipAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public VipAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        public void setNewInstance(Collection<?> list) {
            setNewInstance(list == null ? null : new ArrayList<Object>(list));
        }

        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            holder.setText(android.R.id.text1, String.valueOf(item));
        }
    }
}
