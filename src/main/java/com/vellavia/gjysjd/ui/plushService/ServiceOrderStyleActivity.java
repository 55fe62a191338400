/*
 * Lets the user choose between two order-taking modes, immediate (type 1) and delayed (type 2),
 * plus a lead time in minutes for the delayed mode, then returns both to the caller. onCreate
 * reads the starting mode and time from the launching Intent, marks the matching option as
 * selected, and builds the hour and minute lists the picker needs. Every click goes through
 * onClick. It either toggles the highlighted option, opens an explanatory popup or the time
 * picker, or packs the result. orderType and time are the shared state: the option rows write
 * orderType, the picker writes time, and saving reads both.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.ButtonUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderStyleActivity extends BaseActivity {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.tv_service_now)
    TextView tvServiceNow;
    @BindView(R.id.img_selected_now)
    ImageView imgSelectedNow;
    @BindView(R.id.service_now_layout)
    RelativeLayout serviceNowLayout;
    @BindView(R.id.tv_service_delay)
    TextView tvServiceDelay;
    @BindView(R.id.img_selected_delay)
    ImageView imgSelectedDelay;
    @BindView(R.id.service_delay_layout)
    RelativeLayout serviceDelayLayout;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.select_time)
    TextView selectTime;
    @BindView(R.id.choose_time_layout)
    LinearLayout chooseTimeLayout;
    @BindView(R.id.bt_save)
    Button btSave;

    /**
     * These extra keys serve both the incoming Intent and the result Intent.
     */
    public static final String ORDERTYPE = "orderType";
    public static final String TIME = "time";

    /**
     * 1 for immediate, 2 for delayed. Any other incoming value is shown as delayed, because
     * onCreate tests only for 1.
     */
    private int orderType;
    /**
     * Delay in minutes; for example, 90 means 1 hour 30 minutes.
     */
    private int time;

    private OptionsPickerView pvOptions;
    private NormalDialog dialog;
    /**
     * Picker columns, filled by intitData before the picker can be opened; the picker maps
     * selected indexes back through these lists.
     */
    private List<Integer> hourList;
    private List<Integer> minuteList;
    private List<List> sencondList;

    /**
     * Hour and minute split of time, recomputed from time before it is displayed and before the
     * picker opens.
     */
    private int hour, min;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_style);
        ButterKnife.bind(this);
        toorbarTitle.setText("接单类型");

        Intent intent = getIntent();
        // When the caller sends no extras, the screen starts in delayed mode with 90 minutes.
        orderType = intent.getIntExtra(ORDERTYPE, 2); //1实时,2延时
        time = intent.getIntExtra(TIME, 90);

        if (orderType == 1) {
            serviceNowLayout.setBackgroundResource(R.drawable.service_price_background);
            imgSelectedNow.setVisibility(View.VISIBLE);
            serviceDelayLayout.setBackgroundColor(getResources().getColor(R.color.screen_item));
            imgSelectedDelay.setVisibility(View.GONE);
            chooseTimeLayout.setVisibility(View.GONE);
        } else {
            serviceDelayLayout.setBackgroundResource(R.drawable.service_price_background);
            imgSelectedDelay.setVisibility(View.VISIBLE);
            imgSelectedNow.setVisibility(View.GONE);
            serviceNowLayout.setBackgroundColor(getResources().getColor(R.color.screen_item));
            chooseTimeLayout.setVisibility(View.VISIBLE);
            // Example: time 90 gives hour 1 and min 30, shown as 1小时30分钟.
            hour = time / 60;
            min = time % 60;
            selectTime.setText(hour + "小时" + min + "分钟");
        }
        // Must run before any click on choose_time_layout, because initOptionsPickerView reads
        // both lists.
        intitData();

    }


    @OnClick({R.id.service_now_layout, R.id.service_delay_layout, R.id.bt_save, R.id.choose_time_layout, R.id.toorbar_back})
    public void onClick(View view) {

        // Taps that ButtonUtil judges too close together are ignored for every view.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.service_now_layout:
                serviceNowLayout.setBackgroundResource(R.drawable.service_price_background);
                imgSelectedNow.setVisibility(View.VISIBLE);
                serviceDelayLayout.setBackgroundColor(getResources().getColor(R.color.screen_item));
                imgSelectedDelay.setVisibility(View.GONE);
                chooseTimeLayout.setVisibility(View.GONE);
                // The popup is built once and reused on later taps of this option.
                if (dialog == null) {
                    dialog = new NormalDialog(this, "", "马上服务：需要在客户下单后30分钟内提供服务，如果超时需要承担客户责任");
                }
                dialog.setPopupGravity(Gravity.CENTER).showPopupWindow();
                // Only the right button is shown, and it just closes the popup. orderType is set
                // to 1 whether or not the popup is confirmed.
                dialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setRight("确认选择");
                dialog.setLeftVisible(View.GONE);
                orderType = 1;
                break;
            case R.id.service_delay_layout:
                serviceDelayLayout.setBackgroundResource(R.drawable.service_price_background);
                imgSelectedDelay.setVisibility(View.VISIBLE);
                imgSelectedNow.setVisibility(View.GONE);
                serviceNowLayout.setBackgroundColor(getResources().getColor(R.color.screen_item));
                chooseTimeLayout.setVisibility(View.VISIBLE);
                orderType = 2;
                break;
            case R.id.choose_time_layout:
                //时间选择器
                initOptionsPickerView();
                break;
            case R.id.bt_save:
                //点击保存
                Intent intent = new Intent();
                intent.putExtra(ORDERTYPE, orderType);
                if (orderType == 1) {
                    intent.putExtra(TIME, 30);
                } else {
                    intent.putExtra(TIME, time);
                }
                // -1 is Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
                break;
            // Back finishes without calling setResult, so the caller gets a cancelled result and
            // the choice is discarded.
            case R.id.toorbar_back:
                finish();
                break;
        }
    }

    /**
     * Builds 73 hour entries (0 to 72) and four minute entries, 0, 15, 30 and 45.
     */
    private void intitData() {
        hourList = new ArrayList<>();
        for (int i = 0; i <= 72; i++) {
            hourList.add(i);
        }
        minuteList = new ArrayList<>();
        minuteList.add(0);
        minuteList.add(15);
        minuteList.add(30);
        minuteList.add(45);
    }

    /**
     * 选择接单时间（小时和分钟）
     */
    private void initOptionsPickerView() {

        // Preselection finds the index of hour and min in the lists. A value that is not present
        // leaves its index at 0, for example 40 minutes from time 100, or any hour above 72.
        hour = time / 60;
        min = time % 60;

        int hourNum = 0, minNum = 0;

        for (int i = 0; i < hourList.size(); i++) {
            if (hour == hourList.get(i)) {
                hourNum = i;
                break;
            }
        }

        for (int i = 0; i < minuteList.size(); i++) {
            if (min == minuteList.get(i)) {
                minNum = i;
                break;
            }
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: indexes 2 and 1 give 2*60+15 = 135 minutes, stored in time for save to
                // return.
                time = hourList.get(options1) * 60 + minuteList.get(options2);
                String tx = hourList.get(options1) + "小时" + minuteList.get(options2) + "分钟";
                selectTime.setText(tx);
            }
        }).setLabels("时", "分", null).build();
        // Only two columns; the third list is null, matching the null third label.
        pvOptions.setNPicker(hourList, minuteList, null);
        pvOptions.setSelectOptions(hourNum, minNum);
        pvOptions.show();
    }

}
