/*
 * Supplies display titles for avatar part types and three fixed color palettes for hair, skin and
 * eyeballs. getAvatarPartTitle maps each handled AvatarPartType to a string resource id and
 * resolves it through ResUtil.getStr, while getColorsByType hands back one of three static lists.
 * The lists are built once in the static initializer when the class is first used. They are public
 * mutable fields, so every caller shares the same instances and sees any change made to them.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.valtaza.cartoonavatarmaker.lib.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ResUtil;

/**
 * Keep not obfuscate
 */
@Keep
public class AvatarConst {
    /**
     * Holds 25 colors after class initialization, each at the index given by its add order in the
     * static block.
     */
    public static List<Integer> sHairColors;
    /**
     * Holds 39 colors after class initialization, indexed in insertion order.
     */
    public static List<Integer> sSkinColors;
    /**
     * Holds 46 colors; it is a separate list object from sHairColors, so changing one does not
     * affect the other.
     */
    public static List<Integer> sEyeColors;

    /**
     * Switching on a null partType throws NullPointerException, as any Java switch on an enum
     * does. titleId starts at 0, a value no case assigns, so a constant without a case returns
     * null instead of calling ResUtil.getStr.
     */
    public static String getAvatarPartTitle(AvatarPartType partType) {
        int titleId = 0;
        switch (partType) {
            // Each case only stores a resource id; the lookup happens once after the switch.
            case background:
                titleId = R.string.cc_avatar_part_background;
                break;
            case body:
                titleId = R.string.cc_avatar_part_body;
                break;
            case clothes:
                titleId = R.string.cc_avatar_part_clothes;
                break;
            case ear:
                titleId = R.string.cc_avatar_part_ears;
                break;
            case face:
                titleId = R.string.cc_avatar_part_face;
                break;
            case feature:
                titleId = R.string.cc_avatar_part_features;
                break;
            case eyeFrame:
                titleId = R.string.cc_avatar_part_eye_frame;
                break;
            case eyeball:
                titleId = R.string.cc_avatar_part_eye_ball;
                break;
            case eyebrow:
                titleId = R.string.cc_avatar_part_eyebrow;
                break;
            case mouth:
                titleId = R.string.cc_avatar_part_mouth;
                break;
            case nose:
                titleId = R.string.cc_avatar_part_nose;
                break;
            case glasses:
                titleId = R.string.cc_avatar_part_glasses;
                break;
            case hair:
                titleId = R.string.cc_avatar_part_hair;
                break;
        }
        // Resource ids assigned above are never 0, so this test separates a handled case from an
        // unhandled one.
        if (titleId != 0) {
            return ResUtil.getStr(titleId);
        }
        return null;
    }

    /**
     * Returns the shared static list itself, not a copy, so a caller that adds or removes entries
     * alters that palette for every later caller. A null colorType throws NullPointerException
     * from the switch, and a type without a case returns null.
     */
    public static List<Integer> getColorsByType(AvatarColorType colorType) {
        switch (colorType) {
            case HAIR:
                return sHairColors;
            case SKIN:
                return sSkinColors;
            case EYE_BALL:
                return sEyeColors;
        }
        return null;
    }

