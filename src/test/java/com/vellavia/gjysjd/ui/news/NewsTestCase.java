package com.vellavia.gjysjd.ui.news;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.splash.SplashActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import com.vellavia.gjysjd.ui.news.adapter.MsgListAdapter;

import org.junit.After;
import org.robolectric.Robolectric;

import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/** Steps of the news and chat jobs: a customer on the IM, the news tab, the rows of a list. */
public abstract class NewsTestCase extends AppTestCase {

    /** Lets the last tap's pending work run (ButterKnife re-enables taps through the main looper). */
    @After
    public void finishPendingWork() {
        settle();
    }

    /** A seeded customer (王女士, 13900000001). */
    protected static final String CUSTOMER = "90001";

    /** The customer, signed in to the IM on this device, sends the contents to the merchant. */
    protected static void customerSends(MessageContent... contents) {
        String me = "gjyyh" + CUSTOMER;
        JMessageClient.register(me, "pw", null);
        JMessageClient.login(me, "pw", null);
        UserInfo info = JMessageClient.getMyInfo();
        info.setNickname("王女士");
        JMessageClient.updateMyInfo(UserInfo.Field.nickname, info, null);
        settle();
        Conversation c = Conversation.createSingleConversation("gjysj" + SPUtils.getInstance().getString("userid"), null);
        for (MessageContent content : contents) {
            JMessageClient.sendMessage(c.createSendMessage(content));
        }
        settle();
    }

    /** The merchant opens the app again: from the splash screen to the main screen, signed in to the IM. */
    protected static MainActivity reopen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        idleUntil("IM login", () -> JMessageClient.getMyInfo() != null
                && JMessageClient.getMyInfo().getUserName().startsWith("gjysj"));
        return main;
    }

    /** A new merchant whom the customer wrote to, in the chat opened from the news tab. */
    protected static ChatActivity openChat(MessageContent... customerWrites) {
        newMerchant();
        settle();
        customerSends(customerWrites.length > 0 ? customerWrites : new MessageContent[]{new TextContent("在吗")});
        MainActivity main = reopen();
        newsTab(main);
        click(row(main, R.id.rv_chat, 0).findViewById(R.id.cl_body));
        ChatActivity chat = next(ChatActivity.class);
        settle();
        return chat;
    }

    protected static MsgListAdapter shown(ChatActivity chat) {
        return (MsgListAdapter) ((ListView) chat.findViewById(R.id.chat_list)).getAdapter();
    }

    /** The merchant's messages with the customer, as the IM now holds them (newest last). */
    protected static List<Message> held(int newest) {
        return JMessageClient.getSingleConversation("gjyyh" + CUSTOMER, null).getMessagesFromNewest(0, newest);
    }

    protected static void newsTab(MainActivity main) {
        ViewGroup tabs = (ViewGroup) main.getTabLayout().getChildAt(0);
        tabs.getChildAt(2).performClick();
        settle();
    }

    /** A row of a list, laid out. */
    protected static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void assertText(String expected, View parent, int id) {
        assertEquals(expected, text(parent, id));
    }
}
