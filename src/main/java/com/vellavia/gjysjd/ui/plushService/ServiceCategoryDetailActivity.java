/*
 * Lists the second-level service categories for one first-level category. It is started through
 * lanch with the grid index and that category's name. onCreate turns the index into a one-based
 * fid and requests the subcategories with the stored token. The adapter is then created over
 * mList, which the response fills, and it also receives firstName.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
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
import com.vellavia.gjysjd.entity.ServiceCatagorySecondEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.ServiceCategoryDetailAdapter;
import com.vellavia.gjysjd.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServiceCategoryDetailActivity extends BaseActivity {
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    /**
     * One-based category id that the server uses, derived from the zero-based grid index.
     */
    private int fid;
    private ServiceCategoryDetailAdapter adapter;
    private List<ServiceCatagorySecondEntity> mList = new ArrayList<>();
    private String firstName;
    private String serviceSecondName;

    /**
     * Packs the zero-based grid index and the category name as extras and starts this screen. No
     * flags are set, so the context's own task is used.
     */
    public static void lanch(Context context, int fid,String firstName) {
        Intent intent = new Intent(context, ServiceCategoryDetailActivity.class);
        intent.putExtra("fid", fid);
        intent.putExtra("firstName",firstName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_category_detail);
        ButterKnife.bind(this);

        toorbarTitle.setText("选择服务类别");
        Intent intent = getIntent();
        // Converts the index to one-based form. Grid position 0 becomes fid 1. A missing extra
        // defaults to 1 and becomes 2.
        fid = intent.getIntExtra("fid", 1);
        fid = fid+1;
        firstName = intent.getStringExtra("firstName");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(manager);
        // Only subscribes here. The response is delivered on the main thread after onCreate
        // finishes, so the adapter created below already exists when notifyDataSetChanged runs.
        getSecondServiceCategory(fid);
        adapter = new ServiceCategoryDetailAdapter(R.layout.item_service_category_detail, mList,firstName);
        recyView.setAdapter(adapter);
    }

    private void getSecondServiceCategory(int fid) {
        RetrofitClient.getInstance().getService()
                .getSecondServiceCategory(SPUtils.getInstance().getString("token"),fid+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ServiceCategoryDetailActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<ServiceCatagorySecondEntity>>() {
                    @Override
                    public void onResult(List<ServiceCatagorySecondEntity> resultBody, int code, String msg) {
                        if (code == 200){
                            // An empty result leaves mList and the screen unchanged, with no
                            // message. Only a code other than 200 shows the server's message.
                            if (resultBody.size()>0){
                                mList.clear();
                                mList.addAll(resultBody);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * The toolbar back button only closes the screen and returns no result.
     */
    @OnClick(R.id.toorbar_back)
    public void onClick() {
        finish();
    }
}
