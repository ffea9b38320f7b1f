/*
 * Maps this app's layout ids to binding constructors for the data binding runtime. A static table
 * is filled once at class load; getDataBinder looks up the layout, checks the root view's tag
 * against the layout's resource name, and only then builds the binding. Layouts of the libraries
 * are resolved by the mappers collectDependencies returns, not by this table.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import flc.ast.databinding.*;

import stark.common.basic.view.container.StkRecycleView;

/**
 * The app's layouts and their bindings. The root view's tag must name the layout as
 * "layout/<name>_0"; an untagged root or another tag fails at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; each entry builds a binding from the inflated root view.
     */
    private static final SparseArray<Function<View, ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.activity_avatar_make, ActivityAvatarMakeBinding::new);
        BINDINGS.put(R.layout.activity_avatar_record, ActivityAvatarRecordBinding::new);
        BINDINGS.put(R.layout.activity_avatar_temp, ActivityAvatarTempBinding::new);
        BINDINGS.put(R.layout.activity_camera, ActivityCameraBinding::new);
        BINDINGS.put(R.layout.activity_draw, ActivityDrawBinding::new);
        BINDINGS.put(R.layout.activity_home, ActivityHomeBinding::new);
        BINDINGS.put(R.layout.activity_preview_img, ActivityPreviewImgBinding::new);
        BINDINGS.put(R.layout.activity_search, ActivitySearchBinding::new);
        BINDINGS.put(R.layout.activity_settings, ActivitySettingsBinding::new);
        BINDINGS.put(R.layout.dialog_back, DialogBackBinding::new);
        BINDINGS.put(R.layout.dialog_clear, DialogClearBinding::new);
        BINDINGS.put(R.layout.dialog_delete, DialogDeleteBinding::new);
        BINDINGS.put(R.layout.fragment_avatar, FragmentAvatarBinding::new);
        BINDINGS.put(R.layout.fragment_camera, FragmentCameraBinding::new);
        BINDINGS.put(R.layout.fragment_draw, FragmentDrawBinding::new);
        BINDINGS.put(R.layout.fragment_home, FragmentHomeBinding::new);
        // This layout's root is itself the StkRecycleView, so the same view is passed as root and
        // as the list; any other root type throws ClassCastException.
        BINDINGS.put(R.layout.fragment_part_list, root -> new FragmentPartListBindingImpl(null, root, (StkRecycleView) root));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Function<View, ViewDataBinding> factory = BINDINGS.get(layoutId);
        // An unknown layout yields null rather than an error, leaving it to the other mappers.
        if (factory == null) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // getResourceEntryName gives the bare name, for example fragment_home, so the expected tag
        // is layout/fragment_home_0.
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return factory.apply(view);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters' mapper and three library mappers, whose layouts this table does not
        // hold.
        return Arrays.asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
                new com.valtaza.cartoonavatarmaker.lib.DataBinderMapperImpl(),
                new com.valtaza.camera.kit.DataBinderMapperImpl(),
                new stark.common.basic.DataBinderMapperImpl());
    }
}
