/*
 * Test screen with two roller pickers, one for years and one for months, whose selections are
 * joined into a "year-month" label. onCreate fills both lists, hands them to the pickers and
 * presets the year to 1990. After that, each picker's listener updates its own half of the shared
 * yearStr/monthStr pair and redraws the label from both halves.
 */
package com.vellavia.gjysjd.ui.mypurse.timeselectview;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vellavia.gjysjd.R;

import java.util.ArrayList;

public class PickerViewTestActivity extends AppCompatActivity {

    RollerPickerView pickerView1;
    RollerPickerView pickerView2;
    TextView textView;


    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();

    private String yearStr;
    private String monthStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker_view_test);

        pickerView1 = (RollerPickerView) findViewById(R.id.RollerPickerView1);
        pickerView2 = (RollerPickerView) findViewById(R.id.RollerPickerView2);
        textView = (TextView) findViewById(R.id.TextView);

        initDate();
        pickerView1.setLists(years);
        pickerView2.setLists(months);

        // Years run downward from 2019, so index 29 is 2019 − 29 = "1990", which matches the
        // yearStr set just below.
        pickerView1.setSelectIndex(29);
        yearStr = "1990";
        monthStr = "1";
        textView.setText(yearStr + "-" + monthStr);

        pickerView1.setOnItemSelectListener(new RollerPickerView.OnItemSelectListener() {
            @Override
            public void onItemSelect(int index, String content) {
                // Only the year half changes here; monthStr keeps whatever the month picker last
                // reported.
                yearStr = content;
                textView.setText(yearStr + "-" + monthStr);
            }
        });

        pickerView2.setOnItemSelectListener(new RollerPickerView.OnItemSelectListener() {
            @Override
            public void onItemSelect(int index, String content) {
                monthStr = content;
                textView.setText(yearStr + "-" + monthStr);
            }
        });
    }

    private void initDate() {
        years.clear();
        months.clear();

        for (int i = 0; i < 100; i++) {
            // i from 0 to 99 gives "2019" down to "1920", 100 entries.
            years.add(2019 - i + "");
        }
        for (int month = 0; month < 12; ) {
            // The pre-increment both advances the loop and supplies the value, so the list holds
            // "1" through "12".
            months.add(++month + "");
        }
    }
}
