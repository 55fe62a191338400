/*
 * Shared UI steps for the home and order tests, built on AppTestCase helpers such as settle,
 * idleUntil and popup. Views are measured and laid out by hand at a width of 1080 pixels so that
 * RecyclerView rows exist to be found and clicked. Each tap is preceded by pause and followed by
 * settle. Order data is read both from the fragments' lists (row) and from the server (held).
 */
package com.vellavia.gjysjd.ui.order;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjyOrderListEntity;
import com.vellavia.gjysjd.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Peek;

/** Steps shared by the home and order tests. */
public abstract class OrderTestCase extends AppTestCase {

    /** Taps a bottom tab of the main screen as the user does. */
    protected static void tab(MainActivity main, int index) {
        // The bottom strip's first child holds one view per tab, and clicking one goes through the
        // same listener as a real tap. The layout pass between the two settles gives the newly
        // shown fragment a size, and the second settle lets the work that fragment starts run.
        ViewGroup tabs = (ViewGroup) main.getTabLayout().getChildAt(0);
        tabs.getChildAt(index).performClick();
        settle();
        layout(main.getWindow().getDecorView());
        settle();
    }

    protected static OrderFragment orders(MainActivity main) {
        // Found by tag, and null when the order fragment has not been added yet.
        return (OrderFragment) main.getSupportFragmentManager().findFragmentByTag("orderFragment");
    }

    /** The list of one status tab once its first page arrived, laid out. */
    protected static RecyclerView list(MainActivity main, int tab) {
        // Waits until the tab's first page is non-empty, so it never returns for a tab that stays
        // empty. Such tabs are checked through tv_empty instead.
        layout(((Activity) orders(main).getActivity()).getWindow().getDecorView());
        settle();
        OrderTabFragment f = orders(main).getFragments().get(tab);
        idleUntil("orders of tab " + tab, () -> f.getView() != null && !f.getOrderlist().isEmpty());
        RecyclerView rv = f.getView().findViewById(R.id.item_rv);
        layout(rv);
        return rv;
    }

    protected static void layout(View v) {
        // The width is exactly 1080 and the height at most 8000, so the list lays out every row
        // that fits in 8000 pixels and findViewByPosition can reach it.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    protected static GjyOrderListEntity row(MainActivity main, int tab, int position) {
        // Reads the order model from the fragment's list, not from the row view.
        return orders(main).getFragments().get(tab).getOrderlist().get(position);
    }

    /** Taps a view of a list row (the row itself when id is 0). */
    protected static void tapRow(RecyclerView rv, int position, int id) {
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, row);
        // The 510 ms pause comes before the click, as in tapPopup. An id of 0 clicks the row view
        // itself.
        pause();
        (id == 0 ? row : row.findViewById(id)).performClick();
        settle();
    }

    /** Taps a view in the latest popup that holds it. */
    protected static void tapPopup(int id) {
        PopupWindow p = popupWith(id);
        pause();
        p.getContentView().findViewById(id).performClick();
        settle();
    }

    protected static PopupWindow popupWith(int id) {
        // Waits for the latest popup to be showing and to contain id. The resource entry name
        // makes a timeout message readable.
        idleUntil("popup with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            PopupWindow p = popup();
            return p != null && p.isShowing() && p.getContentView().findViewById(id) != null;
        });
        return popup();
    }

    /**
     * Sets the text directly, without key events, once the popup that holds the field is showing.
     */
    protected static void typePopup(int id, String text) {
        ((TextView) popupWith(id).getContentView().findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static void pause() {
        try {
            // An interrupt is turned into AssertionError, so the test fails instead of going on
            // without the wait.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static Object held(String orderId, String key) {
        // Reads the field from the server's stored order through Peek, including values the
        // screens do not show, such as the service code.
        return Peek.order(server, orderId, key);
    }


    /** The merchant's token, as the server hands it out at password login. */
    protected static String token(String phone) {
        // Logs in with the test accounts' password and reads data.token.credentials from the
        // reply.
        return com.google.gson.JsonParser.parseString(post("gjyUser/loginpp", "phone=" + phone + "&password=abc12345"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("token").get("credentials").getAsString();
    }
}
