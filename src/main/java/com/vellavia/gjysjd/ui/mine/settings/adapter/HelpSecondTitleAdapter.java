/*
 * Binds each second-level help entry to a row that shows only its title. Clicks on these rows are
 * handled by the listener the parent help adapter attaches.
 */
package com.vellavia.gjysjd.ui.mine.settings.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyHelpEntity;

import java.util.List;

public class HelpSecondTitleAdapter extends BaseQuickAdapter<GjyHelpEntity, BaseViewHolder> {
    public HelpSecondTitleAdapter(int layoutResId, @Nullable List<GjyHelpEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GjyHelpEntity gjyHelpEntity) {
        // The entry's id and its other fields are not shown here; the parent's click handler reads
        // them.
        helper.setText(R.id.tv_second_title,gjyHelpEntity.getTitle());
    }
}
