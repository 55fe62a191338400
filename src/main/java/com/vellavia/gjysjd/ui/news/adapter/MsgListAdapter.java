/*
 * Backs a one-to-one chat list with an in-memory list of JMessage Message objects taken from a
 * single Conversation. The constructor loads the newest page and sets mStart to the number loaded.
 * dropDownToRefresh prepends the next older page, and refreshStartPosition then advances mStart by
 * that page. addMsgToList appends new messages and also bumps mStart, which keeps the offset into
 * the conversation in step. getView chooses a send or receive layout by direction and shows one
 * content view per message. A single lazily created MediaPlayer plays voices, and mPlayingMsgId
 * marks the playing message so each rebind can dim its icon.
 */
package com.vellavia.gjysjd.ui.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.commentmanagement.PicturePreviewActivity;
import com.vellavia.gjysjd.ui.news.untils.TimeFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * 单聊消息列表（给 DropDownListView 用）：文字、图片、语音、位置四种消息，自己发的在右、对方的在左。
 * 先显示最新的 PAGE_MESSAGE_COUNT 条，下拉时 dropDownToRefresh 再往前取一页。
 * 语音消息点一下播放、再点停止；发送失败的消息点失败标记重发；长按消息内容回调 ContentLongClickListener。
 */
public class MsgListAdapter extends BaseAdapter {

    /** 每页条数 */
    public static final int PAGE_MESSAGE_COUNT = 18;
    /** 两条消息相隔超过这么久（毫秒）才再显示时间 */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000L;
    /**
     * Returned by getItemViewType; these must stay 0 and 1 because getViewTypeCount returns 2 and
     * ListView needs types below that count.
     */
    private static final int TYPE_SEND = 0;
    private static final int TYPE_RECEIVE = 1;

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ContentLongClickListener mLongClickListener;
    private Conversation mConv;
    /**
     * Messages in display order; getView, getItem and the long-click listener all index into this
     * list by position.
     */
    private final List<Message> mMsgList = new ArrayList<>();
    /** 已从会话里取出的条数，下一页从这里往前取 */
    private int mStart;
    /** 上一次下拉新加到顶部的条数 */
    private int mOffset;
    private boolean mHasLastPage;

    /**
     * Shared by all voice rows, so starting one voice resets the player and ends any other.
     */
    private MediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;
    /** 正在播放的语音消息 id，-1 为没有 */
    private int mPlayingMsgId = -1;

    /**
     * targetUserName and targetAppKey pick the single conversation, and one is created when none
     * exists. mStart becomes the number loaded, e.g. 18 for a long history or 5 for a chat with
     * five messages.
     */
    public MsgListAdapter(Context context, String targetUserName, String targetAppKey, ContentLongClickListener longClickListener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLongClickListener = longClickListener;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mConv = JMessageClient.getSingleConversation(targetUserName, targetAppKey);
        if (mConv == null) {
            mConv = Conversation.createSingleConversation(targetUserName, targetAppKey);
        }
        // Guarded so that when neither call yields a conversation the list stays empty and every
        // conversation call below is skipped.
        if (mConv != null) {
            mMsgList.addAll(mConv.getMessagesFromNewest(0, PAGE_MESSAGE_COUNT));
        }
        mStart = mMsgList.size();
    }

    // ------------------------------------------------------------------ list

    /**
     * 往前取一页更早的消息加到顶部；取到时 isHasLastPage 为 true，getOffset 为新加的条数。
     */
    public void dropDownToRefresh() {
        // Reset first so a pull that finds nothing older reports no page and an offset of 0.
        mOffset = 0;
        mHasLastPage = false;
        if (mConv != null) {
            // mStart counts messages already taken from the newest, so after the first page of 18
            // this asks for up to 18 more starting 18 back.
            List<Message> older = mConv.getMessagesFromNewest(mStart, PAGE_MESSAGE_COUNT);
            if (older != null && !older.isEmpty()) {
                // Existing rows shift down by the page size; the caller can use getOffset to keep
                // the same row in view.
                mMsgList.addAll(0, older);
                mOffset = older.size();
                mHasLastPage = true;
            }
        }
        notifyDataSetChanged();
    }

    public boolean isHasLastPage() {
        return mHasLastPage;
    }

    public int getOffset() {
        return mOffset;
    }

    /**
     * 下拉加载的一页已经显示好，下次从它之前再取。
     */
    public void refreshStartPosition() {
        // Call once after each successful dropDownToRefresh. Skipping it makes the next pull fetch
        // the same page again, and calling it twice skips a page.
        mStart += mOffset;
    }

    public void addMsgToList(Message msg) {
        if (msg == null) {
            return;
        }
        // Registered before adding so that a send completing later refreshes this row's failure
        // mark.
        watchSend(msg);
        mMsgList.add(msg);
        // A new message shifts the newest-first offsets by one, so mStart grows with it and the
        // next older page does not repeat a message.
        mStart++;
        notifyDataSetChanged();
    }

