/*
 * Previews templates by drawing each template's part array into the item's flAvatar with
 * AvatarPartType.draw. The maker uses the same call for its avatar, so a preview is drawn the same
 * way the maker draws that template.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarPartType;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;

import flc.ast.R;

/**
 * avatar template strip adapter: draws each template's parts.
 */
public class TempAdapter extends BaseQuickAdapter<AvatarTemplate, BaseViewHolder> {

    public TempAdapter() {
        super(R.layout.item_temp);
    }

    @Override
    protected void convert(BaseViewHolder holder, AvatarTemplate item) {
        AvatarPartType.draw((ViewGroup) holder.getView(R.id.flAvatar), item.part);
    }
}
