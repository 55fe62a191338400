/*
 * Helpers shared by the partner and order-transfer tests: they call the server's form endpoints
 * directly and drive the list screens. call posts a form and returns the reply's data member,
 * which token, userId and order read from. certifiedMerchant sets up certification before login.
 * The navigation steps lay out views by hand at a width of 1080 pixels so that RecyclerView rows
 * can be found and tapped.
 */
package com.vellavia.gjysjd.ui.order;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopManagementActivity;

/** Steps shared by the order-transfer and partner jobs' tests. */
public abstract class PartnerTestCase extends AppTestCase {

    static final String ZHANG = "80001";
    static final String ZHANG_SHOP = "张师傅家政服务";
    static final String LI_SHOP = "李师傅水电维修";
    static final String WANG_SHOP = "王师傅搬家";

    static JsonElement call(String path, String form) {
        // Returns only the data member of the reply, and checks no other member.
        return new JsonParser().parse(post(path, form)).getAsJsonObject().get("data");
    }

    static String token(String phone, String password) {
        // Each call logs in again. token and userId read different parts of the same kind of
        // reply.
        return call("gjyUser/loginpp", "phone=" + phone + "&password=" + password)
                .getAsJsonObject().get("token").getAsJsonObject().get("credentials").getAsString();
    }

    static String userId(String phone, String password) {
        return call("gjyUser/loginpp", "phone=" + phone + "&password=" + password)
                .getAsJsonObject().get("SysUser").getAsJsonObject().get("id").getAsString();
    }

    /** The merchant's order with this service name, as its list reads it. */
    static JsonObject order(String token, String servicesName) {
        // Only the first 50 orders are searched, and the first match wins. Returns null when no
        // order has this service name.
        for (JsonElement e : call("gjyOrder/selectGjyOrderList", "token=" + token + "&pagesize=50").getAsJsonArray()) {
            if (servicesName.equals(e.getAsJsonObject().get("servicesName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A registered merchant whose individual-business certification the platform approved (an upload
     * with a licence, then the seeded review rule's delay), logged in from the app's start.
     */
    static MainActivity certifiedMerchant(String phone) throws Exception {
        // The licence file goes in the field named license, and the name-value pairs after it
        // become form fields.
        multipart("gjyIdentityAuthentication/uploadLicenseAndAuthorize", "license", "token", token(phone, "abc12345"),
                "authenticationType", "3", "companyName", "杭州家政服务部", "creditCode", "92330106MA2H3TYX0L");
        // Logging in only after this wait lets the app start with the review already applied.
        Thread.sleep(5200);
        return startAndLogin(phone, "abc12345");
    }

    static void mainTab(MainActivity main, int n) {
        // Clicks a bottom tab the same way OrderTestCase.tab does, but without the layout pass.
        ViewGroup tabs = (ViewGroup) main.getTabLayout().getChildAt(0);
        tabs.getChildAt(n).performClick();
        settle();
    }

    /** The order tab's list page {@code n} (1 待服务, 4 全部), loaded. */
    static RecyclerView orderPage(MainActivity main, int n) {
        mainTab(main, 1);
        OrderFragment orders = null;
        // The last OrderFragment found is kept. If there is none, orders stays null and the lookup
        // below throws.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                orders = (OrderFragment) f;
            }
        }
        View decor = main.getWindow().getDecorView();
        // A full-screen layout at 1080×1920 gives the pager a size, so it creates its page views
        // before the sub-tab is selected.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ((com.google.android.material.tabs.TabLayout) orders.getView().findViewById(R.id.tab_layout)).getTabAt(n).select();
        settle();
        // Returns after a single settle, so the caller waits for rows itself, for example with
        // rowWith.
        return orders.getFragments().get(n).getView().findViewById(R.id.item_rv);
    }

    /** Mine tab → my shop → transfer management. */
    static void openTransferManagement(MainActivity main) {
        // Bottom tab 3 leads to my shop. The last click leaves the next screen to the caller,
        // because that screen differs between certified shops and individuals.
        mainTab(main, 3);
        click(main, R.id.my_shop_layout);
        ShopManagementActivity shop = next(ShopManagementActivity.class);
        settle();
        click(shop, R.id.give_order_layout);
    }

    /** The row view at a position, after a layout pass. */
    static View row(RecyclerView rv, int position) {
        // Lays the list out up to 20000 pixels tall so that the requested row gets bound. Fails
        // with the row's position when no holder is bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** Waits for a row whose text view {@code id} reads {@code text} and returns it. */
    static View rowWith(RecyclerView rv, int id, String text) {
        // A one-element array carries the match out of the lambda. Each poll lays the list out
        // again and scans from the top, returning the first row whose text matches. While the
        // adapter is null the scan is skipped and the wait goes on.
        View[] found = new View[1];
        idleUntil("row " + text, () -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                View r = row(rv, i);
                if (text.equals(text(r, id))) {
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void tap(View row, int id) {
        try {
            // Waits the same 510 ms before the click as OrderTestCase.pause.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        row.findViewById(id).performClick();
        settle();
    }

    static void dialogButton(int id) {
        // Does not wait for the dialog, so the dialog must already be the latest popup once the
        // preceding tap has settled.
        popup().getContentView().findViewById(id).performClick();
        settle();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }
}
