/*
 * Drives the avatar maker, the records and template screens, and the library's data-binding
 * mapper, using Wait's until, tap, toast and started helpers. Layer ImageViews are found by
 * AvatarPartType ordinal, so part order and the container's child order must match. Saving is
 * followed from the home tab's make button to a PNG in the avatarRecord folder and back home
 * through the singleTask intent. The record helper creates empty files that the records screen
 * then lists and deletes.
 */
package flc.ast.activity;

import static flc.ast.Wait.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.PathUtils;
import com.valtaza.cartoonavatarmaker.lib.DataBinderMapperImpl;
import com.valtaza.cartoonavatarmaker.lib.core.*;
import com.valtaza.cartoonavatarmaker.lib.databinding.*;

import flc.ast.HomeActivity;
import flc.ast.HomeActivityTest;
import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityAvatarMakeBinding;
import flc.ast.databinding.FragmentAvatarBinding;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.PartListFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AvatarMakeActivityTest {

    /**
     * Creates an empty file in avatarRecord under the internal files path. mkdirs covers the first
     * call, and the assertion fails the test if the name already exists.
     */
    public static File record(String name) throws Exception {
        File f = new File(PathUtils.getInternalAppFilesPath() + "/avatarRecord/" + name);
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile());
        return f;
    }

    private static ImageView layer(AvatarMakeActivity a, AvatarPartType t) {
        // The layer for a part is the container child whose index equals the part's ordinal.
        return (ImageView) a.mDataBinding.avatarContainer.getChildAt(t.ordinal());
    }

    @Test
    public void makerTabsPartsAndColours() {
        // The static is reset so the maker does not start from a template set earlier in the same
        // run.
        AvatarMakeActivity.sTemplatePart = null;
        AvatarMakeActivity a = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        ActivityAvatarMakeBinding b = a.mDataBinding;
        // Thirteen tabs, one per AvatarPartType, and each custom tab title matches AvatarConst's
        // title for that part.
        assertEquals(13, b.tabLayout.getTabCount());
        for (AvatarPartType t : AvatarPartType.values()) {
            TextView title = b.tabLayout.getTabAt(t.ordinal()).getCustomView().findViewById(R.id.tab_title);
            assertEquals(AvatarConst.getAvatarPartTitle(t), title.getText().toString());
        }
        assertEquals("Hair", AvatarConst.getAvatarPartTitle(AvatarPartType.hair));
        assertNotNull(layer(a, AvatarPartType.background).getDrawable());
        // Tapping item 0 in the first page's list leaves the background layer, which had a
        // drawable, with none.
        tap(((PartListFragment) AvatarMakeActivity.getFragmentList(a).get(0)).mDataBinding.rvPartList, 0);
        assertNull(layer(a, AvatarPartType.background).getDrawable());

        // The hair page shows the colour list sized to the HAIR colours. Tapping colour 1 sets a
        // filter on the hair layer only, and the mouth page hides the list.
        b.viewPager.setCurrentItem(AvatarPartType.hair.ordinal());
        assertEquals(View.VISIBLE, b.rvColor.getVisibility());
        assertEquals(AvatarConst.getColorsByType(AvatarColorType.HAIR).size(), b.rvColor.getAdapter().getItemCount());
        tap(b.rvColor, 1);
        assertNotNull(layer(a, AvatarPartType.hair).getColorFilter());
        assertNull(layer(a, AvatarPartType.face).getColorFilter());
        b.viewPager.setCurrentItem(AvatarPartType.mouth.ordinal());
        assertEquals(View.GONE, b.rvColor.getVisibility());
    }

    @Test
    public void saveWritesPngOnlyWithStoragePermission() throws Exception {
        // The maker is opened from home tab 1's make button, so the intent it returns can be
        // replayed on this same home controller.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        FragmentAvatarBinding tab = HomeActivityTest.<AvatarFragment>tab(home.get(), 1).mDataBinding;
        tab.ivMake.performClick();
        AvatarMakeActivity a = Robolectric.buildActivity(AvatarMakeActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/avatarRecord");
        a.mDataBinding.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without WRITE_EXTERNAL_STORAGE nothing is written. dir.list() returns null because the
        // folder was not even created, and no screen is started.
        assertNull(dir.list());
        assertNull(shadowOf(a).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.mDataBinding.tvSave.performClick();
        // The save finishes off the main thread, so the test waits until the maker has queued its
        // start of the home screen.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        HomeActivityTest.backHome(home, shadowOf(a).getNextStartedActivity());
        // Back home, the tab's record list shows the one new PNG, which is non-empty, and the
        // toast reads "Avatar saved".
        assertEquals(1, tab.rvRecord.getAdapter().getItemCount());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png") && files[0].length() > 0);
        assertEquals("Avatar saved", toast());
    }

    @Test
    public void recordsScreenDeletesTappedFile() throws Exception {
        record("a.png");
        record("b.png");
        AvatarRecordActivity a = Robolectric.buildActivity(AvatarRecordActivity.class).setup().get();
        RecordAdapter adapter = (RecordAdapter) a.mDataBinding.rvRecord.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Tapping record 1 sets PreviewImgActivity.imgUrl to that file's path and starts the
        // preview screen.
        tap(a.mDataBinding.rvRecord, 1);
        assertEquals(adapter.getItem(1).getPath(), PreviewImgActivity.imgUrl);
        assertEquals(PreviewImgActivity.class.getName(), started(a));

        a.mDataBinding.tvEdit.performClick();
        // Item 0 is captured before the tap because the list shifts once the file is deleted.
        File gone = adapter.getItem(0);
        tap(a.mDataBinding.rvRecord, 0);
        // The delete finishes off the main thread. The file is gone and the latest dialog is no
        // longer showing.
        until(() -> adapter.getItemCount() == 1);
        assertFalse(gone.exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void templateTapOpensMakerWithIt() {
        AvatarTempActivity a = Robolectric.buildActivity(AvatarTempActivity.class).setup().get();
        assertEquals(2, a.mDataBinding.tabLayout.getTabCount());
        a.mDataBinding.tabLayout.getTabAt(1).select();
        // On the second category tab, template 2 opens the maker with an intent that carries it.
        tap(a.mDataBinding.rvTemplate, 2);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(AvatarMakeActivity.class.getName(), i.getComponent().getClassName());
        AvatarMakeActivity m = Robolectric.buildActivity(AvatarMakeActivity.class, i).setup().get();
        // The maker's part array equals the tapped template's parts, giving no glasses layer and a
        // hair layer with a drawable.
        assertArrayEquals(AvatarTemplateProvider.getCategories().get(1).templates.get(2).part, m.part);
        assertNull(layer(m, AvatarPartType.glasses).getDrawable());
        assertNotNull(layer(m, AvatarPartType.hair).getDrawable());
    }

    @Test
    public void libraryMapperBindsItsLayoutsAndChecksTags() {
        LayoutInflater inf = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int[] ids = {R.layout.activity_cam_avatar_make, R.layout.activity_cam_avatar_template,
                R.layout.fragment_cam_avatar_template, R.layout.fragment_cam_part_list};
        Class<?>[] bindings = {ActivityCamAvatarMakeBindingImpl.class, ActivityCamAvatarTemplateBindingImpl.class,
                FragmentCamAvatarTemplateBindingImpl.class, FragmentCamPartListBindingImpl.class};
        for (int i = 0; i < 4; i++) {
            // Each of the four library layouts inflates to its generated binding class, while
            // item_record yields no binding.
            assertEquals(bindings[i], DataBindingUtil.inflate(inf, ids[i], null, false).getClass());
        }
        assertNull(DataBindingUtil.inflate(inf, R.layout.item_record, null, false));

        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = new View(RuntimeEnvironment.getApplication());
        // An untagged view raises a RuntimeException carrying this message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> m.getDataBinder(null, v, ids[0])).getMessage());
        v.setTag("layout/activity_cam_avatar_template_0");
        // A tag naming a different layout than the id asked for is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, ids[0]));
        // A layout id the mapper does not know returns null even when the view is tagged.
        assertNull(m.getDataBinder(null, v, R.layout.item_record));
        // Tags map back to layout ids, an unknown tag gives 0, and binding id 0 is named "_all".
        assertEquals(ids[3], m.getLayoutId("layout/fragment_cam_part_list_0"));
        assertEquals(0, m.getLayoutId("layout/item_record_0"));
        assertEquals("_all", m.convertBrIdToString(0));
    }
}
