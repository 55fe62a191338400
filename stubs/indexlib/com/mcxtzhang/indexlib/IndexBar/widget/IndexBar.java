/*
 * Stand-in for com.mcxtzhang.indexlib.IndexBar.widget.IndexBar (IndexBar library): a vertical bar
 * of letters beside a list. setmSourceDatas gives each item the pinyin of its getTarget() text and
 * its first letter as tag (# when it starts with no letter), and sorts the list in place by tag
 * (A to Z, then #) and pinyin, so sections are contiguous. Touching a letter scrolls the
 * LinearLayoutManager to the first item with that tag. With setNeedRealIndex(true) the bar shows
 * only the letters present in the data, else A to Z and #.
 */
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {

    private static final String OTHER = "#";
    private static final String[] ALL_INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", OTHER};

    private static Object transliterator;
    private static boolean transliteratorTried;

    private final List<String> indexes = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size and colours are fixed here; the library reads them from XML attributes
        // such as indexBarTextSize and indexBarPressBackground, which this stub ignores.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Collections.addAll(indexes, ALL_INDEXES);
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        computeIndexes();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.sourceDatas = sourceDatas;
        if (sourceDatas != null) {
            for (BaseIndexPinyinBean bean : sourceDatas) {
                if (bean.isNeedToPinyin()) {
                    String pinyin = toPinyin(bean.getTarget());
                    bean.setBaseIndexPinyin(pinyin);
                    String first = pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
                    bean.setBaseIndexTag(first.matches("[A-Z]") ? first : OTHER);
                } else if (bean.getBaseIndexPinyin() == null) {
                    bean.setBaseIndexPinyin(bean.getBaseIndexTag() == null ? "" : bean.getBaseIndexTag());
                }
            }
            Collections.sort(sourceDatas, new Comparator<BaseIndexPinyinBean>() {
                @Override
                public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                    int byTag = rank(a.getBaseIndexTag()) - rank(b.getBaseIndexTag());
                    if (byTag != 0) {
                        return byTag;
                    }
                    String pa = a.getBaseIndexPinyin() == null ? "" : a.getBaseIndexPinyin();
                    String pb = b.getBaseIndexPinyin() == null ? "" : b.getBaseIndexPinyin();
                    return pa.compareTo(pb);
                }
            });
        }
        computeIndexes();
        return this;
    }

    private static int rank(String tag) {
        if (tag != null && tag.length() == 1 && tag.charAt(0) >= 'A' && tag.charAt(0) <= 'Z') {
            return tag.charAt(0) - 'A';
        }
        return 26;
    }

    private void computeIndexes() {
        indexes.clear();
        if (needRealIndex && sourceDatas != null) {
            List<String> tags = new ArrayList<>();
            for (BaseIndexPinyinBean bean : sourceDatas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !tags.contains(tag)) {
                    tags.add(tag);
                }
            }
            indexes.addAll(tags);
        } else if (!needRealIndex) {
            Collections.addAll(indexes, ALL_INDEXES);
        }
        requestLayout();
    }

    /** Upper-case pinyin of the text (letters and digits of other scripts kept as they are). */
    static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        String result = text.trim();
        Object t = transliterator();
        if (t != null) {
            result = ((android.icu.text.Transliterator) t).transliterate(result);
        }
        return result.toUpperCase(Locale.ROOT);
    }

    private static synchronized Object transliterator() {
        if (!transliteratorTried) {
            transliteratorTried = true;
            // Below API 29, or when ICU rejects the rule, text is not converted, so a Chinese name
            // keeps its Han first character and gets the # tag; the library converts Han
            // characters with its own pinyin table on any API level.
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    transliterator = android.icu.text.Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");
                } catch (RuntimeException e) {
                    transliterator = null;
                }
            }
        }
        return transliterator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int wantWidth = (int) (24 * density) + getPaddingLeft() + getPaddingRight();
        int wantHeight = (int) (Math.max(1, indexes.size()) * 18 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) {
            return;
        }
        float top = getPaddingTop();
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < indexes.size(); i++) {
            textPaint.setColor(i == pressedIndex ? Color.BLACK : Color.DKGRAY);
            textPaint.setFakeBoldText(i == pressedIndex);
            float baseline = top + cell * i + cell / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(indexes.get(i), x, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (indexes.isEmpty()) {
                    return true;
                }
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
                int index = cell <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(index, indexes.size() - 1));
                // The library can also show the pressed letter in a hint view and notify a
                // listener; this stub only highlights the letter and scrolls.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    setBackgroundColor(0x22000000);
                    scrollToIndex(indexes.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                setBackgroundColor(Color.TRANSPARENT);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void scrollToIndex(String index) {
        if (layoutManager == null || sourceDatas == null) {
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (index.equals(sourceDatas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
