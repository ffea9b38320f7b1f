/*
 * Pairs a category name with its templates; both references are fixed at construction.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import java.util.List;

public class AvatarTemplateCategory {
    public final String name;
    public final List<AvatarTemplate> templates;

    public AvatarTemplateCategory(String name, List<AvatarTemplate> templates) {
        this.name = name;
        this.templates = templates;
    }
}
