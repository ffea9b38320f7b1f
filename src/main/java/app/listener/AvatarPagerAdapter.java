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
        // The count comes from the fragment list. The title list must have the same length and
        // order, or getPageTitle throws or shows the wrong title.
        return AvatarMakeActivity.getFragmentList(this.activity).size();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the activity's existing fragment instances; the state adapter decides when to
        // ask for them.
        return (Fragment) AvatarMakeActivity.getFragmentList(this.activity).get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) AvatarMakeActivity.getTitleList(this.activity).get(i);
    }
}
