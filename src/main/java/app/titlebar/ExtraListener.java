/*
 * Receives clicks on a title bar's left, title and right areas.
 */
package app.titlebar;

import android.view.View;

public interface ExtraListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
