/*
 * Renders each top-level help entry as a title row with an arrow, plus a nested list of its
 * second-level entries that is shown only while the entry's open flag is set. Each bind builds a
 * fresh child adapter over the entry's second catalog and attaches a click handler that routes by
 * child id. Id -11 opens the dialer, id -12 shows a bottom popup for copying one of two strings,
 * and any other id opens the detail screen for that child. The bottom popup is built once per
 * adapter and reused for every row and every click.
 */
package com.vellavia.gjysjd.ui.mine.settings.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyHelpEntity;
import com.vellavia.gjysjd.ui.mine.settings.HelpDetailActivity;
import com.vellavia.gjysjd.ui.mine.settings.pop.BottomSinglePop;

import java.util.List;

public class HelpQuestionAdapter extends BaseQuickAdapter<GjyHelpEntity, BaseViewHolder> {

    /**
     * Created on the first -12 click and kept for the adapter's lifetime, so its texts and
     * listener are set only once.
     */
    private BottomSinglePop bottomSinglePop;

    public HelpQuestionAdapter(int layoutResId, @Nullable List<GjyHelpEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GjyHelpEntity gjyHelpEntity) {
        // Both arrow drawables are loaded and sized from their minimum dimensions on every bind.
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the bounds already on
        // the drawable, so setBounds has to come first.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_down_arrow_small);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable upDrawable = getContext().getResources().getDrawable(R.drawable.icon_up_arrow_small);
        upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());

        helper.setText(R.id.tv_first_title,gjyHelpEntity.getTitle());
        TextView tvFirstTile = (TextView) helper.findView(R.id.tv_first_title);
        // The open flag decides both the child list's visibility and the arrow. Open shows the
        // list with the up arrow; closed hides it with the down arrow. This method only reads the
        // flag and never changes it.
        if (gjyHelpEntity.isOpen()){
            helper.setGone(R.id.rv_second_title,false);
            tvFirstTile.setCompoundDrawables(null,null,upDrawable,null);
        }else {
            helper.setGone(R.id.rv_second_title,true);
            tvFirstTile.setCompoundDrawables(null,null,drawable,null);
        }

        // A new layout manager and child adapter replace the old ones each time the row is bound.
        // A recycled row therefore never keeps the previous entry's children or click handler.
        RecyclerView recyclerView = (RecyclerView) helper.findView(R.id.rv_second_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HelpSecondTitleAdapter helpSecondTitleAdapter = new HelpSecondTitleAdapter(R.layout.item_help_second_title,gjyHelpEntity.getSecondCatalog());
        recyclerView.setAdapter(helpSecondTitleAdapter);
        helpSecondTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The child is looked up by position in the entity's own list, not through the
                // adapter. This relies on that list being the same one that was given to the child
                // adapter.
                GjyHelpEntity item = gjyHelpEntity.getSecondCatalog().get(position);
                // Ids -11 and -12 select the two special actions. Any other id, including other
                // negative ones, opens the detail page.
                if (item.getId() == -11){
                    //联系商家
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "000 55501234"));
                    getContext().startActivity(intentPhone);
                } else if (item.getId() == -12) {
                    //客服QQ选择弹窗
                    if (bottomSinglePop == null){
                        bottomSinglePop = new BottomSinglePop(getContext());
                        bottomSinglePop.setTvTop("100000001");
                        bottomSinglePop.setTvBody("100000002");
                        bottomSinglePop.setTvCancel("取消");
                        bottomSinglePop.setOnBottomSingleListener(new BottomSinglePop.OnBottomSingleListener() {
                                                                      @Override
                                                                      public void top() {
                                                                          // Each copy handler dismisses the popup, puts the
                                                                          // string shown on its own row on the system
                                                                          // clipboard as plain text, and shows a confirmation
                                                                          // toast. The popup's click method dismisses again
                                                                          // after this callback returns.
                                                                          bottomSinglePop.dismiss();
                                                                          ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                                                          ClipData mClipData = ClipData.newPlainText("Label", "100000001");
                                                                          cm.setPrimaryClip(mClipData);
                                                                          ToastUtils.show("已复制客服QQ");
                                                                      }

                                                                      @Override
                                                                      public void body() {
                                                                          bottomSinglePop.dismiss();
                                                                          ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                                                          ClipData mClipData = ClipData.newPlainText("Label", "100000002");
                                                                          cm.setPrimaryClip(mClipData);
                                                                          ToastUtils.show("已复制客服QQ");
                                                                      }

                                                                      @Override
                                                                      public void cancel() {
                                                                          bottomSinglePop.dismiss();
                                                                      }
                                                                  }
                        );

                    }
                    bottomSinglePop.showPopupWindow();
                }else{
                    //跳转到文本页
                    HelpDetailActivity.lanch(getContext(),item);
                }


            }
        });
    }
}
