/*
 * Keeps the built-in templates in two fixed categories.
 */
package com.valtaza.cartoonavatarmaker.lib.core;

import java.util.Arrays;
import java.util.List;

/**
 * The built-in templates, by category.
 */
public class AvatarTemplateProvider {
    /**
     * Each template lists 13 indexes in AvatarPartType order, so the sixth is feature and the
     * twelfth glasses, where -1 leaves that layer empty; indexes must stay below 3, the art count
     * per type.
     */
    private static final List<AvatarTemplateCategory> CATEGORIES = Arrays.asList(
            new AvatarTemplateCategory("Classic", Arrays.asList(
                    new AvatarTemplate(0, 0, 0, 0, 0, -1, 0, 0, 0, 0, 0, -1, 0),
                    new AvatarTemplate(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, -1, 1),
                    new AvatarTemplate(2, 2, 2, 2, 2, 1, 2, 2, 2, 2, 2, 0, 2))),
            new AvatarTemplateCategory("Fun", Arrays.asList(
                    new AvatarTemplate(1, 0, 2, 1, 0, 2, 2, 1, 0, 2, 1, 1, 2),
                    new AvatarTemplate(2, 1, 0, 2, 1, -1, 0, 2, 1, 0, 2, 2, 0),
                    new AvatarTemplate(0, 2, 1, 0, 2, 0, 1, 0, 2, 1, 0, -1, 1))));

    /**
     * Returns the shared list itself; Arrays.asList lists allow set but throw on add or remove.
     */
    public static List<AvatarTemplateCategory> getCategories() {
        return CATEGORIES;
    }
}
