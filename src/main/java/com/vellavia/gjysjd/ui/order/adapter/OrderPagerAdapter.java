/*
 * Serves order tab fragments to a ViewPager, taking page count and tab titles from the title list
 * and each page's fragment from the parallel fragment list at the same index. Both lists are held
 * by reference and must stay the same length and order.
 */
package com.vellavia.gjysjd.ui.order.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellavia.gjysjd.ui.order.OrderTabFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<OrderTabFragment> fragmentList ;
    List<String> tilelist ;
    public OrderPagerAdapter(List<String> tilelist, ArrayList<OrderTabFragment> fragmentList,
                             FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList ;
        this.tilelist = tilelist ;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return tilelist.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tilelist.get(position);
    }

    /**
     * Out-of-range positions are ignored; notifyDataSetChanged makes the pager read getPageTitle
     * again so bound tabs show the new text.
     */
    public void setPageTitle(int position, String title) {
        if (position >= 0 && position < tilelist.size()) {
            tilelist.set(position, title);
            notifyDataSetChanged();
        }
    }

}
