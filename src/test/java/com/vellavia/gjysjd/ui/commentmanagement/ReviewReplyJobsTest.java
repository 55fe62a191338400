/*
 * Drives the review management screen through a first reply and a follow-up reply to the same
 * review. ReviewJobsTest's helpers open the screen, find the row by its service name and send
 * reply text. The test checks that an empty reply is refused on the device, that a sent reply
 * appears in the row and hides that row's reply button, and that both texts reach the server.
 */
package com.vellavia.gjysjd.ui.commentmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowDialog;

/** R2: replying to a review and to its follow-up. */
public class ReviewReplyJobsTest extends AppTestCase {

    @Test
    public void replyToAReviewAndToItsFollowUpOnce() {
        CommentManagementActivity screen = ReviewJobsTest.reviews();
        RecyclerView list = ReviewJobsTest.tab(screen, 0).getView().findViewById(R.id.item_rv);
        View row = ReviewJobsTest.row(list, R.id.service_name, "日常保洁3小时");
        // Before any reply, the row shows both reply buttons: tv_praise for the review and
        // second_praise for its follow-up.
        assertEquals("回复", ((TextView) row.findViewById(R.id.tv_praise)).getText().toString());
        assertEquals("回复", ((TextView) row.findViewById(R.id.second_praise)).getText().toString());
        ReviewJobsTest.pause();
        row.findViewById(R.id.tv_praise).performClick();
        // The dialog is confirmed with nothing typed, so the prompt toast is there at once, with
        // no wait on the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        assertEquals("请输入回复内容", toast());

        ReviewJobsTest.reply("感谢您的认可！");
        // The reply is sent asynchronously, so checks on the row only start once the success toast
        // shows.
        idleUntil("reply", () -> "回复成功".equals(toast()));
        assertEquals(View.VISIBLE, row.findViewById(R.id.first_reply_layout).getVisibility());
        assertEquals("感谢您的认可！", ((TextView) row.findViewById(R.id.first_reply_content)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_praise).getVisibility());

        ReviewJobsTest.pause();
        row.findViewById(R.id.second_praise).performClick();
        ReviewJobsTest.reply("欢迎再次光临");
        // No toast is awaited here; the follow-up reply counts as done once its button is hidden.
        idleUntil("follow-up reply", () -> View.GONE == row.findViewById(R.id.second_praise).getVisibility());
        String server = ReviewJobsTest.reviewsOnServer();
        assertTrue(server.contains("感谢您的认可！") && server.contains("欢迎再次光临"));
    }
}
