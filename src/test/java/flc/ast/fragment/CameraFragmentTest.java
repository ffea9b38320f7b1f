/*
 * Robolectric tests of the camera tab in HomeActivity with native graphics, so captured pixels can
 * be checked. One test runs without permission. The other grants CAMERA, toggles facing, picks a
 * filter, adds two stickers, then takes, saves and retakes a shot.
 */
package flc.ast.fragment;

import static flc.ast.Wait.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.otaliastudios.cameraview.controls.Facing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.HomeActivity;
import flc.ast.HomeActivityTest;
import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.FragmentCameraBinding;
import stark.common.basic.utils.DensityUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFragmentTest {

    /**
     * Tab 2 of HomeActivity holds the CameraFragment.
     */
    private static CameraFragment start() {
        return HomeActivityTest.tab(Robolectric.buildActivity(HomeActivity.class).setup().get(), 2);
    }

    @Test
    public void withoutPermissionAControlAsksForIt() {
        FragmentCameraBinding b = start().mDataBinding;
        // Without permission the filter and take buttons only show the permission toast, so the
        // filter panel and result stay hidden.
        b.ivFilter.performClick();
        b.ivTake.performClick();
        until(() -> true);
        assertEquals(View.GONE, b.llFilter.getVisibility());
        assertEquals(View.GONE, b.ivResult.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.camera_permission_reason), toast());
    }

    @Test
    public void filteredSnapshotWithTwoStickersIsSavedAndRetaken() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraFragment f = start();
        FragmentCameraBinding b = f.mDataBinding;
        // Each switch click flips the facing, from back to front and back again.
        b.ivSwitch.performClick();
        assertEquals(Facing.FRONT, b.cameraView.getFacing());
        b.ivSwitch.performClick();
        assertEquals(Facing.BACK, b.cameraView.getFacing());
        b.ivFilter.performClick();
        assertEquals(View.GONE, b.llControl.getVisibility());
        // Tapping filter 1 and then filter 2 must leave only item 2 selected among the eight
        // filters.
        tap(b.rvFilter, 1);
        tap(b.rvFilter, 2);
        FilterAdapter filters = (FilterAdapter) b.rvFilter.getAdapter();
        for (int i = 0; i < 8; i++) assertEquals(i == 2, filters.getItem(i).selected);
        b.ivFilterClose.performClick();
        b.ivSticker.performClick();
        tap(b.rvSticker, 0);
        tap(b.rvSticker, 1);
        b.ivStickerClose.performClick();
        assertEquals(2, b.stickerView.stickers.size());
        assertEquals(View.VISIBLE, b.llControl.getVisibility());

        b.ivTake.performClick();
        until(() -> b.llSave.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.llControl.getVisibility());
        Bitmap shot = ((BitmapDrawable) b.ivResult.getDrawable()).getBitmap();
        int sky = shot.getPixel(1, 1); // black and white: grey sky
        // Red and blue within 3 of each other means the black-and-white filter turned the sky
        // grey. The shot is also expected to be as wide as the screen.
        assertEquals(Color.red(sky), Color.blue(sky), 3);
        assertEquals(DensityUtil.getWith(f.requireContext()), shot.getWidth());

        // Saving clears both stickers, shows the success toast and adds exactly one album insert.
        b.ivSave.performClick();
        until(() -> b.stickerView.stickers.isEmpty());
        assertEquals(f.getString(R.string.save_album_success_tips), toast());
        assertEquals(1, shadowOf(f.requireContext().getContentResolver()).getInsertStatements().size());

        // Retake hides the result and save bar and shows the controls again.
        b.tvRetake.performClick();
        assertEquals(View.GONE, b.llSave.getVisibility());
        assertEquals(View.GONE, b.ivResult.getVisibility());
        assertEquals(View.VISIBLE, b.llControl.getVisibility());
    }
}
