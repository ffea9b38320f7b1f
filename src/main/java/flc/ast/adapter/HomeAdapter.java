package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.util.ImgLoader;

import stark.common.api.StkResBean;

/**
 * Grid of feed pictures with their names, for the home list and the search results.
 */
public class HomeAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home_res);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tvResName, item.name);
        ImgLoader.load(holder.getView(R.id.ivResImg), item.url);
    }
}
