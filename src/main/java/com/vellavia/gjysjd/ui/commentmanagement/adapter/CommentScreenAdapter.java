/*
 * Shows category names for a screening list. The selected entry is colored with the main color and
 * the others white, and the divider under the last entry is hidden.
 */
package com.vellavia.gjysjd.ui.commentmanagement.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ThridCategoryEntity;

import java.util.List;

public class CommentScreenAdapter extends BaseQuickAdapter<ThridCategoryEntity, BaseViewHolder> {

    List<ThridCategoryEntity> data;

    public CommentScreenAdapter(int layoutResId, @Nullable List<ThridCategoryEntity> data) {
        super(layoutResId, data);
        // Holds the list returned by getData(), which convert uses to find the final entry.
        this.data = getData();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ThridCategoryEntity item) {
        // Items are compared with equals, so any item equal to the last one, such as a duplicate,
        // also loses its divider. A selected flag of 1 picks the main color; any other value picks
        // white.
        if (item.equals(data.get(data.size() - 1))) {
            holder.setGone(R.id.view, true);
        } else {
            holder.setGone(R.id.view, false);
        }

        holder.setText(R.id.screen_item, item.getServicesName());

        if (item.getSelected() == 1) {
            holder.setTextColor(R.id.screen_item,getContext().getResources().getColor(R.color.main_color));
        } else {
            holder.setTextColor(R.id.screen_item,getContext().getResources().getColor(R.color.white));
        }
    }
}
