/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): up to three
 * independent wheels of options (setPicker / setNPicker), preselected with setSelectOptions.
 * Confirming calls the OnOptionsSelectListener with the chosen indices. An item shows the text of
 * its getPickerViewText() method when it has one, else its toString(). The data may change while
 * the dialog is open; the wheels follow.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final List<List<T>> columns = new ArrayList<>();
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        columns.clear();
        columns.add(options1Items);
        columns.add(options2Items);
        columns.add(options3Items);
        rebuild();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        rebuild();
    }

    @Override
    protected void onSubmit(View submitView) {
        for (int i = 0; i < 3; i++) {
            List<T> column = i < columns.size() ? columns.get(i) : null;
            int size = column == null ? 0 : column.size();
            selected[i] = size == 0 ? 0 : Math.max(0, Math.min(selected[i], size - 1));
        }
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], submitView);
        }
    }

    private void rebuild() {
        wheelsLayout.removeAllViews();
        String[] labels = {options.label1, options.label2, options.label3};
        for (int i = 0; i < columns.size(); i++) {
            List<T> column = columns.get(i);
            if (column == null) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = newWheel();
            String[] texts = new String[Math.max(1, column.size())];
            texts[0] = "";
            for (int k = 0; k < column.size(); k++) {
                texts[k] = textOf(column.get(k));
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(Math.max(0, Math.min(selected[i], texts.length - 1)));
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected[index] = newVal;
                }
            });
            addWheel(wheel, labels[i]);
        }
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (NoSuchMethodException e) {
            return item.toString();
        } catch (Exception e) {
            return item.toString();
        }
    }
}
