/*
 * Runs a one-to-one chat screen on the JMessage IM SDK. It lists messages in a pull-down list and
 * sends text, emoji, voice, camera or gallery images and map locations. getConvAndMsg loads or
 * creates the single conversation and the peer profile, and every send path depends on that
 * conversation field. An anonymous JMReceiver adds incoming messages only when they come from the
 * peer named in the launch intent. The KPSwitch helpers swap between keyboard, emoji grid and
 * extras panel, while the lifecycle methods enter and leave the conversation, reset unread counts
 * and rebuild the message adapter on each resume after the first.
 */
package com.vellavia.gjysjd.ui.news;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.SysUserEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.settings.FeedBackActivity;
import com.vellavia.gjysjd.ui.news.adapter.EmojiAdapter;
import com.vellavia.gjysjd.ui.news.adapter.MsgListAdapter;
import com.vellavia.gjysjd.ui.news.receiver.JMReceiver;
import com.vellavia.gjysjd.ui.news.untils.BitmapLoader;
import com.vellavia.gjysjd.ui.news.untils.FileHelper;
import com.vellavia.gjysjd.ui.plushService.pop.NormalDialog;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.ImageUtils;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.PermissionUtill;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;
import com.vellavia.gjysjd.view.EmojiPreviewPop;
import com.vellavia.gjysjd.view.EmojiRecycleView;
import com.vellavia.gjysjd.widget.GlideLoadEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatActivity extends BaseActivity {
    /**
     * Intent extra keys read by this screen: onCreate reads the username, app key and group flag,
     * and onResume also reads the group id when it takes the group branch.
     */
    public static final String EXTRA_FROM_APPKEY = "from_appkey";
    public static final String EXTRA_FROM_USERNAME = "from_username";
    public static final String EXTRA_IS_GROUP = "isGroup";
    public static final String EXTRA_GROUPID = "from_gid";
    private static final int REFRESH_GROUP_NUM = 4134;
    /**
     * Handler what-code posted by the drop-down listener and handled by UIHandler to load the
     * previous page of history.
     */
    private static final int REFRESH_LAST_PAGE = 4131;
    private static final int REFRESH_CHAT_TITLE = 4132;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell
     * camera, gallery and location results apart.
     */
    private static final int REQUEST_CODE_SELECT_PICTURE = 0x0006;
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x0004;
    private static final int REQUEST_CODE_LOCATION = 0x0008;
    private static final String TAG = "ChatActivity";
    private static final int REFRESH_GROUP_NAME = 4133;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_right)
    ImageView toorbarRight;
    @BindView(R.id.chat_list)
    DropDownListView chatList;
    @BindView(R.id.chat_phrase)
    ImageView chatPhrase;
    @BindView(R.id.jmui_voice_btn)
    RecordVoiceButton mVoiceBtn;
    @BindView(R.id.jmui_voice_btn_bottom)
    RecordVoiceButtonImg jmuiVoiceBtnBottom;
    @BindView(R.id.send_edt)
    EditText sendEdt;
    @BindView(R.id.jmui_emoji_btn)
    ImageButton jmuiEmojiBtn;
    @BindView(R.id.plus_iv)
    ImageView plusIv;
    @BindView(R.id.send_msg_btn)
    Button sendMsgBtn;

    @BindView(R.id.pick_from_camera_btn)
    TextView pickFromCameraBtn;
    @BindView(R.id.pick_from_local_btn)
    TextView pickFromLocalBtn;
    @BindView(R.id.my_location)
    TextView myLocation;
    @BindView(R.id.panel_1)
    EmojiRecycleView panel1;
    @BindView(R.id.toorbar_report)
    ImageView toorbarReport;
    @BindView(R.id.panel_2)
    TableLayout panel2;
    @BindView(R.id.panel_root)
    KPSwitchPanelLinearLayout panelRoot;
    @BindView(R.id.switch_voice_ib)
    TextView switchVoiceIb;
    @BindView(R.id.switch_table)
    TableRow switchTable;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.sendMsgLayout)
    LinearLayout sendMsgLayout;
    @BindView(R.id.rootView)
    KPSwitchRootLinearLayout rootView;
    /**
     * Holds the activity only through a WeakReference, so a delayed REFRESH_LAST_PAGE message
     * cannot keep a finished activity alive; onDestroy also clears its queue.
     */
    private final UIHandler mUIHandler = new UIHandler(this);
    /**
     * Chooses single versus group handling in onResume and gates incoming messages in the
     * JMReceiver; it starts true and nothing in this class assigns it.
     */
    private boolean mIsSingle = true;
    /**
     * Headset plug receiver, registered in initReceiver and unregistered in onDestroy, so the two
     * calls must stay paired.
     */
    private MyReceiver mReceiver;
    private MsgListAdapter mChatAdapter;
    private JMReceiver jmReceiver;
    /**
     * Set only by getConvAndMsg, and only when the group flag is false; every send path calls
     * createSendMessage on it, so it must be set before any of them run.
     */
    private Conversation conversation;
    private String from_username;
    private String from_appkey;
    private boolean isGroup;
    /**
     * emojiCodes and emojiNames are parallel lists: the long-press preview reads the same index
     * from both, so they must keep the same order and length.
     */
    private List<String> emojiCodes = new ArrayList<>();
    private List<String> emojiNames = new ArrayList<>();
    /**
     * Camera output file chosen by takePhoto; onActivityResult reads its path after the camera
     * returns, so it must survive until then.
     */
    private File fileUri;
    private Uri imageUri;
    /**
     * Peer phone number, filled from the JMessage user extra or by the getXmsUser fallback; the
     * toolbar phone button refuses to act while it is blank.
     */
    private String userPhone;
    /**
     * One dialog reused by the camera, storage and phone prompts; every use resets title, content,
     * button labels and both listeners before relying on it.
     */
    private NormalDialog normalDialog;
    private String reciveUserId;
    /**
     * Created lazily by getCameraPermissions or getStoragePermissions, whichever runs first, and
     * then shared.
     */
    private RxPermissions rxPermissions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        JMessageClient.registerEventReceiver(jmReceiver);
        //设置状态栏颜色
        Window window = getWindow();
        // Clearing translucent status and enabling system bar backgrounds is needed before
        // setStatusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(getResources().getColor(R.color.click_button_color));
        }
        //设置状态栏字体及图标颜色为黑色（android 6.0以上）
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //让根布局适配系统窗口
        if (Build.VERSION.SDK_INT >= 14) {
            findViewById(R.id.rootView).setFitsSystemWindows(true);
        }


        // Reads the peer identity from the launch intent; from_username and from_appkey are used
        // by the conversation lookup, the adapter and the incoming-message filter.
        Intent intent = getIntent();
        from_username = intent.getStringExtra(EXTRA_FROM_USERNAME);
        from_appkey = intent.getStringExtra(EXTRA_FROM_APPKEY);
        isGroup = intent.getBooleanExtra(EXTRA_IS_GROUP, false);
        // Peer id converted from the JMessage username; it is passed to the report screen.
        reciveUserId = JmUtils.gjyyhId2Id(from_username);
        // Must run before the listeners and adapter below, because the send handlers dereference
        // conversation when the user acts.
        getConvAndMsg();
        // Labels the IME action as send; the editor listener below matches the same action id.
        sendEdt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        sendEdt.addTextChangedListener(new TextWatcher() {
            // Last text seen by onTextChanged; afterTextChanged uses its length to decide which
            // button to show.
            private CharSequence temp = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty input swaps the plus icon for the send button; clearing the input, as
                // every send does, swaps them back.
                if (temp.length() > 0) {
                    plusIv.setVisibility(View.GONE);
                    sendMsgBtn.setVisibility(View.VISIBLE);
                } else {
                    plusIv.setVisibility(View.VISIBLE);
                    sendMsgBtn.setVisibility(View.GONE);
                }
            }
        });


        sendEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 4 is the value of EditorInfo.IME_ACTION_SEND, the action set on this field
                // above; other actions fall through to return false.
                if (actionId == 4) {
                    if (StringUtils.isTrimEmpty(sendEdt.getText().toString())) {
                        ToastUtils.show("请输入内容");
                        return false;
                    } else {
                        // The message is added to the adapter first so it shows at once, then
                        // handed to the SDK to send, then the input is cleared.
                        TextContent content = new TextContent(sendEdt.getText().toString());
                        Message message = conversation.createSendMessage(content);
                        mChatAdapter.addMsgToList(message);
                        JMessageClient.sendMessage(message);
                        sendEdt.setText("");
                    }
                }
                return false;
            }
        });
        // longClickListener is a field initializer, so it is already set when onCreate builds the
        // adapter here.
        mChatAdapter = new MsgListAdapter(this, from_username, from_appkey, longClickListener);
        mChatAdapter.initMediaPlayer();
        chatList.setAdapter(mChatAdapter);
        // 直接滚动到底部
        setToBottom();
        chatList.setOnDropDownListener(new DropDownListView.OnDropDownListener() {
            @Override
            public void onDropDown() {
                // The 1000 ms delay keeps the drop-down header visible before UIHandler loads the
                // previous page and closes it.
                mUIHandler.sendEmptyMessageDelayed(REFRESH_LAST_PAGE, 1000);
            }
        });

        // The assignment inside the call keeps a reference to this receiver so onDestroy can
        // unregister the same instance.
        JMessageClient.registerEventReceiver(jmReceiver = new JMReceiver() {
            @Override
            public void onMessage(MessageEvent event) {
                Message msg = event.getMessage();
                // Any incoming message clears the unread count of the open conversation, even one
                // from another chat that is then ignored.
                conversation.resetUnreadCount();
                // Only single-chat messages are handled; other target types fall through and are
                // not added.
                if (msg.getTargetType() == ConversationType.single) {
                    UserInfo userInfo = (UserInfo) msg.getTargetInfo();
                    String targetId = userInfo.getUserName();
                    String appKey = userInfo.getAppKey();
                    // Drops messages whose sender username or app key differs from the peer this
                    // screen was opened for.
                    if (!mIsSingle || !targetId.equals(from_username) || !appKey.equals(from_appkey)) {
                        return;
                    }
                    // If the event is for the message already last in the list, the list is only
                    // redrawn so the same message is not added twice.
                    Message lastMsg = mChatAdapter.getLastMsg();
                    if (lastMsg != null && msg.getId() == lastMsg.getId()) {
                        mChatAdapter.notifyDataSetChanged();
                    } else {
                        mChatAdapter.addMsgToList(msg);
                    }
                }
            }
        });
        // Receiver and view wiring come after the adapter exists, because the headset receiver and
        // voice buttons call into it.
        initReceiver();
        assignViews();

        buildEmoji();
    }

    private void buildEmoji() {
        // Each array entry is a hexadecimal code point string turned into a one-character emoji
        // string below.
        String[] emojies = getResources().getStringArray(R.array.emoji_code);
        String emoji = "";
        for (String c : emojies) {
            // For example, the entry "41" parses to 65, int2bytes gives {0, 0, 0, 0x41}, and
            // decoding as UTF-32 yields "A".
            byte[] bytes = int2bytes(Integer.valueOf(c, 16));
            try {
                emoji = new String(bytes, "utf-32");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // An empty string is still added on failure so emojiCodes keeps the same indexes
                // as emojiNames.
                emoji = "";
            }
            emojiCodes.add(emoji);
        }
        String[] names = getResources().getStringArray(R.array.emoji_name);
        for (String name : names) {
            emojiNames.add(name);
        }
        // The emoji panel shows the codes in an eight-column grid.
        panel1.setLayoutManager(new GridLayoutManager(this, 8));
        EmojiAdapter adapter = new EmojiAdapter(R.layout.item_emoji, emojiCodes);
        panel1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Appends the tapped emoji to the end of the current text by replacing the whole
                // content of the field.
                sendEdt.setText(sendEdt.getText() + emojiCodes.get(position));
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview popup is created on first long press and reused afterwards.
                if (emojiPreviewPop == null) {
                    emojiPreviewPop = new EmojiPreviewPop(ChatActivity.this);
                }
                emojiPreviewPop.setEmoji(emojiCodes.get(position));
                emojiPreviewPop.setName(emojiNames.get(position));
                emojiPreviewPop.showPopupWindow(view);
                return false;
            }
        });
        // The preview stays up only while the finger is held; lifting it dismisses the popup.
        panel1.setOnkeyDownListener(new EmojiRecycleView.OnkeyDownListener() {
            @Override
            public void actionUp() {
                if (emojiPreviewPop != null && emojiPreviewPop.isShowing()) {
                    emojiPreviewPop.dismiss();
                }
            }
        });
    }

    /**
     * 处理耳机插入拔出广播
     */
    private void initReceiver() {
        // Listens for headset plug and unplug so the adapter can switch audio output while this
        // screen is open.
        mReceiver = new MyReceiver();
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(mReceiver, mFilter);

    }

    private void assignViews() {
        // Touching the message list closes the keyboard and both panels and returns from voice
        // mode to text input; returning false lets the list still scroll.
        chatList.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                    if (mVoiceBtn.getVisibility() == View.VISIBLE) {
                        mVoiceBtn.setVisibility(View.GONE);
                        sendEdt.setVisibility(View.VISIBLE);
                        chatPhrase.setImageResource(R.drawable.icon_friend_chat_voice);
                    }
                }
                return false;
            }
        });

        // Watches keyboard visibility for the panel layout; when the keyboard appears the input
        // leaves voice mode so typing is possible.
        KeyboardUtil.attach(this, panelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                Log.d("xt11", String.format("Keyboard is %s", isShowing ? "showing" : "hiding"));
                if (isShowing) {
                    mVoiceBtn.setVisibility(View.GONE);
                    sendEdt.setVisibility(View.VISIBLE);
                    chatPhrase.setImageResource(R.drawable.icon_friend_chat_voice);
                }
            }
        });
        // Binds the emoji button to panel1 and the plus icon to panel2; focus is cleared when a
        // panel opens so the keyboard stays down, and requested again when switching back to
        // typing.
        KPSwitchConflictUtil.attach(panelRoot, sendEdt, new KPSwitchConflictUtil.SwitchClickListener() {
            @Override
            public void onClickSwitch(boolean switchToPanel) {
                if (switchToPanel) {
                    sendEdt.clearFocus();
                } else {
                    sendEdt.requestFocus();
                }
            }
        }, new KPSwitchConflictUtil.SubPanelAndTrigger(panel1, jmuiEmojiBtn)
                , new KPSwitchConflictUtil.SubPanelAndTrigger(panel2,
                        plusIv));

        // Touching the plus icon first leaves voice mode and restores the switch row; returning
        // false keeps the event flowing to the KPSwitch click handling.
        plusIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (sendEdt.getVisibility() == View.GONE) {
                    mVoiceBtn.setVisibility(View.GONE);
                    sendEdt.setVisibility(View.VISIBLE);
                    chatPhrase.setImageResource(R.drawable.icon_friend_chat_voice);
                }
                switchTable.setVisibility(View.VISIBLE);
                jmuiVoiceBtnBottom.setVisibility(View.GONE);
                return false;
            }
        });

        // Sends a finished recording as a voice message; a null message from createSendMessage
        // stops here, and a FileNotFoundException from VoiceContent is logged with nothing sent.
        mVoiceBtn.initConv(new RecordVoiceButton.RecordVoiceListener() {
            @Override
            public void onRecordVoice(File voiceFile, int duration) {
                try {
                    VoiceContent content = new VoiceContent(voiceFile, duration);
                    final Message message = conversation.createSendMessage(content);
                    if (message == null) {
                        return;
                    }
                    JMessageClient.sendMessage(message);
                    mChatAdapter.addMsgToList(message);
                    setToBottom();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // The second record button does the same send sequence and is also given this class's
        // name.
        jmuiVoiceBtnBottom.initConv(new RecordVoiceButtonImg.RecordVoiceListener() {
            @Override
            public void onRecordVoice(File voiceFile, int duration) {
                try {
                    VoiceContent content = new VoiceContent(voiceFile, duration);
                    final Message message = conversation.createSendMessage(content);
                    if (message == null) {
                        return;
                    }
                    JMessageClient.sendMessage(message);
                    mChatAdapter.addMsgToList(message);
                    setToBottom();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }, getClass().getName());
        // Opening the emoji panel also forces text mode, since emoji are appended to the text
        // field.
        jmuiEmojiBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (sendEdt.getVisibility() == View.GONE) {
                    mVoiceBtn.setVisibility(View.GONE);
                    sendEdt.setVisibility(View.VISIBLE);
                    chatPhrase.setImageResource(R.drawable.icon_friend_chat_voice);
                }
                return false;
            }
        });
    }

    /**
     * Clearing focus first means a focused child does not pull the list position back when the
     * selection moves.
     */
    public void setToBottom() {
        // 清除焦点
        chatList.clearFocus(); 
        // 并且自动滚动到最后
        chatList.post(new Runnable() { 
           // Posted so the selection is applied after the list has laid out with the adapter's
           // current count.
           @SuppressLint("NewApi")
           @Override
            public void run() {
                chatList.setSelection(mChatAdapter.getCount() - 1);
                chatList.setStackFromBottom(false) ;
            }
        });
    }

    
    /**
     * Only the non-group case is handled: an existing single conversation is reused, otherwise a
     * new one is created.
     */
    private void getConvAndMsg() { 
    if (!isGroup) {
    	//获取会话
        conversation = JMessageClient.getSingleConversation(from_username, from_appkey);
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(from_username, from_appkey);
        }
        if (conversation != null) { 
        //用户信息
            JMessageClient.getUserInfo(from_username, from_appkey, new GetUserInfoCallback() {
                        @Override
                        public void gotResult(int status, String desc, final UserInfo userInfo) {
                            if (status == 0) {
                                toorbarTitle.setText(userInfo.getNickname());
                                userPhone = userInfo.getExtra("phone");
                                String gjyId = JmUtils.gjysjId2Id(from_username);
                                // Both branches call getXmsUser, which does a backend lookup only
                                // when userPhone is still blank.
                                getXmsUser();
                            } else {
                                ToastUtils.show("聊天初始化异常，请用其他方式联系");
                                getXmsUser();
                            }
                        }
                    });
            }
        }
    }

    /**
     * Fallback phone lookup: the user id comes from the JMessage username, the request runs on the
     * io scheduler, the result arrives on the main thread and the subscription is disposed at
     * ON_DESTROY.
     */
    private void getXmsUser() {
        if (StringUtils.isTrimEmpty(userPhone)) {
            String id = JmUtils.gjyyhId2Id(from_username);
            RetrofitClient.getInstance().create(ApiService.class).getXmsUser(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new ApiDisposableObserver<SysUserEntity>() {
                        @Override
                        public void onResult(SysUserEntity entity, int errorCode, String msg) {
                            // 200 is treated as success and stores the phone; any other code shows
                            // the server message and leaves userPhone blank.
                            if (errorCode == 200) {
                                userPhone = entity.getPhone();
                            } else {
                                ToastUtils.show(msg);
                            }
                        }
                    });
        }
    }

    @OnClick({2131297638, 2131297642, 2131296987, 2131297444, 2131297269, 2131297268, 2131297563, 2131297157,
            2131296566, 2131297641, 2131297564})
    public void onClick(View view) {
        // One handler for all bound views, dispatched by view id.
        switch (view.getId()) { 
            case R.id.toorbar_back:
                finish();
                break;
            case R.id.toorbar_report:
                // Opens the report screen with type "1" and the converted peer id.
                FeedBackActivity.lanch(this, "1", reciveUserId);
                break;
            case R.id.chat_phrase:
                // Toggles between text input and the hold-to-talk button; entering voice mode also
                // hides the keyboard and both panels.
                if (sendEdt.getVisibility() == View.VISIBLE) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                    mVoiceBtn.setVisibility(View.VISIBLE);
                    sendEdt.setVisibility(View.GONE);
                    chatPhrase.setImageResource(R.drawable.icon_friend_chat_input);
                    panel2.setVisibility(View.GONE);
                    panel1.setVisibility(View.GONE);
                } else {
                    mVoiceBtn.setVisibility(View.GONE);
                    sendEdt.setVisibility(View.VISIBLE);
                    chatPhrase.setImageResource(R.drawable.icon_friend_chat_voice);
                    KeyboardUtil.showKeyboard(sendEdt);
                }
                break;
            case R.id.send_msg_btn:
                // Blank or whitespace-only input only shows a prompt; otherwise the message is
                // added, sent, the field cleared and the list scrolled to the end.
                if (StringUtils.isTrimEmpty(sendEdt.getText().toString())) {
                    ToastUtils.show("请输入内容");
                    return;
                } else {
                    TextContent content = new TextContent(sendEdt.getText().toString());
                    final Message message = conversation.createSendMessage(content);
                    if (message == null) {
                        return;
                    }
                    mChatAdapter.addMsgToList(message);
                    JMessageClient.sendMessage(message);
                    sendEdt.setText("");
                    setToBottom();
                    switchTable.setVisibility(View.VISIBLE);
                    mVoiceBtn.setVisibility(View.INVISIBLE);
                    jmuiVoiceBtnBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.switch_voice_ib:
                // Hides the attachment row and shows the bottom record button in its place.
                switchTable.setVisibility(View.INVISIBLE);
                jmuiVoiceBtnBottom.setVisibility(View.VISIBLE);
                break;

            case R.id.pick_from_camera_btn:
                // Without camera permission, the first tap asks the system directly; once the
                // "isfirstcamera" flag is stored, later taps show a dialog that leads to app
                // settings.
                if (!PermissionUtill.checkCameraPermission(ChatActivity.this)) {
                    if (!SPUtils.getInstance().getBoolean("isfirstcamera")){
                        getCameraPermissions();
                        return;
                    }
                    if (normalDialog == null){
                        normalDialog = new NormalDialog(ChatActivity.this, "示例应用需要申请相机、文件存储权限", "示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                    }else {
                        normalDialog.setTitle("示例应用需要申请相机、文件存储权限");
                        normalDialog.setContent("示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setLeft("取消");
                    normalDialog.setRight("去设置");
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI opens this app's own details page in system
                            // settings.
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                } else {
                    takePhoto();
                }
                break;
            case R.id.pick_from_local_btn:
                // Same two-stage flow as the camera branch, using the storage permission and the
                // "isfirststorge" flag.
                if (!PermissionUtill.checkStorgePermission(ChatActivity.this)) {
                    if (!SPUtils.getInstance().getBoolean("isfirststorge")){
                        getStoragePermissions();
                        return;
                    }
                    if (normalDialog == null){
                        normalDialog = new NormalDialog(ChatActivity.this, "示例应用需要申请文件存储权限", "示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                    }else {
                        normalDialog.setTitle("示例应用需要申请文件存储权限");
                        normalDialog.setContent("示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setLeft("取消");
                    normalDialog.setRight("去设置");
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                } else {
                    matisse();
                }
                break;
            case R.id.my_location:
                // The picked place returns through onActivityResult under REQUEST_CODE_LOCATION.
                startActivityForResult(new Intent(ChatActivity.this, MyLocationActivity.class), REQUEST_CODE_LOCATION);
                break;
            case R.id.toorbar_right:
                // Shows the peer's phone number once a lookup has returned one.
                if (StringUtils.isTrimEmpty(userPhone)) {
                    ToastUtils.show("正在获取联系方式，请稍后再试");
                    break;
                }
                if (normalDialog == null){
                    // The phone prompt uses an empty title and the number as content; the right
                    // button opens the dialer.
                    normalDialog = new NormalDialog(this, "", userPhone);
                } else {
                    normalDialog.setTitle("");
                    normalDialog.setContent(userPhone);
                }
                normalDialog.showPopupWindow();
                normalDialog.setLeft("取消");
                normalDialog.setRight("呼叫");
                normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+userPhone));
                        startActivity(intent);
                        normalDialog.dismiss();
                    }
                });
                normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                    @Override
                    public void onLeftClick() {
                        normalDialog.dismiss();
                    }
                });
        }
    }

    private void getCameraPermissions() {
        if (rxPermissions == null){
            rxPermissions = new RxPermissions(ChatActivity.this);
        }
        // RxPermissions emits a single Boolean that is true only if every requested permission is
        // granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isGranted) throws Exception {
                // The flag is stored whatever the outcome, so the next tap in onClick goes to the
                // settings dialog instead of asking again.
                SPUtils.getInstance().put("isfirstcamera",true);
                if (isGranted) {
                    // All requested permissions are granted
                    takePhoto();
                } else {
                    // At least one permission is denied
                    if (normalDialog == null){
                        normalDialog = new NormalDialog(ChatActivity.this, "示例应用需要申请相机、文件存储权限", "示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                    }else {
                        normalDialog.setTitle("示例应用需要申请相机、文件存储权限");
                        normalDialog.setContent("示例应用需要申请相机、文件存储权限，以便能正常拍照或录制视频,拒绝或取消授权不影响其他功能使用。");
                    }
                    normalDialog.showPopupWindow();
                    normalDialog.setLeft("取消");
                    normalDialog.setRight("去设置");
                    normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                        @Override
                        public void onLeftClick() {
                            normalDialog.dismiss();
                        }
                    });
                    normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            normalDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    private void getStoragePermissions() {
        if (rxPermissions == null){
            rxPermissions = new RxPermissions(ChatActivity.this);
        }
        // Mirrors getCameraPermissions for storage only: grant opens the picker, denial shows the
        // settings dialog, and "isfirststorge" is stored either way.
        rxPermissions.request( Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        SPUtils.getInstance().put("isfirststorge",true);
                        if (isGranted) {
                            // All requested permissions are granted
                            matisse();
                        } else {
                            // At least one permission is denied
                            if (normalDialog == null){
                                normalDialog = new NormalDialog(ChatActivity.this, "示例应用需要申请文件存储权限", "示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                            }else {
                                normalDialog.setTitle("示例应用需要申请文件存储权限");
                                normalDialog.setContent("示例应用需要申请文件存储权限，以便能正常访问相册,拒绝或取消授权不影响其他功能使用。");
                            }
                            normalDialog.showPopupWindow();
                            normalDialog.setLeft("取消");
                            normalDialog.setRight("去设置");
                            normalDialog.setOnLeftClickListener(new NormalDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    normalDialog.dismiss();
                                }
                            });
                            normalDialog.setOnRightClickListener(new NormalDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    normalDialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }

    private void takePhoto() {
        if (FileHelper.isSdCardExist()) {
            // The file name uses the current time in milliseconds so each photo gets its own file
            // in the chat folder.
            fileUri = new File(FileUtils.getChatPath(this) + System.currentTimeMillis() + ".jpg");
            imageUri = Uri.fromFile(fileUri);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, "com.vellavia.gjysjd.matisse", fileUri); //通过FileProvider创建一个content类型的Uri
            }
            ImageUtils.takePicture(this, imageUri, REQUEST_CODE_TAKE_PHOTO);
        } else {
            ToastUtils.show("没有存储空间");
        }
    }

    private void matisse() {
        // Opens the gallery picker for images only, with numbered selection of up to nine.
        Matisse.from(ChatActivity.this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(9)
                .addFilter(new Filter() {
                    @Override
                    protected Set<MimeType> constraintTypes() {
                        // The filter applies only to PNG items.
                        return new HashSet<MimeType>() {{
                            add(MimeType.PNG);
                        }};
                    }

                    @Override
                    public IncapableCause filter(Context context, Item item) {
                        try (InputStream inputStream = context.getContentResolver().openInputStream(item.getContentUri())) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // inJustDecodeBounds reads only the image size without allocating
                            // pixels; returning null means no cause is reported against the item.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(inputStream, null, options);
                            int width = options.outWidth;
                            int height = options.outHeight;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        return null;
                    }
                })
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.87f)
                .imageEngine(new GlideLoadEngine())
                .forResult(REQUEST_CODE_SELECT_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so a cancelled camera, gallery or location screen does
        // nothing.
        if (resultCode == 0) {
            return;
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            try {
                // The photo is decoded from the saved file with 720 and 1280 passed as bounds
                // before it becomes image content.
                Bitmap bitmap = BitmapLoader.getBitmapFromFile(fileUri.getPath(), 720, 1280);
                // Image content is built asynchronously; on status 0 the message id goes to
                // handleImgRefresh, and sendMessage is not called in this method.
                ImageContent.createImageContentAsync(bitmap, new ImageContent.CreateImageContentCallback() {
                    @Override
                    public void gotResult(int status, String desc, ImageContent imageContent) {
                        if (status == 0) {
                            final Message message = conversation.createSendMessage(imageContent);
                            if (message == null) {
                                return;
                            }
                            handleImgRefresh(message.getId());
                        }
                    }
                });
            } catch (NullPointerException e) {
                Log.i(TAG, "onActivityResult unexpected result");
            }
        } else if (requestCode == REQUEST_CODE_SELECT_PICTURE && data != null) {
            onPickImageActivityResult(requestCode, data);
        } else if (requestCode == REQUEST_CODE_LOCATION) {
            // Reads the place returned in the "poiitem" extra; the label joins province, city,
            // district, snippet and title, e.g. "P"+"C"+"D"+"S"+" "+"T".
            PoiItem poiItem = data.getParcelableExtra("poiitem");
            double latitude = poiItem.getLatLonPoint().getLatitude();
            double longitude = poiItem.getLatLonPoint().getLongitude();
            String label = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet() + " " + poiItem.getTitle();
            Log.e("label", label);
            // The location is sent with scale 0 and the label, then handed to the same refresh
            // path as images.
            LocationContent content1 = new LocationContent(latitude, longitude, 0, label);
            Message message = conversation.createSendMessage(content1);
            if (message == null) {
                return;
            }
            JMessageClient.sendMessage(message);
            handleImgRefresh(message.getId());
        }
    }

    private void onPickImageActivityResult(int requestCode, Intent data) {
        if (data == null) return;
        // Each selected path becomes its own image message through a separate async callback.
        List<String> pathList = Matisse.obtainPathResult(data);
        if (pathList == null) {
            return;
        }
        for (String path : pathList) {
            File file = new File(path);
            ImageContent.createImageContentAsync(file, new ImageContent.CreateImageContentCallback() {
                @Override
                public void gotResult(int status, String desc, ImageContent imageContent) {
                    if (status == 0) {
                        final Message message = conversation.createSendMessage(imageContent);
                        if (message == null) {
                            return;
                        }
                        handleImgRefresh(message.getId());
                    }
                }
            });
        }
    }


    private void handleImgRefresh(int msgId) {
        // The adapter is told about the new message by id, then the list scrolls to the end.
        mChatAdapter.setSendImg(msgId);
        setToBottom();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes everything registered in onCreate and drops any pending drop-down message so
        // UIHandler does not run after destroy.
        JMessageClient.unRegisterEventReceiver(jmReceiver);
        unregisterReceiver(mReceiver);
        mChatAdapter.releaseMediaPlayer();
        mUIHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        // Resets the shared pressed flag on the record button and leaves the conversation while
        // the screen is not in front.
        RecordVoiceButton.mIsPressed = false;
        JMessageClient.exitConversation();
        Log.i(TAG, "[Life cycle] - onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Stops playback and clears the unread count whenever the screen leaves view.
        mChatAdapter.stopMediaPlayer();
        if (conversation != null) {
            conversation.resetUnreadCount();
        }
        Log.i(TAG, "[Life cycle] - onStop");
        super.onStop();
    }

    @Override
    protected void onResume() {
        String username = getIntent().getStringExtra(EXTRA_FROM_USERNAME);
        // Enters the group conversation only when a non-zero group id was passed; otherwise the
        // single conversation for the intent's username and app key.
        if (!mIsSingle) {
            long groupId = getIntent().getLongExtra(EXTRA_GROUPID, 0);
            if (groupId != 0) {
                JMessageClient.enterGroupConversation(groupId);
            }
        } else {
            if (username != null) {
                String appKey = getIntent().getStringExtra(EXTRA_FROM_APPKEY);
                JMessageClient.enterSingleConversation(username, appKey);
            }
        }

        // The first resume keeps the adapter built in onCreate; each later resume releases the old
        // player and builds a fresh adapter so the list reloads and ends at the latest message.
        if (firstResume) {
            firstResume = false;
        } else {
            mChatAdapter.releaseMediaPlayer();
            mChatAdapter = new MsgListAdapter(this, from_username, from_appkey, longClickListener);
            chatList.setAdapter(mChatAdapter);
            setToBottom();
        }
        // Runs on the current adapter, after any rebuild above.
        mChatAdapter.initMediaPlayer();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed!");
        // Clears the unread count before the default back handling finishes the screen.
        if (conversation != null) {
            conversation.resetUnreadCount();
        }

        super.onBackPressed();
    }

    /**
     * Packs an int into four bytes, most significant first. For 0x12345678 the offsets are 24, 16,
     * 8 and 0, giving 0x12, 0x34, 0x56, 0x78; the 0xff mask keeps one byte per step even when the
     * shift extends a negative sign.
     */
    public static byte[] int2bytes(int num) {
        byte[] byteNum = new byte[4];
        for (int ix = 0; ix < 4; ++ix) {
            int offset = 32 - (ix + 1) * 8;
            byteNum[ix] = (byte) ((num >> offset) & 0xff);
        }
        return byteNum;
    }

    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The headset broadcast carries "state", 1 when plugged and 0 when unplugged; a
            // missing extra defaults to 0 and is passed on to the adapter.
            if (intent != null && intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                int state = intent.getIntExtra("state", 0);
                mChatAdapter.setAudioPlayByEarPhone(state);
            }
        }
    }

    private static class UIHandler extends Handler {
        private final WeakReference<ChatActivity> mActivity;

        public UIHandler(ChatActivity activity) {
            mActivity = new WeakReference<ChatActivity>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // The message is dropped when the activity has already been collected.
            ChatActivity activity = mActivity.get();
            if (activity == null)
                return;
            if (msg.what == REFRESH_LAST_PAGE) {
                // Loads the previous page into the adapter, then closes the drop-down header.
                activity.mChatAdapter.dropDownToRefresh();
                activity.chatList.onDropDownComplete();

                // When earlier messages were added, the list is positioned at the adapter's offset
                // so the view stays on the same message, placed below the header on API 21 and
                // above.
                if (activity.mChatAdapter.isHasLastPage()) {
                    // API 21 及以上使用 setSelectionFromTop 定位
                    if (Build.VERSION.SDK_INT >= 21) {
                        activity.chatList.setSelectionFromTop(activity.mChatAdapter.getOffset(), activity.chatList.getHeaderHeight());
                    } else {
                        activity.chatList.setSelection(activity.mChatAdapter.getOffset());
                    }
                    activity.mChatAdapter.refreshStartPosition();
                } else {
                    // With nothing earlier to load, the list just moves to the first item.
                    activity.chatList.setSelection(0);
                }
                activity.chatList.setOffset(activity.mChatAdapter.getOffset());
            }
        }
    }

    /**
     * Lets onResume tell the first resume after onCreate from later returns to this screen.
     */
    private boolean firstResume = true;
    private EmojiPreviewPop emojiPreviewPop;

    /**
     * Created at construction, so the same listener is ready for both the onCreate adapter and
     * each adapter rebuilt in onResume; it looks up the long-pressed message and its sender.
     */
    private MsgListAdapter.ContentLongClickListener longClickListener = new MsgListAdapter.ContentLongClickListener() {
        @Override
        public void onContentLongClick(final int position, View view) {
            Log.i(TAG, "long click position" + position);
            Message msg = mChatAdapter.getMessage(position);
            UserInfo user = msg.getFromUser();
        }
    };
}
