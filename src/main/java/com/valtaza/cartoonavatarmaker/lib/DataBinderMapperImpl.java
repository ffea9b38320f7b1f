/*
 * Maps four layout resources of this module to their generated binding classes for the data
 * binding runtime. A layout id is first turned into a local code from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is constructed. Tag-to-layout and
 * binding-id-to-name lookups go to the LayoutIds and BrIds tables, and collectDependencies lists
 * the mappers of other modules.
 */
package com.valtaza.cartoonavatarmaker.lib;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.cartoonavatarmaker.lib.databinding.ActivityCamAvatarMakeBindingImpl;
import com.valtaza.cartoonavatarmaker.lib.databinding.ActivityCamAvatarTemplateBindingImpl;
import com.valtaza.cartoonavatarmaker.lib.databinding.FragmentCamAvatarTemplateBindingImpl;
import com.valtaza.cartoonavatarmaker.lib.databinding.FragmentCamPartListBindingImpl;

import java.util.ArrayList;
import java.util.List;

import v1.BrIds;
import v1.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the id is not a layout of this module.
     */
    private static final int LAYOUT_ACTIVITYCAMAVATARMAKE = 1;
    private static final int LAYOUT_ACTIVITYCAMAVATARTEMPLATE = 2;
    private static final int LAYOUT_FRAGMENTCAMAVATARTEMPLATE = 3;
    private static final int LAYOUT_FRAGMENTCAMPARTLIST = 4;
    /**
     * Keyed by R.layout id and valued by local code; capacity 4 matches the four entries put
     * below. It is public and mutable, so a put elsewhere changes which ids getDataBinder
     * recognises.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_avatar_make, LAYOUT_ACTIVITYCAMAVATARMAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_avatar_template, LAYOUT_ACTIVITYCAMAVATARTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cam_avatar_template, LAYOUT_FRAGMENTCAMAVATARTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cam_part_list, LAYOUT_FRAGMENTCAMPARTLIST);
    }

    @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
            // Example: R.layout.fragment_cam_part_list gives 4, and a root tag of
            // "layout/fragment_cam_part_list_0" yields a FragmentCamPartListBindingImpl. An id
            // from another module gives 0 and falls through to return null.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                // The tag is the only check that the view was inflated from the layout the id
                // names; a null tag fails before any binding is built.
                final Object tag = view.getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                switch(localizedLayoutId) {
                    case  LAYOUT_ACTIVITYCAMAVATARMAKE: {
                        // Only an exact string match builds the binding; any other non-null tag is
                        // rejected, with the received tag in the message.
                        if ("layout/activity_cam_avatar_make_0".equals(tag)) {
                            return new ActivityCamAvatarMakeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cam_avatar_make is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCAMAVATARTEMPLATE: {
                        if ("layout/activity_cam_avatar_template_0".equals(tag)) {
                            return new ActivityCamAvatarTemplateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cam_avatar_template is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTCAMAVATARTEMPLATE: {
                        if ("layout/fragment_cam_avatar_template_0".equals(tag)) {
                            return new FragmentCamAvatarTemplateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cam_avatar_template is invalid. Received: " + tag);
                    }
                    case  LAYOUT_FRAGMENTCAMPARTLIST: {
                        if ("layout/fragment_cam_part_list_0".equals(tag)) {
                            return new FragmentCamPartListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cam_part_list is invalid. Received: " + tag);
                    }
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
            // Null or empty arrays return null before the lookup, so views[0] below is never read
            // out of range.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // A null tag returns 0, the same value as a tag missing from LayoutIds.sKeys.
            if (tag == null) {
                return 0;
            }
            Integer tmpVal = LayoutIds.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return BrIds.sKeys.get(localId);
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            // Capacity 4 matches the four mappers added, each a new instance, kept in the order
            // they are added.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.valtaza.colorpicker.lib.DataBinderMapperImpl());
            result.add(new com.valtaza.common.res.DataBinderMapperImpl());
            result.add(new stark.common.basic.DataBinderMapperImpl());
            return result;
        }
    }
