/*
 * Tests partner management from both sides. A certified shop manages its partners and invitations,
 * and an individual reviews invitations from shops and leaves shops. Each test registers fresh
 * phones and makes server calls wherever the other side's action is needed. It then drives the
 * screens and checks toasts, row texts and, through partners, the states the server keeps. A small
 * ContentProvider supplies the phone book for the contacts test.
 */
package com.vellavia.gjysjd.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mine.authentication.GiveOrderQualificationCertificateActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PartnerJobsTest extends PartnerTestCase {

    /** The partner relations of a merchant, as the server holds them: shop name → state. */
    static String partners(String token) {
        // Builds "name=state " for each record, e.g. "王师傅搬家=1 ". A freshly registered merchant's
        // shop name is its phone number, as the tests expect. Tests search the string with
        // contains and also pass it as the failure message.
        StringBuilder b = new StringBuilder();
        for (JsonElement e : call("gjyFriends/getInvitationRecord", "token=" + token).getAsJsonArray()) {
            b.append(e.getAsJsonObject().get("shopName").getAsString()).append('=')
                    .append(e.getAsJsonObject().get("state").getAsInt()).append(' ');
        }
        return b.toString();
    }

    static GiveOrderQYSelectPersonActivity managePartners(String phone) throws Exception {
        // Certification leads to the shop version of the partner screen. Uncertified users reach
        // the GiveOrderGR screens instead, as the later tests show.
        openTransferManagement(certifiedMerchant(phone));
        return next(GiveOrderQYSelectPersonActivity.class);
    }

    /** The certified shop's partner list; delete one, and drop one who left me. */
    @Test
    public void manageMyPartnersAsACertifiedShop() throws Exception {
        String phone = newPhone();
        register(phone, "abc12345");
        String me = userId(phone, "abc12345");
        // The seeded account removes this merchant first (type=1), so the Zhang row must read that
        // the other side has left.
        post("gjyFriends/deleteFriends", "token=" + token("13800000011", "zhang12345") + "&friendUserid=" + me + "&type=1");
        GiveOrderQYSelectPersonActivity screen = managePartners(phone);
        RecyclerView rv = list(screen, R.id.rv_give_person);
        // The Li shop row reads as real-name certified and open. Deleting it is confirmed with the
        // dialog's left button.
        View li = rowWith(rv, R.id.tv_shop_name, LI_SHOP);
        assertEquals("已实名认证·营业中", text(li, R.id.tv_shop_status));
        tap(li, R.id.tb_delete);
        dialogButton(R.id.dialog_normal_left);
        assertEquals("已删除该店铺", toast());
        View zhang = rowWith(rv, R.id.tv_shop_name, ZHANG_SHOP);
        assertEquals("对方已退出", text(zhang, R.id.tv_shop_status));
        // Tapping the call button on a row whose other side has left drops that row, which leaves
        // the list empty.
        tap(zhang, R.id.tb_call_phone);
        assertEquals(0, rv.getAdapter().getItemCount());
        String token = token(phone, "abc12345");
        // On the server the deleted Li relation is kept with state 7, while the Zhang relation is
        // gone.
        assertTrue(partners(token), partners(token).contains(LI_SHOP + "=7"));
        assertTrue(partners(token), !partners(token).contains(ZHANG_SHOP));
    }

    /** A partner's shop preview and qualifications, from the partner list. */
    @Test
    public void inspectAPartnersShopAndQualifications() throws Exception {
        String phone = newPhone();
        register(phone, "abc12345");
        GiveOrderQYSelectPersonActivity screen = managePartners(phone);
        View zhang = rowWith(list(screen, R.id.rv_give_person), R.id.tv_shop_name, ZHANG_SHOP);
        // The row view stays usable after the preview opens, so the same row then opens the
        // qualifications.
        tap(zhang, R.id.tb_preview_shop);
        ShopPreviewActivity shop = next(ShopPreviewActivity.class);
        idleUntil("shop", () -> ZHANG_SHOP.equals(text(shop.getWindow().getDecorView(), R.id.shop_name)));
        tap(zhang, R.id.tb_see_qualification);
        GiveOrderQualificationCertificateActivity quals = next(GiveOrderQualificationCertificateActivity.class);
        rowWith(list(quals, R.id.zzxkz_verify_result_rv), R.id.isshouquanshu, "家政服务员证");
        // The partner has two qualification entries, one of them 家政服务员证.
        assertEquals(2, list(quals, R.id.zzxkz_verify_result_rv).getAdapter().getItemCount());
    }

    /** My invitation code copied; a join request accepted and one rejected. */
    @Test
    public void myInvitationCodeAndTheJoinRequests() throws Exception {
        String phone = newPhone();
        String other = newPhone();
        register(phone, "abc12345");
        register(other, "abc12345");
        // The invitation code comes from SysUser in the login reply. The other merchant applies
        // with it (applyType=2), which appears as a join request.
        String code = call("gjyUser/loginpp", "phone=" + phone + "&password=abc12345").getAsJsonObject()
                .get("SysUser").getAsJsonObject().get("invitationCode").getAsString();
        post("gjyFriends/addFriends", "token=" + token(other, "abc12345") + "&applyType=2&voucher=" + code);
        GiveOrderQYSelectPersonActivity screen = managePartners(phone);
        // The toolbar's right button leads to the add screen. Its title carries the code, and its
        // copy button puts the code on the clipboard.
        click(screen, R.id.toorbar_right);
        GiveOrderQYAddPersonActivity add = next(GiveOrderQYAddPersonActivity.class);
        assertEquals("店铺邀请码" + code, text(add.getWindow().getDecorView(), R.id.tv_invite_code_title));
        click(add, R.id.bt_copy);
        assertEquals(code, ((ClipboardManager) add.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        RecyclerView rv = list(add, R.id.rv_invite_history);
        View wang = rowWith(rv, R.id.tv_shop_name, WANG_SHOP);
        // The Wang row is a request from the other side. Accepting it and rejecting the new
        // merchant's row must leave states 1 and 2 on the server.
        assertEquals("对方请求加入", text(wang, R.id.tv_first_invite));
        tap(wang, R.id.bt_yes);
        assertEquals("已同意", toast());
        // The new merchant's row is found by its phone, which serves as its shop name.
        tap(rowWith(rv, R.id.tv_shop_name, other), R.id.bt_no);
        assertEquals("已拒绝", toast());
        assertEquals("已拒绝", text(rowWith(rv, R.id.tv_shop_name, other), R.id.tv_invite_state));
        // The add screen must report RESULT_OK after these answers.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        String held = partners(token(phone, "abc12345"));
        assertTrue(held, held.contains(WANG_SHOP + "=1") && held.contains(other + "=2"));
    }

    /** Search a phone number (a malformed one first) and ask its owner to join. */
    @Test
    public void addAPartnerByPhoneNumber() throws Exception {
        String phone = newPhone();
        String other = newPhone();
        register(phone, "abc12345");
        register(other, "abc12345");
        GiveOrderQYSelectPersonActivity screen = managePartners(phone);
        click(screen, R.id.toorbar_right);
        click(next(GiveOrderQYAddPersonActivity.class), R.id.tv_search_phone);
        GiveOrderQYAddPersonSearchActivity search = next(GiveOrderQYAddPersonSearchActivity.class);
        assertEquals("搜索", text(search.getWindow().getDecorView(), R.id.tv_search));
        assertEquals("请输入对方手机号", ((TextView) search.findViewById(R.id.edit_search_phone)).getHint().toString());
        // Seven digits fail the format check with a toast that is read with no wait, so the check
        // happens in the app.
        type(search, R.id.edit_search_phone, "1390000");
        click(search, R.id.tv_search);
        assertEquals("手机号格式错误", toast());
        type(search, R.id.edit_search_phone, other);
        click(search, R.id.tv_search);
        // A valid number shows the result panel once the server answers. Adding then sends a
        // request that the other merchant's records show with state 0.
        idleUntil("result", () -> search.findViewById(R.id.layout_search_result).getVisibility() == View.VISIBLE);
        assertEquals("添加", text(search.getWindow().getDecorView(), R.id.bt_invite));
        click(search, R.id.bt_invite);
        settle();
        assertEquals("请求已发送", toast());
        assertEquals("待对方同意", text(search.getWindow().getDecorView(), R.id.tv_add_status));
        assertTrue(partners(token(other, "abc12345")).contains(phone + "=0"));
    }

    /** A phone book of two: a merchant and someone not on the platform. */
    public static class Contacts extends ContentProvider {
        /**
         * Set by the test before the provider is queried. The first contact is this merchant's
         * phone behind a "+86 " prefix, and the test expects the app to recognise it as
         * registered. The second number is written with dashes.
         */
        static String merchant;

        /**
         * Ignores the uri, projection, selection and sort, and answers every query with the same
         * two rows.
         */
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{"Chen", "+86 " + merchant});
            c.addRow(new Object[]{"Zhou", "137-0000-0099"});
            return c;
        }

        /**
         * Returns true so the provider counts as created. The write methods below change nothing.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** Contacts on the platform are asked to join, others are invited through a share. */
    @Test
    public void addPartnersFromThePhonesContacts() throws Exception {
        String phone = newPhone();
        Contacts.merchant = newPhone();
        register(phone, "abc12345");
        register(Contacts.merchant, "abc12345");
        // Registering under ContactsContract.AUTHORITY routes the app's phone-book queries to
        // Contacts, and READ_CONTACTS is granted so the app gets past its permission check.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        GiveOrderQYSelectPersonActivity screen = managePartners(phone);
        click(screen, R.id.toorbar_right);
        click(next(GiveOrderQYAddPersonActivity.class), R.id.tv_add_phone_user);
        GiveOrderQYAddPersonAddressBookActivity book = next(GiveOrderQYAddPersonAddressBookActivity.class);
        RecyclerView rv = list(book, R.id.rv_adress_book);
        // Chen, who is on the platform, offers 添加 (add), while Zhou, who is not registered, offers
        // 去邀请 (invite) instead.
        View chen = rowWith(rv, R.id.tv_phone_name, "Chen");
        assertEquals("添加", text(chen, R.id.bt_invite));
        tap(chen, R.id.bt_invite);
        assertEquals("请求已发送", toast());
        assertEquals("待对方同意", text(rowWith(rv, R.id.tv_phone_name, "Chen"), R.id.tv_add_status));
        assertTrue(partners(token(Contacts.merchant, "abc12345")).contains(phone + "=0"));
        View zhou = rowWith(rv, R.id.tv_phone_name, "Zhou");
        assertEquals("去邀请", text(zhou, R.id.bt_invite));
        // A share target for plain-text ACTION_SEND is registered under the package that
        // SHARE_MEDIA.WEIXIN names, so the invite can start a share intent. That intent's text
        // must carry this merchant's invitation code.
        ResolveInfo weixin = new ResolveInfo();
        weixin.activityInfo = new ActivityInfo();
        weixin.activityInfo.packageName = SHARE_MEDIA.WEIXIN.getAppPackage();
        weixin.activityInfo.name = "Share";
        shadowOf(book.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").setPackage(weixin.activityInfo.packageName), weixin);
        tap(zhou, R.id.bt_invite);
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                call("gjyUser/loginpp", "phone=" + phone + "&password=abc12345").getAsJsonObject()
                        .get("SysUser").getAsJsonObject().get("invitationCode").getAsString()));
    }

    /** As an individual, join one shop that invited me and decline another. */
    @Test
    public void reviewShopsInvitationsAsAnIndividual() {
        String phone = newPhone();
        String other = newPhone();
        register(phone, "abc12345");
        register(other, "abc12345");
        // A merchant applying with applyType=1 and this user's id appears on this user's history
        // as 对方邀请加入.
        post("gjyFriends/addFriends", "token=" + token(other, "abc12345") + "&applyType=1&voucher=" + userId(phone, "abc12345"));
        // Logged in without certification, the transfer entry opens the individual's management
        // screen.
        openTransferManagement(startAndLogin(phone, "abc12345"));
        click(next(GiveOrderGRManagementActivity.class), R.id.tv_invite_history);
        GiveOrderGRInviteHistoryActivity history = next(GiveOrderGRInviteHistoryActivity.class);
        RecyclerView rv = list(history, R.id.rv_invite_history);
        View wang = rowWith(rv, R.id.tv_shop_name, WANG_SHOP);
        assertEquals("对方邀请加入", text(wang, R.id.tv_first_invite));
        tap(wang, R.id.bt_yes);
        // Accepting here needs a confirm with the dialog's right button, while rejecting needs
        // none.
        dialogButton(R.id.dialog_normal_right);
        assertEquals("已同意", toast());
        assertEquals("已同意", text(rowWith(rv, R.id.tv_shop_name, WANG_SHOP), R.id.tv_invite_state));
        tap(rowWith(rv, R.id.tv_shop_name, other), R.id.bt_no);
        assertEquals("已拒绝", toast());
        String held = partners(token(phone, "abc12345"));
        assertTrue(held, held.contains(WANG_SHOP + "=1") && held.contains(other + "=2"));
    }

    /** The shops I joined; leave one, and drop one that removed me. */
    @Test
    public void theShopsIJoinedAndLeavingOne() {
        String phone = newPhone();
        register(phone, "abc12345");
        // The seeded account removes this user first, so its shop shows as having removed this
        // user.
        post("gjyFriends/deleteFriends", "token=" + token("13800000011", "zhang12345") + "&friendUserid="
                + userId(phone, "abc12345") + "&type=1");
        openTransferManagement(startAndLogin(phone, "abc12345"));
        click(next(GiveOrderGRManagementActivity.class), R.id.tv_added_shop);
        GiveOrderGRAddedShopListActivity shops = next(GiveOrderGRAddedShopListActivity.class);
        RecyclerView rv = list(shops, R.id.rv_added_shop);
        View li = rowWith(rv, R.id.tv_shop_name, LI_SHOP);
        assertEquals("退出", text(li, R.id.bt_delete));
        // Leaving a shop is confirmed with the left button. Tapping delete on the shop that
        // removed this user only drops the row, so the empty view appears.
        tap(li, R.id.bt_delete);
        dialogButton(R.id.dialog_normal_left);
        assertEquals("已退出该店铺", toast());
        View zhang = rowWith(rv, R.id.tv_shop_name, ZHANG_SHOP);
        assertEquals("已被该店铺移除", text(zhang, R.id.tv_shop_status));
        tap(zhang, R.id.bt_delete);
        assertEquals(View.VISIBLE, shops.findViewById(R.id.empty_layout).getVisibility());
        String held = partners(token(phone, "abc12345"));
        assertTrue(held, held.contains(LI_SHOP + "=7") && !held.contains(ZHANG_SHOP));
    }
}
