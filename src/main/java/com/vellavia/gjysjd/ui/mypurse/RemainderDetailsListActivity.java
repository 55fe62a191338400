/*
 * Shows a paged list of wallet bills for a date range, either income and expense (type 1) or
 * cash-outs (type 2). onCreate sets a one-month range and requests page 1. Pulling up asks
 * selectBillList for the next page. Picking a new range in the time picker resets to page 1 and
 * reloads. Each request carries a sequence number so only the newest response is applied; an
 * applied response appends its rows to billList, refreshes the adapter and switches between the
 * list and the empty view.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.PayBillEntity;
import com.vellavia.gjysjd.entity.PayBillListEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.BaseResponse;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mypurse.adapter.EarnestMoneyRecordListAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 余额明细列表。type 1：收支明细；type 2：提现明细。
 * 默认查近一个月，点日期换时间段（EarnestMoneyRecordSelectTimeActivity），上拉每页加载 10 条；
 * 点一行进 RemainderDetailActivity（clickType 1 查收支详情，2 查提现详情）。
 */
public class RemainderDetailsListActivity extends BaseActivity implements View.OnClickListener {

    public static final String TYPE = "type";
    public static final int REQUEST_CODE_TIME = 21;

    ImageView toorbarBack;
    TextView toorbarTitle;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView payFor;
    TextView cashOut;
    SmartRefreshLayout refreshLayout;
    RecyclerView payList;
    ImageView imgEmpty;
    TextView tvEmpty;

    /**
     * 日期的显示和上送都是 "yyyy.MM.dd"，与选时间界面返回的一致。
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Rows shown by the adapter, in page order. selectBillList only appends to it and a range
     * change clears it, each followed by notifyDataSetChanged. Item clicks read from it by
     * position.
     */
    private List<PayBillEntity> billList = new ArrayList<>();
    private EarnestMoneyRecordListAdapter listAdapter;
    /**
     * 2 selects the cash-out endpoint, title and detail type; any other value is treated as income
     * and expense.
     */
    private int type;
    /**
     * One-based number of the last requested page. It is raised before a load-more request and
     * lowered again if that page fails, so the next pull retries it.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * Raised by every request. A response whose captured number no longer equals this is dropped,
     * e.g. request 3 for the old range answering after request 4 for a new range has started.
     */
    private int requestSeq = 0;
    private String startTime;
    private String endTime;

    public static void lanch(Context context, int type) {
        Intent intent = new Intent(context, RemainderDetailsListActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remainder_details_list);
        toorbarBack = findViewById(R.id.toorbar_back);
        toorbarTitle = findViewById(R.id.toorbar_title);
        tvStartTime = findViewById(R.id.start_time);
        tvEndTime = findViewById(R.id.end_time);
        payFor = findViewById(R.id.pay_for);
        cashOut = findViewById(R.id.cash_out);
        refreshLayout = findViewById(R.id.refreshLayout);
        payList = findViewById(R.id.pay_list);
        imgEmpty = findViewById(R.id.img_empty);
        tvEmpty = findViewById(R.id.tv_empty);
        toorbarBack.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);

        // A missing extra gives 1. Cash-outs have only an outgoing total, so the income label is
        // hidden.
        type = getIntent().getIntExtra(TYPE, 1);
        if (type == 2) {
            toorbarTitle.setText("提现明细");
            payFor.setVisibility(View.GONE);
        } else {
            toorbarTitle.setText("收支明细");
        }

