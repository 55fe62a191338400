/*
 * Each test gets a freshly registered, real-named merchant whose shop holds only the three seeded
 * reviews. It reaches them through the app's own screens and checks lists, tab counts and, through
 * reviewsOnServer, the server's record. ReviewDetailJobsTest shares the package-visible helpers.
 */
package com.vellavia.gjysjd.ui.commentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.commentmanagement.fragment.TabFragment;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopPreviewActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Customer reviews on the seeded reviews that every new shop gets. */
public class ReviewJobsTest extends AppTestCase {

    /** Home → 评价管理, with the first page of all reviews loaded. */
    static CommentManagementActivity reviews() {
        MainActivity main = realNamedMerchant(newPhone());
        click(main, R.id.pj_gl);
        // The first page's answer comes before the pager makes its pages (as on a slow phone).
        ActivityController<CommentManagementActivity> opening = Robolectric.buildActivity(CommentManagementActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create();
        // The pause falls between create and start, giving the first page's request time to be
        // answered before the pager's pages are made.
        pause();
        CommentManagementActivity screen = opening.start().postCreate(null).resume().visible().get();
        idleUntil("reviews, loading closed", () -> tab(screen, 0).getCommentList().size() == 3 && !popup().isShowing());
        return screen;
    }

    static TabFragment tab(CommentManagementActivity screen, int i) {
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // Pages are indexed as the tabs are: 0 is all, then good, middling and bad, with photos at
        // 4.
        return (TabFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** The laid-out row of the list whose text view `id` shows `text`. */
    static View row(RecyclerView list, int id, String text) {
        // A height of 20000 px lets the RecyclerView lay out every row of these short lists as a
        // child, since only laid-out rows can be found; measuring afresh on each call picks up
        // rows changed since the last one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null && text.equals(t.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row showing " + text);
    }

    /** Half a second between taps (the screens drop quicker repeats). */
    static void pause() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static String reviewsOnServer() {
        // The token and shopId come from what the app saved in SPUtils, so the query sees the same
        // shop as the screens.
        return post("gjyEvaluate/selectGjyEvaluateList", "token=" + SPUtils.getInstance().getString("token")
                + "&shop_id=" + SPUtils.getInstance().getString("shopId"));
    }

    /** Types the reply in the input dialog, sends it and confirms "仍要提交". */
    static void reply(String text) {
        // The latest dialog is taken to be the reply input; its confirm leads to a popup whose
        // right button confirms.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.confirm_btn).performClick();
        popup().getContentView().findViewById(R.id.dialog_normal_right).performClick();
    }

    @Test
    public void browseReviewsByRatingAndPhotosAndByService() {
        CommentManagementActivity screen = reviews();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Tab titles are the count, a newline and the label; the total is waited for, since a
        // loaded list doesn't mean the counts are in.
        idleUntil("counts", () -> "3\n全部".contentEquals(tabs.getTabAt(0).getText()));
        assertEquals("1\n好评", tabs.getTabAt(1).getText().toString());
        assertEquals("1\n中评", tabs.getTabAt(2).getText().toString());
        assertEquals("1\n差评", tabs.getTabAt(3).getText().toString());
        assertEquals("1\n有图", tabs.getTabAt(4).getText().toString());

        tabs.getTabAt(4).select();
        idleUntil("reviews with photos", () -> tab(screen, 4).getCommentList().size() == 1);
        assertEquals("深度保洁", tab(screen, 4).getCommentList().get(0).getServicesName());

        click(screen, R.id.normal_toolbar_right);
        RecyclerView services = popup().getContentView().findViewById(R.id.screen_recycler);
        // The filter popup's list is laid out by hand so that its first row exists to be tapped.
        services.measure(0, 0);
        services.layout(0, 0, 1080, 2000);
        services.getChildAt(0).performClick();
        idleUntil("all reviews again", () -> tab(screen, 4).getCommentList().size() == 1);
        assertEquals("3\n全部", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void pullToRefreshReviewsAfterTheScreenIsRecreated() {
        MainActivity main = realNamedMerchant(newPhone());
        click(main, R.id.pj_gl);
        ActivityController<CommentManagementActivity> c = Robolectric.buildActivity(CommentManagementActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        idleUntil("reviews", () -> tab(c.get(), 0).getCommentList().size() == 3 && !popup().isShowing());
        // After recreate, the fragment manager restores the pages, so the shown page is found
        // there as the first TabFragment with a view, not through tab().
        c.recreate();
        TabFragment shown = null;
        for (androidx.fragment.app.Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TabFragment && f.getView() != null && shown == null) {
                shown = (TabFragment) f;
            }
        }
        TabFragment page = shown;
        // autoRefresh starts the pull-to-refresh from code; the restored page must load the three
        // reviews again.
        page.getRefreshLayout().autoRefresh();
        idleUntil("reviews again", () -> page.getCommentList().size() == 3);
    }

    @Test
    public void likeAndUnlikeAReviewInTheShopPreview() {
        MainActivity main = realNamedMerchant(newPhone());
        ((ViewGroup) main.getTabLayout().getChildAt(0)).getChildAt(3).performClick();
        settle();
        click(main, R.id.my_shop_preview);
        ShopPreviewActivity preview = next(ShopPreviewActivity.class);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) preview.findViewById(R.id.shop_tab)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        RecyclerView list = preview.findViewById(R.id.item_rv);
        idleUntil("reviews", () -> list.getAdapter().getItemCount() == 3);
        View row = row(list, R.id.tv_content, "师傅很准时，打扫得非常干净，下次还找他。");
        // The tab tap came through performClick, so the pause keeps the like from being dropped as
        // a quick repeat.
        pause();
        row.findViewById(R.id.comment_thumbs_up).performClick();
        // The row is looked up again on each check, since the list may rebind its views after the
        // update.
        idleUntil("like", () -> "1".equals(((TextView) row(list, R.id.tv_content, "师傅很准时，打扫得非常干净，下次还找他。")
                .findViewById(R.id.tv_praise)).getText().toString()));
        // dznum 1 in the server's list shows that the like reached the server, not only the
        // counter on screen.
        assertTrue(reviewsOnServer().contains("\"dznum\":1"));

        pause();
        row(list, R.id.tv_content, "师傅很准时，打扫得非常干净，下次还找他。").findViewById(R.id.comment_thumbs_up).performClick();
        idleUntil("unlike", () -> "0".equals(((TextView) row(list, R.id.tv_content, "师傅很准时，打扫得非常干净，下次还找他。")
                .findViewById(R.id.tv_praise)).getText().toString()));
        // With only this review liked, no dznum of 1 anywhere means that the unlike reached the
        // server.
        assertTrue(!reviewsOnServer().contains("\"dznum\":1"));
    }
}
