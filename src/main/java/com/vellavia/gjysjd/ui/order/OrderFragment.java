/*
 * Shows five order tabs in a ViewPager, each backed by an OrderTabFragment created with one status
 * code, and labels each tab with an order count from the server above a fixed caption. initTab
 * builds the pager, adapter and tab listeners. selectGjyOrderQuantity later fetches the counts and
 * rewrites the titles through pagerAdapter, so it relies on initTab having already created the
 * adapter. The selected tab index is kept in position, and onHiddenChanged uses it to refresh the
 * first tab's list when the fragment is shown again.
 */
package com.vellavia.gjysjd.ui.order;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.OrderNumberEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseFragment;
import com.vellavia.gjysjd.ui.order.adapter.OrderPagerAdapter;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderFragment extends BaseFragment {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String[] titles;
    /**
     * Status codes handed to OrderTabFragment.newInstance, one per tab in tab order; element i
     * belongs to tab i, so its length must match the five titles and the loop count in initTab.
     */
    private String[] status = {"1","2","3","4","5"};
    /**
     * Index of the tab last reported by onTabSelected; it starts at 0 and is read only by
     * onHiddenChanged.
     */
    private int position;
    private List<String> titleList;
    private OrderPagerAdapter pagerAdapter;
    private ArrayList<OrderTabFragment> fragments = new ArrayList<>();
    /**
     * Counts from the last successful quantity response; they stay 0 until then, so the titles
     * built in initTab first show 0.
     */
    private int neworder, waitorder, serviceorder, finishorder, allorder;
    /**
     * Tab to open first, 0 with the no-argument constructor; it is passed to getItem and getTabAt,
     * so it must be in 0..4.
     */
    private int currentPosition;

    public OrderFragment(){

    }

    public OrderFragment(int currentPosition){
        this.currentPosition = currentPosition;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order;
    }

    @Override
    protected void setUpView() {
        toorbarTitle.setText("订单列表");
        initTab();
    }

    @Override
    protected void setUpData() {
        selectGjyOrderQuantity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible the counts are fetched again; the list refresh covers only tab 0,
        // and only once that tab's refresh layout exists.
        if (!hidden) {
            selectGjyOrderQuantity();
            if (position == 0 && pagerAdapter.getItem(0)!= null) {
                if (((OrderTabFragment)pagerAdapter.getItem(0)).getRefreshLayout() != null) {
                    ((OrderTabFragment)pagerAdapter.getItem(0)).refresh();
                }
            }
        }
    }

    private void initTab() {

        // Each title is the current count, a newline, then the caption, in the same order as
        // status.
        titles = new String[]{neworder + "\n新订单", waitorder + "\n待服务", serviceorder + "\n服务中", finishorder + "\n已完成", allorder + "\n全部"};
        for (int i = 0; i < 5; i++) {
            fragments.add(OrderTabFragment.newInstance(status[i]));
        }

        titleList = Arrays.asList(titles);
        pagerAdapter = new OrderPagerAdapter(titleList, fragments, getChildFragmentManager());
        // Loads the starting tab's list directly, because the page-change listener below is
        // registered after the starting tab is selected and so reports only later page changes.
        viewpager.setAdapter(pagerAdapter);
        ((OrderTabFragment)pagerAdapter.getItem(currentPosition)).selectGjyOrderList();
        //点击事件监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Creates the tabs from the adapter's page titles and keeps tab and page selection in
        // step.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.getTabAt(currentPosition).select();
        // Styled explicitly because selecting a tab that is already selected, such as tab 0 right
        // after setup, reaches onTabReselected rather than onTabSelected.
        changeTabTextView(tabLayout.getTabAt(currentPosition), true);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reloads the page that just became current; the log line records that page's list
                // size before the reload returns.
                fragments.get(position).refresh();
                Log.e("Orderlist1",fragments.get(position).getOrderlist().size() + "========"+position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // The custom view is inflated once per tab and reused later; its TextView must carry the
        // id android.R.id.text1.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_layout_text);
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        if (isSelected) {
            textView.setTextAppearance(getContext(), R.style.TabLayoutBoldTextSize);
        } else {
            textView.setTextAppearance(getContext(), R.style.TabLayoutNormalTextSize);
        }
    }

    /**
     * Sends the saved token and shopId on an IO thread and delivers the result on the main thread.
     * AutoDispose ends the subscription at ON_DESTROY. With code 200 the five counts are stored
     * and titles 0 to 4 are rewritten in status order; any other code shows the server message in
     * a toast.
     */
    private void selectGjyOrderQuantity() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .selectGjyOrderQuantity(SPUtils.getInstance().getString("token"), SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<OrderNumberEntity>() {
                    @Override
                    public void onResult(OrderNumberEntity orderNumberEntity, int code, String message) {
                        if (code == 200) {
                            neworder = orderNumberEntity.getQuantityOne();
                            waitorder = orderNumberEntity.getQuantityTwo();
                            serviceorder = orderNumberEntity.getQuantityThree();
                            finishorder = orderNumberEntity.getQuantityFour();
                            allorder = orderNumberEntity.getQuantityAll();
                            pagerAdapter.setPageTitle(0, neworder + "\n新订单");
                            pagerAdapter.setPageTitle(1, waitorder + "\n待服务");
                            pagerAdapter.setPageTitle(2, serviceorder + "\n服务中");
                            pagerAdapter.setPageTitle(3, finishorder + "\n已完成");
                            pagerAdapter.setPageTitle(4, allorder + "\n全部");

                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }


    /**
     * Returns the live list, so changes made by the caller affect the pager's fragments.
     */
    public ArrayList<OrderTabFragment> getFragments() {
        return fragments;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }
}
