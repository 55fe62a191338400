/*
 * Shows a dialog-style city picker. It is a three-column grid of cities grouped under header rows,
 * with a letter sidebar for jumping and a location row at the top. initData fetches the city
 * groups and flattens them into list, which the adapter built in initView displays. It also
 * records in rowNum how many rows each group takes, so the sidebar callback can turn a letter
 * index into a scroll position. onResume, the relocation click and getLocationPermissions each
 * walk the location-service and permission states, either starting a location fix or showing a
 * dialog that leads to system settings. After a fix, the stored city name and id are copied into
 * the location row, and a tap on a city passes its id and name to OnCitySelectListener before the
 * picker closes.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.AllSpellCityEntity;
import com.vellavia.gjysjd.entity.ServiceScreenSection;
import com.vellavia.gjysjd.entity.SpellCityEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseDialogFragment;
import com.vellavia.gjysjd.ui.plushService.adapter.SpellCityAdapter;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.LocationUtils;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.widget.SideBar.ISideBarSelectCallBack;
import com.vellavia.gjysjd.widget.SideBar.SideBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The overridden hooks initView, initData and setLayoutId, along with the mActivity field used to
 * size the services dialog, come from BaseDialogFragment.
 */
public class SwitchSpellCityFragment extends BaseDialogFragment {

    /**
     * Bound by ButterKnife from the layout returned by setLayoutId, and its click is handled in
     * onClick.
     */
    @BindView(R.id.normal_toolbar_return)
    ImageView normalToolbarReturn;
    /**
     * Uses a GridLayoutManager, yet the sidebar callback casts the manager to LinearLayoutManager;
     * that cast holds because GridLayoutManager extends LinearLayoutManager.
     */
    @BindView(R.id.select_city_recycler)
    RecyclerView selectCityRecycler;
    /**
     * The index this sidebar reports is used directly as an index into rowNum, so the two must
     * list their groups in the same order.
     */
    @BindView(R.id.city_sidebar)
    SideBar citySidebar;

    /**
     * Header rows and city rows mixed in display order; the item click handler reads it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    private List<ServiceScreenSection> list = new ArrayList<>();
    /**
     * One entry per sidebar group, counting the group's header row. The entries are appended only
     * in onResult, and the sidebar sums them to find a group's first row.
     */
    private List<Integer> rowNum = new ArrayList<>();

    /**
     * Header row of the location group; its location flag is set true after a fix and false
     * whenever the user declines services or permission.
     */
    private ServiceScreenSection locationEntity;
    /**
     * City shown under the location header, kept so location callbacks can change its name and id
     * after the list has been built.
     */
    private SpellCityEntity locationCity;

    /**
     * Created in initView; onResult and every location callback call notifyDataSetChanged on it,
     * so it has to exist before any of those run.
     */
    private SpellCityAdapter adapter;
    /**
     * May stay null, in which case a city tap only closes the picker.
     */
    private OnCitySelectListener onCitySelectListener;

    /**
     * One popup shared by checkLocationPermission and getLocationPermissions. Each use resets
     * title, content, button labels, colours and both click listeners, because an earlier path may
     * have left different ones.
     */
    private NormalDialog normalDialog;
    /**
     * One-time location-services dialog from onResume. Its button listeners dismiss it through
     * this field, which is assigned after they are attached but before the dialog is shown.
     */
    private AlertDialog alertDialog2;
    /**
     * Set true just before sending the user to a settings screen; the success listener installed
     * by onResume acts only while it is true and then clears it.
     */
    private boolean isJump;
    private boolean isclick;

