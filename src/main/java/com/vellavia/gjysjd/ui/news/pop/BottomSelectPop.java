/*
 * Bottom confirm/cancel dialog built on BasePopupWindow. onCreateContentView inflates
 * pop_bottom_select and binds its three text views, and the setters fill in the title, button
 * texts and confirm colour. A tap on either button notifies the OnBottomSelectListener, then
 * dismisses the dialog.
 */
package com.vellavia.gjysjd.ui.news.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellavia.gjysjd.R;

import razerdp.basepopup.BasePopupWindow;

public class BottomSelectPop extends BasePopupWindow {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_confirm)
	TextView tvConfirm;
	@BindView(R.id.tv_cancel)
	TextView tvCancel;
	/**
	 * The listener is called without a null check, so setOnBottomSelectListener must run before
	 * either button can be tapped.
	 */
	@OnClick({R.id.tv_cancel,R.id.tv_confirm})
	void click(View view){
		switch (view.getId()){
			case R.id.tv_cancel:
				onBottomSelectListener.cancel();
				dismiss();
				break;
			case R.id.tv_confirm:
				onBottomSelectListener.confirm();
				dismiss();
				break;
		}
	}
	
	private OnBottomSelectListener onBottomSelectListener;
	
	public BottomSelectPop(Context context) {
		super(context);
	}
	
	@Override
	public View onCreateContentView() {
		View view = createPopupById(R.layout.pop_bottom_select);
		ButterKnife.bind(this,view);
		return view;
	}
	
	public void setTitle(String title){
		 tvTitle.setText(title);
	}
	
	public void setTvConfirm(String result){
		tvConfirm.setText(result);
	}
	/**
	 * Color.parseColor takes forms such as "#FF0000" or "#80FF0000" and throws
	 * IllegalArgumentException for text it can't parse.
	 */
	public void setTvConfirmColor(String color){
		tvConfirm.setTextColor(Color.parseColor(color));
	}
	public void setTvCancel(String result){
		tvCancel.setText(result);
	}
	
	public void setOnBottomSelectListener(OnBottomSelectListener onBottomSelectListener) {
		this.onBottomSelectListener = onBottomSelectListener;
	}
	
	public interface OnBottomSelectListener{
		void confirm();
		void cancel();
	}
}
