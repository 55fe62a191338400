/*
 * Shows the shop's saved service addresses and lets the user pick, edit, delete or add one, or
 * mark one as the default. onCreate binds the views, reads the preselected address id, and starts
 * the list request before building the adapter. The request fills addressList, the one list the
 * adapter also holds. Row and toolbar taps either change that list locally and sync it with the
 * server, or open ServiceAddAdressActivity for a result. onActivityResult merges the returned
 * AdressEntity back into addressList. Tapping a row body returns the chosen id and description to
 * the caller.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.AdressEntity;
import com.vellavia.gjysjd.entity.AdressListEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.AdressListAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceAdressListActivity extends BaseActivity {
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.rv_adress_list)
    RecyclerView rvAdressList;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    /**
     * Built with addressList itself, so every change made to addressList shows up after a
     * notifyDataSetChanged call.
     */
    private AdressListAdapter adressListAdapter;
    /**
     * Shared between the adapter, the network callbacks and onActivityResult. All of them run on
     * the main thread, so the list is only changed there.
     */
    private List<AdressEntity> addressList = new ArrayList<>();
    /**
     * Scratch value for the default flag while a row's default state is toggled (0 means not
     * default, 1 means default).
     */
    private int selected;
    private AdressEntity adressEntity;
    /**
     * Request codes that onActivityResult uses to tell an added address from an edited one.
     */
    public static final int REQUEST_CODE_ADD_ADDRESS = 31;
    public static final int REQUEST_CODE_EDIT_ADDRESS = 30;
    /**
     * Arrives as the "adressid" extra and is used to mark the matching row as selected after
     * loading. A delete later overwrites it with the deleted row's id.
     */
    private String addressId;
    public static final String ISEDIT = "isedit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_adress_list);
        ButterKnife.bind(this);

        toorbarTitle.setText("服务地址");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("添加地址");
        Intent intent = getIntent();
        // May be null when the caller passes no preselected address. initData guards for that with
        // isTrimEmpty.
        addressId = intent.getStringExtra("adressid");
        // The request only subscribes here. Its result comes back on the main thread after
        // onCreate returns, so the adapter that initView creates already exists when the callback
        // calls notifyDataSetChanged.
        initData();
        initView();
    }

    private void initView() {
        adressListAdapter = new AdressListAdapter(R.layout.item_service_adress, addressList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvAdressList.setLayoutManager(layoutManager);
        rvAdressList.setAdapter(adressListAdapter);

        // Only these three child views raise onItemChildClick. Taps anywhere else on the row go to
        // the item click listener.
        adressListAdapter.addChildClickViewIds(R.id.select_layout, R.id.edit_service,R.id.edit_delete);
        adressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a tap that follows the previous one too quickly, so a double tap cannot
                // toggle the default twice or open two screens.
                if (ButtonUtil.isFastDoubleClick()){
                    return;
                }
                switch (view.getId()) {
                    case R.id.select_layout:
                        ImageView frequentlyImage = view.findViewById(R.id.img_frequently_adress);
                        adressEntity = addressList.get(position);
                        selected = adressEntity.getIsDefault();
                        // Toggles the default. If the row is not default (0), it becomes 1 and
                        // every other default row is cleared, so at most one default remains. If
                        // the row is already default, it is cleared and the list is left with no
                        // default.
                        if (selected == 0) {
                            selected = 1;
                            frequentlyImage.setImageResource(R.drawable.ps_address_selected);
                            if (addressList.size() > 0) {
                                for (AdressEntity item : addressList) {
                                    if (item.getIsDefault() == 1) {
                                        item.setIsDefault(0);
                                    }
                                }
                            }
                        } else {
                            selected = 0;
                            frequentlyImage.setImageResource(R.drawable.ps_address_unseleced);
                        }
                        // Only the tapped row is sent to the server. The other rows that were
                        // cleared are changed locally only, and the full redraw then repaints
                        // every icon from the updated flags.
                        adressEntity.setIsDefault(selected);
                        updateAdressSelected(adressEntity);
                        adressListAdapter.notifyDataSetChanged();
                        break;
                    case R.id.edit_service:
                        Intent intent = new Intent(ServiceAdressListActivity.this, ServiceAddAdressActivity.class);
                        // Passes the whole entity to the editor. The edited copy comes back
                        // through onActivityResult under the same "adressEntity" key.
                        intent.putExtra("adressEntity",(Serializable)addressList.get(position));
                        intent.putExtra(ISEDIT,true);
                        startActivityForResult(intent,REQUEST_CODE_EDIT_ADDRESS);
                        break;
                    case R.id.edit_delete:
                        adressEntity = addressList.get(position);
                        if (adressEntity != null){
                            // Deletes on the server first. The row leaves the list only when
                            // deleteAddress gets code 200.
                            addressId = adressEntity.getId();
                            deleteAddress(addressId,position);
                        }
                        break;
                }
            }
        });

        adressListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()){
                    return;
                }
                // Sends the chosen row's id and description back to the caller under "adressid"
                // and "adress", then closes.
                Intent intent = new Intent();
                intent.putExtra("adressid",addressList.get(position).getId());
                intent.putExtra("adress",addressList.get(position).getAddressdesc());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Sends the row's id, its pid as the shop id, and its isDefault flag as a string such as "1".
     * A failure only shows the server message and does not roll back the local toggle.
     */
    private void updateAdressSelected(AdressEntity adressEntity) {
        String adressId = adressEntity.getId();
        String shopId = adressEntity.getPid();
        String defaultAdress = adressEntity.getIsDefault()+"";
        RetrofitClient.getInstance().getService()
                .updateAdressSelected(adressId,shopId,defaultAdress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ServiceAdressListActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object resultBody, int code, String msg) {
                        if (code != 200){
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Once the server confirms the delete, the row with the deleted id is removed from the list.
     */
    private void deleteAddress(String addressId,int position) {
        RetrofitClient.getInstance().getService()
                .deleteAddress(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ServiceAdressListActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object resultBody, int code, String msg) {
                        if (code == 200){
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getId().equals(addressId)) {
                                    addressList.remove(i);
                                    break;
                                }
                            }
                            adressListAdapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Loads the addresses for the shop id kept in SPUtils, with null as the second argument.
     */
    private void initData() {
        RetrofitClient.getInstance().getService()
                .getaddresslist(SPUtils.getInstance().getString("shopId"),null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ServiceAdressListActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<AdressListEntity>() {
                    @Override
                    public void onResult(AdressListEntity resultBody, int code, String msg) {
                        if (code == 200){
                            // If both citylist and list are empty, the user has no addresses, so
                            // the add-address screen opens at once in add mode.
                            if (resultBody.getCitylist().size() == 0 && resultBody.getList().size() == 0){
                                Intent intent = new Intent(ServiceAdressListActivity.this, ServiceAddAdressActivity.class);
                                intent.putExtra(ISEDIT,false);
                                startActivityForResult(intent,REQUEST_CODE_ADD_ADDRESS);
                            }else {
                                // Clears and refills the list, so the data is replaced rather than
                                // appended to.
                                addressList.clear();
                                addressList.addAll(resultBody.getList());
                                // Marks every row whose id equals the incoming addressId as
                                // selected. With no id given, no row is marked.
                                if (!StringUtils.isTrimEmpty(addressId)){
                                    for (AdressEntity adress : addressList) {
                                        if (adress.getId().equals(addressId)){
                                            adress.setIsSelectedAdress(1);
                                        }
                                    }
                                }
                                adressListAdapter.notifyDataSetChanged();
                            }
                        }else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    @OnClick({R.id.toorbar_back, R.id.toorbar_right})
    public void onClick(View view) {
        if (ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_right:
                // Opens the editor in add mode. The new address arrives through onActivityResult
                // under REQUEST_CODE_ADD_ADDRESS.
                Intent intent = new Intent(ServiceAdressListActivity.this, ServiceAddAdressActivity.class);
                intent.putExtra(ISEDIT,false);
                startActivityForResult(intent,REQUEST_CODE_ADD_ADDRESS);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles an edited address. If the edit made it the default, every local row is cleared
        // first. Its pid is then set to the stored shop id, and the row with the same id is
        // removed and the returned entity appended. The edited address therefore moves to the end
        // of the list.
        if (requestCode == REQUEST_CODE_EDIT_ADDRESS && resultCode == RESULT_OK) {
            AdressEntity adressEntity = (AdressEntity) data.getSerializableExtra("adressEntity");
            if (adressEntity.getIsDefault() == 1) {
                if (addressList.size() > 0) {
                    for (AdressEntity item : addressList) {
                        item.setIsDefault(0);
                    }
                }
            }
            adressEntity.setPid(SPUtils.getInstance().getString("shopId"));
            for (int i = 0; i < addressList.size(); i++) {
                AdressEntity adress = addressList.get(i);
                if (adressEntity.getId().equals(adress.getId())) {
                    addressList.remove(adress);
                    addressList.add(adressEntity);
                    break;
                }
            }
            adressListAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_CODE_ADD_ADDRESS && resultCode == RESULT_OK) {
            AdressEntity adressEntity = (AdressEntity) data.getSerializableExtra("adressEntity");
            if (adressEntity.getIsDefault() == 1) {
                if (addressList.size() > 0) {
                    for (AdressEntity item : addressList) {
                        item.setIsDefault(0);
                    }
                }
            }
            adressEntity.setPid(SPUtils.getInstance().getString("shopId"));
            addressList.add(adressEntity);
            adressListAdapter.notifyDataSetChanged();
        }
    }
}
