/*
 * Supplies a ViewPager with prebuilt TabFragment pages and their tab titles, and lets a caller
 * rename a tab at runtime.
 */
package com.vellavia.gjysjd.ui.commentmanagement.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellavia.gjysjd.ui.commentmanagement.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

public class FmPagerAdapter extends FragmentStatePagerAdapter {
    List<String> tilelist;
    ArrayList<TabFragment> fragmentList;

    public FmPagerAdapter(List<String> list,ArrayList<TabFragment> tabFragments, FragmentManager manager) {
        super(manager);
        this.fragmentList = tabFragments;
        this.tilelist = list;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list while getItem reads fragmentList, so both lists
        // must have the same length and order.
        return tilelist.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tilelist.get(position);
    }

    public void setPageTitle(int index, String title) {
        // Out-of-range indexes return without changing anything. A valid index writes into the
        // list passed to the constructor, then notifyDataSetChanged makes the pager re-read its
        // titles.
        if (index >= 0 && index < tilelist.size()) {
            tilelist.set(index, title);
        } else {
            return;
        }
        notifyDataSetChanged();
    }

}
