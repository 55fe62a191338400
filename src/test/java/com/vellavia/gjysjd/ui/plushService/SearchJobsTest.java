/*
 * Opens the service search from the category screen, picks search tips and checks the saved search
 * history. search opens a new search screen from the home page on each call. pick types a query
 * and taps the first tip, and confirm presses the positive button of the latest AlertDialog. The
 * history test counts rows on freshly opened search screens after each deletion.
 */
package com.vellavia.gjysjd.ui.plushService;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SearchJobsTest extends ServiceTestCase {

    static SerchServiceActivity search(MainActivity main) {
        click(main, R.id.publication_service);
        click(next(ServiceCategoryActivity.class), R.id.click_serch_to_nextpage);
        return next(SerchServiceActivity.class);
    }

    /** Searches, taps the first tip: the publish form opens and the history keeps the name. */
    static void pick(SerchServiceActivity screen, String text, String expected) {
        type(screen, R.id.et_search, text);
        RecyclerView tips = screen.findViewById(R.id.search_recyview);
        idleUntil("tips", () -> tips.getAdapter().getItemCount() > 0);
        tap(row(tips, 0));
        PulishServiecsActivity form = next(PulishServiecsActivity.class);
        assertEquals(expected, ((TextView) form.findViewById(R.id.servcie_category)).getText().toString());
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void searchWithSavedHistory() {
        MainActivity main = newMerchant();
        pick(search(main), "玻璃", "服务类别：家庭保洁>专项清洗>玻璃清洗");
        pick(search(main), "月嫂", "服务类别：母婴护理>月嫂育儿>月嫂服务");
        // After two picks the history holds 2 names with the most recent first, so the second
        // search's result is at row 0.
        SerchServiceActivity again = search(main);
        RecyclerView history = again.findViewById(R.id.history_serch_detail);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("月嫂服务", ((TextView) row(history, 0).findViewById(R.id.tv_serch_history_detail)).getText().toString());
        // A long press asks to delete one entry. After confirming, a new search screen lists 1.
        row(history, 0).performLongClick();
        confirm();
        assertEquals(1, search(main).<RecyclerView>findViewById(R.id.history_serch_detail).getAdapter().getItemCount());
        // The clear-all icon is tapped on the older screen still held in again. After confirming,
        // a new screen lists 0.
        click(again, R.id.iv_delete_history_serch);
        confirm();
        assertEquals(0, search(main).<RecyclerView>findViewById(R.id.history_serch_detail).getAdapter().getItemCount());
    }
}
