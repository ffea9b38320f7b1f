/*
 * Robolectric tests of the drawing screen with native graphics, so strokes can be read back as
 * real pixels. drag sends touch sequences, inked renders the draw view and samples one pixel,
 * slide taps a seek bar and open returns the dialog an action shows. The static save is also used
 * by DrawFragmentTest to create a saved drawing.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import flc.ast.R;
import flc.ast.Wait;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly set-up
     * DrawActivity.
     */
    private final DrawActivity a = Robolectric.buildActivity(DrawActivity.class).setup().get();

    /**
     * Sends one touch per x value at height y: DOWN for the first, UP for the last and MOVE in
     * between, with event time i. For xs 10, 60, 100, 100 that is DOWN 10, MOVE 60, MOVE 100, UP
     * 100. Two equal values give a tap, and a single value sends only DOWN.
     */
    static void drag(View v, float y, float... xs) {
        for (int i = 0; i < xs.length; i++) {
            int act = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.dispatchTouchEvent(MotionEvent.obtain(0, i, act, xs[i], y, 0));
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap. A pixel counts as inked when its alpha is not
     * zero, so any painted point counts whatever its colour.
     */
    private boolean inked(int x, int y) {
        View v = a.findViewById(R.id.drawView);
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return Color.alpha(b.getPixel(x, y)) != 0;
    }

    /**
     * Taps the bar at mid height at the fraction at of its width. For example, 1 hits the right
     * end and 0.5 the middle.
     */
    private SeekBar slide(int bar, float at) {
        SeekBar sb = a.findViewById(bar);
        drag(sb, sb.getHeight() / 2f, sb.getWidth() * at, sb.getWidth() * at);
        return sb;
    }

    /**
     * The newest dialog is taken as the one the action opened, and it must already be showing.
     */
    private Dialog open(Runnable r) {
        r.run();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /** Draws a stroke and saves: the PNG holds it, a toast tells; returns the file. */
    public static File save(DrawActivity a) throws Exception {
        // Strokes a line at y 50 from x 10 to 100 and saves it. In the PNG, point (30, 50) must
        // differ from white while (30, 150) stays white, so the saved image has a white
        // background.
        drag(a.findViewById(R.id.drawView), 50, 10, 60, 100, 100);
        a.findViewById(R.id.tvSave).performClick();
        // The save counts as finished once it starts another activity. The file is then the first
        // entry in filesDir/drawRecord.
        Wait.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawRecord").listFiles()[0];
        assertTrue(f.getName().endsWith(".png"));
        byte[] png = Files.readAllBytes(f.toPath());
        Bitmap b = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotEquals(Color.WHITE, b.getPixel(30, 50));
        assertEquals(Color.WHITE, b.getPixel(30, 150));
        assertEquals(a.getString(R.string.avatar_save_success), Wait.toast());
        return f;
    }

    @Test
    public void strokesFollowPenAndEraserSizes() {
        drag(a.findViewById(R.id.drawView), 50, 10, 60, 100, 100);
        // The default pen is narrow enough that a stroke at y 50 leaves y 60 blank.
        assertTrue(inked(30, 50));
        assertFalse(inked(30, 60));
        SeekBar sb = slide(R.id.sbBrush, 1);
        // At the right end the bar reads 10 and the brush size is 25. The stroke at y 150 is then
        // wide enough to reach y 160.
        assertEquals(10, sb.getProgress());
        assertEquals(25, DrawActivity.getBrushSize(a));
        drag(a.findViewById(R.id.drawView), 150, 10, 60, 100, 100);
        assertTrue(inked(30, 160));

        a.findViewById(R.id.tvEraser).performClick();
        sb = slide(R.id.sbEraser, 0.5f);
        // Eraser size follows progress * 2 + 5, for example 5 gives 15. It differs from 25 and
        // leaves the brush size unchanged.
        assertEquals(sb.getProgress() * 2 + 5, DrawActivity.getEraserSize(a));
        assertNotEquals(25, DrawActivity.getEraserSize(a));
        assertEquals(25, DrawActivity.getBrushSize(a));
        drag(a.findViewById(R.id.drawView), 50, 10, 60, 100, 100);
        // Erasing along y 50 removes the first stroke but leaves the stroke at y 160.
        assertFalse(inked(30, 50));
        assertTrue(inked(30, 160));
    }

    @Test
    public void clearDialogEmptiesOnlyOnConfirm() {
        drag(a.findViewById(R.id.drawView), 50, 10, 60, 100, 100);
        // Each of the four buttons closes the clear dialog, but only confirm wipes the stroke at
        // (30, 50).
        for (int id : new int[]{R.id.ivClearClose, R.id.tvClearCancel, R.id.tvClearNo, R.id.tvClearConfirm}) {
            Dialog d = open(() -> a.findViewById(R.id.tvClear).performClick());
            d.findViewById(id).performClick();
            assertFalse(d.isShowing());
            assertEquals(id != R.id.tvClearConfirm, inked(30, 50));
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        for (int id : new int[]{R.id.ivBackClose, R.id.tvBackCancel, R.id.tvBackNo}) {
            // The toolbar back button and the system back both open the dialog. None of the three
            // dismiss buttons finishes the activity, and only confirm does.
            for (Runnable r : new Runnable[]{() -> a.findViewById(R.id.tvBack).performClick(), a.getOnBackPressedDispatcher()::onBackPressed}) {
                Dialog d = open(r);
                d.findViewById(id).performClick();
                assertFalse(d.isShowing());
                assertFalse(a.isFinishing());
            }
        }
        open(a.getOnBackPressedDispatcher()::onBackPressed).findViewById(R.id.tvBackConfirm).performClick();
        assertTrue(a.isFinishing());
    }
}
