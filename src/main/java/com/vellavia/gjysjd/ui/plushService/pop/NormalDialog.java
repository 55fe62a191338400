/*
 * Centered two-button popup with an optional title and message. ButterKnife binds the views in
 * onViewCreated, and the constructor and setters then adjust text and visibility. Taps on the two
 * buttons go through onViewClicked to whichever listener has been set. Tapping outside does not
 * close the popup, and the click handling here never dismisses it either, so a listener that wants
 * it closed has to call dismiss itself.
 */
package com.vellavia.gjysjd.ui.plushService.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class NormalDialog extends BasePopupWindow {
    @BindView(R.id.dialog_normal_tittle)
    TextView dialogNormalTittle;
    @BindView(R.id.dialog_normal_content)
    TextView dialogNormalContent;
    @BindView(R.id.dialog_normal_left)
    TextView dialogNormalLeft;
    @BindView(R.id.dialog_normal_right)
    TextView dialogNormalRight;
    @BindView(R.id.v_center)
    View vCenter;
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;

    public NormalDialog(Context context, String tittle, CharSequence content) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);

        // The constructor hides a part when its text is empty after trimming. A title of "  " is
        // therefore hidden here, while setTitle and setContent check only for plain emptiness and
        // would show it.
        if (StringUtils.isTrimEmpty(tittle)) {
            dialogNormalTittle.setVisibility(View.GONE);
        }
        // content is dereferenced with toString(), so it must not be null here.
        if (StringUtils.isTrimEmpty(content.toString())) {
            dialogNormalContent.setVisibility(View.GONE);
        }

        dialogNormalTittle.setText(tittle);
        dialogNormalContent.setText(content);
    }

    public void setContent(CharSequence content) {
        // Unlike the constructor, this also makes the message visible again, so one dialog can
        // switch between having a message and not having one.
        if (TextUtils.isEmpty(content)) {
            dialogNormalContent.setVisibility(View.GONE);
        } else {
            dialogNormalContent.setVisibility(View.VISIBLE);
            dialogNormalContent.setText(content);
        }
    }

    public void setContentGravity(int gravity) {
        dialogNormalContent.setGravity(gravity);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            dialogNormalTittle.setVisibility(View.GONE);
        } else {
            dialogNormalTittle.setVisibility(View.VISIBLE);
            dialogNormalTittle.setText(title);
        }
    }

    public void setLeft(String left) {
        // An empty or null label is ignored, and the button keeps whatever text it already has.
        if (!TextUtils.isEmpty(left)) {
            dialogNormalLeft.setText(left);
        }
    }

    public void setLeftEnable(boolean enable) {
        dialogNormalLeft.setEnabled(enable);
    }

    public void setLeftColor(int color) {
        dialogNormalLeft.setTextColor(color);
    }

    public void setRight(String right) {
        if (!TextUtils.isEmpty(right)) {
            dialogNormalRight.setText(right);
        }
    }

    public void setRightColor(int color) {
        dialogNormalRight.setTextColor(color);
    }

    /**
     * The divider vCenter is shared with setLeftVisible, so whichever of the two is called last
     * decides its visibility. For example, setLeftVisible(View.GONE) followed by
     * setRightVisible(View.VISIBLE) shows the divider again.
     */
    public void setRightVisible(int visibility){
        vCenter.setVisibility(visibility);
        dialogNormalRight.setVisibility(visibility);
    }

    public void setLeftVisible(int visibility) {
        vCenter.setVisibility(visibility);
        dialogNormalLeft.setVisibility(visibility);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_normal);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Clicks on the two buttons are dispatched by view id. If the matching listener is unset, the
     * tap does nothing.
     */
    @OnClick({R.id.dialog_normal_left, R.id.dialog_normal_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_normal_left:
                if (onLeftClickListener != null) {
                    onLeftClickListener.onLeftClick();
                }
                break;
            case R.id.dialog_normal_right:
                if (onRightClickListener != null) {
                    onRightClickListener.onRightClick();
                }
                break;
        }
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public interface OnRightClickListener {
        void onRightClick();
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

}
