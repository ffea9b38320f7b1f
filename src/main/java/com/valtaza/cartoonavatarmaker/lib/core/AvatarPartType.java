package com.valtaza.cartoonavatarmaker.lib.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The avatar's layers, bottom to top. Each option of a part is a plain shape on a 100x100 canvas:
 * shape (0 rectangle, 1 oval), colour, x, y, width, height.
 */
public enum AvatarPartType {
    background(0, 0xFFBFE3F7, 0, 0, 100, 100, 0, 0xFFF9D3E0, 0, 0, 100, 100, 0, 0xFFD5F2C4, 0, 0, 100, 100),
    body(0, 0xFFF2C9A0, 42, 68, 16, 14, 1, 0xFFE0B08A, 40, 64, 20, 20, 0, 0xFFC98F6B, 38, 68, 24, 14),
    clothes(0, 0xFF3F7FBF, 18, 80, 64, 20, 1, 0xFFD9534F, 14, 78, 72, 22, 0, 0xFF4CAF50, 22, 80, 56, 20),
    ear(1, 0xFFEBC2A0, 22, 38, 56, 18, 0, 0xFFD9A982, 24, 40, 52, 14, 1, 0xFFF0CDB0, 20, 34, 60, 24),
    face(1, 0xFFF7D9BE, 28, 18, 44, 56, 0, 0xFFEFC8A5, 29, 20, 42, 52, 1, 0xFFE3B591, 26, 20, 48, 52),
    feature(0, 0xFFF48FB1, 34, 54, 32, 3, 1, 0xFF6D4C41, 58, 50, 6, 6, 1, 0xFFFFAB91, 34, 50, 32, 8),
    eyeFrame(0, 0xFFFFFFFF, 35, 38, 30, 9, 1, 0xFFE3F2FD, 34, 37, 32, 11, 0, 0xFFFFF8E1, 36, 39, 28, 7),
    eyeball(1, 0xFF3E2723, 46, 39, 8, 8, 1, 0xFF1565C0, 45, 38, 10, 10, 0, 0xFF2E7D32, 46, 40, 8, 6),
    eyebrow(0, 0xFF4E342E, 34, 32, 32, 3, 0, 0xFF212121, 35, 31, 30, 4, 1, 0xFF795548, 33, 31, 34, 5),
    mouth(1, 0xFFC62828, 42, 60, 16, 6, 0, 0xFFAD1457, 43, 61, 14, 3, 1, 0xFFE53935, 44, 58, 12, 9),
    nose(1, 0xFFD7A07E, 47, 48, 6, 8, 0, 0xFFC68B6A, 48, 47, 4, 9, 1, 0xFFE0A48A, 46, 50, 8, 5),
    glasses(0, 0x8037474F, 32, 36, 36, 13, 1, 0x80263238, 31, 35, 38, 14, 0, 0x80FF7043, 33, 37, 34, 10),
    hair(1, 0xFF5D4037, 26, 8, 48, 22, 0, 0xFF212121, 28, 12, 44, 12, 1, 0xFFFBC02D, 24, 6, 52, 24);

    private final int[] art;

    AvatarPartType(int... art) {
        this.art = art;
    }

    public int count() {
        return art.length / 6;
    }

    public Drawable art(int index) {
        int o = index * 6;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(art[o]);
        shape.setColor(art[o + 1]);
        shape.setSize(art[o + 4], art[o + 5]);
        return new InsetDrawable(shape, art[o + 2], art[o + 3], 100 - art[o + 2] - art[o + 4], 100 - art[o + 3] - art[o + 5]);
    }

    /**
     * Shows `part` (an option index per type, -1 for none) as one ImageView per type in `box`.
     */
    public static void draw(ViewGroup box, int[] part) {
        AvatarPartType[] types = values();
        if (box.getChildCount() == 0) {
            for (AvatarPartType type : types) {
                box.addView(new ImageView(box.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        for (AvatarPartType type : types) {
            int index = part[type.ordinal()];
            ((ImageView) box.getChildAt(type.ordinal())).setImageDrawable(index < 0 ? null : type.art(index));
        }
    }
}
