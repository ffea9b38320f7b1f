/*
 * Robolectric test of the avatar tab in HomeActivity. It checks the template strip, then the grid
 * of saved avatars opening a preview, then deleting in edit mode. The record helper from
 * AvatarMakeActivityTest writes one saved avatar before home is built, so the grid starts with one
 * item.
 */
package flc.ast.fragment;

import static flc.ast.Wait.*;
import static flc.ast.activity.AvatarMakeActivityTest.record;
import static org.junit.Assert.*;

import android.view.View;

import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.HomeActivity;
import flc.ast.HomeActivityTest;
import flc.ast.activity.AvatarMakeActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.databinding.FragmentAvatarBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AvatarFragmentTest {

    @Test
    public void stripGridPreviewAndDelete() throws Exception {
        File f = record("a.png");
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tab 1 of HomeActivity holds the AvatarFragment.
        FragmentAvatarBinding b = HomeActivityTest.<AvatarFragment>tab(a, 1).mDataBinding;
        List<AvatarTemplate> first = AvatarTemplateProvider.getCategories().get(0).templates;
        assertEquals(first.size(), b.rvTemplate.getAdapter().getItemCount());
        // The template's part must be handed over as the same object, not a copy, which is why
        // assertSame is used.
        tap(b.rvTemplate, 1);
        assertSame(first.get(1).part, AvatarMakeActivity.sTemplatePart);
        assertEquals(AvatarMakeActivity.class.getName(), started(a));

        assertEquals(1, b.rvRecord.getAdapter().getItemCount());
        tap(b.rvRecord, 0);
        assertEquals(f.getPath(), PreviewImgActivity.imgUrl);
        assertEquals(PreviewImgActivity.class.getName(), started(a));

        // Edit mode changes a grid tap from opening a preview to opening a DeleteDialog.
        b.tvEdit.performClick();
        assertEquals("Done", b.tvEdit.getText().toString());
        tap(b.rvRecord, 0);
        ((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvConfirm.performClick();
        // Deletion finishes asynchronously, so the test waits for the empty-state view. Edit mode
        // then ends on its own and the label goes back to Edit.
        until(() -> b.tvNoData.getVisibility() == View.VISIBLE);
        assertFalse(f.exists());
        assertEquals(View.GONE, b.rvRecord.getVisibility());
        assertEquals("Edit", b.tvEdit.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        b.tvEdit.performClick(); // ignored while the grid is empty
        assertEquals("Edit", b.tvEdit.getText().toString());
    }
}
