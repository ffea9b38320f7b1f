/*
 * Lists the avatar's layers in stacking order, each with its option drawables, and draws one
 * selection into a container. The first draw puts one full-size ImageView per constant into an
 * empty box, in ordinal order, so a type's ordinal indexes both its child view and its entry in
 * the selection array. Later draws only swap images. By default later children are drawn over
 * earlier ones, so background lies at the bottom and hair on top.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.valtaza.cartoonavatarmaker.lib.R;

/**
 * The avatar's layers, bottom to top, each with its options' art: a plain shape on a 100x100
 * canvas, so that the layers stack in place.
 */
public enum AvatarPartType {
    background(R.drawable.cc_part_background_0, R.drawable.cc_part_background_1, R.drawable.cc_part_background_2),
    body(R.drawable.cc_part_body_0, R.drawable.cc_part_body_1, R.drawable.cc_part_body_2),
    clothes(R.drawable.cc_part_clothes_0, R.drawable.cc_part_clothes_1, R.drawable.cc_part_clothes_2),
    ear(R.drawable.cc_part_ear_0, R.drawable.cc_part_ear_1, R.drawable.cc_part_ear_2),
    face(R.drawable.cc_part_face_0, R.drawable.cc_part_face_1, R.drawable.cc_part_face_2),
    feature(R.drawable.cc_part_feature_0, R.drawable.cc_part_feature_1, R.drawable.cc_part_feature_2),
    eyeFrame(R.drawable.cc_part_eyeframe_0, R.drawable.cc_part_eyeframe_1, R.drawable.cc_part_eyeframe_2),
    eyeball(R.drawable.cc_part_eyeball_0, R.drawable.cc_part_eyeball_1, R.drawable.cc_part_eyeball_2),
    eyebrow(R.drawable.cc_part_eyebrow_0, R.drawable.cc_part_eyebrow_1, R.drawable.cc_part_eyebrow_2),
    mouth(R.drawable.cc_part_mouth_0, R.drawable.cc_part_mouth_1, R.drawable.cc_part_mouth_2),
    nose(R.drawable.cc_part_nose_0, R.drawable.cc_part_nose_1, R.drawable.cc_part_nose_2),
    glasses(R.drawable.cc_part_glasses_0, R.drawable.cc_part_glasses_1, R.drawable.cc_part_glasses_2),
    hair(R.drawable.cc_part_hair_0, R.drawable.cc_part_hair_1, R.drawable.cc_part_hair_2);

    /**
     * Option drawables, indexed by option number; three per type here.
     */
    private final int[] art;

    AvatarPartType(int... art) {
        this.art = art;
    }

    public int count() {
        return art.length;
    }

    /**
     * A negative index, as -1 for none, gives resource 0, which leaves the ImageView with no
     * image; an index of count() or more throws.
     */
    public int art(int index) {
        return index < 0 ? 0 : art[index];
    }

    /**
     * Shows `part` (an option index per type, -1 for none) as one ImageView per type in `box`.
     */
    public static void draw(ViewGroup box, int[] part) {
        AvatarPartType[] types = values();
        // Only an empty box gets views; a box that already holds other children is used as is, so
        // child i must be the ImageView for ordinal i.
        if (box.getChildCount() == 0) {
            for (AvatarPartType type : types) {
                box.addView(new ImageView(box.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        // part needs an entry for every constant, 13 here; for example part[12] = -1 clears the
        // hair layer.
        for (AvatarPartType type : types) {
            ((ImageView) box.getChildAt(type.ordinal())).setImageResource(type.art(part[type.ordinal()]));
        }
    }
}
