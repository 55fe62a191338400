package com.vellavia.gjysjd.ui.mypurse.timeselectview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel that shows a list of strings and lets the user roll to one of them. The wheel wraps around
 * from the last entry to the first unless {@link #setIsloop(boolean)} turns that off. When the
 * user settles on an entry, {@link OnItemSelectListener#onItemSelect(int, String)} reports its
 * index and text; selecting from code with {@link #setSelectIndex(int)} reports nothing.
 */
public class RollerPickerView extends FrameLayout {

    private NumberPicker picker;
    private final List<String> items = new ArrayList<>();
    private boolean isLoop = true;
    private OnItemSelectListener onItemSelectListener;
    private int scrollState = NumberPicker.OnScrollListener.SCROLL_STATE_IDLE;
    private int lastReported = -1;

    public RollerPickerView(Context context) {
        super(context);
        init(context);
    }

    public RollerPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RollerPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applyItems(0);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // While the wheel still moves, wait for it to stop.
                if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    report(newVal);
                }
            }
        });
        picker.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker numberPicker, int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE) {
                    report(numberPicker.getValue());
                }
            }
        });
    }

    /**
     * Shows these entries; the selected index is kept where it still exists, else the last entry is
     * selected.
     */
    public void setLists(List<String> list) {
        int current = picker.getValue();
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        applyItems(current);
    }

    public void setIsloop(boolean isloop) {
        this.isLoop = isloop;
        picker.setWrapSelectorWheel(isloop);
    }

    /**
     * Selects an entry without calling the listener; an index past either end selects that end.
     */
    public void setSelectIndex(int index) {
        int value = clamp(index);
        picker.setValue(value);
        lastReported = value;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    private void applyItems(int selected) {
        // The old labels must go first: NumberPicker checks them against the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        if (items.isEmpty()) {
            picker.setMaxValue(0);
            picker.setDisplayedValues(new String[]{""});
            picker.setEnabled(false);
        } else {
            picker.setMaxValue(items.size() - 1);
            picker.setDisplayedValues(items.toArray(new String[0]));
            picker.setEnabled(true);
        }
        int value = clamp(selected);
        picker.setValue(value);
        lastReported = value;
        // Set after the range, which resets wrapping.
        picker.setWrapSelectorWheel(isLoop);
    }

    private int clamp(int index) {
        if (items.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private void report(int index) {
        if (index == lastReported || index < 0 || index >= items.size()) {
            return;
        }
        lastReported = index;
        if (onItemSelectListener != null) {
            onItemSelectListener.onItemSelect(index, items.get(index));
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int index, String content);
    }
}
