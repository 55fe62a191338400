/*
 * Shows each search tip as a path of three names joined by ">", for example "A>B>C" from name1
 * "A", name2 "B" and name "C".
 */
package com.vellavia.gjysjd.ui.plushService.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.SerchTipsEntity;

import java.util.List;

public class SearchTipsAdapter extends BaseQuickAdapter<SerchTipsEntity, BaseViewHolder> {
    public SearchTipsAdapter(int layoutResId, @Nullable List<SerchTipsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SerchTipsEntity item) {
        helper.setText(R.id.serch_detail,item.getName1()+">"+item.getName2()+">"+item.getName());
    }
}
