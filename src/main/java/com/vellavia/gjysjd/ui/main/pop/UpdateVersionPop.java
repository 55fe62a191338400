/*
 * Shows a centred update prompt with the release text, a later button that dismisses it, and a now
 * button that calls the registered listener. The layout is inflated in onCreateContentView and its
 * views are bound in onViewCreated. setMustUpdate then switches between the two-button layout and
 * a single full-width now button.
 */
package com.vellavia.gjysjd.ui.main.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

public class UpdateVersionPop extends BasePopupWindow {

    @BindView(R.id.tv_udate_content)
    TextView tvUdateContent;
    @BindView(R.id.bt_later)
    TextView btLater;
    @BindView(R.id.bt_now)
    TextView btNow;
    private OnNowUpadteListerner onNowUpadteListerner;

    private String updateContent;
    private boolean mustUpdate;

    public UpdateVersionPop(Context context, String updateContent) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // Tapping outside does not close the popup, so it leaves only through a button or
        // dismiss().
        setOutSideDismiss(false);
        this.updateContent = updateContent;
        // The bound fields are read right after super(context), so the binding in onViewCreated
        // has to have happened during that call.
        tvUdateContent.setText(updateContent);
    }

    public void setMustUpdate(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
        // When the update is mandatory, the later button is removed (GONE, not just hidden) and
        // the now button takes the whole width; false restores the later button and sets the now
        // button back to wrap-content.
        if (mustUpdate) {
            btLater.setVisibility(View.GONE);
            ViewGroup.LayoutParams params=btNow.getLayoutParams();
            params.width=ViewGroup.LayoutParams.MATCH_PARENT;
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            btNow.setLayoutParams(params);
        } else {
            btLater.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params=btNow.getLayoutParams();
            params.width=ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            btNow.setLayoutParams(params);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_update_version);
    }

    @OnClick({R.id.bt_later, R.id.bt_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_later:
                dismiss();
                break;
            case R.id.bt_now:
                // The popup stays open here, and closing it is left to the listener, which must be
                // set before this button is pressed.
                onNowUpadteListerner.updateNow();
                break;
        }
    }

    public void setOnNowUpadteListerner(OnNowUpadteListerner onNowUpadteListerner) {
        this.onNowUpadteListerner = onNowUpadteListerner;
    }

    public interface OnNowUpadteListerner {
        void updateNow();
    }
}