    /**
     * 图片、位置消息创建后把 id 交到这里：加到列表末尾，还没发出的在这里发送。
     */
    public void setSendImg(int msgId) {
        if (mConv == null) {
            return;
        }
        Message msg = mConv.getMessage(msgId);
        if (msg == null) {
            return;
        }
        addMsgToList(msg);
        // Only a message still in the created state is sent here; one already sending or sent is
        // just shown.
        if (msg.getStatus() == MessageStatus.created) {
            JMessageClient.sendMessage(msg);
        }
    }

    public Message getLastMsg() {
        return mMsgList.isEmpty() ? null : mMsgList.get(mMsgList.size() - 1);
    }

    public Message getMessage(int position) {
        return mMsgList.get(position);
    }

    /**
     * 自己发的消息发送完成（成功或失败）时刷新，显示或去掉失败标记。
     */
    private void watchSend(Message msg) {
        // Received messages have no send outcome to watch.
        if (msg.getDirect() != MessageDirect.send) {
            return;
        }
        MessageStatus status = msg.getStatus();
        // Covers messages that are unsent, in flight, or failed and about to be resent.
        if (status == MessageStatus.created || status == MessageStatus.send_going
                || status == MessageStatus.send_fail) {
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // A non-zero code is a failure. Either way the list rebinds so the failure
                    // mark matches the new status.
                    if (responseCode != 0) {
                        ToastUtils.show("发送失败");
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getCount() {
        return mMsgList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMsgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mMsgList.get(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return mMsgList.get(position).getDirect() == MessageDirect.send ? TYPE_SEND : TYPE_RECEIVE;
    }

    // ------------------------------------------------------------------ rows

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Message msg = mMsgList.get(position);
        ViewHolder holder;
        // Rows are inflated per view type, so a recycled convertView always has the matching
        // layout with its ViewHolder in the tag.
        if (convertView == null) {
            boolean send = getItemViewType(position) == TYPE_SEND;
            convertView = mInflater.inflate(send ? R.layout.item_chat_send : R.layout.item_chat_receive, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 时间：第一条或与上一条相隔超过 5 分钟时显示
        long time = msg.getCreateTime();
        // Compared with the previous message in the list. For messages at 10:00, 10:04 and 10:10,
        // only the first and third show a time: a 4-minute gap is under the 5-minute interval and
        // a 6-minute gap is over it.
        if (position == 0 || time - mMsgList.get(position - 1).getCreateTime() > SHOW_TIME_INTERVAL) {
            holder.time.setVisibility(View.VISIBLE);
            holder.time.setText(new TimeFormat(mContext, time).getDetailTime());
        } else {
            holder.time.setVisibility(View.GONE);
        }

        bindAvatar(holder.avatar, msg.getFromUser());

        // All four content views are hidden first, because a recycled row keeps the visibility
        // left by its previous message.
        holder.text.setVisibility(View.GONE);
        holder.image.setVisibility(View.GONE);
        holder.voiceLayout.setVisibility(View.GONE);
        holder.location.setVisibility(View.GONE);
        View content;
        switch (msg.getContentType()) {
            case text:
                content = holder.text;
                holder.text.setText(((TextContent) msg.getContent()).getText());
                break;
            case image:
                content = holder.image;
                bindImage(holder.image, (ImageContent) msg.getContent());
                break;
            case voice:
                content = holder.voiceLayout;
                bindVoice(holder, msg);
                break;
            case location:
                content = holder.location;
                holder.location.setText(((LocationContent) msg.getContent()).getAddress());
                break;
            default:
                content = holder.text;
                holder.text.setText("[暂不支持的消息]");
                break;
        }
        content.setVisibility(View.VISIBLE);
        // Set anew on each bind so the listener reports the current position, not the one of the
        // row's previous message.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onContentLongClick(position, v);
                }
                return true;
            }
        });

        // Null when the inflated layout has no failure view, so those rows skip this block.
        if (holder.sendFail != null) {
            if (msg.getStatus() == MessageStatus.send_fail) {
                holder.sendFail.setVisibility(View.VISIBLE);
                holder.sendFail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The watch is registered again before resending so the completion rebinds
                        // the row; the immediate rebind shows the in-flight status.
                        watchSend(msg);
                        JMessageClient.sendMessage(msg);
                        notifyDataSetChanged();
                    }
                });
            } else {
                holder.sendFail.setVisibility(View.GONE);
                // Cleared so a recycled row showing a sent message cannot resend anything.
                holder.sendFail.setOnClickListener(null);
            }
        }
        return convertView;
    }

    private void bindAvatar(final ImageView avatar, UserInfo user) {
        // The default head is set first so a recycled row never shows the previous sender's
        // picture while loading.
        avatar.setImageResource(R.drawable.head_icon);
        if (user == null || TextUtils.isEmpty(user.getAvatar())) {
            // Clearing the tag makes any pending load for this view's previous sender fail the tag
            // check.
            avatar.setTag(null);
            return;
        }
        final String key = user.getUserName();
        avatar.setTag(key);
        user.getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int code, String desc, Bitmap bitmap) {
                // The row may have been reused for another sender by the time the answer comes.
                if (code == 0 && bitmap != null && key != null && key.equals(avatar.getTag())) {
                    avatar.setImageBitmap(bitmap);
                }
            }
        });
    }

    private void bindImage(ImageView image, ImageContent content) {
        // The row shows the thumbnail first, then the full local file, then the remote link. The
        // preview prefers the full local file, then the link, and otherwise whatever the row
        // found.
        String path = content.getLocalThumbnailPath();
        if (TextUtils.isEmpty(path)) {
            path = content.getLocalPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = content.getImg_link();
        }
        final String big = !TextUtils.isEmpty(content.getLocalPath()) ? content.getLocalPath()
                : (!TextUtils.isEmpty(content.getImg_link()) ? content.getImg_link() : path);
        // Glide refuses to load for a destroyed Activity, so the load is skipped then; a context
        // that is not an Activity always loads.
        if (!(mContext instanceof Activity) || !((Activity) mContext).isDestroyed()) {
            Glide.with(mContext).load(path)
                    .placeholder(R.drawable.default_img_comment)
                    .error(R.drawable.default_img_comment)
                    .into(image);
        }
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(big)) {
                    return;
                }
                ArrayList<String> urls = new ArrayList<>();
                urls.add(big);
                PicturePreviewActivity.lanch(mContext, 0, urls);
            }
        });
    }

    private void bindVoice(ViewHolder holder, final Message msg) {
        final VoiceContent voice = (VoiceContent) msg.getContent();
        holder.voiceLength.setText(voice.getDuration() + "''");
        // Half opacity marks the message being played. Ids are compared, so the mark follows the
        // message across row recycling.
        holder.voiceIcon.setAlpha(msg.getId() == mPlayingMsgId ? 0.5f : 1f);
        holder.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the playing message stops it; tapping any other switches the single
                // player to that message.
                if (msg.getId() == mPlayingMsgId) {
                    stopMediaPlayer();
                } else {
                    playVoice(msg.getId(), voice.getLocalPath());
                }
            }
        });
    }

    // ------------------------------------------------------------------ voice

    public void initMediaPlayer() {
        // Created once and reused; after releaseMediaPlayer, the next play builds a new one.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
        }
    }

    private void playVoice(int msgId, String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show("语音文件不存在");
            return;
        }
        initMediaPlayer();
        try {
            // reset returns the player to idle from any state, which setDataSource requires, and
            // so also ends a voice still playing.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mPlayingMsgId = -1;
                    notifyDataSetChanged();
                }
            });
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            // Set only after start succeeds; any caught failure leaves no message marked.
            mPlayingMsgId = msgId;
        } catch (IOException | IllegalStateException | IllegalArgumentException | SecurityException e) {
            mPlayingMsgId = -1;
            ToastUtils.show("语音播放失败");
        }
        notifyDataSetChanged();
    }

    public void stopMediaPlayer() {
        if (mMediaPlayer != null) {
            try {
                // isPlaying and stop throw IllegalStateException in the player's error state; the
                // exception is ignored because playback is ending anyway.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
            } catch (IllegalStateException ignored) {
            }
        }
        // Rebinds only when a message was marked, so stopping with nothing playing causes no
        // refresh.
        if (mPlayingMsgId != -1) {
            mPlayingMsgId = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * The stop inside clears the playing mark before the player is released and dropped.
     */
    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            stopMediaPlayer();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 耳机插拔（ACTION_HEADSET_PLUG 的 state）：1 插上耳机，从耳机播放；0 拔出，从扬声器播放。
     */
    public void setAudioPlayByEarPhone(int state) {
        if (mAudioManager == null) {
            return;
        }
        // Any state other than 1 turns the speaker on, not just 0.
        if (state == 1) {
            mAudioManager.setSpeakerphoneOn(false);
        } else {
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    // ------------------------------------------------------------------ holder

    private static class ViewHolder {
        final TextView time;
        final ImageView avatar;
        final TextView text;
        final ImageView image;
        final LinearLayout voiceLayout;
        final ImageView voiceIcon;
        final TextView voiceLength;
        final TextView location;
        final View sendFail;

        ViewHolder(View view) {
            time = view.findViewById(R.id.chat_item_time);
            avatar = view.findViewById(R.id.chat_item_avatar);
            text = view.findViewById(R.id.chat_item_text);
            image = view.findViewById(R.id.chat_item_image);
            voiceLayout = view.findViewById(R.id.chat_item_voice_layout);
            voiceIcon = view.findViewById(R.id.chat_item_voice_icon);
            voiceLength = view.findViewById(R.id.chat_item_voice_length);
            location = view.findViewById(R.id.chat_item_location);
            sendFail = view.findViewById(R.id.chat_item_send_fail);
        }
    }

    public interface ContentLongClickListener {
        void onContentLongClick(int position, View view);
    }
}
