/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView): wheels for the
 * date and time fields chosen with setType, limited to the range given with setRangDate and
 * starting at the current time (brought into that range). Confirming calls the
 * OnTimeSelectListener with the chosen date; fields without a wheel keep their starting value.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        start.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.MILLISECOND, 999);
        current = Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);
        clampCurrent();

        boolean[] type = options.type != null ? options.type : new boolean[0];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                NumberPicker wheel = newWheel();
                final int index = i;
                wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        if (updating) {
                            return;
                        }
                        setField(index, newVal);
                        clampCurrent();
                        refreshWheels();
                    }
                });
                wheels[i] = wheel;
                addWheel(wheel, LABELS[i]);
            }
        }
        refreshWheels();
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), submitView);
        }
    }

    /** Value shown on wheel i for the current date (months count from 1). */
    private int shown(Calendar calendar, int i) {
        int value = calendar.get(FIELDS[i]);
        return FIELDS[i] == Calendar.MONTH ? value + 1 : value;
    }

    private void setField(int i, int shownValue) {
        int value = FIELDS[i] == Calendar.MONTH ? shownValue - 1 : shownValue;
        if (FIELDS[i] == Calendar.YEAR || FIELDS[i] == Calendar.MONTH) {
            // Keep the day inside the new month.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[i], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[i], value);
        }
    }

    private void clampCurrent() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
            current.set(Calendar.MILLISECOND, 0);
        }
    }

    /** Sets each wheel's range from the range bounds and the fields above it, then its value. */
    private void refreshWheels() {
        updating = true;
        boolean sameAsStart = true;
        boolean sameAsEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int min;
            int max;
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else {
                min = sameAsStart ? shown(start, i) : current.getActualMinimum(FIELDS[i]) + (i == 1 ? 1 : 0);
                max = sameAsEnd ? shown(end, i) : current.getActualMaximum(FIELDS[i]) + (i == 1 ? 1 : 0);
            }
            int value = shown(current, i);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setDisplayedValues(null);
                wheel.setMinValue(min);
                wheel.setMaxValue(Math.max(min, max));
                String[] texts = new String[Math.max(min, max) - min + 1];
                for (int k = 0; k < texts.length; k++) {
                    int v = min + k;
                    texts[k] = i == 0 ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v));
                }
                wheel.setDisplayedValues(texts);
                wheel.setValue(value);
            }
            sameAsStart = sameAsStart && value == shown(start, i);
            sameAsEnd = sameAsEnd && value == shown(end, i);
        }
        updating = false;
    }
}