        // The range defaults to the same day one month ago through today, both formatted with
        // formatter.
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        startTime = formatter.format(monthAgo.getTime());
        endTime = formatter.format(Calendar.getInstance().getTime());
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);

        payList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new EarnestMoneyRecordListAdapter(R.layout.item_mypurse_remainder_details, billList);
        payList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The fast double-click guard stops one double tap from opening two detail
                // screens.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                PayBillEntity bill = billList.get(position);
                // The last argument maps the list type to the detail type: 2 stays 2, anything
                // else becomes 1.
                RemainderDetailActivity.lanch(RemainderDetailsListActivity.this, bill.getPayid(), bill.getOrderStatus(), type == 2 ? 2 : 1);
            }
        });

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page number rises before the request is built, because selectBillList reads
                // pagenum; a failed response rolls it back.
                pagenum = pagenum + 1;
                selectBillList();
            }
        });
        selectBillList();
    }

    @Override
    public void onClick(View v) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.toorbar_back) {
            finish();
        } else if (id == R.id.start_time || id == R.id.end_time) {
            Intent in = new Intent(this, EarnestMoneyRecordSelectTimeActivity.class);
            in.putExtra(EarnestMoneyRecordSelectTimeActivity.STARTTIME, startTime);
            in.putExtra(EarnestMoneyRecordSelectTimeActivity.ENDTIME, endTime);
            startActivityForResult(in, REQUEST_CODE_TIME);
        }
    }

    /**
     * type 1 查收支账单，type 2 查提现账单；第 1 页时刷新合计。
     */
    private void selectBillList() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        String token = SPUtils.getInstance().getString("token");
        // page and seq are captured now, so the callback knows which request it answers even after
        // pagenum or requestSeq have changed.
        final int page = pagenum;
        final int seq = ++requestSeq;
        Observable<BaseResponse<PayBillListEntity>> request = type == 2
                ? apiService.selectWalletCashoutBillList(token, startTime, endTime, pagesize, page)
                : apiService.selectWalletIncomeAndExpenseBillList(token, startTime, endTime, pagesize, page);
        // The call runs on an IO thread and the result is handled on the main thread. AutoDispose
        // ends the subscription at ON_DESTROY, so no callback touches views after that.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse<PayBillListEntity>>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayBillListEntity>() {
                    @Override
                    public void onResult(PayBillListEntity entity, int code, String msg) {
                        // A response from a superseded request is ignored entirely, including
                        // finishLoadMore.
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishLoadMore();
                        // On a non-200 code or no body, a failed later page moves pagenum back to
                        // the page before. For example, failing page 3 leaves pagenum at 2, so the
                        // next pull asks for 3 again; page 1 stays 1.
                        if (code != 200 || entity == null) {
                            if (page > 1) {
                                pagenum = page - 1;
                            }
                            ToastUtils.show(msg);
                            return;
                        }
                        // Totals cover the whole range, so they come from the first page only.
                        // Blank values show as "0.00".
                        if (page == 1) {
                            String in = StringUtils.isTrimEmpty(entity.getInTotalMoney()) ? "0.00" : entity.getInTotalMoney();
                            String out = StringUtils.isTrimEmpty(entity.getOutTotalMoney()) ? "0.00" : entity.getOutTotalMoney();
                            payFor.setText("收入 ￥" + in);
                            // The outgoing label reads as cash-out for type 2 and as expense
                            // otherwise.
                            cashOut.setText((type == 2 ? "提现 ￥" : "支出 ￥") + out);
                        }
                        List<PayBillEntity> rows = entity.getBillList();
                        // A missing row list counts as an empty page.
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        // Load-more stays on only after a full page: with pagesize 10, 10 rows
                        // keep it on and 7 rows turn it off.
                        refreshLayout.setEnableLoadMore(rows.size() >= pagesize);
                        billList.addAll(rows);
                        // The empty check uses all loaded rows, not just this page, so an empty
                        // later page does not hide rows already shown.
                        if (billList.size() == 0) {
                            refreshLayout.setVisibility(View.GONE);
                            imgEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            refreshLayout.setVisibility(View.VISIBLE);
                            imgEmpty.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.GONE);
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data applies; backing out keeps the current range and
        // rows.
        if (requestCode == REQUEST_CODE_TIME && resultCode == RESULT_OK && data != null) {
            startTime = data.getStringExtra(EarnestMoneyRecordSelectTimeActivity.STARTTIME);
            endTime = data.getStringExtra(EarnestMoneyRecordSelectTimeActivity.ENDTIME);
            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
            // Before the request runs, the page returns to 1 and the old rows are cleared and
            // redrawn at once. Load-more is enabled again in case the last range switched it off.
            // selectBillList then takes a new sequence number, so any request still running for
            // the old range is ignored.
            pagenum = 1;
            billList.clear();
            listAdapter.notifyDataSetChanged();
            refreshLayout.setEnableLoadMore(true);
            selectBillList();
        }
    }
}
