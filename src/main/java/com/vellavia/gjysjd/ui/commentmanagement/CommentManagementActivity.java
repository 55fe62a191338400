/*
 * Shows a shop's reviews in five tabs, one per label "0" to "4" (all, good, medium, bad, with
 * images). Each tab is a TabFragment that is given its label and a service category id. On create,
 * the activity requests per-label counts and the shop's service categories, and the counts become
 * tab titles of the form "count\nname". Picking a category in the toolbar popup resets the counts,
 * requests them again, passes the id to every fragment, and then clears all five lists and reloads
 * only the selected tab. The selected index is kept in position, which the tab listener writes and
 * the popup reads.
 */
package com.vellavia.gjysjd.ui.commentmanagement;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.CommentEntity;
import com.vellavia.gjysjd.entity.CommentNumberentity;
import com.vellavia.gjysjd.entity.ThridCategoryEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.commentmanagement.adapter.CommentListAdapter;
import com.vellavia.gjysjd.ui.commentmanagement.adapter.FmPagerAdapter;
import com.vellavia.gjysjd.ui.commentmanagement.fragment.TabFragment;
import com.vellavia.gjysjd.ui.commentmanagement.pop.CommentScreenPop;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 评价管理
 *
 */
public class CommentManagementActivity extends BaseActivity {
    @BindView(R.id.normal_toolbar_title)
    TextView normalToolbarTitle;
    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    @BindView(R.id.normal_toolbar_right)
    TextView normalToolbarRight;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Built once in initTab from the count fields, which are still zero at that point; the count
     * response later rewrites each title through the adapter.
     */
    private String[] titles;
    private int all;//全部
    private int goodnum;//好评数
    private int minnum;//中评数
    private int nogoodnum;//差评数
    private int haveimgnum;//有图数
    /**
     * Holds the tid chosen in the popup as a string; "0" stands for all services.
     */
    private String strtid;//服务分类id
    private ArrayList<TabFragment> fragments = new ArrayList<>();
    /**
     * Fragment i receives labels[i], so tab order must match the label cases "0" to "4" in
     * selectGjyServicesEvaluateType.
     */
    private String[] labels =new String[]  {"0","1","2","3","4"};
    private List<String> titleList;
    private FmPagerAdapter pagerAdapter;
    private CommentScreenPop commentScreenPop;
    private List<ThridCategoryEntity> selectionList = new ArrayList<>();
    /**
     * Starts at 0, the first tab shown, and is updated on each tab selection.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_management);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        normalToolbarTitle.setText("评价管理");
        normalToolbarRight.setVisibility(View.VISIBLE);
        normalToolbarRight.setText("按服务筛选");
        // The response is delivered on the main thread, so it cannot run until onCreate returns,
        // and by then initTab has created pagerAdapter for the title updates.
        selectGjyServicesEvaluateType(2, SPUtils.getInstance().getString("shopId"));
        getShopTid();
        // "0" matches the id of the first popup entry added in getShopTid, so the tabs start
        // unfiltered.
        initTab("0");
    }

    private void initTab(String strtid) {
        titles = new String[] {all + "\n" + "全部", goodnum + "\n" + "好评", minnum + "\n" + "中评", nogoodnum + "\n" + "差评", haveimgnum + "\n" + "有图"};
        // Appends five new fragments in label order; onCreate is the only caller.
        for (int i = 0; i < 5; i++) {
            fragments.add(TabFragment.newInstance(labels[i],strtid));
            Log.e("Afra",fragments.get(i)+"");
        }
        titleList = Arrays.asList(titles);//转换为list
        pagerAdapter = new FmPagerAdapter(titleList, fragments, getSupportFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        ((TabFragment) pagerAdapter.getItem(0)).selectGjyEvaluateList();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                position=tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs are created from the adapter's page titles here, so tab 0 is bolded explicitly
        // afterwards.
        tabLayout.setupWithViewPager(viewpager); //关联
        changeTabTextView(tabLayout.getTabAt(0), true);//选中第0个tab
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // For the title "12\n好评" this gives "12"; a tab whose count reads "0" is not
                // fetched.
                String nubstr = titleList.get(position).split("\n")[0];
                // Reloads only when nothing is loaded yet and the count is non-zero. After
                // refreshFragment empties every list, this is how the other tabs refill when they
                // are visited.
                if (fragments.get(position).getCommentList().size() == 0 && !nubstr.equals("0")) {
                    fragments.get(position).refresh();
                }
                // A list holding fewer than 10 comments, for example 7, has load-more turned off.
                if (fragments.get(position).getCommentList().size() < 10) {
                    fragments.get(position).getRefreshLayout().setEnableLoadMore(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 选中加粗,未选中正常显示
     *
     * @param tab
     * @param selected
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean selected) {
        // The custom view is set the first time the tab is styled and reused after that.
        if (tab.getCustomView() == null) {
            //给Tab设置布局
            tab.setCustomView(R.layout.tab_layout_text);
        }
        //拿到tab的布局内容布局
        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
        //控制文本加粗跟未加粗显示效果
        if (selected) {
            textView.setTextAppearance(this, R.style.TabLayoutBoldTextSize);
        } else {
            textView.setTextAppearance(this, R.style.TabLayoutNormalTextSize);
        }
    }

    @OnClick({R.id.normal_toolbar_return, R.id.normal_toolbar_right})
    public void onClick(View view) {
        //防双击
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                finish();
                break;
            case R.id.normal_toolbar_right:
                // Created on the first tap and then reused; it is given selectionList, which
                // getShopTid fills.
                if (commentScreenPop == null) {
                    commentScreenPop = new CommentScreenPop(this, selectionList);
                }
                commentScreenPop.showPopupWindow(normalToolbarRight);
                commentScreenPop.setOnScreenItemListener(new CommentScreenPop.OnScreenItemListener() {
                    @Override
                    public void getScreenName(String screen, int tid) {
                        // Zeroing first means that any label missing from the next count response
                        // shows 0 rather than the previous category's number.
                        all = 0;//全部
                        goodnum = 0;//好评数
                        minnum = 0;//中评数
                        nogoodnum = 0;//差评数
                        haveimgnum = 0;//有图数
                        strtid=tid+"";
                        // Id 0 requests counts with times 2 and the shop id; any other category
                        // uses times 3 with the category id.
                        if (strtid.equals("0")) {
                            selectGjyServicesEvaluateType(2, SPUtils.getInstance().getString("shopId"));
                        } else {
                            selectGjyServicesEvaluateType(3, strtid);
                        }
                        if (fragments.size() > 0) {
                            for (TabFragment fragment : fragments) {
                                // Only stores the new id in each fragment; the lists are reloaded
                                // through refreshFragment.
                                fragment.setTid(strtid);
                            }
                        }

                    }

                    @Override
                    public void refreshFragment() {
                        //全部
                        int size = fragments.get(0).getCommentList().size();
                        CommentListAdapter commentListAdapter = fragments.get(0).getCommentListAdapter();
                        if (commentListAdapter != null) {
                            commentListAdapter.notifyItemRangeRemoved(0, size);
                        }
                        fragments.get(0).getCommentList().clear();
                        //好评
                        int size1 = fragments.get(1).getCommentList().size();
                        CommentListAdapter commentListAdapter1 = fragments.get(1).getCommentListAdapter();
                        if (commentListAdapter1 != null) {
                            commentListAdapter1.notifyItemRangeRemoved(0, size1);
                        }
                        fragments.get(1).getCommentList().clear();
                        //中评
                        int size2 = fragments.get(2).getCommentList().size();
                        CommentListAdapter commentListAdapter2 = fragments.get(2).getCommentListAdapter();
                        if (commentListAdapter2 != null) {
                            commentListAdapter2.notifyItemRangeRemoved(0, size2);
                        }
                        fragments.get(2).getCommentList().clear();
                        //差评
                        int size3 = fragments.get(3).getCommentList().size();
                        CommentListAdapter commentListAdapter3 = fragments.get(3).getCommentListAdapter();
                        if (commentListAdapter3 != null) {
                            commentListAdapter3.notifyItemRangeRemoved(0, size3);
                        }
                        fragments.get(3).getCommentList().clear();
                        //有图
                        int size4 = fragments.get(4).getCommentList().size();
                        CommentListAdapter commentListAdapter4 = fragments.get(4).getCommentListAdapter();
                        if (commentListAdapter4 != null) {
                            commentListAdapter4.notifyItemRangeRemoved(0, size4);
                        }
                        fragments.get(4).getCommentList().clear();
                        // Only the selected tab reloads now; the others refill in onPageSelected,
                        // because their lists are empty and their counts are non-zero.
                        fragments.get(position).refresh();
                    }
                });
                break;
        }
    }

    /**
     * 各类评论数量
     */
    private void selectGjyServicesEvaluateType(int times, String tid) {
        // Sends the token, shop id, times and tid, and receives a list of label and count pairs.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyServicesEvaluateType(SPUtils.getInstance().getString("token"), SPUtils.getInstance().getString("shopId"), times, tid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<CommentNumberentity>>() {
                    @Override
                    public void onResult(List<CommentNumberentity> data, int code, String msg) {
                        if (code == 200) {//成功回调
                            if (data != null && data.size() > 0) {
                                for (CommentNumberentity numberentity : data) {
                                    // Labels outside "0" to "4" are ignored. Labels missing from
                                    // the response keep their current value, which is zero on
                                    // first load and after a category pick.
                                    switch (numberentity.getEvaluateLabel()) {
                                        case "1":
                                            goodnum = numberentity.getLabelNumber();//好评数
                                            break;
                                        case "2":
                                            minnum = numberentity.getLabelNumber();//中评数
                                            break;
                                        case "3":
                                            nogoodnum = numberentity.getLabelNumber();//差评数
                                            break;
                                        case "4":
                                            haveimgnum = numberentity.getLabelNumber();//有图数
                                            break;
                                        case "0":
                                            all = numberentity.getLabelNumber();//全部
                                            break;
                                    }
                                }
                            } else {
                                // A null or empty list sets every count to zero, so the titles
                                // show 0.
                                all = 0;//全部
                                goodnum = 0;//好评数
                                minnum = 0;//中评数
                                nogoodnum = 0;//差评数
                                haveimgnum = 0;//有图数
                            }
                            // Runs on every code 200 response, including an empty one, so the five
                            // titles always reflect the current count fields.
                            pagerAdapter.setPageTitle(0, all + "\n" + "全部");
                            pagerAdapter.setPageTitle(1, goodnum + "\n" + "好评");
                            pagerAdapter.setPageTitle(2, minnum + "\n" + "中评");
                            pagerAdapter.setPageTitle(3, nogoodnum + "\n" + "差评");
                            pagerAdapter.setPageTitle(4, haveimgnum + "\n" + "有图");
                        } else {
                            // On any other code the message is shown and the titles stay as they
                            // were.
                            ToastUtils.show(msg);
                        }
                    }

                });
    }

    /**
     * 店铺服务分类
     */
    private void getShopTid() {
        // Loads the shop's service categories into selectionList for the popup.
        RetrofitClient.getInstance().create(ApiService.class)
                .getShopTid(SPUtils.getInstance().getString("shopId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<ThridCategoryEntity>>() {
                    @Override
                    public void onResult(List<ThridCategoryEntity> data, int code, String msg) {
                        if (code == 200) {//成功回调
                            // Clearing first keeps repeated calls from adding duplicates; the
                            // fixed entry with id 0 always comes first, ahead of the server's
                            // categories.
                            selectionList.clear();
                            selectionList.add(new ThridCategoryEntity("全部服务", 0, 1));
                            if (data != null) {
                                selectionList.addAll(data);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }
}
