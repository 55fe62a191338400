/*
 * Drives the service-management list for a merchant who has just published a service. published
 * chains PublishJobsTest.publish, the home page reread and the management screen, and leaves the
 * list on its second tab with exactly one row. button reaches a view in that row, and services
 * reads the shop's service list from the server for an isonline flag. The tests act on the row's
 * buttons and their confirm dialogs, then check toasts, the screens opened and the server list.
 */
package com.vellavia.gjysjd.ui.servicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.plushService.PlushServiceSuccessActivity;
import com.vellavia.gjysjd.ui.plushService.PublishJobsTest;
import com.vellavia.gjysjd.ui.plushService.PulishServiecsActivity;
import com.vellavia.gjysjd.ui.plushService.ServiceTestCase;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;

public class ManageJobsTest extends ServiceTestCase {

    /** A merchant with one published service, reviewed by the platform; its row on the offline tab. */
    static ServiceManagementActivity published(String name) throws Exception {
        MainActivity main = newMerchant();
        PublishJobsTest.publish(main, name);
        // A real 3.2-second sleep, not a looper idle, separates publishing from the home page
        // reread.
        Thread.sleep(3200);
        homeRereads(main);
        click(main, R.id.service_gl);
        ServiceManagementActivity list = next(ServiceManagementActivity.class);
        settle();
        CommonTabLayout tabs = list.findViewById(R.id.service_online_tab);
        // The tab layout's first child holds the tab views. Index 1 is the tab where the published
        // service lands, and index 0 is used later for online services.
        tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        RecyclerView rv = list.findViewById(R.id.service_rv);
        // The list must hold exactly the one published service before the tests pick row 0.
        idleUntil("my services", () -> rv.getAdapter().getItemCount() == 1);
        return list;
    }

    static View button(ServiceManagementActivity list, int id) {
        return row(list.findViewById(R.id.service_rv), 0).findViewById(id);
    }

    static String services(String online) {
        return post("gjyServicesMaster/getShopIdServices", "token=" + SPUtils.getInstance().getString("token") + "&isonline=" + online);
    }

    @Test
    public void myServicesAndDeleteOne() throws Exception {
        ServiceManagementActivity list = published("擦玻璃");
        assertEquals("擦玻璃", ((TextView) button(list, R.id.service_name)).getText().toString());
        assertEquals(View.VISIBLE, button(list, R.id.online_service).getVisibility());
        tap(button(list, R.id.delete_service));
        // Deleting asks for confirmation in a popup, and the right button confirms.
        tap(popup().getContentView().findViewById(R.id.dialog_normal_right));
        idleUntil("deleted", () -> "服务已删除".equals(toast()));
        // The server's offline list (isonline=0) no longer names the service.
        assertFalse(services("0").contains("擦玻璃"));
    }

    @Test
    public void onlineNeedsRealNameFirst() throws Exception {
        ServiceManagementActivity list = published("擦玻璃");
        tap(button(list, R.id.online_service));
        // The wait holds until the shown popup carries the certification layout.
        idleUntil("prerequisites", () -> popup() != null && popup().isShowing()
                && popup().getContentView().findViewById(R.id.person_certification_layout) != null);
        PopupWindow check = popup();
        assertEquals("个人实名认证", ((TextView) check.getContentView().findViewById(R.id.person_certification_tv)).getText().toString());
        // The service has not moved to the online list (isonline=1).
        assertFalse(services("1").contains("擦玻璃"));
    }

    @Test
    public void whyAServiceWasRejectedThenDeleteAndOnlineConfirmKeepCancel() throws Exception {
        // This name is the one for which the test expects a rejection reason containing 违规内容 in
        // the see_reason popup.
        ServiceManagementActivity list = published("违规擦玻璃");
        tap(button(list, R.id.see_reason));
        View dialog = popup().getContentView();
        TextView content = dialog.findViewById(R.id.dialog_normal_content);
        idleUntil("reason", () -> content.getText().toString().contains("违规内容"));
        tap(dialog.findViewById(R.id.dialog_normal_right));
        // The delete, see-reason and online dialogs all show in the same content view, so dialog
        // is read again after each tap.
        tap(button(list, R.id.delete_service));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_normal_left).getVisibility());
        // The left button cancels the delete and keeps the row, so see_reason can be tapped again
        // on row 0.
        tap(dialog.findViewById(R.id.dialog_normal_left));
        tap(button(list, R.id.see_reason));
        tap(dialog.findViewById(R.id.dialog_normal_right));
        // An online service is added straight on the server, so the online tab at index 0 has a
        // row to take offline.
        backend.ShopSetup.onlineService(server, SPUtils.getInstance().getString("shopId"), 101, "日常保洁", "50", 0);
        CommonTabLayout tabs = list.findViewById(R.id.service_online_tab);
        tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(0));
        idleUntil("online service", () -> "日常保洁".equals(((TextView) button(list, R.id.service_name)).getText().toString()));
        tap(button(list, R.id.online_service));
        // Taking a service offline also asks first with a cancel button, and the right button
        // confirms.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_normal_left).getVisibility());
        tap(dialog.findViewById(R.id.dialog_normal_right));
        idleUntil("taken offline", () -> "服务已下架".equals(toast()));
    }

    @Test
    public void serviceDetails() throws Exception {
        ServiceManagementActivity list = published("擦玻璃");
        tap(button(list, R.id.see_service));
        SeeServiceDetailActivity detail = next(SeeServiceDetailActivity.class);
        TextView name = detail.findViewById(R.id.name);
        idleUntil("details", () -> "擦玻璃".equals(name.getText().toString()));
    }

    @Test
    public void editAndResubmit() throws Exception {
        ServiceManagementActivity list = published("违规擦玻璃");
        tap(button(list, R.id.modify_service));
        PulishServiecsActivity form = next(PulishServiecsActivity.class);
        TextView reason = form.findViewById(R.id.tv_noreason);
        // The form is prefilled from the rejected service and starts with the rejection reason.
        idleUntil("prefilled", () -> reason.getText().toString().startsWith("审核不通过原因"));
        assertEquals("违规擦玻璃", ((TextView) form.findViewById(R.id.et_service_name)).getText().toString());
        // The earlier photo is kept as compressFile, so the resubmission needs no new picture.
        idleUntil("photo kept", () -> field(form, "compressFile") != null);
        type(form, R.id.et_service_name, "擦玻璃");
        click(form, R.id.bt_publish);
        idleUntil("resubmitted", () -> "发布成功".equals(toast()));
        next(PlushServiceSuccessActivity.class);
        String all = services("0");
        // The new name with the price 88 from publish is listed, and nothing with 违规 remains, so
        // the old entry was edited rather than a second one added.
        assertTrue(all, all.contains("\"servicesName\":\"擦玻璃\"") && all.contains("\"servicesPrice\":88") && !all.contains("违规"));
    }
}
