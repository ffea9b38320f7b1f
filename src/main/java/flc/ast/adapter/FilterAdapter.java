/*
 * Binds each MyFilterBean to item_filter: the name as text and a background picked by the bean's
 * selected flag. A changed flag only shows after that item is bound again, for example after the
 * adapter is notified.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyFilterBean;

/**
 * camera filter list adapter: the filter name, highlighted when selected.
 */
public class FilterAdapter extends BaseQuickAdapter<MyFilterBean, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyFilterBean item) {
        holder.setText(R.id.tvFilterName, item.name);
        holder.setBackgroundResource(R.id.tvFilterName, item.selected ? R.drawable.camera_bg_selected : R.drawable.camera_bg_button);
    }
}
