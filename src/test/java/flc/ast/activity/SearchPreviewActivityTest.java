/*
 * Robolectric tests of keyword search and of saving a previewed image to the album. Each test
 * starts a ResServer before it runs and stops it after. preview sets PreviewImgActivity's static
 * inputs and builds the screen. Album saves are counted as insert statements recorded on the
 * shadow content resolver.
 */
package flc.ast.activity;

import static flc.ast.Wait.toast;
import static flc.ast.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.databinding.ActivityPreviewImgBinding;
import flc.ast.databinding.ActivitySearchBinding;
import server.ResServer;

@RunWith(RobolectricTestRunner.class)
public class SearchPreviewActivityTest {
    private ResServer server;

    @Before
    public void start() throws Exception {
        server = new ResServer().start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Clicks save, waits until the given toast appears and checks that the latest dialog has
     * closed.
     */
    private static void waitToast(ActivityPreviewImgBinding b, String text) {
        b.tvSave.performClick();
        until(() -> text.equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Every insert into the content resolver is recorded here, so one album save adds one entry.
     */
    private static List<ShadowContentResolver.InsertStatement> inserts() {
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
    }

    /**
     * PreviewImgActivity takes its image from the static imgUrl and isAvatar, so they are set
     * before the activity is built.
     */
    private static ActivityPreviewImgBinding preview(String url, boolean feed) {
        PreviewImgActivity.imgUrl = url;
        PreviewImgActivity.isAvatar = feed;
        return Robolectric.buildActivity(PreviewImgActivity.class).setup().get().mDataBinding;
    }

    @Test
    public void searchShowsMatchesOrNoData() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding b = a.mDataBinding;
        // The padded query " boy " is expected to find two matches. The wait also requires the
        // loading dialog to be closed.
        b.etSearch.setText(" boy ");
        b.tvSearch.performClick();
        until(() -> SearchActivity.getSearchAdapter(a).getData().size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, b.rvSearch.getVisibility());
        assertEquals(View.GONE, b.llNoData.getVisibility());

        // A query with no matches shows llNoData and hides the list.
        b.etSearch.setText("zebra");
        b.tvSearch.performClick();
        until(() -> b.llNoData.getVisibility() == View.VISIBLE && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, b.rvSearch.getVisibility());
    }

    @Test
    public void localFileIsCopiedToAlbum() throws Exception {
        // A local file is saved under its own name, so the first insert's display name is a1.png.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a1.png");
        Files.write(file.toPath(), new byte[]{1, 2});
        waitToast(preview(file.getPath(), false), "Saved to the album");
        assertEquals("a1.png", inserts().get(0).getContentValues().get(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Test
    public void feedPictureDownloadsOnlyWithPermission() {
        // A feed picture saved without storage permission opens no dialog, only shows the
        // permission toast and inserts nothing.
        ActivityPreviewImgBinding b = preview(server.url() + "/img/42a5f5.png", true);
        b.tvSave.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(RuntimeEnvironment.getApplication().getString(flc.ast.R.string.preview_save_permission), toast());
        assertTrue(inserts().isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        waitToast(b, "Avatar saved to the album");
        assertTrue(inserts().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"));

        // The same screen reads the static URL again on save. A missing image shows the failure
        // toast and adds no insert, so the count stays 1.
        PreviewImgActivity.imgUrl = server.url() + "/img/missing.png";
        waitToast(b, "Could not save the avatar");
        assertEquals(1, inserts().size());
    }
}
