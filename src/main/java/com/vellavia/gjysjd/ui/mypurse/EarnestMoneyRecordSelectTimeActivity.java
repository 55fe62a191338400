/*
 * Lets the user pick a start day and an end day for a record search with three linked roller
 * pickers for year, month and day, then returns both as "yyyy.MM.dd" strings. The caller passes
 * the current range as extras. Tapping the start or end text makes that field active and reloads
 * the pickers from its text, and each picker change rewrites the active field. Month and day lists
 * are rebuilt whenever the year or month changes, so no day after today and no impossible day can
 * be chosen. The toolbar's right button checks the range and hands it back through setResult.
 */
package com.vellavia.gjysjd.ui.mypurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mypurse.timeselectview.RollerPickerView;
import com.vellavia.gjysjd.utils.ButtonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EarnestMoneyRecordSelectTimeActivity extends BaseActivity {

    /**
     * Extra keys for the incoming range; the result is written back under the same literal
     * strings.
     */
    public static final String STARTTIME = "startTime";
    public static final String ENDTIME = "endTime";

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.line_start)
    View lineStart;
    @BindView(R.id.line_end)
    View lineEnd;


    @BindView(R.id.RollerPickerView1)
    RollerPickerView RollerPickerView1;
    @BindView(R.id.RollerPickerView2)
    RollerPickerView RollerPickerView2;
    @BindView(R.id.RollerPickerView3)
    RollerPickerView RollerPickerView3;

    @BindView(R.id.tv_expression)
    TextView tvExpression;

    @BindView(R.id.toorbar_left)
    TextView toorbarLeft;
    @BindView(R.id.toorbar_right)
    TextView toorbarRight;

    private String startTime;
    private String endTime;

    /**
     * Year, month and day parts of whichever text was parsed last; the split is on a literal dot,
     * so the text must have at least three dot-separated parts.
     */
    private String[] timearr;

    /**
     * Which field the pickers edit: exactly one of these is 1 at a time, and the start field is
     * active first.
     */
    private int stSelected = 1;
    private int etSelected = 0;

    /**
     * Positions in the current year, month and day lists; they are kept across list rebuilds so a
     * picked day survives a month change when it still fits.
     */
    private int yearIndex;
    private int monthIndex;
    private int dayIndex;

    /**
     * Picked parts as strings, read by initMonth and initDays to size the lists; month and day are
     * two-digit.
     */
    private String yearStr;
    private String monthStr;
    private String dayStr;

    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();
    private ArrayList<String> days = new ArrayList<>();

    /**
     * Read once when the activity object is built; currentMoth adds 1 because Calendar months
     * count from 0.
     */
    Calendar calendar = Calendar.getInstance();

    int currentDay = calendar.get(Calendar.DATE);
    int currentMoth = calendar.get(Calendar.MONTH) + 1;
    int currentYear = calendar.get(Calendar.YEAR);

    /**
     * Matches the text shown in the two fields and is used only to parse them when the range is
     * confirmed.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnest_money_record_select_time);
        ButterKnife.bind(this);
        toorbarTitle.setText("选择时间");

        Intent intent = getIntent();
        startTime = intent.getStringExtra(STARTTIME);
        endTime = intent.getStringExtra(ENDTIME);

        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        // The start extra must be present and dot-separated. Its parts seed the pickers before
        // initDate, which reads yearStr and monthStr to size the month and day lists.
        timearr = startTime.split("\\.");
        yearStr = timearr[0];
        monthStr = timearr[1];
        dayStr = timearr[2];
        setTVTimeColor();
        addLisnerToTVTime();

        initDate();

        RollerPickerView1.setLists(years);
        RollerPickerView2.setLists(months);
        RollerPickerView3.setLists(days);

        // Runs after setLists so the found positions refer to the lists just given to the pickers.
        getSelectedIndex();

        RollerPickerView1.setIsloop(false);
        RollerPickerView1.setOnItemSelectListener(new RollerPickerView.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, String string) {
                // A new year can shorten the month list. For example, choosing the current year
                // while month 10 is picked and the current month is 5 clamps monthIndex from 9 to
                // 4, giving "05". The day list is then rebuilt and clamped the same way.
                yearStr = string;
                initMonth();
                RollerPickerView2.setLists(months);
                // monthIndex is kept within the possibly shorter month list, and monthStr follows it.
                if (monthIndex >= months.size()) {
                    monthIndex = months.size() - 1;
                }
                monthStr = months.get(monthIndex);
                RollerPickerView2.setSelectIndex(monthIndex);
                initDays();
                RollerPickerView3.setLists(days);
                if (dayIndex >= days.size()) {
                    dayIndex = days.size() - 1;
                }
                dayStr = days.get(dayIndex);
                RollerPickerView3.setSelectIndex(dayIndex);
                // Only the active field receives the composed date.
                if (stSelected == 1) {
                    tvStartTime.setText(yearStr + "." + monthStr + "." + dayStr);
                }
                if (etSelected == 1) {
                    tvEndTime.setText(yearStr + "." + monthStr + "." + dayStr);
                }

            }
        });

        RollerPickerView2.setOnItemSelectListener(new RollerPickerView.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, String string) {
                monthIndex = position;
                monthStr = string;
                // Example: moving from a 31-day month with day 31 (index 30) to February of a
                // non-leap year gives a 28-entry list, so dayIndex becomes 27 and the day shows
                // "28".
                initDays();
                RollerPickerView3.setLists(days);
                // dayIndex is kept within the new day list, and dayStr follows it.
                if (dayIndex >= days.size()) {
                    dayIndex = days.size() - 1;
                }
                dayStr = days.get(dayIndex);
                RollerPickerView3.setSelectIndex(dayIndex);
                if (stSelected == 1) {
                    tvStartTime.setText(yearStr + "." + monthStr + "." + dayStr);
                }
                if (etSelected == 1) {
                    tvEndTime.setText(yearStr + "." + monthStr + "." + dayStr);
                }
            }
        });

        RollerPickerView3.setOnItemSelectListener(new RollerPickerView.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, String string) {
                // No other list depends on the day, so nothing is rebuilt here.
                dayIndex = position;
                dayStr = string;
                if (stSelected == 1) {
                    tvStartTime.setText(yearStr + "." + monthStr + "." + dayStr);
                }
                if (etSelected == 1) {
                    tvEndTime.setText(yearStr + "." + monthStr + "." + dayStr);
                }
            }
        });

    }

    /**
     * Finds each string's position by linear scan. Month and day compare as numbers, so "5"
     * matches "05". If nothing matches, the index keeps its previous value. The pickers are then
     * moved to the found positions.
     */
    private void getSelectedIndex() {
        for (int i = 0; i < years.size(); i++) {
            if (yearStr.equals(years.get(i))) {
                yearIndex = i;
            }
        }

        for (int i = 0; i < months.size(); i++) {
            if (Integer.valueOf(monthStr) == Integer.valueOf(months.get(i))) {
                monthIndex = i;
            }

        }

        for (int i = 0; i < days.size(); i++) {
            if (Integer.valueOf(dayStr) == Integer.valueOf(days.get(i))) {
                dayIndex = i;
            }

        }
        RollerPickerView1.setSelectIndex(yearIndex);
        RollerPickerView2.setSelectIndex(monthIndex);
        RollerPickerView3.setSelectIndex(dayIndex);
    }

    private void addLisnerToTVTime() {
        // Tapping a field makes it active and reloads all three pickers from its text. The lists
        // are rebuilt before the search because their lengths depend on that year and month.
        // Tapping the field that is already active just re-syncs the pickers.
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stSelected == 0) {
                    stSelected = 1;
                    etSelected = 0;
                }
                setTVTimeColor();
                startTime = tvStartTime.getText().toString();
                timearr = startTime.split("\\.");
                yearStr = timearr[0];
                monthStr = timearr[1];
                dayStr = timearr[2];
                initMonth();
                RollerPickerView2.setLists(months);
                initDays();
                RollerPickerView3.setLists(days);
                getSelectedIndex();
            }
        });
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etSelected == 0) {
                    etSelected = 1;
                    stSelected = 0;
                }
                setTVTimeColor();
                endTime = tvEndTime.getText().toString();
                timearr = endTime.split("\\.");
                yearStr = timearr[0];
                monthStr = timearr[1];
                dayStr = timearr[2];
                initMonth();
                RollerPickerView2.setLists(months);
                initDays();
                RollerPickerView3.setLists(days);
                getSelectedIndex();
            }
        });
    }

    /**
     * Highlights the active field's text and underline and greys out the other field.
     */
    private void setTVTimeColor() {
        if (stSelected == 1) {
            tvStartTime.setTextColor(getResources().getColor(R.color.click_button_color));
            lineStart.setBackgroundColor(getResources().getColor(R.color.click_button_color));
        } else {
            tvStartTime.setTextColor(getResources().getColor(R.color.word_dark_color));
            lineStart.setBackgroundColor(getResources().getColor(R.color.line_color));
        }
        if (etSelected == 1) {
            tvEndTime.setTextColor(getResources().getColor(R.color.click_button_color));
            lineEnd.setBackgroundColor(getResources().getColor(R.color.click_button_color));
        } else {
            tvEndTime.setTextColor(getResources().getColor(R.color.word_dark_color));
            lineEnd.setBackgroundColor(getResources().getColor(R.color.line_color));
        }
    }

    /**
     * Years run from 2012 up to the current year, oldest first. With a current year of 2015 the
     * loop runs 4 times, and i = 0 gives 2015 - (4 - 0 - 1) = 2012.
     */
    private void initDate() {
        years.clear();
        for (int i = 0; i < currentYear - 2011; i++) {
            years.add((currentYear - (currentYear - 2011 - i - 1)) + "");
        }
        initMonth();
        initDays();
    }

    /**
     * Only the current year is cut off at the current month; every other year gets all 12 months,
     * zero-padded to two digits.
     */
    private void initMonth() {
        months.clear();
        int m;
        if (Integer.valueOf(yearStr) == currentYear) {
            for (int i = 0; i < currentMoth; i++) {
                m = i + 1;
                months.add(m < 10 ? ("0" + m) : (m + ""));
            }
        } else {
            for (int i = 0; i < 12; i++) {
                m = i + 1;
                months.add(m < 10 ? ("0" + m) : (m + ""));
            }
        }
    }

    /**
     * The current month of the current year stops at today's day. Otherwise the length follows the
     * month, and February gets 29 days in years divisible by 4 but not by 100, or divisible by
     * 400.
     */
    private void initDays() {
        days.clear();
        int m;
        if (Integer.valueOf(monthStr) == currentMoth && Integer.valueOf(yearStr) == currentYear) {
            for (int i = 0; i < currentDay; i++) {
                m = i + 1;
                days.add(m < 10 ? ("0" + m) : (m + ""));
            }
        } else {
            if (Integer.valueOf(monthStr) == 1 || Integer.valueOf(monthStr) == 3 || Integer.valueOf(monthStr) == 5 || Integer.valueOf(monthStr) == 7 || Integer.valueOf(monthStr) == 8 || Integer.valueOf(monthStr) == 10 || Integer.valueOf(monthStr) == 12) {
                for (int i = 0; i < 31; i++) {
                    m = i + 1;
                    days.add(m < 10 ? ("0" + m) : (m + ""));
                }
            } else {
                if (Integer.valueOf(monthStr) == 2) {
                    if (((Integer.valueOf(yearStr) % 4 == 0 && Integer.valueOf(yearStr) % 100 != 0) || Integer.valueOf(yearStr) % 400 == 0)) {
                        for (int i = 0; i < 29; i++) {
                            m = i + 1;
                            days.add(m < 10 ? ("0" + m) : (m + ""));
                        }
                    } else {
                        for (int i = 0; i < 28; i++) {
                            m = i + 1;
                            days.add(m < 10 ? ("0" + m) : (m + ""));
                        }
                    }
                } else {
                    for (int i = 0; i < 30; i++) {
                        m = i + 1;
                        days.add(m < 10 ? ("0" + m) : (m + ""));
                    }
                }
            }
        }
    }


    @OnClick({R.id.toorbar_left,R.id.toorbar_right})
    public void onClick(View view) {
        //进行双击防护的判断，防止过于频繁点击同一个控件
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The left button closes without calling setResult, so the caller sees a cancelled result.
        switch (view.getId()) {
            case R.id.toorbar_left:
                finish();
                break;

            case R.id.toorbar_right:
                String startTime = tvStartTime.getText().toString();
                String endTime = tvEndTime.getText().toString();
                try {
                    Date st = formatter.parse(startTime);
                    Date et = formatter.parse(endTime);
                    // Counts whole days between the two parsed midnights, truncated. A span of a
                    // full leap year, 366 days, is refused while 365 passes. An end before the
                    // start gives a negative count, which passes this test and is caught by the
                    // next one.
                    int day = (int) ((et.getTime() - st.getTime()) / 1000 / 60 / 60 / 24);
                    if (day > 365) {
                        ToastUtils.show("目前仅支持查找一年跨度的账单");
                        return;
                    }
                    if (et.getTime() < st.getTime()) {
                        ToastUtils.show("结束时间应大于开始时间");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
