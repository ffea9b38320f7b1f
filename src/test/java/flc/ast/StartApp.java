/*
 * Builds the chosen activity with native graphics, so drawing yields real pixels. It lets about
 * two seconds of wall-clock time pass while the main looper runs, then walks the decor view for
 * visible texts and renders it to a bitmap. The server is stopped in finally, so it stops even if
 * start-up or capture throws.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.ResServer;

/**
 * The host's part of a start: runs the resource-server stand-in, starts the manifest's launcher
 * activity (or the activity named by -Dscreen=...) as Android would, prints the texts on screen
 * and saves a picture of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ResServer server = new ResServer().start();
        try {
            String screen = System.getProperty("screen");
            // With -Dscreen the value is used as the class name in package flc.ast, so it must be
            // fully qualified, such as flc.ast.HomeActivity.
            Intent intent = screen == null
                    ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast")
                    : new Intent().setClassName("flc.ast", screen);
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            long end = System.currentTimeMillis() + 2000;
            // Wait.until idles the looper in 100 ms steps until 2 s of wall-clock time have
            // passed, well inside its own 10 s limit, giving posted and background work time to
            // finish.
            Wait.until(() -> System.currentTimeMillis() > end);
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + activity.getClass().getName() + ":");
            printTexts(root);
            // The size comes from the decor view's layout after setup(); a zero width or height
            // would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must already
            // exist or FileOutputStream throws.
            File file = new File("target/screen.png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + file.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first over the view tree, so texts print in layout order. Empty texts are skipped, as
     * are views that are not shown because they or an ancestor are not visible.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
