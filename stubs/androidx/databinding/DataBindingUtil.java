// Stand-in for androidx.databinding's runtime (not served): inflates a layout and asks the app's
// mapper, then the mappers it depends on, for the layout's binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) root = parent.getChildAt(parent.getChildCount() - 1);
        return (T) find(sMapper, root, layoutId, new HashSet<>());
    }

    private static ViewDataBinding find(DataBinderMapper mapper, View root, int layoutId, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) return null;
        ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding == null) binding = find(dependency, root, layoutId, seen);
        }
        return binding;
    }
}
