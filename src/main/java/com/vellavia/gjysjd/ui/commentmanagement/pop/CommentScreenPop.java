/*
 * Popup that lists service categories from a List owned and updated by its caller, using a
 * single-column RecyclerView. A tap marks one entity as selected and redraws the list. It then
 * reports the chosen name and tid, asks for a refresh through OnScreenItemListener, and closes.
 * Each showing redraws first, so changes the caller made to the shared List while the popup was
 * hidden are drawn.
 */
package com.vellavia.gjysjd.ui.commentmanagement.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.ThridCategoryEntity;
import com.vellavia.gjysjd.ui.commentmanagement.adapter.CommentScreenAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 评价筛选：在标题栏下方列出服务类目（第一项为“全部服务”，tid 0），选中的一项高亮。
 * 点一项后先回调 getScreenName(名称, tid)，再回调 refreshFragment() 让各页重新加载，然后关闭。
 * 列表与调用方共用同一个 List，类目后到时再打开即可看到。
 */
public class CommentScreenPop extends BasePopupWindow {

    /**
     * This is the same List instance the caller passed in, and the adapter reads from it as well.
     */
    private List<ThridCategoryEntity> list;
    private CommentScreenAdapter adapter;
    private OnScreenItemListener onScreenItemListener;

    public CommentScreenPop(Context context, List<ThridCategoryEntity> list) {
        super(context);
        this.list = list;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.screen_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommentScreenAdapter(R.layout.item_comment_screen, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                ThridCategoryEntity chosen = CommentScreenPop.this.list.get(position);
                // Selection is by identity: only the tapped entity gets 1 and every other entity
                // gets 0. For example, tapping position 2 clears whichever item was selected
                // before.
                for (ThridCategoryEntity entity : CommentScreenPop.this.list) {
                    entity.setSelected(entity == chosen ? 1 : 0);
                }
                adapter.notifyDataSetChanged();
                if (onScreenItemListener != null) {
                    onScreenItemListener.getScreenName(chosen.getServicesName(), chosen.getTid());
                    // Callers receive the name and tid before the refresh request; with no
                    // listener set, the tap only changes the highlight and closes the popup.
                    onScreenItemListener.refreshFragment();
                }
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_comment_screen);
    }

    @Override
    public void showPopupWindow(View anchorView) {
        if (adapter != null) {
            // Redraws from the shared List before showing, so entries added or changed while the
            // popup was closed are drawn.
            adapter.notifyDataSetChanged();
        }
        super.showPopupWindow(anchorView);
    }

    public void setOnScreenItemListener(OnScreenItemListener onScreenItemListener) {
        this.onScreenItemListener = onScreenItemListener;
    }

    public interface OnScreenItemListener {
        void getScreenName(String screen, int tid);

        void refreshFragment();
    }
}
