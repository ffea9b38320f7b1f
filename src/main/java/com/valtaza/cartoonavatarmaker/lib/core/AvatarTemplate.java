package com.valtaza.cartoonavatarmaker.lib.core;

/**
 * A ready-made avatar: `part` holds an option index per AvatarPartType ordinal, -1 for none.
 */
public class AvatarTemplate {
    public final int[] part;

    public AvatarTemplate(int... part) {
        this.part = part;
    }
}
