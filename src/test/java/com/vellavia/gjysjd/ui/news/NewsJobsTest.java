/*
 * Robolectric tests of the merchant's news tab and customer chat. A seeded customer signs in to
 * the IM client on the same device and writes to the merchant. The app is then reopened from the
 * splash screen, which signs the merchant in again so the news tab lists the conversation. From
 * there the tests send text, emoji, images, voice and locations, load older history, and phone,
 * report and delete the chat; they also read announcements and notices. Results are checked on
 * screen through the chat adapter and laid-out rows, and in what the IM client or the backend
 * holds. Activity results and camera, gallery and microphone output are supplied by hand through
 * Robolectric shadows.
 */
package com.vellavia.gjysjd.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyNewsNoticeEntity;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mine.settings.FeedBackActivity;
import com.vellavia.gjysjd.ui.order.OrderDetailActivity;
import com.vellavia.gjysjd.utils.FileUtils;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import backend.Peek;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

public class NewsJobsTest extends NewsTestCase {

    /**
     * A new merchant has three unread announcements in the first row, unread system notices in the
     * second, and no chats yet.
     */
    @Test
    public void newsTabShowsUnreadNoticesAndTheCustomersChat() {
        MainActivity main = newMerchant();
        newsTab(main);
        View notices = row(main, R.id.home_pager_recycler, 0);
        assertText("有未读公告", notices, R.id.news_have_or_no);
        assertText("3", notices, R.id.news_number);
        assertText("有未读通知", row(main, R.id.home_pager_recycler, 1), R.id.news_have_or_no);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_chat)).getAdapter().getItemCount());
        // customerSends leaves the device signed in as the customer; reopen is what brings the
        // merchant's IM session back.
        customerSends(new TextContent("明天上午能来吗"));
        reopen();
        // the open news tab hears of the message when the merchant is signed in again
        View chat = row(main, R.id.rv_chat, 0);
        assertText("王女士", chat, R.id.news_title);
        assertText("明天上午能来吗", chat, R.id.news_have_or_no);
        assertText("1", chat, R.id.news_number);
        // signed out of the IM, a tap on the chat signs in to the account that the home page made
        JMessageClient.logout();
        click(chat.findViewById(R.id.cl_body));
        // The sign-in uses the merchant's user id with the gjysj prefix, the same name the
        // customer's conversation was addressed to.
        assertEquals("gjysj" + SPUtils.getInstance().getString("userid"), JMessageClient.getMyInfo().getUserName());
        next(ChatActivity.class);
    }

    @Test
    public void answerTheCustomerInTextAndEmoji() {
        ChatActivity chat = openChat();
        assertText("王女士", chat.getWindow().getDecorView(), R.id.toorbar_title);
        // At first, only the customer's opening message is shown.
        assertEquals(1, shown(chat).getCount());
        // Two spaces count as no content and are refused.
        type(chat, R.id.send_edt, "  ");
        click(chat, R.id.send_msg_btn);
        assertEquals("请输入内容", toast());
        type(chat, R.id.send_edt, "好的");
        // Tapping the first emoji cell appends it to the draft, so the sent text is the typed
        // words followed by that emoji.
        row(chat, R.id.panel_1, 0).performClick();
        String emoji = text(row(chat, R.id.panel_1, 0), R.id.item_emoji);
        click(chat, R.id.send_msg_btn);
        type(chat, R.id.send_edt, "十点到");
        ((EditText) chat.findViewById(R.id.send_edt)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        // Three rows: the customer's message and the two replies, which are the two newest held
        // messages.
        assertEquals(3, shown(chat).getCount());
        List<Message> sent = held(2);
        assertEquals("好的" + emoji, ((TextContent) sent.get(0).getContent()).getText());
        assertEquals("十点到", ((TextContent) sent.get(1).getContent()).getText());
        assertEquals(MessageStatus.send_success, sent.get(1).getStatus());
    }

    @Test
    public void sendACameraPhotoAndGalleryImages() throws Exception {
        ChatActivity chat = openChat();
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(chat, R.id.plus_iv);
        click(chat, R.id.pick_from_camera_btn);
        IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the camera: the photo goes to the file behind the Uri it was given
        Uri shot = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under the chat path, named by the last segment of the Uri the app
        // passed. The result then comes back with no data intent.
        try (OutputStream out = new FileOutputStream(FileUtils.getChatPath(chat) + shot.getLastPathSegment())) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();
        click(chat, R.id.pick_from_local_btn);
        IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Intent picked = new Intent();
        // Both picked files go back in one ClipData, the form a multi-select pick returns; the
        // first item comes from newRawUri with an empty label.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(pictureFile(chat, "a.jpg")));
        clip.addItem(new ClipData.Item(Uri.fromFile(pictureFile(chat, "b.jpg"))));
        picked.setClipData(clip);
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
        settle();
        // Four rows: the customer's message, the camera photo and the two gallery images. The
        // three newest held messages must all be sent images.
        assertEquals(4, shown(chat).getCount());
        for (Message m : held(3)) {
            assertEquals(ContentType.image, m.getContentType());
            assertEquals(MessageStatus.send_success, m.getStatus());
        }
    }

    @Test
    public void holdToSendAVoiceNote() throws Exception {
        ChatActivity chat = openChat();
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // chat_phrase switches the input to the hold-to-talk button, which must then be visible.
        click(chat, R.id.chat_phrase);
        View talk = chat.findViewById(R.id.jmui_voice_btn);
        assertEquals(View.VISIBLE, talk.getVisibility());
        talk.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        // the microphone: Robolectric's recorder writes no file, so the test puts the sound there
        try (OutputStream out = new FileOutputStream(recording(talk))) {
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n', 0, 0});
        }
        // Three seconds on the main looper between press and release give the note its duration of
        // 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        talk.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10));
        settle();
        assertEquals(2, shown(chat).getCount());
        Message voice = held(1).get(0);
        assertEquals(3, ((VoiceContent) voice.getContent()).getDuration());
        assertEquals(MessageStatus.send_success, voice.getStatus());
    }

    @Test
    public void olderMessagesLoadOnPull() {
        // Twenty customer messages, of which the chat first shows the newest 18.
        TextContent[] many = new TextContent[20];
        for (int i = 0; i < many.length; i++) {
            many[i] = new TextContent("消息" + (i + 1));
        }
        ChatActivity chat = openChat(many);
        assertEquals(18, shown(chat).getCount());
        ListView list = chat.findViewById(R.id.chat_list);
        // The list is scrolled to its top, then dragged down 290 pixels, from y 10 to y 300, as a
        // pull gesture.
        list.setSelection(0);
        settle();
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300));
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 300));
        // Waiting 1100 ms lets the delayed load of older messages run; after it, all 20 show with
        // 消息1 first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(20, shown(chat).getCount());
        assertEquals("消息1", ((TextContent) shown(chat).getMessage(0).getContent()).getText());
    }

    /** Chat → 位置: the pick on the location screen, 发送, and its result handed back to the chat. */
    private static void shareLocation(ChatActivity chat, Consumer<MyLocationActivity> pick) {
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(chat, R.id.plus_iv);
        click(chat, R.id.my_location);
        // The intent the chat started for a result is captured before next, so the result can be
        // routed back to it.
        IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        MyLocationActivity where = next(MyLocationActivity.class);
        pick.accept(where);
        click(where, R.id.normal_toolbar_right);
        // Robolectric does not deliver the location screen's result to the chat by itself, so its
        // result code and intent are handed back here.
        shadowOf(chat).receiveResult(asked.intent, shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        settle();
    }

    @Test
    public void shareALocationFoundByKeyword() {
        ChatActivity chat = openChat();
        shareLocation(chat, where -> {
            type(where, R.id.et_search, "故宫");
            // The search is polled until its first hit is titled 故宫博物院, and that row is picked.
            idleUntil("keyword results", () -> found(where).size() > 0 && "故宫博物院".equals(found(where).get(0).getTitle()));
            row(where, R.id.add_address_search_recycler, 0).performClick();
            settle();
        });
        Message sent = held(1).get(0);
        // The sent address ends with the picked place's title after a space.
        assertEquals("北京市北京市东城区景山前街4号 故宫博物院", ((LocationContent) sent.getContent()).getAddress());
        assertEquals(MessageStatus.send_success, sent.getStatus());
        assertEquals(2, shown(chat).getCount());
    }

    @Test
    public void shareTheNearestPlaceToTheFix() {
        // Nothing is picked here: 发送 is tapped once places near the fix have loaded, and the
        // address sent is that of 天安门广场.
        shareLocation(openChat(), where -> idleUntil("places near the fix", () -> found(where).size() > 0));
        assertEquals("北京市北京市东城区东长安街 天安门广场", ((LocationContent) held(1).get(0).getContent()).getAddress());
    }

    @Test
    public void phoneTheCustomer() {
        ChatActivity chat = openChat();
        click(chat, R.id.toorbar_right);
        // The toolbar's right button opens a dialog with the customer's number. Its right button
        // starts ACTION_DIAL, which only opens the dialer with the number filled in.
        PopupWindow dialog = popup();
        assertText("13900000001", dialog.getContentView(), R.id.dialog_normal_content);
        dialog.getContentView().findViewById(R.id.dialog_normal_right).performClick();
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void reportTheCustomer() {
        ChatActivity chat = openChat();
        click(chat, R.id.toorbar_report);
        FeedBackActivity report = next(FeedBackActivity.class);
        // An empty reason is refused.
        click(report, R.id.bt_commit);
        assertEquals("请输入举报原因", toast());
        type(report, R.id.edit_content, "辱骂商家");
        click(report, R.id.bt_commit);
        idleUntil("report sent", () -> "提交成功".equals(toast()));
        assertTrue(report.isFinishing());
        // The report is found among the server's reports by this merchant's user id; it must name
        // the seeded customer and carry the typed reason.
        Map<String, Object> held = Peek.reports(server).stream()
                .filter(r -> SPUtils.getInstance().getString("userid").equals(r.get("userid"))).findFirst().get();
        assertEquals(CUSTOMER, held.get("reportUserid"));
        assertEquals("辱骂商家", held.get("content"));
    }

    @Test
    public void deleteAConversation() {
        newMerchant();
        settle();
        customerSends(new TextContent("在吗"));
        MainActivity main = reopen();
        newsTab(main);
        // Deleting the row must empty both the news tab list and the IM client's own conversation
        // list.
        row(main, R.id.rv_chat, 0).findViewById(R.id.btn_del).performClick();
        settle();
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_chat)).getAdapter().getItemCount());
        assertEquals(0, JMessageClient.getConversationList().size());
    }

    @Test
    public void readABusinessAnnouncement() {
        MainActivity main = newMerchant();
        newsTab(main);
        row(main, R.id.home_pager_recycler, 0).performClick();
        BusinessNoticeListActivity list = next(BusinessNoticeListActivity.class);
        settle();
        View first = row(list, R.id.home_pager_recycler, 0);
        assertText("平台服务规范更新公告", first, R.id.notice_title);
        // isread is visible on an unread notice and gone once the notice is read.
        assertEquals(View.VISIBLE, first.findViewById(R.id.isread).getVisibility());
        first.performClick();
        // The detail is opened for a result. Leaving it by the back button and handing that result
        // to the list makes the row drop its unread mark.
        IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        BusinessNoticeDetailActivity detail = next(BusinessNoticeDetailActivity.class);
        settle();
        View page = detail.getWindow().getDecorView();
        assertText("平台服务规范更新公告", page, R.id.news_title);
        assertText("2026-01-05 10:00:00", page, R.id.news_time);
        assertTrue(text(page, R.id.news_detatil).startsWith("为提升服务质量"));
        click(detail, R.id.toorbar_back);
        shadowOf(list).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(View.GONE, row(list, R.id.home_pager_recycler, 0).findViewById(R.id.isread).getVisibility());
        // Reading one of the three unread announcements leaves a count of 2 at the backend.
        assertTrue(post("gjyMessageUser/selectGjyMessageUser", "token=" + SPUtils.getInstance().getString("token"))
                .contains("\"proclamationNumber\":2"));
    }

    @Test
    public void anOrderNoticeOpensTheOrder() {
        MainActivity main = newMerchant();
        newsTab(main);
        row(main, R.id.home_pager_recycler, 1).performClick();
        SystemNoticeListActivity list = next(SystemNoticeListActivity.class);
        settle();
        list.refresh();
        // Three notices are expected after both answers arrive, so the overlapping refreshes must
        // not duplicate rows.
        list.refresh(); // a second pull before the first answers
        settle();
        List<GjyNewsNoticeEntity> notices = notices(list);
        assertEquals(3, notices.size());
        int order = -1;
        for (int i = 0; i < notices.size(); i++) {
            View row = row(list, R.id.home_pager_recycler, i);
            // Notices of type 2 show the see-detail link and all others hide it. The row titled
            // 您有一个新订单 is remembered so it can be opened.
            boolean isOrder = notices.get(i).getNoticeType() == 2;
            assertEquals(isOrder ? View.VISIBLE : View.GONE, row.findViewById(R.id.see_news_detatil).getVisibility());
            if ("您有一个新订单".equals(text(row, R.id.news_title))) {
                order = i;
            }
        }
        row(list, R.id.home_pager_recycler, order).performClick();
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        // The order detail gets the notice's pid as its order id, then loads and shows the order
        // number.
        assertEquals(notices.get(order).getPid(), detail.getIntent().getStringExtra(OrderDetailActivity.ORDERID));
        idleUntil("order shown", () -> text(detail.getWindow().getDecorView(), R.id.order_number).startsWith("订单编号："));
    }

    @SuppressWarnings("unchecked")
    private static List<GjyNewsNoticeEntity> notices(Activity list) {
        return ((BaseQuickAdapter<GjyNewsNoticeEntity, ?>) ((RecyclerView) list.findViewById(R.id.home_pager_recycler))
                .getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    private static List<com.amap.api.services.core.PoiItem> found(MyLocationActivity where) {
        return ((BaseQuickAdapter<com.amap.api.services.core.PoiItem, ?>) ((RecyclerView) where
                .findViewById(R.id.add_address_search_recycler)).getAdapter()).getData();
    }

    /**
     * Builds a single-pointer event at x 10 with down time and event time both now; only the
     * action and y vary.
     */
    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }

    /**
     * A 40 by 30 bitmap of one solid colour, used as the content of each test JPEG.
     */
    private static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        return b;
    }

    /**
     * Writes a JPEG into the cache dir under the given name, replacing any file already there, and
     * returns it.
     */
    private static File pictureFile(Activity activity, String name) throws Exception {
        File f = new File(activity.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(f)) {
            picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** The file the hold-to-talk button records into. */
    private static File recording(View talk) throws Exception {
        // Reads the button's mRecorder, then that object's mFile. getDeclaredField looks only at
        // the exact runtime class, so a field declared in a superclass would throw
        // NoSuchFieldException.
        Field recorder = RecordVoiceButton.class.getDeclaredField("mRecorder");
        recorder.setAccessible(true);
        Object voice = recorder.get(talk);
        Field file = voice.getClass().getDeclaredField("mFile");
        file.setAccessible(true);
        return (File) file.get(voice);
    }
}
