/*
 * Robolectric test of the home feed served by a local ResServer. The banner and list fill from the
 * first page, and loading more appends a second page. Clicking the first banner page or the first
 * list row opens PreviewImgActivity with that picture's server URL.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.HomeActivity;
import flc.ast.Wait;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import server.ResServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ResServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Clicks the first child, runs the main looper and checks that the preview started with
     * /img/<color>.png on the test server.
     */
    private void opensPreview(HomeActivity activity, ViewGroup list, String color) {
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PreviewImgActivity.class.getName(), Wait.started(activity));
        assertEquals(server.url() + "/img/" + color + ".png", PreviewImgActivity.imgUrl);
    }

    @Test
    public void feedFillsBannerPagesListAndOpensPreview() throws Exception {
        server = new ResServer().start();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment f = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding b = f.mDataBinding;
        HomeAdapter adapter = HomeFragment.getAdapterOf(f);
        // The first page gives six list items, and the banner is expected to hold three real
        // pages.
        Wait.until(() -> adapter.getData().size() == 6 && b.banner.getAdapter() != null);
        assertEquals(3, b.banner.getRealCount());
        assertEquals("Sunny Girl", adapter.getItem(0).name);

        // Loading more appends two items, making eight, and advances the page to 2 while the first
        // item stays put.
        b.refreshLayout.autoLoadMore();
        Wait.until(() -> adapter.getData().size() == 8);
        assertEquals(2, HomeFragment.getPageOf(f));
        assertEquals("Sunny Girl", adapter.getItem(0).name);
        assertEquals("Grey Wolf", adapter.getItem(7).name);
        // After 500 ms of looper time a second load-more call moves the page to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        b.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, HomeFragment.getPageOf(f));

        // The first banner page and the first list row are both expected to open the ff8a65
        // picture.
        opensPreview(activity, (ViewGroup) b.banner.getViewPager2().getChildAt(0), "ff8a65");
        opensPreview(activity, b.rvHome, "ff8a65");
    }
}
