package flc.ast.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.V_2;
import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.controls.Facing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Wait;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.FragmentCameraBinding;
import stark.common.basic.utils.DensityUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFragmentTest {

    public static void until(BooleanSupplier c) {
        Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return c.getAsBoolean();
        });
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static CameraFragment start() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        return (CameraFragment) a.getSupportFragmentManager().getFragments().get(2);
    }

    public static void tap(RecyclerView rv, int pos) {
        until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void withoutPermissionAControlAsksForIt() {
        FragmentCameraBinding b = start().mDataBinding;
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
        b.ivSwitch.performClick();
        assertEquals(Facing.FRONT, b.cameraView.getFacing());
        b.ivSwitch.performClick();
        assertEquals(Facing.BACK, b.cameraView.getFacing());
        b.ivFilter.performClick();
        assertEquals(View.GONE, b.llControl.getVisibility());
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
        assertEquals(Color.red(sky), Color.blue(sky), 3);
        assertEquals(DensityUtil.getWith(f.requireContext()), shot.getWidth());

        b.ivSave.performClick();
        until(() -> b.stickerView.stickers.isEmpty());
        assertEquals(f.getString(R.string.save_album_success_tips), toast());
        assertEquals(1, shadowOf(f.requireContext().getContentResolver()).getInsertStatements().size());

        b.tvRetake.performClick();
        assertEquals(View.GONE, b.llSave.getVisibility());
        assertEquals(View.GONE, b.ivResult.getVisibility());
        assertEquals(View.VISIBLE, b.llControl.getVisibility());
    }

    @Test
    public void overlayToastIsTakenAwayByTask16() {
        ShadowSettings.setCanDrawOverlays(true);
        V_2.b("hi");
        View v = V_2.c.get().c;
        assertEquals("hi", ((TextView) v.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(v.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(v.getParent());
    }
}