    /**
     * Requests the city groups and, on code 200, rebuilds list in this order: location header,
     * location city, hot header and hot cities, then a header and its cities for each letter A to
     * Z that the response provides (there are no I, O, U or V groups). Results arrive on the main
     * thread and are dropped once the fragment reaches ON_DESTROY.
     */
    @Override
    protected void initData() {
        RetrofitClient.getInstance().getService()
                .getSysSpellCity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<AllSpellCityEntity>() {
                    @Override
                    public void onResult(AllSpellCityEntity entityList, int code, String errorMsg) {
                        // Any other code only shows the server message as a toast, leaving list
                        // and rowNum as they were.
                        if (code == 200) {

                            // Cleared so that a repeated response does not append a second copy of
                            // every row.
                            list.clear();
                            // Services enabled, permission granted and a stored issuccesslocation
                            // flag from an earlier fix must all hold for the header to start out
                            // as located.
                            boolean isgettwoPermission = PermissionUtill.isLocServiceEnable(getContext()) && PermissionUtill.checkLocationPermission(getContext());
                            isgettwoPermission = isgettwoPermission && SPUtils.getInstance().getBoolean("issuccesslocation");
                            // The three-argument constructor builds a header that also carries the
                            // location flag; the other headers use the two-argument form.
                            locationEntity = new ServiceScreenSection(true, "定位城市", isgettwoPermission);
                            list.add(locationEntity);

                            // Filled from the city saved by the last successful fix; before any
                            // fix it shows whatever SPUtils returns for the missing keys.
                            locationCity = new SpellCityEntity();
                            locationCity.setName(SPUtils.getInstance().getString("cityName"));
                            locationCity.setId(SPUtils.getInstance().getInt("cityId"));
                            // The section variable is reused, and each loop below reassigns it for
                            // every city row.
                            ServiceScreenSection section = new ServiceScreenSection(false, locationCity);
                            list.add(section);

                            // A header is added for every group even when the group has no cities,
                            // which is why each rowNum entry below adds 1 for it.
                            list.add(new ServiceScreenSection(true, "热门城市"));
                            // Hot cities and their header get rowNum entry 1, after the two
                            // location rows in entry 0.
                            for (SpellCityEntity listBean : entityList.getHot()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);
                            }


                            // Letter groups are appended in the same order their rowNum entries
                            // are added below; moving or dropping one here without changing rowNum
                            // shifts every later jump target.
                            list.add(new ServiceScreenSection(true, "A"));
                            for (SpellCityEntity listBean : entityList.getA()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "B"));
                            for (SpellCityEntity listBean : entityList.getB()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "C"));
                            for (SpellCityEntity listBean : entityList.getC()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "D"));
                            for (SpellCityEntity listBean : entityList.getD()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "E"));
                            for (SpellCityEntity listBean : entityList.getE()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "F"));
                            for (SpellCityEntity listBean : entityList.getF()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "G"));
                            for (SpellCityEntity listBean : entityList.getG()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "H"));
                            for (SpellCityEntity listBean : entityList.getH()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "J"));
                            for (SpellCityEntity listBean : entityList.getJ()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "K"));
                            for (SpellCityEntity listBean : entityList.getK()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "L"));
                            for (SpellCityEntity listBean : entityList.getL()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "M"));
                            for (SpellCityEntity listBean : entityList.getM()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "N"));
                            for (SpellCityEntity listBean : entityList.getN()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            // P follows N, with no O group in between.
                            list.add(new ServiceScreenSection(true, "P"));
                            for (SpellCityEntity listBean : entityList.getP()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "Q"));
                            for (SpellCityEntity listBean : entityList.getQ()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "R"));
                            for (SpellCityEntity listBean : entityList.getR()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "S"));
                            for (SpellCityEntity listBean : entityList.getS()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "T"));
                            for (SpellCityEntity listBean : entityList.getT()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            // W follows T, with no U or V group.
                            list.add(new ServiceScreenSection(true, "W"));
                            for (SpellCityEntity listBean : entityList.getW()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            list.add(new ServiceScreenSection(true, "X"));
                            for (SpellCityEntity listBean : entityList.getX()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }


                            list.add(new ServiceScreenSection(true, "Y"));
                            for (SpellCityEntity listBean : entityList.getY()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            // The Z header lands at the sum of all the earlier rowNum entries, the
                            // largest position the sidebar can scroll to.
                            list.add(new ServiceScreenSection(true, "Z"));
                            for (SpellCityEntity listBean : entityList.getZ()) {
                                section = new ServiceScreenSection(false, listBean);
                                list.add(section);

                            }

                            // rowNum must stay in the same order as the sidebar letters, because
                            // onSelectStr indexes it by the sidebar position. Entry 0 covers the
                            // two location rows (header and city), entry 1 the hot header and hot
                            // rows. Every other entry is one letter's cities plus its header row.
                            rowNum.add(2);
                            rowNum.add(entityList.getHot().size() + 1);
                            rowNum.add(entityList.getA().size() + 1);
                            rowNum.add(entityList.getB().size() + 1);
                            rowNum.add(entityList.getC().size() + 1);
                            rowNum.add(entityList.getD().size() + 1);
                            rowNum.add(entityList.getE().size() + 1);
                            rowNum.add(entityList.getF().size() + 1);
                            rowNum.add(entityList.getG().size() + 1);
                            rowNum.add(entityList.getH().size() + 1);
                            rowNum.add(entityList.getJ().size() + 1);
                            rowNum.add(entityList.getK().size() + 1);
                            rowNum.add(entityList.getL().size() + 1);
                            rowNum.add(entityList.getM().size() + 1);
                            rowNum.add(entityList.getN().size() + 1);
                            rowNum.add(entityList.getP().size() + 1);
                            rowNum.add(entityList.getQ().size() + 1);
                            rowNum.add(entityList.getR().size() + 1);
                            rowNum.add(entityList.getS().size() + 1);
                            rowNum.add(entityList.getT().size() + 1);
                            rowNum.add(entityList.getW().size() + 1);
                            rowNum.add(entityList.getX().size() + 1);
                            rowNum.add(entityList.getY().size() + 1);
                            rowNum.add(entityList.getZ().size() + 1);

                            // Refreshes the whole grid in one pass, since both the row count and
                            // the row contents have changed.
                            adapter.notifyDataSetChanged();


                        } else {
                            // Failure shows only the message; nothing retries the request.
                            ToastUtils.show(errorMsg);
                        }

                    }
                });

    }

    /**
     * Wires up the grid, the item and child click handlers and the sidebar jump. The adapter
     * starts on the still-empty list and shows rows once initData's response fills it.
     */
    @Override
    protected void initView() {
        // Receives list itself, the same object that onResult later clears and refills.
        adapter = new SpellCityAdapter(R.layout.item_switch_label, R.layout.item_spell_city_header, list);

        // Three cities per grid row.
        selectCityRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        selectCityRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap arriving within ButtonUtil's interval of the previous one is ignored, so a
                // quick double tap cannot fire the callback or dismiss twice.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                ServiceScreenSection section = list.get(position);
                // A header tap skips the callback but still closes the picker, because dismiss
                // comes after the if.
                if (!section.isHeader()) {
                    if (onCitySelectListener != null) {
                        // Every non-header row built in initData wraps a SpellCityEntity, so the
                        // cast holds. The location row reports whatever id and name it carries at
                        // that moment, including the fallback name.
                        onCitySelectListener.onCitySelect(((SpellCityEntity) section.getObject()).getId(),
                                ((SpellCityEntity) section.getObject()).getName());
                    }
                }
                dismiss();
            }
        });
        // Only tv_relocation inside a row triggers the child listener, so the handler below does
        // not need to check which view was clicked.
        adapter.addChildClickViewIds(R.id.tv_relocation);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores position and view; any click on the relocation view restarts the service
                // and permission checks.
                checkLocationPermission();

            }
        });

        citySidebar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Before the response arrives, rowNum is empty as well, and rowNum.get(0) would
                // throw without this guard.
                if (list.size() == 0) {
                    return;
                }

                // Sum the row counts of all groups up to the selected letter
                int position = 0;
                // The loop is inclusive of index, so the target is the total of the row counts for
                // entries 0 through index. With rowNum starting [2, h+1, a+1, ...], index 0 ("热")
                // gives 2, the hot header, and index 1 ("A") gives 2 + (h + 1), the A header, where
                // h is the number of hot cities.
                for (int i = 0; i <= index; i++) {
                    // For example, with 4 hot cities and 3 A cities, rowNum starts [2, 5, 4, …]
                    // and list has headers at 2, 7 and 11, so index 2 sums to 2 + 5 + 4 = 11, the
                    // B header.
                    position += rowNum.get(i);
                }
                ((LinearLayoutManager) selectCityRecycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Runs on every return to the foreground, including after a settings trip. With services on
     * and permission granted it starts locating behind the isJump gate. With permission missing
     * and never asked it requests it, and if asked before it shows the fallback city. With
     * services off it shows the services dialog, but only the first time ever.
     */
    @Override
    public void onResume() {
        // Fragment requires the super call in onResume.
        super.onResume();
        if (PermissionUtill.isLocServiceEnable(getContext())) {
            if (PermissionUtill.checkLocationPermission(getContext())) {

                initLocation();
                // This listener refreshes the row and toasts only when the resume follows a
                // settings trip; a fix on an ordinary resume is ignored here.
                LocationUtils.getInstance(getContext()).setOnLocationSuccessListener(new LocationUtils.OnLocationSuccessListener() {
                    @Override
                    public void onLocationSuccess(int code, String content) {
                        if (isJump) {
                            isJump = false;
                            // Null until the city response has been handled, but the success toast
                            // is shown either way.
                            if (locationEntity != null) {
                                locationEntity.setLocation(true);
                                locationCity.setName(SPUtils.getInstance().getString("cityName"));
                                locationCity.setId(SPUtils.getInstance().getInt("cityId"));
                                adapter.notifyDataSetChanged();
                            }
                            ToastUtils.show("定位成功");
                        }

                    }
                });

            } else if (!SPUtils.getInstance().getBoolean("isfirstlocation")) {

                // Reached only while isfirstlocation is unset; getLocationPermissions sets it once
                // the user answers, and after that a missing permission falls to the branch below.
                getLocationPermissions();
            } else {
                // Permission was refused earlier, so the location row is shown as not located with
                // the fallback name 天津; only the name changes, and the id keeps the value read
                // from preferences.
                if (locationEntity != null) {
                    locationEntity.setLocation(false);
                    locationCity.setName("天津");
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // The flag is written before the dialog is built, so this dialog appears at most once
            // across all resumes, whatever the user taps.
            if (!SPUtils.getInstance().getBoolean("isfirstlocationfw")) {
                SPUtils.getInstance().put("isfirstlocationfw", true);
                // Uses a custom view, whose four texts are set here, in place of the builder's own
                // title and buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View dialog_validate = View.inflate(getContext(), R.layout.dialog_normal, null);
                ((TextView) dialog_validate.findViewById(R.id.dialog_normal_tittle)).setText("开启定位服务");
                ((TextView) dialog_validate.findViewById(R.id.dialog_normal_content)).setText("以便您能正常使用此功能");
                ((TextView) dialog_validate.findViewById(R.id.dialog_normal_left)).setText("关闭");
                ((TextView) dialog_validate.findViewById(R.id.dialog_normal_right)).setText("去设置");
                // Close marks the location row as not located with the same fallback name used by
                // the other decline paths.
                dialog_validate.findViewById(R.id.dialog_normal_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog2.dismiss();
                        if (locationEntity != null) {
                            locationEntity.setLocation(false);
                            locationCity.setName("天津");
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                // Go-to-settings sets isJump first, so that when services are on at the next
                // resume, the onResume listener applies the fix and toasts.
                dialog_validate.findViewById(R.id.dialog_normal_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isJump = true;
                        // Opens the system location-services screen, not the app's permission
                        // page.
                        Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(locationIntent);
                        alertDialog2.dismiss();

                    }
                });
                builder.setView(dialog_validate);
                alertDialog2 = builder.create();
                alertDialog2.show();
                // The window is adjusted after show(); its background is made transparent and its
                // width comes from the dialog_whith dimension in mActivity's resources.
                Window window = alertDialog2.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.CENTER;
                    params.width = mActivity.getResources().getDimensionPixelOffset(R.dimen.dialog_whith);
                    alertDialog2.getWindow().setAttributes(params);
                }
            }

        }
    }


    /**
     * Handles a tap on the relocation view. Unlike onResume, it shows a dialog every time services
     * are off or the permission is missing after the first request. Its success listener has no
     * isJump gate, so the next reported fix updates the location row.
     */
    private void checkLocationPermission() {


        if (PermissionUtill.isLocServiceEnable(getContext())) {
            if (!PermissionUtill.checkLocationPermission(getContext())) {
                // The first time, the system permission prompt is used; once isfirstlocation is
                // set, later taps get the settings popup instead.
                if (!SPUtils.getInstance().getBoolean("isfirstlocation")) {

                    getLocationPermissions();
                    return;
                }
                // Created on first use; otherwise the title and content are overwritten, because
                // the services-off path may have left different text.
                if (normalDialog == null) {
                    normalDialog = new NormalDialog(getContext(), "晨光助手需要申请位置权限", "晨光助手需要申请位置权限，以便您能正常使用此功能，取消此权限不影响其他功能的使用。");
                } else {
                    normalDialog.setContent("晨光助手需要申请位置权限，以便您能正常使用此功能，取消此权限不影响其他功能的使用。");
                    normalDialog.setTitle("晨光助手需要申请位置权限");
                }
                normalDialog.showPopupWindow(citySidebar);
                // Labels and colours are reset each time because the services-off branch sets a
                // different left label.
                normalDialog.setLeft("取消");
                normalDialog.setRight("去设置");
                normalDialog.setRightColor(getContext().getResources().getColor(R.color.main_color));
                normalDialog.setLeftColor(getContext().getResources().getColor(R.color.word_light_color));
                // Cancel dereferences locationEntity without a null check, so this path expects
                // initData to have filled the list already.
                normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        normalDialog.dismiss();
                        locationEntity.setLocation(false);
                        locationCity.setName("天津");
                        adapter.notifyDataSetChanged();
                    }
                });
                normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // isJump is set before opening app settings so that the listener installed
                        // by onResume on return acts on the next fix.
                        isJump = true;
                        normalDialog.dismiss();
                        Intent localIntent = new Intent();
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI selects this app's own details page, where the location
                        // permission can be granted.
                        localIntent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        getContext().startActivity(localIntent);
                    }
                });
            } else {
                // Permission is granted, so locating starts, and the listener updates the location
                // row and toasts on every success it receives.
                initLocation();
                LocationUtils.getInstance(getContext()).setOnLocationSuccessListener(new LocationUtils.OnLocationSuccessListener() {
                    @Override
                    public void onLocationSuccess(int code, String content) {

                        locationEntity.setLocation(true);
                        locationCity.setName(SPUtils.getInstance().getString("cityName"));
                        locationCity.setId(SPUtils.getInstance().getInt("cityId"));
                        adapter.notifyDataSetChanged();
                        ToastUtils.show("定位成功");
                    }
                });
            }
        } else {
            // Services off: the same popup with services text, whose right button leads to the
            // system location-source settings.
            if (normalDialog == null) {
                normalDialog = new NormalDialog(getContext(), "开启定位服务", "以便您能正常使用此功能");
            } else {
                normalDialog.setContent("以便您能正常使用此功能");
                normalDialog.setTitle("开启定位服务");

            }
            normalDialog.showPopupWindow(citySidebar);
            normalDialog.setLeft("关闭");
            normalDialog.setRight("去设置");
            normalDialog.setRightColor(getContext().getResources().getColor(R.color.main_color));
            normalDialog.setLeftColor(getContext().getResources().getColor(R.color.word_light_color));
            // Close gives the same not-located state and fallback name as the other decline
            // handlers.
            normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                @Override
                public void onLeftClick() {
                    normalDialog.dismiss();
                    locationEntity.setLocation(false);
                    locationCity.setName("天津");
                    adapter.notifyDataSetChanged();
                }
            });
            normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                @Override
                public void onRightClick() {
                    // isJump is set before leaving for the same reason as in the permission
                    // branch.
                    isJump = true;
                    Intent locationIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(locationIntent);
                    normalDialog.dismiss();

                }
            });
        }
    }


    /**
     * Records map privacy consent, then asks for coarse and fine location together; RxPermissions
     * emits one boolean that is true only if both are granted. Because the answer sets
     * isfirstlocation, neither onResume nor checkLocationPermission calls this again after the
     * first answer.
     */
    private void getLocationPermissions() {

        // The AMap maps SDK needs privacy consent recorded before use; initLocation does the same
        // for the location client.
        MapsInitializer.updatePrivacyAgree(getContext(), true);

        RxPermissions rxPermissions = new RxPermissions(this);
        // Disposed at ON_DESTROY, so an answer that arrives after the fragment is destroyed is
        // dropped.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Written for both grant and refusal, which is what stops the callers from
                        // asking through this method a second time.
                        SPUtils.getInstance().put("isfirstlocation", true);
                        if (aBoolean) {
                            // On a grant, locating starts at once and the listener applies the fix
                            // without the isJump gate used in onResume.
                            initLocation();
                            LocationUtils.getInstance(getContext()).setOnLocationSuccessListener(new LocationUtils.OnLocationSuccessListener() {
                                @Override
                                public void onLocationSuccess(int code, String content) {
                                    if (locationEntity != null) {
                                        locationEntity.setLocation(true);
                                        locationCity.setName(SPUtils.getInstance().getString("cityName"));
                                        locationCity.setId(SPUtils.getInstance().getInt("cityId"));
                                        adapter.notifyDataSetChanged();
                                    }
                                    ToastUtils.show("定位成功");
                                }
                            });
                        } else {
                            // On a refusal, the same permission popup as in
                            // checkLocationPermission is shown, leading to the app's settings
                            // page.
                            if (normalDialog == null) {
                                normalDialog = new NormalDialog(getContext(), "晨光助手需要申请位置权限", "晨光助手需要申请位置权限，以便您能正常使用此功能，取消此权限不影响其他功能的使用。");
                            } else {
                                normalDialog.setContent("晨光助手需要申请位置权限，以便您能正常使用此功能，取消此权限不影响其他功能的使用。");
                                normalDialog.setTitle("晨光助手需要申请位置权限");
                            }
                            normalDialog.showPopupWindow(citySidebar);
                            normalDialog.setRightColor(getContext().getResources().getColor(R.color.main_color));
                            normalDialog.setLeftColor(getContext().getResources().getColor(R.color.word_light_color));
                            normalDialog.setLeft("取消");
                            normalDialog.setRight("去设置");
                            normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    normalDialog.dismiss();
                                    if (locationEntity != null) {
                                        locationEntity.setLocation(false);
                                        // The fallback name on this cancel path matches the one
                                        // used by the other cancel handlers.
                                        locationCity.setName("天津");
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                            normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    // isJump is set so that the onResume listener applies the fix
                                    // once the user returns with the permission granted.
                                    isJump = true;
                                    normalDialog.dismiss();
                                    Intent localIntent = new Intent();
                                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    localIntent.setData(Uri.parse("package:" + getContext().getPackageName()));
                                    getContext().startActivity(localIntent);
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Records AMap privacy display and consent, which the location SDK requires before a client is
     * created, then has LocationUtils start locating. Every caller registers its success listener
     * right after this call.
     */
    private void initLocation() {
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);

        LocationUtils.getInstance(getContext()).initLocation();
    }

    /**
     * Layout inflated by the base class, which also holds the views bound above.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_switch_spell_city;
    }

    /**
     * Both the return icon and the title are bound here, but only the return case acts; a title
     * tap only passes through the double-click check.
     */
    @OnClick({R.id.normal_toolbar_return, R.id.normal_toolbar_title})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.normal_toolbar_return:
                dismiss();
                break;
        }
    }

    /**
     * Set by the host before the picker is shown; without it, city taps only dismiss.
     */
    public void setOnCitySelectListener(OnCitySelectListener onCitySelectListener) {
        this.onCitySelectListener = onCitySelectListener;
    }


    /**
     * Receives the chosen row's SpellCityEntity id as cityCode together with its name, including
     * the location row's current values.
     */
    public interface OnCitySelectListener {
        void onCitySelect(int cityCode, String cityName);
    }
}
