/*
 * Feeds a pager from the avatar screen's fragment and title lists, reading them afresh on every
 * call so count, pages and titles follow the activity's current lists.
 */
package app.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.activity.AvatarMakeActivity;

/**
 * pager adapter exposing the fragments and tab titles of AvatarMakeActivity.
 */
public final class AvatarPagerAdapter extends FragmentStatePagerAdapter {
    public final AvatarMakeActivity activity;

    public AvatarPagerAdapter(AvatarMakeActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return AvatarMakeActivity.getFragmentList(this.activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        return AvatarMakeActivity.getFragmentList(this.activity).get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, since every position below
        // getCount() indexes it; a shorter list throws IndexOutOfBoundsException.
        return AvatarMakeActivity.getTitleList(this.activity).get(position);
    }
}
