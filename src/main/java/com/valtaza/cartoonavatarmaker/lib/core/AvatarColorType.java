/*
 * Names the avatar parts whose color can be chosen.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

public enum AvatarColorType {
    HAIR, SKIN, EYE_BALL
}
