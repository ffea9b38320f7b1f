package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * The app-level mapper data binding generates: the app's own mapper, which brings in those of its
 * libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new flc.ast.DataBinderMapperImpl());
    }
}
