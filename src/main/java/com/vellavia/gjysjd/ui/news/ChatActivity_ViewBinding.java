/*
 * Binds the chat screen's views from a layout root into fields of a ChatActivity, and routes
 * eleven of them to the activity's single onClick method. The constructor looks up each view by
 * resource id, casts it to the field's declared type, and keeps a private reference to each
 * clickable view. unbind reverses this: it clears the activity's 23 view fields, removes the
 * eleven click listeners, and then drops its own references. It can run only once per instance.
 */
package com.vellavia.gjysjd.ui.news;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.view.EmojiRecycleView;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks this binding as already
   * released, which unbind checks before doing anything.
   */
  private ChatActivity target;

  /**
   * Holds the clickable views separately from the activity's fields so unbind can still reach them
   * to remove listeners after it has nulled the activity's fields.
   */
  private View toorbarBackView;
  private View toorbarRightView;
  private View chatPhraseView;
  private View jmuiEmojiBtnView;
  private View sendMsgBtnView;
  private View pickFromLocalBtnView;
  private View pickFromCameraBtnView;
  private View myLocationView;
  private View switchTableView;
  private View toorbarReportView;
  private View switchVoiceIbView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must be somewhere in the
   * activity's content. Call it only after the content view is set, or the required lookups fail.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils throws an IllegalStateException that names the field,
   * given in the quoted text, if an id is absent from source. This makes binding fail at once
   * rather than leave a field null.
   */
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: find the plain View first so it can be stored for listener
    // removal, then cast it to the field's type with the same id so a type mismatch is reported
    // against that id.
    view = Utils.findRequiredView(source, R.id.toorbar_back, "field 'toorbarBack' and method 'onClick'");
    target.toorbarBack = Utils.castView(view, R.id.toorbar_back, "field 'toorbarBack'", ImageView.class);
    toorbarBackView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable step it posts to the main
    // thread has run, so a fast double tap reaches onClick once. All eleven listeners forward to
    // the same target.onClick, which must tell the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views are found and cast in one call, since no View reference needs keeping
    // for them.
    target.toorbarTitle = Utils.findRequiredViewAsType(source, R.id.toorbar_title, "field 'toorbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toorbar_right, "field 'toorbarRight' and method 'onClick'");
    target.toorbarRight = Utils.castView(view, R.id.toorbar_right, "field 'toorbarRight'", ImageView.class);
    toorbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The declared class must match the layout's actual widget, or the cast check throws with this
    // field's name.
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", DropDownListView.class);
    view = Utils.findRequiredView(source, R.id.chat_phrase, "field 'chatPhrase' and method 'onClick'");
    target.chatPhrase = Utils.castView(view, R.id.chat_phrase, "field 'chatPhrase'", ImageView.class);
    chatPhraseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sendEdt = Utils.findRequiredViewAsType(source, R.id.send_edt, "field 'sendEdt'", EditText.class);
    // mVoiceBtn and jmuiVoiceBtnBottom are bound from different ids and are separate fields.
    target.mVoiceBtn = Utils.findRequiredViewAsType(source, R.id.jmui_voice_btn, "field 'mVoiceBtn'", RecordVoiceButton.class);
    view = Utils.findRequiredView(source, R.id.jmui_emoji_btn, "field 'jmuiEmojiBtn' and method 'onClick'");
    target.jmuiEmojiBtn = Utils.castView(view, R.id.jmui_emoji_btn, "field 'jmuiEmojiBtn'", ImageButton.class);
    jmuiEmojiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg_btn, "field 'sendMsgBtn' and method 'onClick'");
    target.sendMsgBtn = Utils.castView(view, R.id.send_msg_btn, "field 'sendMsgBtn'", Button.class);
    sendMsgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.plusIv = Utils.findRequiredViewAsType(source, R.id.plus_iv, "field 'plusIv'", ImageView.class);
    target.sendMsgLayout = Utils.findRequiredViewAsType(source, R.id.sendMsgLayout, "field 'sendMsgLayout'", LinearLayout.class);
    target.panel1 = Utils.findRequiredViewAsType(source, R.id.panel_1, "field 'panel1'", EmojiRecycleView.class);
    view = Utils.findRequiredView(source, R.id.pick_from_local_btn, "field 'pickFromLocalBtn' and method 'onClick'");
    target.pickFromLocalBtn = Utils.castView(view, R.id.pick_from_local_btn, "field 'pickFromLocalBtn'", TextView.class);
    pickFromLocalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_from_camera_btn, "field 'pickFromCameraBtn' and method 'onClick'");
    target.pickFromCameraBtn = Utils.castView(view, R.id.pick_from_camera_btn, "field 'pickFromCameraBtn'", TextView.class);
    pickFromCameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_location, "field 'myLocation' and method 'onClick'");
    target.myLocation = Utils.castView(view, R.id.my_location, "field 'myLocation'", TextView.class);
    myLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_table, "field 'switchTable' and method 'onClick'");
    target.switchTable = Utils.castView(view, R.id.switch_table, "field 'switchTable'", TableRow.class);
    switchTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.panel2 = Utils.findRequiredViewAsType(source, R.id.panel_2, "field 'panel2'", TableLayout.class);
    // panelRoot and rootView are the keyboard-panel switching container and root layout from the
    // kpswitch library. Both must exist in the layout for binding to succeed.
    target.panelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'panelRoot'", KPSwitchPanelLinearLayout.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", KPSwitchRootLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toorbar_report, "field 'toorbarReport' and method 'onClick'");
    target.toorbarReport = Utils.castView(view, R.id.toorbar_report, "field 'toorbarReport'", ImageView.class);
    toorbarReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_voice_ib, "field 'switchVoiceIb' and method 'onClick'");
    target.switchVoiceIb = Utils.castView(view, R.id.switch_voice_ib, "field 'switchVoiceIb'", TextView.class);
    switchVoiceIbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. If any earlier one throws, the fields after it stay unset and no
    // unbind is possible, because the constructor never finishes.
    target.jmuiVoiceBtnBottom = Utils.findRequiredViewAsType(source, R.id.jmui_voice_btn_bottom, "field 'jmuiVoiceBtnBottom'", RecordVoiceButtonImg.class);
  }

  /**
   * Releases the binding so the views and the activity can be collected apart. Calling it a second
   * time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, before the field resets, so the released state is already recorded when any
    // later unbind call checks it.
    this.target = null;

    // Every bound field of the activity is reset to null, so code that runs after unbind must
    // null-check these views.
    target.toorbarBack = null;
    target.toorbarTitle = null;
    target.toorbarRight = null;
    target.chatList = null;
    target.chatPhrase = null;
    target.sendEdt = null;
    target.mVoiceBtn = null;
    target.jmuiEmojiBtn = null;
    target.sendMsgBtn = null;
    target.plusIv = null;
    target.sendMsgLayout = null;
    target.panel1 = null;
    target.pickFromLocalBtn = null;
    target.pickFromCameraBtn = null;
    target.myLocation = null;
    target.switchTable = null;
    target.panel2 = null;
    target.panelRoot = null;
    target.llInput = null;
    target.rootView = null;
    target.toorbarReport = null;
    target.switchVoiceIb = null;
    target.jmuiVoiceBtnBottom = null;

    // Each listener is removed before its reference is dropped. Otherwise a view still attached
    // elsewhere would keep a listener that holds the activity.
    toorbarBackView.setOnClickListener(null);
    toorbarBackView = null;
    toorbarRightView.setOnClickListener(null);
    toorbarRightView = null;
    chatPhraseView.setOnClickListener(null);
    chatPhraseView = null;
    jmuiEmojiBtnView.setOnClickListener(null);
    jmuiEmojiBtnView = null;
    sendMsgBtnView.setOnClickListener(null);
    sendMsgBtnView = null;
    pickFromLocalBtnView.setOnClickListener(null);
    pickFromLocalBtnView = null;
    pickFromCameraBtnView.setOnClickListener(null);
    pickFromCameraBtnView = null;
    myLocationView.setOnClickListener(null);
    myLocationView = null;
    switchTableView.setOnClickListener(null);
    switchTableView = null;
    toorbarReportView.setOnClickListener(null);
    toorbarReportView = null;
    switchVoiceIbView.setOnClickListener(null);
    switchVoiceIbView = null;
  }
}
