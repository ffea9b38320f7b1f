/*
 * Loads each saved file by path into ivRecord and shows tvDelete only in edit mode. editMode is
 * read during binding, so a change shows only after the adapter is notified.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.util.ImgLoader;

import java.io.File;

/**
 * Saved pictures; in edit mode each shows a delete mark.
 */
public class RecordAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public boolean editMode;

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, File item) {
        ImgLoader.load(holder.getView(R.id.ivRecord), item.getPath());
        holder.setGone(R.id.tvDelete, !editMode);
    }
}
