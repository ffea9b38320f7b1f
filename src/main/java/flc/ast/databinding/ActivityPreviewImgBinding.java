/*
 * Holds the back label, picture and save label of an image preview screen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityPreviewImgBinding extends ViewDataBinding {
    public final TextView tvBack;
    public final ImageView ivImg;
    public final TextView tvSave;

    public ActivityPreviewImgBinding(View root) {
        super(null, root, 0);
        // Field names drop the Preview part of the ids: tvBack maps to R.id.tvPreviewBack, and
        // likewise ivImg and tvSave.
        tvBack = root.findViewById(R.id.tvPreviewBack);
        ivImg = root.findViewById(R.id.ivPreviewImg);
        tvSave = root.findViewById(R.id.tvPreviewSave);
    }
}
