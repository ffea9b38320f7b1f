/*
 * Robolectric tests for three camera screens: the app's CameraActivity, the kit's filter
 * CameraActivity and an altimeter screen subclassed as Alt. Each test builds its activity, clicks
 * bound views and then checks visibility, toasts or started activities. Capture results arrive
 * later, so tests wait on them with until from Wait. The kit camera passes pictures and videos on
 * through static fields of PicPreviewActivity and VideoPreviewActivity. Tests that need the camera
 * call grant before building the activity.
 */
package flc.ast.activity;

import static flc.ast.Wait.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.*;
import com.otaliastudios.cameraview.controls.Mode;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;
import com.valtaza.camera.kit.height.AltimeterDefActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.callbacks.CallbackDispatcher;
import app.listener.CameraEventListener;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * Each camera callback appends one letter to log, and a picture also appends its width. One
     * string comparison can then check which events fired and in what order.
     */
    public static class Alt extends AltimeterDefActivity {
        final StringBuilder log = new StringBuilder();
        public void onCameraOpened(CameraOptions o) { log.append('o'); }
        public void onCameraClosed() { log.append('c'); }
        public void onCameraError(CameraException e) { log.append('e'); }
        public void onPictureTaken(PictureResult r) { log.append('p').append(r.getSize().getWidth()); }
        public void onVideoTaken(VideoResult r) { log.append('v'); }
        public void onVideoRecordingStart() { log.append('s'); }
        public void onVideoRecordingEnd() { log.append('n'); }
    }

    /**
     * Gives the shadow application the CAMERA permission. Tests that capture call this before the
     * activity is built.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Returns the resource id the view's current drawable was created from. Tests can then compare
     * icons by R.drawable id instead of by pixels.
     */
    private static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void withoutPermissionTakeAsksAndBackFinishes() {
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Without camera permission the take button only shows the permission toast, so the result
        // menu stays hidden.
        a.mDataBinding.ivTake.performClick();
        until(() -> true);
        assertEquals(View.GONE, a.mDataBinding.llResultMenu.getVisibility());
        assertEquals(a.getString(R.string.camera_permission_reason), toast());
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pictureShowsResultMenuAndSaveClearsStickers() {
        grant();
        CameraActivity a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        ActivityCameraBinding b = a.mDataBinding;
        b.ivTake.performClick();
        // The capture finishes asynchronously, so the test waits for the result menu. The photo is
        // then expected to be as wide as the screen width reported by DensityUtil.getWith.
        until(() -> b.llResultMenu.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.rlCameraMenu.getVisibility());
        assertEquals(DensityUtil.getWith(a), ((BitmapDrawable) b.ivPhoto.getDrawable()).getBitmap().getWidth());
        assertNotNull(b.ivCapture.getDrawable());
        // One sticker is added from the first list item, then saving is expected to empty the
        // sticker view and switch back to the camera panel.
        b.tvSticker.performClick();
        tap(b.rvSticker, 0);
        assertEquals(1, b.stickerView.stickers.size());
        b.tvEditSave.performClick();
        until(() -> b.stickerView.stickers.isEmpty());
        assertEquals(a.getString(R.string.save_album_success_tips), toast());
        assertEquals(View.GONE, b.editPanel.getVisibility());
        assertEquals(View.VISIBLE, b.cameraPanel.getVisibility());
    }

    @Test
    public void kitCameraHandsOffPictureAndVideo() {
        grant();
        // These statics can still hold values from an earlier test. They are reset so the until
        // loops below wait for this test's capture.
        PicPreviewActivity.sPicResult = null;
        PicPreviewActivity.watermarkBitmap = null;
        ActivityController<com.valtaza.camera.kit.filter.CameraActivity> c =
                Robolectric.buildActivity(com.valtaza.camera.kit.filter.CameraActivity.class).setup();
        com.valtaza.camera.kit.filter.CameraActivity a = c.get();
        ActivityCkCameraBinding b = a.mDataBinding;
        assertNotNull(a.mCameraOptions);
        // The first toolPanel click and capture should give a picture with no watermark. The
        // second click turns the watermark on, so the next capture carries a bitmap plus its
        // position as rates. For example, left 54 in a 1080-wide camera view gives a left rate of
        // 0.05.
        b.toolBar.toolPanel.performClick();
        b.captureBar.captureButton.performClick();
        until(() -> PicPreviewActivity.sPicResult != null);
        assertNull(PicPreviewActivity.watermarkBitmap);
        assertEquals(DensityUtil.getWith(a), PicPreviewActivity.sPicResult.getSize().getWidth());
        assertEquals(PicPreviewActivity.class.getName(), started(a));
        b.toolBar.toolPanel.performClick();
        b.captureBar.captureButton.performClick();
        until(() -> PicPreviewActivity.watermarkBitmap != null);
        float left = PicPreviewActivity.watermarkLeftRate;
        assertTrue(left > 0);
        assertEquals(b.watermarkView.getLeft() / (float) b.cameraView.getWidth(), left, 1e-6);
        assertEquals(b.watermarkView.getTop() / (float) b.cameraView.getHeight(), PicPreviewActivity.watermarkTopRate, 1e-6);
        assertEquals(PicPreviewActivity.class.getName(), started(a));

        // modeView switches to video, and the first capture click starts recording. The button
        // icon changes to the ctrl icon, the tool panel becomes invisible and the mode view is
        // gone.
        b.modeView.performClick();
        b.captureBar.captureButton.performClick();
        assertEquals(R.drawable.ic_ck_ctrl_click, res(b.captureBar.captureButton));
        assertEquals(View.INVISIBLE, b.toolBar.toolPanel.getVisibility());
        assertEquals(View.GONE, b.modeView.getVisibility());
        // After 2100 ms of main-looper time the label shows 2000 ms formatted by TimeUtil.getMmss,
        // so the shown time is whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(TimeUtil.getMmss(2000), b.tvRecordTime.getText().toString());
        b.captureBar.captureButton.performClick();
        // After the second click stops recording, two more idle seconds leave the label at 2000.
        // That proves the timer stopped, and the video result is then handed to
        // VideoPreviewActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(TimeUtil.getMmss(2000), b.tvRecordTime.getText().toString());
        assertEquals(View.GONE, b.recordTimeView.getVisibility());
        assertEquals(View.VISIBLE, b.toolBar.toolPanel.getVisibility());
        assertNotNull(VideoPreviewActivity.sVideoResult);
        assertEquals(VideoPreviewActivity.class.getName(), started(a));

        // Pausing is expected to drop mCameraOptions. After resume, a camera error sent through a
        // CameraEventListener is expected to leave it null as well.
        c.pause();
        assertNull(a.mCameraOptions);
        c.resume();
        new CameraEventListener(a, 3).onCameraError(new CameraException());
        assertNull(a.mCameraOptions);
    }

    @Test
    public void altimeterStepsAndBaseCameraEvents() {
        grant();
        ActivityController<Alt> c = Robolectric.buildActivity(Alt.class).setup();
        Alt a = c.get();
        ImageView step = a.mDataBinding.ivStep;
        assertEquals(R.drawable.ic_altimeter_ground, res(step));
        step.performClick();
        assertEquals(R.drawable.ic_altimeter_bottom, res(step));
        step.performClick();
        // The third step arrives through CallbackDispatcher rather than a click, and is still
        // expected to show the top icon.
        new CallbackDispatcher(a, 0).showAltimeterStep(null);
        assertEquals(R.drawable.ic_altimeter_top, res(step));

        CameraView camera = a.mDataBinding.cameraView;
        camera.takePicture();
        // The log index of 'p' must be above 0, which means the open event 'o' was logged before
        // the picture.
        until(() -> a.log.indexOf("p") > 0);
        camera.setMode(Mode.VIDEO);
        camera.takeVideo(null);
        camera.stopVideo();
        new CameraEventListener(a, 1).onCameraError(null);
        c.pause();
        // Expected order: opened, picture plus width, recording start, recording end, video taken,
        // error, then closed on pause. With a width of 1080 this is "op1080snvec".
        assertEquals("op" + DensityUtil.getWith(a) + "snvec", a.log.toString());
    }
}
