package flc.ast.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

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
        ((ImageView) holder.getView(R.id.ivRecord)).setImageBitmap(BitmapFactory.decodeFile(item.getPath()));
        holder.setGone(R.id.tvDelete, !editMode);
    }
}
