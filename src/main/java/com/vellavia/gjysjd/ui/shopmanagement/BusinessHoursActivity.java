/*
 * Lets the user choose which weekdays a shop is open and an opening time range, then saves them to
 * the server. onCreate reads seven 0/1 day flags and two time strings from the Intent extras that
 * lanch writes. initData turns the flags into a header plus seven toggle rows in a flexbox
 * RecyclerView. Tapping a row flips its item and the matching day field, and the two-column picker
 * changes start_time and end_time only when the start is earlier than the end. The save button
 * sends whatever values the rows and the picker last left in these fields.
 */
package com.vellavia.gjysjd.ui.shopmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.app.AppManager;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.ScreenItemEntity;
import com.vellavia.gjysjd.entity.ServiceScreenSection;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.ServiceScreenSectionAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.DataInitUtils;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessHoursActivity extends BaseActivity {

    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;
    @BindView(R.id.time_rv)
    RecyclerView timeRv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_selection_layout)
    LinearLayout timeSelectionLayout;

    /**
     * Extra keys shared by lanch, which writes them, and onCreate, which reads them back.
     */
    public static final String IS_MONDAY = "is_monday"; //周一是否为营业时间
    public static final String IS_TUESDAY = "is_tuesday"; //周二是否为营业时间
    public static final String IS_WEDNESDAY = "is_wednesday"; //周三是否为营业时间
    public static final String IS_THURSDAY = "is_thursday"; //周四是否为营业时间
    public static final String IS_FRIDAY = "is_friday"; //周五是否为营业时间
    public static final String IS_SATURDAY = "is_saturday"; //周六是否为营业时间
    public static final String IS_SUNDAY = "is_sunday"; //周日是否为营业时间
    public static final String START_TIME = "start_time"; //开始时间
    public static final String END_TIME = "end_time"; //结束时间

    /**
     * Reloaded from DataInitUtils each time the picker opens. The picker's selection callback
     * indexes it with both column positions, because both columns show this same list.
     */
    private List<String> timeList; //保存时间的集合

    /**
     * Built anew on each tap of the time row; only the latest instance is kept.
     */
    private OptionsPickerView pvOptions;

    /**
     * Each day flag holds 1 for open and 0 for closed. The flags start from the Intent, row taps
     * change them, and updateshoptime sends them as they stand.
     */
    private int is_monday; //周一是否为营业时间
    private int is_tuesday; //周二是否为营业时间
    private int is_wednesday; //周三是否为营业时间
    private int is_thursday; //周四是否为营业时间
    private int is_friday; //周五是否为营业时间
    private int is_saturday; //周六是否为营业时间
    private int is_sunday; //周日是否为营业时间
    /**
     * Null when the Intent had no start time extra and the picker has not yet confirmed a range.
     * The picker's listener overwrites it together with end_time.
     */
    private String start_time; //开始时间
    private String end_time; //结束时间

    /**
     * Holds one header section followed by seven day sections, Monday first. The adapter works on
     * this same list, so the click handler's position indexes it directly.
     */
    private List<ServiceScreenSection> screenSectionList = new ArrayList<>();
    private ServiceScreenSectionAdapter sectionAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_hours);
        // Binding must follow setContentView, because the annotated view fields are looked up in
        // the inflated layout and stay null before this call.
        ButterKnife.bind(this);
        toorbarTitle.setText("营业时间");
        toorbarRight.setVisibility(View.VISIBLE);
        toorbarRight.setText("保存");


        Intent intent = getIntent();
        // A missing extra reads as 0, so a day with no flag starts as closed.
        is_monday = intent.getIntExtra(IS_MONDAY,0);
        is_tuesday = intent.getIntExtra(IS_TUESDAY,0);
        is_wednesday = intent.getIntExtra(IS_WEDNESDAY,0);
        is_thursday = intent.getIntExtra(IS_THURSDAY,0);
        is_friday = intent.getIntExtra(IS_FRIDAY,0);
        is_saturday = intent.getIntExtra(IS_SATURDAY,0);
        is_sunday = intent.getIntExtra(IS_SUNDAY,0);
        start_time = intent.getStringExtra(START_TIME);
        end_time = intent.getStringExtra(END_TIME);

        // A range is shown only when both times are non-blank; otherwise timeTv keeps its layout
        // text.
        if(!StringUtils.isTrimEmpty(start_time)&&!StringUtils.isTrimEmpty(end_time)){
            timeTv.setText(start_time+"-"+end_time);
        }

        // Runs after the flags are read, because initData copies them into the row items.
        initView();
    }

    private void initView() {
        // Filled before the adapter is built, so the first layout already shows the header and the
        // seven rows.
        initData();
        // Lets the day rows flow and wrap across the width instead of taking one line each.
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(this);
        sectionAdapter  = new ServiceScreenSectionAdapter(R.layout.item_screen_name, R.layout.item_service_screen, screenSectionList);
        timeRv.setAdapter(sectionAdapter);
        timeRv.setLayoutManager(linearLayoutManager);
        sectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores the tap when ButtonUtil reports it as a rapid repeat, so a double tap
                // does not flip a day twice.
                if(ButtonUtil.isFastDoubleClick()){
                    return;
                }
                //只处理日期条目，忽略标题
                if(screenSectionList.get(position).getObject()instanceof ScreenItemEntity){
                    ScreenItemEntity item = (ScreenItemEntity) screenSectionList.get(position).getObject();
                    // Any value other than 0 counts as selected, so the toggle always ends on 0 or
                    // 1.
                    if(item.getSeleced()==0){
                        item.setSeleced(1);
                    }else{
                        item.setSeleced(0);
                    }
                    // Redraws every row so the tapped item shows its new state.
                    sectionAdapter.notifyDataSetChanged();

                    int seleced = item.getSeleced(); //选择的结果
                    int group = item.getGroup();

                    // initData gives Monday through Sunday the groups 1 to 7, so each case writes
                    // the day field that matches the tapped row; any other group changes nothing.
                    // Example: tapping the Wednesday row (group 3) while it is unselected sets
                    // seleced to 1 and is_wednesday to 1.
                    switch (group){
                        case 1:
                            if(seleced==1){ //选中
                                is_monday = 1;
                            }else{
                                is_monday = 0;
                            }
                            break;
                        case 2: //周二
                            if(seleced==1){ //选中
                                is_tuesday = 1;
                            }else{
                                is_tuesday = 0;
                            }
                            break;
                        case  3:  //周三
                            if(seleced==1){ //选中
                                is_wednesday = 1;
                            }else{
                                is_wednesday = 0;
                            }
                            break;
                        case 4: //周四
                            if(seleced==1){ //选中
                                is_thursday = 1;
                            }else{
                                is_thursday = 0;
                            }
                            break;
                        case 5: //周五
                            if(seleced==1){ //选中
                                is_friday = 1;
                            }else{
                                is_friday = 0;
                            }
                            break;
                        case 6://周六
                            if(seleced==1){ //选中
                                is_saturday = 1;
                            }else{
                                is_saturday = 0;
                            }
                            break;
                        case 7:
                            if(seleced==1){ //选中
                                is_sunday = 1;
                            }else{
                                is_sunday = 0;
                            }
                            break;

                    }

                }

            }
        });



    }

    private void initData() {
        // The true flag marks a header row; the day rows below pass false together with their
        // item.
        ServiceScreenSection typeSection = new ServiceScreenSection(true, "选择每周营业天数");
        screenSectionList.add(typeSection);
        ScreenItemEntity item = new ScreenItemEntity();
        item.setName("周一");
        item.setGroup(1);
        // Any flag value other than 1 starts the row unselected; the other six days follow the
        // same rule.
        if(is_monday==1){
            item.setSeleced(1);
        }else{
            item.setSeleced(0);
        }
        ServiceScreenSection typeSection1 = new ServiceScreenSection(false, item);
        screenSectionList.add(typeSection1);

        //周2
        ScreenItemEntity item2 = new ScreenItemEntity();
        item2.setName("周二");
        item2.setGroup(2);
        if (is_tuesday ==1){
            item2.setSeleced(1);
        }else{
            item2.setSeleced(0);
        }
        ServiceScreenSection typeSectionweek2tc = new ServiceScreenSection(false, item2);
        screenSectionList.add(typeSectionweek2tc);

        //周3
        ScreenItemEntity item3 = new ScreenItemEntity();
        item3.setName("周三");
        item3.setGroup(3);
        if (is_wednesday ==1){
            item3.setSeleced(1);
        }else{
            item3.setSeleced(0);
        }
        ServiceScreenSection typeSectionweeksec3 = new ServiceScreenSection(false, item3);
        screenSectionList.add(typeSectionweeksec3);

        //周四
        ScreenItemEntity item4 = new ScreenItemEntity();
        item4.setName("周四");
        item4.setGroup(4);
        if (is_thursday ==1){
            item4.setSeleced(1);
        }else{
            item4.setSeleced(0);
        }
        ServiceScreenSection typeSectionweeksec4 = new ServiceScreenSection(false, item4);
        screenSectionList.add(typeSectionweeksec4);

        //周五
        ScreenItemEntity item5 = new ScreenItemEntity();
        item5.setName("周五");
        item5.setGroup(5);
        if (is_friday ==1){
            item5.setSeleced(1);
        }else{
            item5.setSeleced(0);
        }
        ServiceScreenSection typeSectionweeksec5 = new ServiceScreenSection(false, item5);
        screenSectionList.add(typeSectionweeksec5);

        //周6
        ScreenItemEntity item6 = new ScreenItemEntity();
        item6.setName("周六");
        item6.setGroup(6);
        if (is_saturday ==1){
            item6.setSeleced(1);
        }else{
            item6.setSeleced(0);
        }
        ServiceScreenSection typeSectionweedec6 = new ServiceScreenSection(false, item6);
        screenSectionList.add(typeSectionweedec6);

        //周日
        ScreenItemEntity item7 = new ScreenItemEntity();
        item7.setName("周日");
        item7.setGroup(7);
        if (is_sunday ==1){
            item7.setSeleced(1);
        }else{
            item7.setSeleced(0);
        }
        ServiceScreenSection typeSectionweeksec7 = new ServiceScreenSection(false, item7);
        screenSectionList.add(typeSectionweeksec7);

    }


    /**
     * Handles the toolbar back arrow, the time row and the toolbar save text; rapid repeat taps
     * are dropped first.
     */
    @OnClick({R.id.toorbar_back, R.id.time_selection_layout, R.id.toorbar_right})
    public void onClick(View view) {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.time_selection_layout:
                initOptionsPickerView();
                break;
            case R.id.toorbar_right:
                updateshoptime();
                break;
        }
    }

    /**
     * 修改营业时间接口
     */
    private void updateshoptime() {
        // The keys are the request field names. The days go as the 0/1 ints held in the fields,
        // and the times as the strings last set from the Intent or the picker.
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("isMonday",is_monday);
        paramMap.put("isTuesday",is_tuesday);
        paramMap.put("isWednesday",is_wednesday);
        paramMap.put("isThursday",is_thursday);
        paramMap.put("isFriday",is_friday);
        paramMap.put("isSaturday",is_saturday);
        paramMap.put("isSunday",is_sunday);
        paramMap.put("startTime",start_time);
        paramMap.put("endTime",end_time);
        // The shop id is read from SPUtils under the key shopId. The call runs on the io scheduler
        // and its result is handled on the main thread.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .updateshoptime(SPUtils.getInstance().getString("shopId"),paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver() {
                    @Override
                    public void onResult(Object data, int code, String msg) {
                        // Only code 200 counts as success, and it closes this screen through
                        // AppManager. Any other code leaves the screen open and shows the server's
                        // message.
                        if(code == 200){
                            ToastUtils.show("设置成功");
                            AppManager.getAppManager().finishActivity(BusinessHoursActivity.class);
                        }else{
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    private void initOptionsPickerView() {
        // Reloaded here so that the index search below and the selection listener read the same
        // list.
        timeList = DataInitUtils.initTimeList();

        int startIndex = 0; //设置开始时间下标
        int endIndex = 0; //设置结束时间下标

        // Finds the list positions of the current times so the picker opens on them. If either
        // time is blank, every pass skips and both indices stay 0. The loop stops at the end
        // time's match, so if end_time comes before start_time in the list, startIndex stays 0.
        // Example: a start at index 2 and an end at index 5 give startIndex 2 and endIndex 5.
        for(int i=0;i<timeList.size();i++){
            if(StringUtils.isTrimEmpty(start_time)||StringUtils.isTrimEmpty(end_time)){
                continue;
            }
           if (start_time.equals(timeList.get(i))){
               startIndex = i;
           }
           if(end_time.equals(timeList.get(i))){
                endIndex = i;
                break;
           }

        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 and options2 are positions in the two columns, and both columns are
                // backed by timeList.
                String w1 = timeList.get(options1); //获取起始时间信息
                String w2 = timeList.get(options2); //获取第二个时间信息
                // 将时间字符串分割成小时和分钟
                String[] timeParts1 = w1.split(":");
                String[] timeParts2 = w2.split(":");

                // 将小时和分钟转换为整数
                int hour1 = Integer.parseInt(timeParts1[0]);
                int minute1 = Integer.parseInt(timeParts1[1]);
                int hour2 = Integer.parseInt(timeParts2[0]);
                int minute2 = Integer.parseInt(timeParts2[1]);

                // 比较时间
                if (hour1 * 60 + minute1 < hour2 * 60 + minute2) {
                    start_time = w1;
                    end_time = w2;
                } else {
                    ToastUtils.show("结束时间应大于起始时间");
                    return;
                }
                timeTv.setText(start_time + "-" + end_time);
            }
        })
                .build();
        // Both columns show the full list and there is no third column. The columns are not
        // linked, so each one is picked on its own.
        pvOptions.setNPicker(timeList, timeList, null);
        // Preselects the positions found above, or the first entry in each column when no match
        // was found.
        pvOptions.setSelectOptions(startIndex,endIndex);
        pvOptions.show();
    }


    /**
     * Starts this screen using the extra keys that onCreate reads. Day values are expected to be 0
     * or 1, and endtime is stored under END_TIME.
     */
    public static void lanch(Context context,int is_monday,int is_tuesday,int is_wednesday,int is_thursday,int is_friday,int is_saturday,int is_sunday,String start_time,String endtime){
        Intent intent = new Intent(context,BusinessHoursActivity.class);
        intent.putExtra(START_TIME,start_time);
        intent.putExtra(END_TIME,endtime);
        intent.putExtra(IS_MONDAY,is_monday);
        intent.putExtra(IS_TUESDAY,is_tuesday);
        intent.putExtra(IS_WEDNESDAY,is_wednesday);
        intent.putExtra(IS_THURSDAY,is_thursday);
        intent.putExtra(IS_FRIDAY,is_friday);
        intent.putExtra(IS_SATURDAY,is_saturday);
        intent.putExtra(IS_SUNDAY,is_sunday);
        context.startActivity(intent);

    }
}
