/*
 * Context menu for one chat Message that offers copy and either delete or recall; setMessage must
 * run before showing the menu or tapping it. showPopupWindow(Position, View) labels the delete
 * button, places the menu just above the anchor view and adds a draw listener that keeps it there
 * while the anchor moves. Copy puts the content on the clipboard. Delete opens a BottomSelectPop,
 * whose confirm reports through OnMsgFunctionListener.delMessage, with true meaning recall.
 */
package com.vellavia.gjysjd.ui.news.pop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.utils.ConvertUtils;
import com.vellavia.gjysjd.utils.KLog;

import razerdp.basepopup.BasePopupWindow;

public class MessageFunctionPop extends BasePopupWindow {
	@BindView(R.id.tv_copy)
	TextView tvCopy;
	@BindView(R.id.v_arow_down)
	View vArowDown;
	@BindView(R.id.v_arow)
	View vArow;
	@BindView(R.id.tv_del)
	TextView tvDel;
	@BindView(R.id.ll_body)
	LinearLayout llBody;
	@BindView(R.id.rl)
	RelativeLayout rl;
	@BindView(R.id.v_copy_line)
	View vCopyLine;
	
	@OnClick({R.id.tv_copy, R.id.tv_del})
	void click(View view) {
		switch (view.getId()) {
			case R.id.tv_copy:
				// Text messages copy their text, image messages their image link, and other types
				// an empty string; content types are matched by enum ordinal.
				ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
				// 将文本内容放到系统剪贴板里。

				cm.setPrimaryClip(message.getContentType().ordinal() == ContentType.text.ordinal() ? ClipData.newPlainText("text", ((TextContent) message.getContent()).getText()) : message.getContentType().ordinal() == ContentType.image.ordinal() ? ClipData.newPlainText("text", ((ImageContent) message.getContent()).getImg_link()) : ClipData.newPlainText("text", ""));
				ToastUtils.show("已复制到剪切板");
				dismiss();
				break;
			case R.id.tv_del:
				// The confirm dialog takes over from this menu, which is dismissed right after
				// showing it, and the answer arrives later through the listener.
				BottomSelectPop pop=new BottomSelectPop(getContext());
				// A message this side sent less than 3*60*1000 = 180000 ms ago can be recalled,
				// and older or received ones can only be deleted. For example, a message sent 2
				// minutes ago gets recall and one sent 4 minutes ago gets delete.
				if (message.getDirect() == MessageDirect.send&&(System.currentTimeMillis()-message.getCreateTime())<(3*60*1000)){
					pop.setTitle("是否确定撤回该条信息？");
					pop.setTvConfirm("撤回");
					pop.setTvCancel("取消");
					pop.setOnBottomSelectListener(new BottomSelectPop.OnBottomSelectListener() {
						@Override
						public void confirm() {
							// A missing listener makes confirm do nothing.
							if (onMsgFunctionListener!=null)onMsgFunctionListener.delMessage(true);
						}
						
						@Override
						public void cancel() {
						
						}
					});
				}else {
					pop.setTitle("是否确定删除该条信息？");
					pop.setTvConfirm("删除");
					pop.setTvCancel("取消");
					pop.setOnBottomSelectListener(new BottomSelectPop.OnBottomSelectListener() {
						@Override
						public void confirm() {
							if (onMsgFunctionListener!=null)onMsgFunctionListener.delMessage(false);
						}
						
						@Override
						public void cancel() {
						
						}
					});
					
				}
				pop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
				dismiss();
				break;
		}
	}
	
	/**
	 * Only topLeft gets its own placement; the other three values all take the right-aligned
	 * branch.
	 */
	public enum Position {
		topLeft, topRight, bottomLeft, bottomRight
	}
	
	private OnMsgFunctionListener onMsgFunctionListener;
	private Message message;
	private String type;
	private Conversation conversation;
	private String id;
	private View view;
	
	public MessageFunctionPop(Context context, Conversation conversation) {
		super(context);
		this.conversation = conversation;
		setAutoLocatePopup(false);
		setBackgroundColor(Color.TRANSPARENT);
	}
	
	public void setMessage(Message message) {
		this.message = message;
	}
	
