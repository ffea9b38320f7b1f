package app.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/**
 * tab selection style: selected tab dark text + indicator visible, others grey text with hidden indicator.
 */
public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    /**
     * Reselecting a tab keeps its current style.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab needs a custom view with tab_title and tab_img, or this throws
        // NullPointerException.
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.tab_title);
        View tabIndicator = customView.findViewById(R.id.tab_img);
        tabText.setTextColor(Color.parseColor("#000000"));
        tabIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView tabText = customView.findViewById(R.id.tab_title);
        View tabIndicator = customView.findViewById(R.id.tab_img);
        // Unselected tabs keep their space: the indicator is made INVISIBLE, not GONE.
        tabText.setTextColor(Color.parseColor("#A6A6A6"));
        tabIndicator.setVisibility(View.INVISIBLE);
    }
}
