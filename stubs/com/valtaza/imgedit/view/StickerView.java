// Stand-in for the image-edit library's StickerView: holds the added stickers and draws them.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<Bitmap> stickers = new ArrayList<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(Bitmap bitmap) {
        stickers.add(bitmap);
        invalidate();
    }

    // Each sticker is centred, the later ones a step lower and to the right.
    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < stickers.size(); i++) {
            Bitmap b = stickers.get(i);
            canvas.drawBitmap(b, (getWidth() - b.getWidth()) / 2f + i * 24, (getHeight() - b.getHeight()) / 2f + i * 24, null);
        }
    }
}