	@Override
	public View onCreateContentView() {
		view = createPopupById(R.layout.pop_messsage_function);
		ButterKnife.bind(this, view);
		return view;
	}
	
	/**
	 * Last window position of the anchor, so that the draw listener moves the menu only when the
	 * anchor has moved.
	 */
	private int[] old = {0, 0};
	
	public void showPopupWindow(Position position, final View vArrow) {
		// Uses the same 180000 ms rule as the delete tap, so the label matches the dialog that
		// will open.
		if (message.getDirect() == MessageDirect.send&&(System.currentTimeMillis()-message.getCreateTime())<(3*60*1000)){
			tvDel.setText("撤回");
		}else {
			tvDel.setText("删除");
		}
		final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vArowDown.getLayoutParams();
		final int[] location = {0, 0};
		vArrow.getLocationInWindow(location);
		old[0] = location[0];
		old[1] = location[1];
		if (position.ordinal() == Position.topLeft.ordinal()) {
			// y is the anchor's top minus dp2px(55) minus 5 px, and x is the anchor's left edge.
			// If dp2px(55) is 110 and the anchor is at (100, 800), the menu goes to (100, 685).
			showPopupWindow(location[0], location[1] - ConvertUtils.dp2px(45 + 10) - 5);
			vArowDown.setVisibility(View.VISIBLE);
			vArow.setVisibility(View.GONE);
			lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.ll_body);
		} else {
			// This lines up the menu's right edge with the anchor's right edge, assuming a menu
			// width of dp2px(300). With the anchor at x 100, 600 px wide, and dp2px(300) equal to
			// 600, x is 100.
			showPopupWindow(location[0] + vArrow.getWidth() - ConvertUtils.dp2px(250 + 50), location[1] - ConvertUtils.dp2px(45 + 10) - 5);
			vArowDown.setVisibility(View.VISIBLE);
			vArow.setVisibility(View.GONE);
			lp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.ll_body);
		}
		// The draw listener follows the anchor while the menu shows. After the menu is dismissed it
		// takes itself off on the next draw (a listener can't be removed inside onDraw).
		vArrow.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
			
			@Override
			public void onDraw() {
				if (!isShowing()) {
					final ViewTreeObserver.OnDrawListener self = this;
					vArrow.post(() -> vArrow.getViewTreeObserver().removeOnDrawListener(self));
					return;
				}
				vArrow.getLocationInWindow(location);
				// Copy is offered only for text messages, while the delete button stays visible
				// for every type.
				if (message.getContentType().ordinal() == ContentType.text.ordinal()) {
					tvCopy.setVisibility(View.VISIBLE);
					vCopyLine.setVisibility(View.VISIBLE);
					tvDel.setVisibility(View.VISIBLE);
				} else {
					tvCopy.setVisibility(View.GONE);
					vCopyLine.setVisibility(View.GONE);
					tvDel.setVisibility(View.VISIBLE);
				}
				// Repositioning uses the menu's measured height rather than the fixed dp estimate
				// used when first shown.
				if (old[0] != location[0] || old[1] != location[1]) {
					KLog.d("h:" + location[1] + ":" + view.getHeight());
					if (position.ordinal() == Position.topLeft.ordinal()) {
						// Keeps the menu's own width and height.
						update(location[0], location[1] - view.getHeight() - 5, getWidth(), getHeight());
						vArowDown.setVisibility(View.VISIBLE);
						vArow.setVisibility(View.GONE);
						lp.addRule(RelativeLayout.ALIGN_LEFT, R.id.ll_body);
					} else {
						update(location[0] + vArrow.getWidth() - getWidth(), location[1] - view.getHeight() - 5, getWidth(), getHeight());
						vArowDown.setVisibility(View.VISIBLE);
						vArow.setVisibility(View.GONE);
						lp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.ll_body);
					}
					old[0] = location[0];
					old[1] = location[1];
				}
			}
		});
	}
	
	public void setOnMsgFunctionListener(OnMsgFunctionListener onMsgFunctionListener) {
		this.onMsgFunctionListener = onMsgFunctionListener;
	}
	
	public interface OnMsgFunctionListener {
		void delMessage(boolean isReCall);
	}
}
