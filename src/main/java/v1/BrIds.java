package v1;

import android.util.SparseArray;

/**
 * The avatar-maker library's binding variable ids by name; it declares no variables.
 */
public class BrIds {
    public static final SparseArray<String> sKeys = new SparseArray<>();

    static {
        sKeys.put(0, "_all");
    }
}
