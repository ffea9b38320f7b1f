// Stand-in for cameraview's CameraView (needs a camera and OpenGL): the camera device is a scene this view draws itself.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for a camera by drawing a fixed scene through the current filter while open; a capture
 * renders that scene to JPEG off the main thread and reports on the main thread.
 */
public class CameraView extends View implements LifecycleEventObserver {
    // The sizes the device claims, biggest first, so a selector's first pick is the biggest it accepts.
    private static final List<Size> SIZES = Arrays.asList(new Size(1920, 1080), new Size(1280, 720),
            new Size(640, 480), new Size(480, 640), new Size(320, 240));
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Mode mode = Mode.PICTURE;
    private Facing facing = Facing.BACK;
    private Filter filter = Filters.NONE.newInstance();
    private SizeSelector pictureSize;
    private boolean opened;
    private boolean takingPicture;
    private boolean takingVideo;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) open();
        else if (event == Lifecycle.Event.ON_PAUSE) close();
        else if (event == Lifecycle.Event.ON_DESTROY) source.getLifecycle().removeObserver(this);
    }

    public void open() {
        // Without camera permission this just returns with no callback, while the library first
        // asks the activity for the permission.
        if (opened || getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return;
        opened = true;
        invalidate();
        CameraOptions options = new CameraOptions();
        for (CameraListener l : listeners) l.onCameraOpened(options);
    }

    public void close() {
        if (!opened) return;
        opened = false;
        invalidate();
        for (CameraListener l : listeners) l.onCameraClosed();
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public Facing getFacing() {
        return facing;
    }

    /**
     * Only redraws the scene; no device is switched, unlike the library, which restarts with the
     * other camera.
     */
    public void setFacing(Facing facing) {
        this.facing = facing;
        invalidate();
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
        invalidate();
    }

    // Draws no help-tool grid: the flag is taken and not shown.
    public void setShowHelpToolFlag(boolean show) {
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public boolean isTakingVideo() {
        return takingVideo;
    }

    public void takePicture() {
        if (mode == Mode.VIDEO) throw new IllegalStateException("Can't take hq pictures while in VIDEO mode");
        capture();
    }

    /**
     * Uses the picture size selector just like takePicture, while the library sizes snapshots from
     * the preview stream.
     */
    public void takePictureSnapshot() {
        capture();
    }

    // Records no frames: it only reports the start, and the end and the result on stopVideo().
    public void takeVideo(File file) {
        if (!opened || takingVideo) return;
        takingVideo = true;
        for (CameraListener l : listeners) l.onVideoRecordingStart();
    }

    public void stopVideo() {
        if (!takingVideo) return;
        takingVideo = false;
        VideoResult result = new VideoResult();
        for (CameraListener l : listeners) l.onVideoRecordingEnd();
        for (CameraListener l : listeners) l.onVideoTaken(result);
    }

    private void capture() {
        if (!opened || takingPicture) return;
        takingPicture = true;
        List<Size> sizes = pictureSize == null ? SIZES : pictureSize.select(SIZES);
        Size size = sizes.isEmpty() ? SIZES.get(0) : sizes.get(0);
        Filter f = filter;
        Facing lens = facing;
        new Thread(() -> {
            Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            drawScene(new Canvas(frame), size.getWidth(), size.getHeight(), f, lens);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            PictureResult result = new PictureResult(size, out.toByteArray());
            main.post(() -> {
                takingPicture = false;
                for (CameraListener l : listeners) l.onPictureTaken(result);
            });
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (opened) drawScene(canvas, getWidth(), getHeight(), filter, facing);
    }

    // Back lens: sky, grass and sun; front lens: wall, table and a face.
    private static void drawScene(Canvas canvas, int w, int h, Filter f, Facing lens) {
        boolean back = lens == Facing.BACK;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColorFilter(new ColorMatrixColorFilter(f.colorMatrix));
        p.setColor(back ? 0xFF87CEEB : 0xFFE8D8C0);
        canvas.drawRect(0, 0, w, h, p);
        p.setColor(back ? 0xFF4CAF50 : 0xFF8D6E63);
        canvas.drawRect(0, h * 0.65f, w, h, p);
        p.setColor(back ? 0xFFFFD54F : 0xFFF5C6A5);
        canvas.drawCircle(w * (back ? 0.75f : 0.5f), h * (back ? 0.25f : 0.4f), Math.min(w, h) * 0.15f, p);
    }
}
