/*
 * Binds an editable price table. Each row has a name field, a price field, a unit text and an
 * icon, and edits flow straight back into that row's PriceTableEntity. Every text view holds its
 * active TextWatcher in its tag. On rebind the old watcher is removed, the text set, and a watcher
 * bound to the new item attached, so recycled rows never write into the item they showed before.
 * The price watcher caps input at two decimals and fixes a leading "." or zero. Layout listeners
 * drop focus from the fields when the soft keyboard seems closed. Clicking a field forces focus
 * and opens the keyboard.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class PriceTableAdapter extends BaseQuickAdapter<PriceTableEntity, BaseViewHolder> {
    public PriceTableAdapter(int layoutResId, @Nullable List<PriceTableEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTableEntity item) {
        EditText etName = helper.getView(R.id.edit_name);
        // Removing the previous watcher first keeps setText from overwriting the projectName of
        // the item this view was last bound to.
        if (etName.getTag() instanceof TextWatcher)
            etName.removeTextChangedListener((TextWatcher) etName.getTag());
        etName.setText(item.getProjectName());
        TextWatcher nameWather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("Tag", "FirstAdapter afterTextChanged name---" + item.getProjectName() + ",---" + s);
                // Every change, empty text included, is copied into the item, so the entity always
                // matches the field.
                item.setProjectName(s.toString());
            }
        };

        etName.addTextChangedListener(nameWather);
        etName.setTag(nameWather);
        //服务报价
        EditText etPrice = helper.getView(R.id.et_price);
        if (etPrice.getTag() instanceof TextWatcher)
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        String price = item.getPrice();
        if (!StringUtils.isTrimEmpty(price)) {

            // A whole-number price is shown without its trailing zeros: "8.00" becomes "8", while
            // "8.50" stays as it is.
            BigDecimal[] div = new BigDecimal(price).divideAndRemainder(BigDecimal.ONE);
            if (div[1] != null && div[1].compareTo(BigDecimal.ZERO) == 0) {
                BigDecimal decimal = new BigDecimal(price);
                decimal = decimal.setScale(0, BigDecimal.ROUND_UP);
                price = decimal + "";
            }
        }
        // setText runs even when the price is blank, so a recycled view does not keep the previous
        // row's price.
        etPrice.setText(price);
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // For "3.141" the point is at 1 and 5 - 1 - 1 = 3 digits follow it, so the
                    // text is cut to "3.14"; this setText runs the watcher again, and that pass
                    // finds nothing to change.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point, at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etPrice.setText(s);
                    etPrice.setSelection(2);
                }

                // A leading zero may only be followed by a point: "07" is cut back to "0", while
                // "0.7" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    String substring = s.toString().substring(1, 2);
                    if (!substring.equals(".")) {
                        etPrice.setText(s.subSequence(0, 1));
                        etPrice.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("Tag", "FirstAdapter afterTextChanged price---" + item.getPrice() + ",---" + s);
                // Unlike the name and unit watchers' flow above, this writes the raw text, so
                // clearing the field stores an empty price.
                item.setPrice(s.toString());
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(priceWatcher);
        // The unit is a TextView, but it gets the same tag-and-watcher cycle, so any change made
        // to it in code also updates the item's unit.
        TextView textView = helper.getView(R.id.unit);
        if (textView.getTag() instanceof TextWatcher)
            textView.removeTextChangedListener((TextWatcher) textView.getTag());
        textView.setText(item.getUnit());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("Tag", "FirstAdapter afterTextChanged unit---" + item.getUnit() + ",---" + s);
                item.setUnit(s.toString());
            }
        };
        textView.addTextChangedListener(textWatcher);
        textView.setTag(textWatcher);

        // The difference between the root height and the bottom of the visible frame is used to
        // guess whether the keyboard is up: with a root of 2000 px and a visible bottom of 1200 px
        // the gap is 800 px, which is over 200, so focus is kept. A small gap clears focus, so the
        // field loses focus once the keyboard closes.
        if (etName.getTag(R.id.edit_name) == null) {
        etName.setTag(R.id.edit_name, Boolean.TRUE);
        etName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                etName.getWindowVisibleDisplayFrame(r);
                int screenHeight = etName.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // 如果底部碎布局高度超过200， 说明键盘显示上推
                if (heightDifference > 200) {
                    etName.setFocusable(true);
                } else {
                    etName.clearFocus();
                }
            }
        });
        }

        // Tapping the field makes it focusable again, takes focus and asks the input method to
        // show the keyboard at once.
        etName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etName.setFocusable(true);
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                etName.findFocus();
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

                // getSystemService is called through the adapter's context, so the adapter must be
                // attached to a RecyclerView before a click arrives.
                imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
            }
        });

        if (etPrice.getTag(R.id.et_price) == null) {
        etPrice.setTag(R.id.et_price, Boolean.TRUE);
        etPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                etPrice.getWindowVisibleDisplayFrame(r);
                int screenHeight = etPrice.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // 如果底部碎布局高度超过200， 说明键盘显示上推
                if (heightDifference > 200) {
                    etPrice.setFocusable(true);
                } else {
                    etPrice.clearFocus();
                }
            }
        });
        }

        // Same click handling as the name field, applied to the price field.
        etPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etPrice.setFocusable(true);
                etPrice.setFocusableInTouchMode(true);
                etPrice.requestFocus();
                etPrice.findFocus();
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etPrice, InputMethodManager.SHOW_FORCED);
            }
        });

        // item.getPic() is used directly as a drawable resource id.
        helper.setImageResource(R.id.img_add, item.getPic());

    }
}
