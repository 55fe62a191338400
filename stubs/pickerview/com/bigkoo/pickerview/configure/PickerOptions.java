/*
 * Stand-in for com.bigkoo.pickerview.configure.PickerOptions (Android-PickerView): the settings
 * the builders collect and the picker dialogs read.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String label1;
    public String label2;
    public String label3;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";

    public int dividerColor = 0xFFd5d5d5;
    public int textColorCenter = 0xFF2a2a2a;
    public int textColorConfirm = 0xFF057dff;
    public int textColorCancel = 0xFF057dff;
    public int textColorTitle = 0xFF000000;
    public float lineSpacingMultiplier = 1.6f;

    /** Which time wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
}
