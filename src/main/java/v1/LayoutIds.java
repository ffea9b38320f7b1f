/*
 * Maps layout tags of the form layout/<name>_0 to the avatar-maker library's layout resource ids,
 * filled once when the class loads.
 */
package v1;

import com.valtaza.cartoonavatarmaker.lib.R;

import java.util.HashMap;

/**
 * The avatar-maker library's layout ids by root tag.
 */
public class LayoutIds {
    /**
     * Plain HashMap filled in the static block; a lookup by an unknown tag returns null.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>();

    static {
        sKeys.put("layout/activity_cam_avatar_make_0", R.layout.activity_cam_avatar_make);
        sKeys.put("layout/activity_cam_avatar_template_0", R.layout.activity_cam_avatar_template);
        sKeys.put("layout/fragment_cam_avatar_template_0", R.layout.fragment_cam_avatar_template);
        sKeys.put("layout/fragment_cam_part_list_0", R.layout.fragment_cam_part_list);
    }
}