    static {
        // Runs once when the class is initialized, so the lists are filled before any static
        // method here can return them. Color.parseColor turns "#RRGGBB" into an int with alpha
        // 0xFF; for example "#000000" gives 0xFF000000. A malformed string would throw
        // IllegalArgumentException and make class initialization fail, so every later use of the
        // class would fail too.
        sHairColors = new ArrayList<>();
        sHairColors.add(Color.parseColor("#508B6E"));
        sHairColors.add(Color.parseColor("#4A797F"));
        sHairColors.add(Color.parseColor("#8F7F97"));
        sHairColors.add(Color.parseColor("#E8CC5C"));
        sHairColors.add(Color.parseColor("#F7E988"));
        sHairColors.add(Color.parseColor("#282828"));
        sHairColors.add(Color.parseColor("#290302"));
        sHairColors.add(Color.parseColor("#000000"));
        sHairColors.add(Color.parseColor("#3B3332"));
        sHairColors.add(Color.parseColor("#AB7230"));
        sHairColors.add(Color.parseColor("#8C3333"));
        sHairColors.add(Color.parseColor("#7F501F"));
        sHairColors.add(Color.parseColor("#455917"));
        sHairColors.add(Color.parseColor("#FFFFFF"));
        sHairColors.add(Color.parseColor("#538654"));
        sHairColors.add(Color.parseColor("#83C74C"));
        sHairColors.add(Color.parseColor("#C4DF48"));
        sHairColors.add(Color.parseColor("#A780B2"));
        sHairColors.add(Color.parseColor("#7DC6DE"));
        sHairColors.add(Color.parseColor("#C8F5EE"));
        sHairColors.add(Color.parseColor("#D27134"));
        sHairColors.add(Color.parseColor("#E29096"));
        sHairColors.add(Color.parseColor("#DE5B5D"));
        sHairColors.add(Color.parseColor("#CD5B4F"));
        sHairColors.add(Color.parseColor("#CD4443"));

        // Each palette gets its own new ArrayList, so the three fields never refer to the same
        // list.
        sSkinColors = new ArrayList<>();
        // These hex digits are lower case; parseColor accepts either case, so "#fdfaf5" and
        // "#FDFAF5" give the same int.
        sSkinColors.add(Color.parseColor("#faefdf"));
        sSkinColors.add(Color.parseColor("#f2e1c4"));
        sSkinColors.add(Color.parseColor("#fefbef"));
        sSkinColors.add(Color.parseColor("#faeee2"));
        sSkinColors.add(Color.parseColor("#f9ede8"));
        sSkinColors.add(Color.parseColor("#f6eedb"));
        sSkinColors.add(Color.parseColor("#ddb9a7"));
        sSkinColors.add(Color.parseColor("#f4deca"));
        sSkinColors.add(Color.parseColor("#f3ecda"));
        sSkinColors.add(Color.parseColor("#f1dcd3"));
        sSkinColors.add(Color.parseColor("#f9f2e6"));
        sSkinColors.add(Color.parseColor("#ddf380"));
        sSkinColors.add(Color.parseColor("#f8e9df"));
        sSkinColors.add(Color.parseColor("#f7e4d2"));
        sSkinColors.add(Color.parseColor("#e7cbac"));
        sSkinColors.add(Color.parseColor("#d6af92"));
        sSkinColors.add(Color.parseColor("#e8cfbf"));
        sSkinColors.add(Color.parseColor("#fdfaf5"));
        sSkinColors.add(Color.parseColor("#fcf5f0"));
        sSkinColors.add(Color.parseColor("#faefe1"));
        sSkinColors.add(Color.parseColor("#f8eace"));
        sSkinColors.add(Color.parseColor("#f8e2c5"));
        sSkinColors.add(Color.parseColor("#f4dbbb"));
        sSkinColors.add(Color.parseColor("#f4d5bf"));
        sSkinColors.add(Color.parseColor("#f4d5bf"));
        sSkinColors.add(Color.parseColor("#e0bfa2"));
        sSkinColors.add(Color.parseColor("#d4ad8c"));
        sSkinColors.add(Color.parseColor("#c49c7e"));
        sSkinColors.add(Color.parseColor("#b78d72"));
        sSkinColors.add(Color.parseColor("#aa8470"));
        sSkinColors.add(Color.parseColor("#9e7e6d"));
        sSkinColors.add(Color.parseColor("#95574f"));
        sSkinColors.add(Color.parseColor("#87714b"));
        sSkinColors.add(Color.parseColor("#7d6c3f"));
        sSkinColors.add(Color.parseColor("#829460"));
        sSkinColors.add(Color.parseColor("#514b37"));
        sSkinColors.add(Color.parseColor("#f8e2de"));
        sSkinColors.add(Color.parseColor("#f5d6d2"));
        sSkinColors.add(Color.parseColor("#f1cfcf"));


        // The nth add becomes index n-1, so inserting or reordering lines shifts the index of
        // every later color.
        sEyeColors = new ArrayList<>();
        sEyeColors.add(Color.parseColor("#282828"));
        sEyeColors.add(Color.parseColor("#290302"));
        sEyeColors.add(Color.parseColor("#000000"));
        sEyeColors.add(Color.parseColor("#3b3332"));
        sEyeColors.add(Color.parseColor("#ab7230"));
        sEyeColors.add(Color.parseColor("#8c3333"));
        sEyeColors.add(Color.parseColor("#7f501f"));
        sEyeColors.add(Color.parseColor("#455917"));
        sEyeColors.add(Color.parseColor("#508b6e"));
        sEyeColors.add(Color.parseColor("#4a797f"));
        sEyeColors.add(Color.parseColor("#8f7f97"));
        sEyeColors.add(Color.parseColor("#e8cc5c"));
        sEyeColors.add(Color.parseColor("#f7e989"));
        sEyeColors.add(Color.parseColor("#ffffff"));
        sEyeColors.add(Color.parseColor("#538654"));
        sEyeColors.add(Color.parseColor("#83c74c"));
        sEyeColors.add(Color.parseColor("#c4df48"));
        sEyeColors.add(Color.parseColor("#a780b2"));
        sEyeColors.add(Color.parseColor("#7dc6de"));
        sEyeColors.add(Color.parseColor("#c8f5ee"));
        sEyeColors.add(Color.parseColor("#d27134"));
        sEyeColors.add(Color.parseColor("#e29096"));
        sEyeColors.add(Color.parseColor("#de5b5d"));
        sEyeColors.add(Color.parseColor("#cd5b4f"));
        sEyeColors.add(Color.parseColor("#cd4443"));
        sEyeColors.add(Color.parseColor("#fdfaf5"));
        sEyeColors.add(Color.parseColor("#fcf5f0"));
        sEyeColors.add(Color.parseColor("#faefe1"));
        sEyeColors.add(Color.parseColor("#f8eace"));
        sEyeColors.add(Color.parseColor("#f8e2c5"));
        sEyeColors.add(Color.parseColor("#f4dbbb"));
        sEyeColors.add(Color.parseColor("#f4d4bf"));
        sEyeColors.add(Color.parseColor("#e0bfa2"));
        sEyeColors.add(Color.parseColor("#d4ad8c"));
        sEyeColors.add(Color.parseColor("#c49c7e"));
        sEyeColors.add(Color.parseColor("#b78d73"));
        sEyeColors.add(Color.parseColor("#aa8570"));
        sEyeColors.add(Color.parseColor("#9e7e6d"));
        sEyeColors.add(Color.parseColor("#95574e"));
        sEyeColors.add(Color.parseColor("#87714b"));
        sEyeColors.add(Color.parseColor("#7d6c3f"));
        sEyeColors.add(Color.parseColor("#829460"));
        sEyeColors.add(Color.parseColor("#514b37"));
        sEyeColors.add(Color.parseColor("#f8e2de"));
        sEyeColors.add(Color.parseColor("#f5d6d0"));
        sEyeColors.add(Color.parseColor("#f1cfcf"));
    }
}
