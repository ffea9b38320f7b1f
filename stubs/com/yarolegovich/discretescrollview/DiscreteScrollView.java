// Stand-in for DiscreteScrollView (obfuscated members, not served): only the members the app calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public static boolean g;

    public DiscreteScrollView(Context context) {
        super(context);
    }

    // Lays the items out again around the current one.
    public void b() {
        requestLayout();
    }
}
