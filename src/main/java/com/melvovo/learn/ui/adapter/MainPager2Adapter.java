/*
 * Serves a caller-built list of fragments to a ViewPager2, one page per list entry, in list order.
 */
package com.melvovo.learn.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * context must be the FragmentActivity hosting the pager.
     */
    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        // Throws ClassCastException when context is not a FragmentActivity.
        super((FragmentActivity) context);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager asks only for positions from 0 to getItemCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
