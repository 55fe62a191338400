/*
 * Lists service items with an editable price each and writes what the user types back into the
 * matching PriceTableEntity. Because rows are recycled, each EditText keeps its current
 * TextWatcher in its tag. On rebind that watcher is removed before the new text is set, so setText
 * does not write into the wrong item. A fresh watcher bound to the new item is then attached.
 * While the user types, the watcher caps the input at two decimals, turns a lone "." into "0.",
 * and cuts a leading zero that is not followed by a point.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.PriceTableEntity;
import com.vellavia.gjysjd.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class GivenPriceAdapter extends BaseQuickAdapter<PriceTableEntity, BaseViewHolder> {

    public GivenPriceAdapter(int layoutResId, @Nullable List<PriceTableEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTableEntity item) {

        helper.setText(R.id.price_name, item.getProjectName());
        //服务报价
        EditText etPrice = helper.getView(R.id.et_price);
        // The watcher is removed before setText, so the new row's text is not pushed into the item
        // the view showed before.
        if (etPrice.getTag() instanceof TextWatcher)
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        String price = item.getPrice();
        if (!StringUtils.isTrimEmpty(price)) {

            // A whole-number price loses its trailing zeros: "12.00" has remainder 0, so
            // setScale(0) gives "12"; "12.50" keeps its remainder and shows as is.
            BigDecimal[] div = new BigDecimal(price).divideAndRemainder(BigDecimal.ONE);
            if (div[1] != null && div[1].compareTo(BigDecimal.ZERO) == 0) {
                BigDecimal decimal = new BigDecimal(price);
                decimal = decimal.setScale(0, BigDecimal.ROUND_UP);
                price = decimal + "";
            }
        }
        etPrice.setText(price);
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Digits after the point = length - 1 - index of the point; for "12.345" that
                    // is 6 - 1 - 2 = 3, so the text is cut to "12.34" and the cursor moved to its
                    // end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        // setText here runs this watcher again while it is still attached; the
                        // second pass sees text that already fits and leaves it alone.
                        etPrice.setText(s);
                        etPrice.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etPrice.setText(s);
                    etPrice.setSelection(2);
                }

                //有几个0不可以输入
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
                // Empty text is not written back, so clearing the field leaves the item's last
                // non-empty price in place.
                if (!TextUtils.isEmpty(s)) {
                    item.setPrice(s.toString());
                }
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(priceWatcher);
    }
}
