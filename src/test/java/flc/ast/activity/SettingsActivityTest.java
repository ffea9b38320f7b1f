/*
 * Robolectric tests that the settings screen opens from home and closes with its back button, and
 * that two placeholder activities show their text.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import belmetor.dfgg.dgw.ui.aflwtf5.FirstPlaceholderActivity;
import belmetor.dfgg.dgw.ui.aflwtf5.SecondPlaceholderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.HomeActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void settingsOpensFromHomeAndClosesWithBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvSettings).performClick();
        // The intent that home started is used to build SettingsActivity, just as the system would
        // receive it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        settings.findViewById(R.id.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void placeholderScreensShowTheirLayouts() {
        Activity first = Robolectric.buildActivity(FirstPlaceholderActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(SecondPlaceholderActivity.class).setup().get();
        assertEquals("First placeholder", text(first));
        assertEquals("Second placeholder", text(second));
    }

    /**
     * Takes the first child of the layout root placed under android.R.id.content and reads its
     * text. It expects that root to be a ViewGroup whose first child is a TextView.
     */
    private static CharSequence text(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText();
    }
}
