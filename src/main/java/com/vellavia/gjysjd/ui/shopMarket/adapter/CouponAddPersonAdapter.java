/*
 * Shows one editable phone row per CouponAddPersonEntity, with an add or remove icon taken from
 * the entity. Each row's EditText writes every edit straight back into the entity it is bound to,
 * so the adapter's data list always holds what was typed. The watcher for a row is kept in the
 * EditText's tag so that rebinding a recycled view can detach it first.
 */
package com.vellavia.gjysjd.ui.shopMarket.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.CouponAddPersonEntity;

import java.util.List;

public class CouponAddPersonAdapter extends BaseQuickAdapter<CouponAddPersonEntity, BaseViewHolder> {
    public CouponAddPersonAdapter(int layoutResId, List<CouponAddPersonEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CouponAddPersonEntity couponPersonEntity) {
        baseViewHolder.setImageResource(R.id.bt_add_remove,couponPersonEntity.getButtonPic());
        EditText tvPerson=baseViewHolder.getView(R.id.tv_person_phone);
        // A recycled row still carries the watcher for the entity it showed before. Without
        // removing it, typing here would also overwrite that other entity's phone.
        if (tvPerson.getTag() instanceof TextWatcher) {
            //移除上一个监听器
            tvPerson.removeTextChangedListener((TextWatcher) tvPerson.getTag());
        }
        // Runs while no watcher is attached: the old one is gone and the new one is not yet added.
        // Filling in the stored phone therefore causes no write-back.
        tvPerson.setText(couponPersonEntity.getUserPhone());

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                couponPersonEntity.setUserPhone(s.toString());
            }
        };
        tvPerson.addTextChangedListener(watcher);
        // Storing the watcher in the tag lets the next bind of this view find and remove it.
        tvPerson.setTag(watcher);


    }
}
