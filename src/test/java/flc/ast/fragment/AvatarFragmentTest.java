package flc.ast.fragment;

import static flc.ast.activity.AvatarMakeActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.valtaza.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import flc.ast.HomeActivity;
import flc.ast.R;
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
    private Activity a;

    private FragmentAvatarBinding launch() {
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) h.findViewById(R.id.tabLayout)).getTabAt(1).select();
        a = h;
        return ((AvatarFragment) h.getSupportFragmentManager().getFragments().get(1)).mDataBinding;
    }

    private String started() {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void stripGridPreviewAndDelete() throws Exception {
        File f = record("a.png");
        FragmentAvatarBinding b = launch();
        List<AvatarTemplate> first = AvatarTemplateProvider.getCategories().get(0).templates;
        assertEquals(first.size(), b.rvTemplate.getAdapter().getItemCount());
        tap(b.rvTemplate, 1);
        assertSame(first.get(1).part, AvatarMakeActivity.sTemplatePart);
        assertEquals(AvatarMakeActivity.class.getName(), started());

        assertEquals(1, b.rvRecord.getAdapter().getItemCount());
        tap(b.rvRecord, 0);
        assertEquals(f.getPath(), PreviewImgActivity.imgUrl);
        assertEquals(PreviewImgActivity.class.getName(), started());

        b.tvEdit.performClick();
        assertEquals("Done", b.tvEdit.getText().toString());
        tap(b.rvRecord, 0);
        ((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvConfirm.performClick();
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE);
        assertFalse(f.exists());
        assertEquals(View.GONE, b.rvRecord.getVisibility());
        assertEquals("Edit", b.tvEdit.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editToggleIgnoredWhileEmpty() {
        FragmentAvatarBinding b = launch();
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        b.tvEdit.performClick();
        assertEquals("Edit", b.tvEdit.getText().toString());
    }
}
