// Stand-in for material's TabLayout: a row of its child tab views; tapping one selects it and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    /**
     * The library's listener also has onTabUnselected and onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static final class Tab {
        public final View view;
        public final int position;

        Tab(View view, int position) {
            this.view = view;
            this.position = position;
        }
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public Tab getTabAt(int index) {
        View view = getChildAt(index);
        return view == null ? null : new Tab(view, index);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setAlpha(getChildCount() == 1 ? 1f : .6f);
        child.setOnClickListener(v -> {
            int position = indexOfChild(v);
            for (int k = 0; k < getChildCount(); k++) getChildAt(k).setAlpha(k == position ? 1f : .6f);
            // This runs on a repeat tap too, where the library calls onTabReselected instead.
            for (OnTabSelectedListener listener : listeners) listener.onTabSelected(getTabAt(position));
        });
    }
}
