/*
 * Tests the home screen's tabs and offers two helpers that other tests use to reach a tab's page
 * and to come back home after a save. tab assumes the fragment manager holds the pages in tab
 * order, so tab index and fragment index are the same. The launcher test starts whatever class the
 * package's launch intent names, then checks the tab count, the last title and which pages are
 * hidden before and after a tab change.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Selects a tab of the home screen and returns its page. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(HomeActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Works only while fragments are added in tab order, so the position doubles as the
        // fragment index.
        return (F) home.getSupportFragmentManager().getFragments().get(position);
    }

    /**
     * Robolectric keeps no task: this checks the launch mode by which Android brings the one home
     * forward and closes the screens above it, then resumes that home with the intent.
     */
    public static void backHome(ActivityController<HomeActivity> home, Intent intent) throws Exception {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        ActivityInfo info = home.get().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // The new intent is delivered between pause and resume, the order Android uses when it
        // reuses a running activity.
        home.pause().newIntent(intent).resume();
    }

    @Test
    public void launcherShowsFourTabsAndSwitchesPages() throws Exception {
        // The activity comes from the manifest's launcher entry, not from HomeActivity by name,
        // and the cast needs it to be a FragmentActivity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("flc.ast");
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Draw", tabs.getTabAt(3).getText().toString());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HomeFragment);
        // Pages are hidden and shown rather than replaced, so the same list entries can be checked
        // again after the tab change.
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(2).isHidden());

        tabs.getTabAt(2).select();
        assertTrue(fragments.get(2) instanceof CameraFragment);
        assertFalse(fragments.get(2).isHidden());
        assertTrue(fragments.get(0).isHidden());
    }
}
