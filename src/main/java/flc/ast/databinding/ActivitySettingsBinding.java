/*
 * Holds one reference, the view under R.id.ivBack in the given root, typed as plain View.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivitySettingsBinding extends ViewDataBinding {
    public final View ivBack;

    public ActivitySettingsBinding(View root) {
        super(null, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
    }
}
