/*
 * Draws four colour swatches and tracks which one is selected. init inflates the row layout, setUp
 * stores each swatch's colour as its view tag and wires its tap, and refresh redraws all four from
 * those tags against selectedColor. A tap updates selectedColor, redraws, then tells the listener.
 */
package com.vellavia.gjysjd.richedittext.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.richedittext.bean.FontStyle;

/**
 * Row of four text colour swatches (black, grey, red, blue, the colours of {@link FontStyle}). A
 * tap selects a swatch, rings it and reports its colour. Black is selected at first.
 */
public class FontsColorSelectView extends LinearLayout {

    ImageView ivw_black;
    ImageView ivw_grey;
    ImageView ivw_red;
    ImageView ivw_blue;

    private OnColorSelectListener onColorSelectListener;
    /**
     * Black is selected before any tap, and the first refresh draws it that way.
     */
    private int selectedColor = Color.parseColor(FontStyle.BLACK);

    public FontsColorSelectView(Context context) {
        super(context);
        init(context);
    }

    public FontsColorSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontsColorSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_fonts_color_select, this, true);
        ButterKnife.bind(this);
        setUp(ivw_black, FontStyle.BLACK);
        setUp(ivw_grey, FontStyle.GREY);
        setUp(ivw_red, FontStyle.RED);
        setUp(ivw_blue, FontStyle.BLUE);
        // refresh unboxes every swatch's tag, so it must run only after setUp has tagged all four.
        refresh();
    }

    private void setUp(ImageView swatch, String color) {
        final int value = Color.parseColor(color);
        swatch.setTag(value);
        swatch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the swatch already selected still redraws and reports its colour again.
                selectedColor = value;
                refresh();
                if (onColorSelectListener != null) {
                    onColorSelectListener.onColorSelect(value);
                }
            }
        });
    }

    private void refresh() {
        for (ImageView swatch : new ImageView[]{ivw_black, ivw_grey, ivw_red, ivw_blue}) {
            int color = (Integer) swatch.getTag();
            // A new oval is built on each redraw because only the selected one carries the ring.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            if (color == selectedColor) {
                dot.setStroke(dp(3), 0xFFFFFFFF);
            }
            swatch.setImageDrawable(dot);
            // The selected dot gets 6 dp padding instead of 10 on each side, so it draws 8 dp
            // wider and taller than the others, inside its 3 dp white ring.
            int padding = dp(color == selectedColor ? 6 : 10);
            swatch.setPadding(padding, padding, padding, padding);
            swatch.setSelected(color == selectedColor);
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setOnColorSelectListener(OnColorSelectListener onColorSelectListener) {
        this.onColorSelectListener = onColorSelectListener;
    }

    /**
     * The cast drops the fraction, e.g. 3 dp at a density of 2.625 is 7.875 px and gives 7.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnColorSelectListener {
        void onColorSelect(int color);
    }
}
