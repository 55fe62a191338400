package com.vellavia.gjysjd.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.BuildConfig;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.AppVersionEntity;
import com.vellavia.gjysjd.entity.TabEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.homepage.NoServiceHomePagerFragment;
import com.vellavia.gjysjd.ui.main.pop.UpdateVersionPop;
import com.vellavia.gjysjd.ui.mine.MineFragment;
import com.vellavia.gjysjd.ui.news.NewsFragment;
import com.vellavia.gjysjd.ui.order.OrderFragment;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a bottom CommonTabLayout over the main_viewpager container. Each tab owns one
 * fragment (home, orders, news, mine) that is added once under its tag and then only shown or
 * hidden, so switching tabs keeps each page's state. The home page adds the order fragment itself
 * under the same "orderFragment" tag, which is why tab 1 looks that tag up before creating one.
 */
public class MainActivity extends BaseActivity {

    private static final String TAG_HOME = "homeFragment";
    /**
     * Must stay "orderFragment": NoServiceHomePagerFragment finds and adds the order page under
     * this tag.
     */
    private static final String TAG_ORDER = "orderFragment";
    private static final String TAG_NEWS = "newsFragment";
    private static final String TAG_MINE = "mineFragment";
    private static final String[] TAGS = {TAG_HOME, TAG_ORDER, TAG_NEWS, TAG_MINE};
    /**
     * Sent as the getVersion "type": the Android build of this app.
     */
    private static final String APP_TYPE = "1";
    private static final String CURRENT_TAB = "currentTab";

    @BindView(R.id.main_viewpager)
    FrameLayout mainViewpager;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;

    private final String[] titles = {"首页", "订单", "消息", "我的"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Every fragment added to main_viewpager; showFragment hides all of them but the one shown.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private UpdateVersionPop updateVersionPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initTab();
        int currentTab = 0;
        if (savedInstanceState != null) {
            // Fragments restored by the FragmentManager are taken back into the list instead of
            // being added a second time.
            FragmentManager fragmentManager = getSupportFragmentManager();
            for (String tag : TAGS) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment != null && !fragmentList.contains(fragment)) {
                    fragmentList.add(fragment);
                }
            }
            currentTab = savedInstanceState.getInt(CURRENT_TAB, 0);
        }
        selectTab(currentTab);
        getVersion();
    }

    private void initTab() {
        for (String title : titles) {
            tabEntities.add(new TabEntity(title));
        }
        // The tab entries carry titles only.
        tabLayout.setIconVisible(false);
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showFragment(getTabFragment(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void selectTab(int position) {
        tabLayout.setCurrentTab(position);
        showFragment(getTabFragment(position));
    }

    /**
     * Returns the fragment of a tab, creating and adding it on first use.
     */
    private Fragment getTabFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = TAGS[position];
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = findInList(position);
        }
        if (fragment == null) {
            switch (position) {
                case 1:
                    fragment = new OrderFragment(0);
                    break;
                case 2:
                    fragment = new NewsFragment();
                    break;
                case 3:
                    fragment = new MineFragment();
                    break;
                default:
                    fragment = new NoServiceHomePagerFragment();
                    break;
            }
        }
        if (!fragment.isAdded() && fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(R.id.main_viewpager, fragment, tag).commit();
        }
        if (!fragmentList.contains(fragment)) {
            fragmentList.add(fragment);
        }
        return fragment;
    }

    /**
     * Finds a tab's fragment that was put in the list but whose add has not run yet.
     */
    private Fragment findInList(int position) {
        for (Fragment fragment : fragmentList) {
            if ((position == 0 && fragment instanceof NoServiceHomePagerFragment)
                    || (position == 1 && fragment instanceof OrderFragment)
                    || (position == 2 && fragment instanceof NewsFragment)
                    || (position == 3 && fragment instanceof MineFragment)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Shows the given fragment and hides every other fragment in the list. The fragment must
     * already be added to main_viewpager (or have its add committed just before).
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragmentList) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    public CommonTabLayout getTabLayout() {
        return tabLayout;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAB, tabLayout.getCurrentTab());
    }

    /**
     * Asks the server whether a newer version exists; a non-empty answer with a download address
     * shows the update prompt, which cannot be skipped when the update is mandatory.
     */
    private void getVersion() {
        RetrofitClient.getInstance().create(ApiService.class)
                .getVersion(SPUtils.getInstance().getString("userid"), APP_TYPE, BuildConfig.VERSION_NAME)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<AppVersionEntity>() {
                    @Override
                    public void onResult(AppVersionEntity entity, int code, String msg) {
                        // Any failure or empty answer leaves the app as it is.
                        if (code != 200 || entity == null) {
                            return;
                        }
                        if (StringUtils.isTrimEmpty(entity.getVersionnum())
                                || entity.getVersionnum().equals(BuildConfig.VERSION_NAME)
                                || StringUtils.isTrimEmpty(entity.getUrl())) {
                            return;
                        }
                        showUpdate(entity);
                    }
                });
    }

    private void showUpdate(final AppVersionEntity entity) {
        String content = StringUtils.isTrimEmpty(entity.getUpdateContent()) ? "发现新版本" + entity.getVersionnum() : entity.getUpdateContent();
        if (updateVersionPop == null) {
            updateVersionPop = new UpdateVersionPop(this, content);
        }
        updateVersionPop.setMustUpdate(entity.getMustUpdate() == 1);
        updateVersionPop.setOnNowUpadteListerner(new UpdateVersionPop.OnNowUpadteListerner() {
            @Override
            public void updateNow() {
                // The download is handed to whatever the device opens the address with.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getUrl()));
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                if (entity.getMustUpdate() != 1) {
                    updateVersionPop.dismiss();
                }
            }
        });
        updateVersionPop.showPopupWindow();
    }
}
