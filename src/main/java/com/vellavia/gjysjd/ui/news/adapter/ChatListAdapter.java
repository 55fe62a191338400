package com.vellavia.gjysjd.ui.news.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.news.untils.TimeFormat;

import java.util.List;

/**
 * Lists chat conversations; assumes every target is a single user, since the target info is cast
 * to UserInfo.
 */
public class ChatListAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

    public ChatListAdapter(int layoutResId, List<Conversation> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Conversation conversation) {
        UserInfo userInfo= (UserInfo) conversation.getTargetInfo();
        // With no avatar, or when fetching fails (nonzero result code), the default head_icon is
        // shown.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int i, String s, Bitmap bitmap) {
                    // The callback is asynchronous, so it may arrive after this holder has been
                    // rebound to another conversation.
                    if (i == 0) {
                        baseViewHolder.setImageBitmap(R.id.news_img,bitmap);
                    }else {
                        baseViewHolder.setImageResource(R.id.news_img, R.drawable.head_icon);
                    }
                }
            });
        } else {
            baseViewHolder.setImageResource(R.id.news_img, R.drawable.head_icon);
        }
        baseViewHolder.setText(R.id.news_title, conversation.getTitle());
        //显示最后一条消息
        Message lastMessage = conversation.getLatestMessage();
        if (lastMessage != null) {
            switch (lastMessage.getContentType()) {
                case text:
                    TextContent textContent = (TextContent) lastMessage.getContent();
                    String msgText = textContent.getText();
                    baseViewHolder.setText(R.id.news_have_or_no,msgText);
                    break;
                case voice:
                    baseViewHolder.setText(R.id.news_have_or_no,"[语音]");
                    break;
                case video:
                    baseViewHolder.setText(R.id.news_have_or_no,"[视频]");
                    break;
                case image:
                    baseViewHolder.setText(R.id.news_have_or_no,"[图片]");
                    break;
                case location:
                    baseViewHolder.setText(R.id.news_have_or_no,"[位置]");
                    break;
                // Unlisted content types only set the time here; the preview text is left as the
                // recycled holder had it.
                default:
                    TimeFormat time = new TimeFormat(getContext(), lastMessage.getCreateTime());
                    baseViewHolder.setText(R.id.news_time,time.getDetailTime());
                    break;
            }
            // Runs for every message type, so the time is always set when a last message exists.
            TimeFormat time = new TimeFormat(getContext(), lastMessage.getCreateTime());
            baseViewHolder.setText(R.id.news_time,time.getDetailTime());
        } else {
            baseViewHolder.setText(R.id.news_time,"");
            baseViewHolder.setText(R.id.news_have_or_no,"");
        }
        if (conversation.getUnReadMsgCnt() != 0) {
            baseViewHolder.findView(R.id.news_number).setVisibility(View.VISIBLE);
            // Counts above 99 show as "99+", e.g. 120 becomes "99+", 42 stays "42".
            baseViewHolder.setText(R.id.news_number,conversation.getUnReadMsgCnt()>99?"99+":""+conversation.getUnReadMsgCnt());
        } else {
            baseViewHolder.findView(R.id.news_number).setVisibility(View.GONE);
        }
    }
}
