/*
 * Implements a finger-drawing view that paints each touch segment straight into an offscreen ARGB
 * bitmap, which onDraw then copies to the screen. onSizeChanged creates the bitmap and its canvas,
 * so touches are declined until the view has a size. setSize and setEraser change the one shared
 * paint, which affects only later strokes. Eraser mode clears pixels to transparency instead of
 * painting black.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Finger drawing board: strokes go into its own bitmap; the eraser clears pixels. */
public class DrawView extends View {

    /**
     * One paint for all strokes: black and stroked, with round caps and joins so short segments
     * join smoothly and a tap leaves a round dot.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * End point of the previous segment, used as the start of the next one during a move.
     */
    private float lastX, lastY;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setSize(int size) {
        paint.setStrokeWidth(size);
    }

    public void setEraser(boolean eraser) {
        // CLEAR sets the bitmap pixels under the stroke to fully transparent; passing null
        // restores normal drawing at the same width.
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void clear() {
        if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Skips zero sizes, since createBitmap rejects a zero width or height.
        if (w <= 0 || h <= 0) return;
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // Copies the old strokes to the top-left corner of the new bitmap, so a resize keeps the
        // drawing, cropped if the view shrank.
        if (old != null) canvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no canvas the view has no size yet, so the touch is declined.
        if (canvas == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                // A 0.1-pixel segment lets a tap without movement still draw a dot, thanks to the
                // round cap.
                path.lineTo(x, y + 0.1f);
                break;
            case MotionEvent.ACTION_MOVE:
                // The path holds only the newest segment: down at (10,20) then a move to (15,25)
                // draws just the line from (10,20) to (15,25), since earlier segments are already
                // in the bitmap.
                path.reset();
                path.moveTo(lastX, lastY);
                path.lineTo(x, y);
                break;
            default:
                // Up, cancel and other actions draw nothing but still consume the event.
                return true;
        }
        canvas.drawPath(path, paint);
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
    }
}
