package actions;

import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.DrawFragment;

/**
 * Confirmed delete of the record at `position`: kind 4 in the avatar tab, kind 5 in the draw tab.
 */
public class DeleteDialogListener {
    private final int position;
    private final int kind;
    private final Object fragment;

    public DeleteDialogListener(int position, int kind, Object fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    public void onConfirm() {
        if (kind == 4) {
            AvatarFragment.deleteRecordOf((AvatarFragment) fragment, position);
        } else if (kind == 5) {
            DrawFragment.deleteRecordOf((DrawFragment) fragment, position);
        }
    }
}
