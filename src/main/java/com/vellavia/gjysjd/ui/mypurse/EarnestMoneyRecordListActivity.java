/*
 * Shows a paged list of earnest-money bill records for a date range, with the period's money-in
 * and money-out totals above the list. onCreate sets a default range covering the past month and
 * asks for page one. selectEarnestMoneyBillList appends each reply's rows to billList, which the
 * adapter displays, and load-more asks for the next page. A range chosen on the time-selection
 * screen clears the list, resets paging and bumps requestSeq so replies to earlier requests are
 * ignored.
 */
package com.vellavia.gjysjd.ui.mypurse;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mypurse.adapter.EarnestMoneyRecordListAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EarnestMoneyRecordListActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.start_time)
    TextView tvStartTime;
    @BindView(R.id.end_time)
    TextView tvEndTime;
    @BindView(R.id.time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.pay_for)
    TextView payFor;
    @BindView(R.id.cash_out)
    TextView cashOut;
    @BindView(R.id.moeny_in_out_layout)
    LinearLayout moenyInOutLayout;
    @BindView(R.id.pay_list)
    RecyclerView payList;
    /**
     * One pattern serves the default range, the picker choices and both date labels, so every date
     * reads as a four-digit year, two-digit month and two-digit day joined by dots.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
    private List<PayBillEntity> billList = new ArrayList<>();
    private EarnestMoneyRecordListAdapter listAdapter;
    /**
     * 1-based page index sent with every query. Load-more raises it, a failed later page steps it
     * back, and a new range resets it to 1.
     */
    private int pagenum = 1;
    /**
     * Page size sent to the server. The end-of-list check in the callback compares against the
     * literal 10, so the two must change together.
     */
    private int pagesize = 10;
    /**
     * Generation counter. Each request captures its value, and onActivityResult increments it when
     * the range changes, so replies to requests made under the old range fail the seq check.
     */
    private int requestSeq = 0;
    /**
     * Formatted range bounds sent as query parameters and passed to and from the selection screen.
     */
    private String startTime;
    private String endTime;
    /**
     * Chooses which bound the picker callback writes: 1 for start, 2 for end. Any other value
     * changes neither bound but still queries again.
     */
    private int timetype;
    /**
     * Totals taken from the page-one reply and shown in the summary labels; later pages leave them
     * as they are.
     */
    private String inTotalMoney;
    private String outTotalMoney;
    /**
     * Intent extra keys used both when opening the selection screen and when reading its result.
     */
    public static final String STARTTIME = "startTime";
    public static final String ENDTIME = "endTime";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;


    /**
     * The first query starts before initView builds the adapter. This works because the reply is
     * delivered on the main thread, so it cannot run until onCreate has returned. Only load-more
     * is enabled; pull-to-refresh is switched off.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnest_money_record_list);
        ButterKnife.bind(this);
        toorbarTitle.setText("保证金明细");
        // Default range runs from the same calendar day one month back up to today.
        Calendar instance1 = Calendar.getInstance();
        instance1.add(Calendar.MONTH, -1);
        startTime = formatter.format(instance1.getTime());
        Calendar instance2 = Calendar.getInstance();
        endTime = formatter.format(instance2.getTime());
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        selectEarnestMoneyBillList();
        initView();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);

    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        payList.setLayoutManager(manager);
        listAdapter = new EarnestMoneyRecordListAdapter(R.layout.item_mypurse_remainder_details, billList);
        payList.setAdapter(listAdapter);
        // Opens the detail screen with the tapped row's order id and order type; a tap that
        // follows the previous one too quickly is ignored.
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                EarnestMoneyRecordDetailActivity.lanch(EarnestMoneyRecordListActivity.this, billList.get(position).getOrderid(), billList.get(position).getOrderType());
            }
        });
    }


    /**
     * Both date labels open the same selection screen, seeded with the current range. The chosen
     * range comes back through onActivityResult under REQUEST_CODE_TIME.
     */
    @OnClick({R.id.toorbar_back, R.id.start_time, R.id.end_time})
    public void onClick(View v) {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.start_time:
            case R.id.end_time:
                Intent in = new Intent(this, EarnestMoneyRecordSelectTimeActivity.class);
                in.putExtra(STARTTIME, startTime);
                in.putExtra(ENDTIME, endTime);
                startActivityForResult(in, REQUEST_CODE_TIME);
                break;
        }
    }

    /**
     * Builds a year-month-day picker bounded by a fixed start date and the current moment. It
     * writes the chosen day into the bound picked by timetype, then queries again.
     */
    private void initOptionsPickerView() {
        Calendar rangeStart = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();
        rangeStart.set(2017, 10, 1, 0, 0);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (timetype == 1) {
                    startTime = formatter.format(date);
                    tvStartTime.setText(startTime);
                } else if (timetype == 2) {
                    endTime = formatter.format(date);
                    tvEndTime.setText(endTime);
                }
                selectEarnestMoneyBillList();

            }
        })
                .setTitleText("选择时间")
                .setCancelColor(getColor(R.color.click_button_color))
                .setSubmitColor(getColor(R.color.click_button_color))
                .setTitleColor(getColor(R.color.click_button_color))
                .setLineSpacingMultiplier(2.6f)
                .setRangDate(rangeStart, rangeEnd)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvCustomTime.show();
    }


    /**
     * 保证金账单列表
     */
    private void selectEarnestMoneyBillList() {
        // Each call captures requestSeq as seq before subscribing. The subscription is disposed at
        // ON_DESTROY, so no reply reaches the views once the activity is gone.
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        final int seq = requestSeq;
        apiService.selectEarnestMoneyBillList(SPUtils.getInstance().getString("token"), startTime, endTime, pagesize, pagenum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<PayBillListEntity>() {
                    @Override
                    public void onResult(PayBillListEntity entity, int code, String msg) {
                        // Drops replies to requests made before the latest range change, so rows
                        // from the old range are never appended.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (code == 200) {
                            if (pagenum == 1) {
                                inTotalMoney = entity.getInTotalMoney();
                                outTotalMoney = entity.getOutTotalMoney();
                            }
                            // These defaults are applied before the labels are set, so a
                            // blank total from the server displays as 0.00 in the label.
                            if (StringUtils.isTrimEmpty(inTotalMoney)) {
                                inTotalMoney = "0.00";
                            }
                            if (StringUtils.isTrimEmpty(outTotalMoney)) {
                                outTotalMoney = "0.00";
                            }
                            if (pagenum == 1) {
                                payFor.setText("充值 ￥" + inTotalMoney);
                                cashOut.setText("提现 ￥" + outTotalMoney);
                            }
                            // Fewer than 10 rows marks the last page. With 23 records, the pages
                            // hold 10, 10 and 3 rows, and the third reply turns load-more off.
                            // With exactly 20, a third reply with 0 rows does the same.
                            if (entity.getBillList().size() < 10) {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            // Rows are appended, never replaced, so the list grows page by page;
                            // only onActivityResult clears it.
                            billList.addAll(entity.getBillList());
                            // The empty image and text replace the list only when no rows have
                            // been collected across all pages.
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
                        } else {
                            // Stepping back after a failed later page lets the next load-more
                            // request the same page again. Page 1 is never lowered.
                            if (pagenum > 1) {
                                pagenum--;
                            }
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * 上拉加载更多
     */
    private OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        // Advances the page before querying and ends the loading indicator at once, without
        // waiting for the reply.
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            pagenum = pagenum + 1;
            selectEarnestMoneyBillList();
            refreshLayout.finishLoadMore();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a confirmed range, it resets to page 1, clears the rows and bumps requestSeq. It also
        // re-enables load-more, which the last page of the old range may have switched off, and
        // then fetches the new first page.
        if (requestCode == REQUEST_CODE_TIME && resultCode == RESULT_OK) {
            startTime = data.getStringExtra(STARTTIME);
            endTime = data.getStringExtra(ENDTIME);
            pagenum = 1;
            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
            billList.clear();
            listAdapter.notifyDataSetChanged();
            requestSeq++;
            refreshLayout.setEnableLoadMore(true);
            selectEarnestMoneyBillList();
        }
    }

    /**
     * Tags the selection screen's result; onActivityResult ignores any other code and any
     * cancelled result.
     */
    public static final int REQUEST_CODE_TIME = 20;
}
