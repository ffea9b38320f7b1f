/*
 * Feeds a banner with StkResBean pages, loading each url through ImgLoader into the holder's
 * ImageView. The scale type is set on every bind because holders are reused; CENTER_CROP fills the
 * page and crops any overflow.
 */
package flc.ast.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import flc.ast.util.ImgLoader;

import java.util.List;

import stark.common.api.StkResBean;

/**
 * Home banner pages: one picture per resource.
 */
public class MyBannerAdapter extends BannerImageAdapter<StkResBean> {
    public Context context;

    public MyBannerAdapter(List<StkResBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResBean data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImgLoader.load(holder.imageView, data.url);
    }
}
