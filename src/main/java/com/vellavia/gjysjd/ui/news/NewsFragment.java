/*
 * Shows the message screen, which has two lists. The first is a two-row summary of business
 * announcements and system notices, built from a server count query. The second lists recent
 * JMessage conversations, read from the local client. setUpView sets up both RecyclerViews and
 * registers a JMessage event receiver that rereads conversations on each online or offline
 * message; onDestroy unregisters it. Resume, re-show and pull-to-refresh each clear the summary,
 * restart the async server request and reread conversations. Opening a conversation first starts a
 * JMessage login if no user is signed in, and an unknown account is registered and then logged in.
 */
package com.vellavia.gjysjd.ui.news;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyMessageEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseFragment;
import com.vellavia.gjysjd.ui.news.adapter.AllNewsListAdapter;
import com.vellavia.gjysjd.ui.news.adapter.ChatListAdapter;
import com.vellavia.gjysjd.ui.news.receiver.JMReceiver;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.JmUtils;
import com.vellavia.gjysjd.utils.KLog;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     消息页面
 * </p>
 */

public class NewsFragment extends BaseFragment {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;

    @BindView(R.id.home_pager_recycler)
    RecyclerView homePagerRecycler;

    @BindView(R.id.home_pager_refreshLayout)
    SmartRefreshLayout homePagerRefreshLayout;  //刷新控件

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;  //对话列表

    private ChatListAdapter chatListAdapter;
    private AllNewsListAdapter allNewsListAdapter;
    /**
     * Shared in place with allNewsListAdapter, so it is only cleared and refilled, never replaced;
     * it holds no rows while a request is pending and two after a successful one.
     */
    private List<GjyMessageEntity> newNumberlist = new ArrayList<>();
    /**
     * Shared in place with chatListAdapter; dataRefresh rebuilds it from the client's conversation
     * list.
     */
    private List<Conversation> chatList = new ArrayList<>();

    public static final int REQUEST_CODE_SYSTEM_NOTICE=30;       //系统通知
    public static final int REQUEST_CODE_BUSINESS_NOTICE=31;     //业务公告
    /**
     * Set only when the system notice row is tapped.
     */
    private int currentposition;
    /**
     * Kept so that onDestroy unregisters the same receiver instance that setUpView registered.
     */
    private JMReceiver jmReceiver;

    @Override
    protected void setUpView() {
        // Only pull-down refresh is enabled; onRefreshListener reloads both lists.
        homePagerRefreshLayout.setOnRefreshListener(onRefreshListener);
        homePagerRefreshLayout.setEnableLoadMore(false);
        toorbarTitle.setText("消息");
        // Both adapters must exist before dataRefresh runs, because dataRefresh calls
        // chatListAdapter.notifyDataSetChanged.
        initHomePagerRecycler();
        initRvChat();
        dataRefresh();  //获取数据

        //注册接收消息事件
        JMessageClient.registerEventReceiver(jmReceiver=new JMReceiver() {
            @Override
            public void onMessage(MessageEvent event) {
                super.onMessage(event);
                dataRefresh();
                KLog.d("newsFragment","MessageEvent");
            }

            @Override
            public void onMessage(OfflineMessageEvent event) {
                super.onMessage(event);
                dataRefresh();
                KLog.d("newsFragment","OfflineMessageEvent");
            }
        });
    }

