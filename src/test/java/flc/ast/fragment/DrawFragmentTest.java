/*
 * Robolectric test of the drawing tab in HomeActivity, covering the full path from empty list to
 * saved drawing to deletion. It opens DrawActivity from the intent home started and saves a stroke
 * with DrawActivityTest.save. backHome then returns to home, and the test checks preview and
 * delete on the record list.
 */
package flc.ast.fragment;

import static flc.ast.Wait.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.HomeActivity;
import flc.ast.HomeActivityTest;
import flc.ast.R;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawActivityTest;
import flc.ast.activity.PreviewImgActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawFragmentTest {

    @Test
    public void savedDrawingShowsPreviewsAndDeletes() throws Exception {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = c.get();
        View v = HomeActivityTest.tab(home, 3).getView();
        TextView edit = v.findViewById(R.id.tvDrawEdit);
        RecyclerView rv = v.findViewById(R.id.rvRecord);
        assertEquals(View.VISIBLE, v.findViewById(R.id.tvNoData).getVisibility());
        // With no records, the edit click leaves the label as edit.
        edit.performClick();
        assertEquals(home.getString(R.string.edit), edit.getText().toString());

        v.findViewById(R.id.tvDraw).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        DrawActivity d = Robolectric.buildActivity(DrawActivity.class, i).setup().get();
        File f = DrawActivityTest.save(d);
        // backHome gets the intent the draw screen started after saving. The list is then expected
        // to show the new file.
        HomeActivityTest.backHome(c, shadowOf(d).getNextStartedActivity());
        assertEquals(View.GONE, v.findViewById(R.id.tvNoData).getVisibility());
        tap(rv, 0);
        assertEquals(1, rv.getChildCount());
        assertEquals(PreviewImgActivity.class.getName(), started(home));
        assertEquals(f.getPath(), PreviewImgActivity.imgUrl);
        // A drawing is previewed with isAvatar false, so it is not handled as a feed avatar.
        assertFalse(PreviewImgActivity.isAvatar);

        edit.performClick();
        assertEquals(home.getString(R.string.edit_done), edit.getText().toString());
        // In edit mode a tap opens the delete dialog. Cancel keeps the file, and confirm shows a
        // progress dialog until the file is gone.
        tap(rv, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteCancel).performClick();
        assertTrue(f.exists());
        tap(rv, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        until(() -> !progress.isShowing());
        assertFalse(f.exists());
        // Deleting must not start any activity. The empty state returns and the label goes back to
        // edit.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(View.VISIBLE, v.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(home.getString(R.string.edit), edit.getText().toString());
    }
}
