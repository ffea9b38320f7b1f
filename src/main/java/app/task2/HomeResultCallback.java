/*
 * Result listener for HomeFragment whose mode decides what to do with the returned list: mode 1
 * feeds a non-empty list into the fragment's banner and starts it auto-looping, while any other
 * mode fills the fragment's adapter, replacing its list on page 1 and appending on later pages.
 * Failed, null or empty results change nothing in either mode.
 */
package app.task2;

import flc.ast.adapter.MyBannerAdapter;
import flc.ast.fragment.HomeFragment;

import java.util.List;

import banner.BannerClickListener;
import result.ResultListener;

public final class HomeResultCallback implements ResultListener {
    /**
     * Fixed at construction; only 1 is singled out, and every other value takes the list-loading
     * path.
     */
    public final int mode;
    public final HomeFragment fragment;

    public HomeResultCallback(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String message, Object payload) {
        switch (mode) {
            case 1:
                List list = (List) payload;
                if (success && list != null && list.size() != 0) {
                    HomeFragment fragment = this.fragment;
                    MyBannerAdapter bannerAdapter = new MyBannerAdapter(list);
                    bannerAdapter.context = fragment.mContext;
                    fragment.mDataBinding.banner.setAdapter(bannerAdapter);
                    fragment.mDataBinding.banner.setBannerGalleryEffect(0, 0, 0, 1.0f);
                    // The click listener receives this callback and the same list that the adapter
                    // shows.
                    fragment.mDataBinding.banner.setOnBannerListener(new BannerClickListener(this, list));
                    fragment.mDataBinding.banner.isAutoLoop(true);
                    fragment.mDataBinding.banner.start();
                    return;
                }
                return;
            default:
                List list2 = (List) payload;
                if (success) {
                    if (list2 != null && list2.size() != 0) {
                        HomeFragment fragment2 = this.fragment;
                        // DelayedRunnable task 3 bumps the page before fetching, so only a fresh
                        // load at page 1 replaces the adapter's data.
                        if (HomeFragment.getPageOf(fragment2) == 1) {
                            HomeFragment.getAdapterOf(fragment2).setList(list2);
                        } else {
                            HomeFragment.getAdapterOf(fragment2).addData(list2);
                        }
                    }
                }
                return;
        }
    }
}
