/*
 * Connects a RichEditTextMainActivity to its views. The constructor looks up the rich editor, the
 * style panel and two buttons, and stores them in the activity's fields. Debounced btn_right
 * clicks are routed to btn_right_onClick. unbind undoes this once by clearing those fields and
 * detaching the click listener, and a second call throws.
 */
package com.vellavia.gjysjd.richedittext.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.richedittext.view.FontStylePanel;
import com.vellavia.gjysjd.richedittext.view.RichEditText;

public class RichEditTextMainActivity_ViewBinding implements Unbinder {
  private RichEditTextMainActivity target;

  private View btnRightView;

  public RichEditTextMainActivity_ViewBinding(RichEditTextMainActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RichEditTextMainActivity_ViewBinding(final RichEditTextMainActivity target, View source) {
    this.target = target;

    target.richEditText = Utils.findRequiredViewAsType(source, R.id.richEditText, "field 'richEditText'", RichEditText.class);
    target.fontStylePanel = Utils.findRequiredViewAsType(source, R.id.fontStylePanel, "field 'fontStylePanel'", FontStylePanel.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'btn_right_onClick'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", Button.class);
    // Kept so unbind can still remove the listener after the target reference is dropped.
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_right_onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RichEditTextMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so a repeated unbind reaches the throw
    // above.
    this.target = null;

    target.richEditText = null;
    target.fontStylePanel = null;
    target.btn_back = null;
    target.btn_right = null;

    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
