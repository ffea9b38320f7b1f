/*
 * Draws each Integer either as a colour swatch or as the art for that option of the given part
 * type. The item whose value equals selected gets the highlight background.
 */
package flc.ast.adapter;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;

import flc.ast.R;

/**
 * Choices of the avatar maker: the options of `type` (-1 for none), or colours when type is null.
 */
public class PartAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private final AvatarPartType type;
    public int selected;

    public PartAdapter(AvatarPartType type) {
        super(R.layout.item_part);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView view = holder.getView(R.id.ivPart);
        if (type == null) {
            view.setImageDrawable(new ColorDrawable(item));
        } else {
            view.setImageResource(type.art(item));
        }
        // Matching is by value, not position. Example: with selected 2, the item holding 2 is
        // highlighted. Equal values in one list would all be highlighted.
        view.setBackgroundColor(item == selected ? 0xFFE91E63 : 0xFFEEEEEE);
    }
}
