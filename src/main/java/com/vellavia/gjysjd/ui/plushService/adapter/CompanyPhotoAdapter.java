/*
 * Shows each string item in the add_pic ImageView, loading it through Glide. Blank or
 * whitespace-only items skip the load entirely.
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.StringUtils;

import java.util.List;

public class CompanyPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CompanyPhotoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // isTrimEmpty guards the load, so a string of spaces never reaches Glide.
        if (!StringUtils.isTrimEmpty(item)) {
            Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.add_pic));
        }
    }
}
