/*
 * Shows a list of qualification certificates fetched for the user id that lanch passes in, keeps
 * only entries whose state is 1, and switches to an empty layout when none remain. onCreate binds
 * the views, reads the id, builds the adapter on personHaveList and then sends one request. The
 * response handler refills that same list and refreshes the adapter. The request is tied to the
 * activity's lifecycle and is disposed at ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.QualificationCertificateEntity;
import com.vellavia.gjysjd.entity.QualificationCertificateListEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.authentication.adapter.QualificationCertificateAlreadyAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GiveOrderQualificationCertificateActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.zzxkz_verify_result_rv)
    RecyclerView zzxkzVerifyResultRv;
    @BindView(R.id.tv_empty_comment)
    TextView tvEmptyComment;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private QualificationCertificateAlreadyAdapter alreadyAdapter;
    /**
     * This is the same instance given to the adapter in initView; it is cleared and refilled in
     * place and never replaced.
     */
    private List<QualificationCertificateEntity> personHaveList = new ArrayList<>();

    /**
     * Always sent as 1. services_id is never assigned in this class, so the request sends it as
     * null.
     */
    private int qualification_type=1;
    private String services_id;
    private String friendUserid;
    public static final String FRIENDUSERID = "friendUserid";
    /**
     * Starts the screen with the user id stored under FRIENDUSERID, which onCreate reads back; if
     * the extra is missing, the request gets a null id.
     */
    public static void lanch(Context context,String friendUserid) {
        Intent intent = new Intent(context, GiveOrderQualificationCertificateActivity.class);
        intent.putExtra(FRIENDUSERID, friendUserid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_order_qualification_certificate);
        // Binding must come before setText, because toorbarTitle stays null until then.
        ButterKnife.bind(this);
        toorbarTitle.setText("资质许可认证");
        friendUserid = getIntent().getStringExtra(FRIENDUSERID);
        // initView runs before the request so that alreadyAdapter exists when the result handler
        // calls notifyDataSetChanged.
        initView();
        selectQualification();
    }

    private void initView() {
        LinearLayoutManager laySpe = new LinearLayoutManager(this);
        zzxkzVerifyResultRv.setLayoutManager(laySpe);
        alreadyAdapter = new QualificationCertificateAlreadyAdapter(R.layout.item_my_authentication_zzxkz_verify_result, personHaveList);
        alreadyAdapter.setGiveOrde(true);
        zzxkzVerifyResultRv.setAdapter(alreadyAdapter);
    }

    private void selectQualification() {
        // The request runs on the io scheduler and delivers on the main thread, where the handler
        // touches views. AutoDispose ends the subscription at ON_DESTROY, so no result reaches a
        // destroyed screen.
        RetrofitClient.getInstance().create(ApiService.class).selectQualification(friendUserid,qualification_type,services_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<QualificationCertificateListEntity>() {
                    @Override
                    public void onResult(QualificationCertificateListEntity entity, int code, String msg) {
                        // Only code 200 updates the list; any other code shows msg as a toast and
                        // leaves the current list and empty state as they are.
                        if (code == 200) {
                            personHaveList.clear();
                            // A null or empty already list leaves personHaveList empty, so the
                            // empty layout shows. With states 1, 0, 1, two items are kept and the
                            // empty layout is hidden.
                            if (entity.getAlready()!=null&&entity.getAlready().size()>0) {
                                for (QualificationCertificateEntity temp : entity.getAlready()) {
                                    if (temp.getState()==1) {
                                        personHaveList.add(temp);
                                    }
                                }
                            }

                            alreadyAdapter.notifyDataSetChanged();
                            if (personHaveList.size() > 0) {
                                emptyLayout.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.VISIBLE);
                            }


                        } else {
                           ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * The back icon only closes the screen; nothing is returned to the caller.
     */
    @OnClick({R.id.toorbar_back})
    public void onClick() {
        finish();
    }
}