    /**
     * 初始化最近联系人
     */
    private void initRvChat() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvChat.setLayoutManager(manager);
        chatListAdapter = new ChatListAdapter(R.layout.item_news_list_delete, chatList);
        rvChat.setAdapter(chatListAdapter);
        // 添加子View的点击事件
        chatListAdapter.addChildClickViewIds(R.id.cl_body, R.id.btn_del);
        chatListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_del:  //删除对话
                        // The target is read as a UserInfo; its user name and app key identify the
                        // single conversation to delete.
                        UserInfo info1 = (UserInfo)chatList.get(position).getTargetInfo();
                        JMessageClient.deleteSingleConversation(info1.getUserName(),info1.getAppKey());
                        // Rereading after the delete keeps adapter positions in step with
                        // chatList.
                        dataRefresh();
                        break;
                    case R.id.cl_body:  //进入对话
                        // signIn is asynchronous, so the chat screen opens without waiting for the
                        // login result.
                        if(JMessageClient.getMyInfo()==null){    //判断登录情况
                            // The JMessage user name is derived from the stored userid by
                            // JmUtils.id2gjysjId.
                            signIn(JmUtils.id2gjysjId(SPUtils.getInstance().getString("userid")));
                        }
                        if(chatList==null || chatList.size()<0){
                            return;
                        }
                        if(chatList.get(position)==null){
                            return;
                        }
                        UserInfo info = (UserInfo)chatList.get(position).getTargetInfo();
                        Intent intent = new Intent(getContext(), ChatActivity.class);
                        // ChatActivity receives the peer's user name and app key, and isGroup
                        // false marks the conversation as a one-to-one chat.
                        intent.putExtra("from_username", info.getUserName());
                        intent.putExtra("from_appkey", info.getAppKey());
                        intent.putExtra("isGroup", false);
                        startActivity(intent);
                        break;
                }
            }
        });
    }


    //初始化首页的消息列表
    private void initHomePagerRecycler() {
        homePagerRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        allNewsListAdapter=new AllNewsListAdapter(R.layout.item_news_list,newNumberlist);
        homePagerRecycler.setAdapter(allNewsListAdapter);
        allNewsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Repeated quick taps are ignored, so only one notice list activity is started.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // The list is empty between a clear and the server reply, and taps in that window
                // are ignored.
                if(newNumberlist.size()<=0){
                    return;
                }
                // Rows are matched by the exact title strings that initData assigns: row 0 is the
                // business announcements row and row 1 is the system notices row.
                if(newNumberlist.get(position).getTitle().equals("业务公告")){
                    startActivity(BusinessNoticeListActivity.class);
                }else if(newNumberlist.get(position).getTitle().equals("系统通知")){
                    currentposition=position;
                    startActivity(SystemNoticeListActivity.class);
                }
            }
        });
    }

    @Override
    protected void setUpData() {

    }

    /**
     * 处理当前页被替换(再次显示)时，数据刷新
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so both lists are reloaded here
        // when the fragment becomes visible again.
        if (!hidden) {
            newNumberlist.clear();
            initData();
            dataRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        newNumberlist.clear();
        initData();
        dataRefresh();
    }

    private void initData() {
        String token= SPUtils.getInstance().getString("token");
        // The request runs on the io scheduler and delivers to the main thread. AutoDispose ends
        // it at ON_DESTROY, so a late reply does not touch a destroyed view.
        RetrofitClient.getInstance().create(ApiService.class)
                .selectGjyMessageUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<GjyMessageEntity>() {
                    @Override
                    public void onResult(GjyMessageEntity bean, int code, String msg) {
                        if(code==200){
                            //数据添加到集合当中
                            newNumberlist.clear();
                            GjyMessageEntity gjyMessageEntity=new GjyMessageEntity();
                            gjyMessageEntity.setPic(R.drawable.news_business_notice);
                            gjyMessageEntity.setTitle("业务公告");
                            // For example, a count of 0 gives the "no unread" text with an empty
                            // time, while a count of 3 gives the "unread" text with the server's
                            // newest time. The count is copied to the row either way.
                            if(bean.getProclamationNumber()==0){
                                gjyMessageEntity.setContent("没有未读公告");
                                gjyMessageEntity.setNewestProclamationTime("");
                            }else{
                                gjyMessageEntity.setContent("有未读公告");
                                gjyMessageEntity.setNewestProclamationTime(bean.getNewestProclamationTime());
                            }
                            gjyMessageEntity.setProclamationNumber(bean.getProclamationNumber());
                            newNumberlist.add(gjyMessageEntity);
                            GjyMessageEntity gjyMessageEntity2=new GjyMessageEntity();
                            gjyMessageEntity2.setPic(R.drawable.new_system_notice);
                            gjyMessageEntity2.setTitle("系统通知");
                            if(bean.getNoticeNumber()==0){
                                gjyMessageEntity2.setContent("没有未读通知");
                                gjyMessageEntity2.setNewestNoticeTime("");
                            }else{
                                gjyMessageEntity2.setContent("有未读通知");
                                gjyMessageEntity2.setNewestNoticeTime(bean.getNewestNoticeTime());
                            }
                            gjyMessageEntity2.setNoticeNumber(bean.getNoticeNumber());
                            newNumberlist.add(gjyMessageEntity2);
                            allNewsListAdapter.notifyDataSetChanged();
                        }else{
                            //失败
                            ToastUtils.show(msg);
                        }
                    }
                });
    }


    private OnRefreshListener onRefreshListener=new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // finishRefresh runs at once, before the async request returns, so the spinner stops
            // while the rows are still loading; notifyDataSetChanged here shows the cleared list.
            newNumberlist.clear();
            initData();
            dataRefresh();
            allNewsListAdapter.notifyDataSetChanged();
            homePagerRefreshLayout.finishRefresh();
        }
    };

    /**
     * 最近联系人数据刷新
     */
    private void dataRefresh() {
        // Clears first, so if the client returns null the list is left empty.
        chatList.clear();
        if(JMessageClient.getConversationList()==null){
            return;
        }
        chatList.addAll(JMessageClient.getConversationList());
        KLog.e("长度:" + chatList.size());
        chatListAdapter.notifyDataSetChanged();
    }

    /**
     * 登录
     */
    private void signIn(final String gjyId) {
        // A response code of 0 means success, and 801003 leads to registration; any other code is
        // only logged.
        JMessageClient.login(gjyId, "YOUR_JMESSAGE_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(final int responseCode, final String responseMessage) {
                if (responseCode == 0) {
                    // 登录成功
                    KLog.e(responseCode + " signIn success");
                    // A blank nickname is set from the stored shop name, or from the phone number
                    // if that is blank too; the avatar is updated on every successful login.
                    if(StringUtils.isTrimEmpty(JMessageClient.getMyInfo().getNickname())){
                        if(!StringUtils.isTrimEmpty(SPUtils.getInstance().getString("shopname"))){
                            JmUtils.updateNick(SPUtils.getInstance().getString("shopname"));
                        }else{
                            JmUtils.updateNick(SPUtils.getInstance().getString("phone"));
                        }
                    }
                    JmUtils.updateAvatar(SPUtils.getInstance().getString("shoplogo"),getContext());
                } else if (responseCode == 801003) {
                    // 没注册 去注册
                    signUp(gjyId);
                } else {
                    KLog.e(responseCode + " " + responseMessage);
                }
            }
        });
    }
    /**
     * 注册
     */
    private void signUp(final String gjyId) {
        // A successful registration calls signIn again to finish logging in; any other result is
        // only logged.
        JMessageClient.register(gjyId, "YOUR_JMESSAGE_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (responseCode == 0) {
                    // 注册成功 去登录
                    signIn(gjyId);
                } else {
                    KLog.e(responseCode + " " + responseMessage);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops message events from reaching this fragment's
        // lists after it is gone.
        JMessageClient.unRegisterEventReceiver(jmReceiver);
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news;
    }

}
