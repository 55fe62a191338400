/*
 * A popup anchored to the bottom of the screen, with three text rows (top, body and cancel). A
 * click on any row is forwarded to one listener, and then the popup closes. The text views are
 * bound inside onCreateContentView, so the text setters depend on the base class having called it.
 */
package com.vellavia.gjysjd.ui.mine.settings.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

public class BottomSinglePop extends BasePopupWindow {

    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_body)
    TextView tvBody;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Set by the owner. click calls it without a null check, so a listener must be set before any
     * row can be tapped.
     */
    private OnBottomSingleListener onBottomSingleListener ;

    /**
     * Every branch calls the listener first and then dismisses, so a listener does not have to
     * close the popup itself.
     */
    @OnClick({R.id.tv_top,R.id.tv_body,R.id.tv_cancel})
    void click(View view){
        switch (view.getId()){
            case R.id.tv_top:
                onBottomSingleListener.top();
                dismiss();
                break;
            case R.id.tv_body:
                onBottomSingleListener.body();
                dismiss();
                break;
            case R.id.tv_cancel:
                onBottomSingleListener.cancel();
                dismiss();
                break;
        }
    }

    public BottomSinglePop(Context context) {
        super(context);
        // Gravity.BOTTOM places the popup at the bottom edge rather than in the centre.
        setPopupGravity( Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        // ButterKnife.bind fills tvTop, tvBody and tvCancel and wires their clicks to click. It
        // must run before any setTv call.
        View contentView = createPopupById(R.layout.pop_bottom_single);
        ButterKnife.bind(this,contentView);
        return contentView;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    public void setOnBottomSingleListener(OnBottomSingleListener onBottomSingleListener){
        this.onBottomSingleListener = onBottomSingleListener;
    }

    public void setTvTop(String tvTop) {
        this.tvTop.setText(tvTop);
    }

    public void setTvBody(String tvBody) {
        this.tvBody.setText(tvBody);
    }

    public void setTvCancel(String tvCancel) {
        this.tvCancel.setText(tvCancel);
    }

    /**
     * One callback per row, matched by view id in click.
     */
    public interface OnBottomSingleListener{
        void top();
        void body();
        void cancel();
    }
}
