/*
 * Walks from the reviews list into one review's detail, then on to a picture preview and the
 * reviewed service's screen. Each step checks what the screen shows against the data the shop was
 * seeded with.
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
import com.vellavia.gjysjd.ui.servicemanagement.SeeServiceDetailActivity;
import com.vellavia.gjysjd.ui.shopmanagement.ShopPreviewActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A review in detail with its pictures. */
public class ReviewDetailJobsTest extends AppTestCase {

    @Test
    public void aReviewInDetailWithItsPictures() {
        CommentManagementActivity screen = ReviewJobsTest.reviews();
        RecyclerView list = ReviewJobsTest.tab(screen, 0).getView().findViewById(R.id.item_rv);
        ReviewJobsTest.row(list, R.id.service_name, "深度保洁").performClick();
        CommentManagementDeatilActivity detail = next(CommentManagementDeatilActivity.class);
        assertEquals("深度保洁", ((TextView) detail.findViewById(R.id.service_name)).getText().toString());
        assertEquals("匿名用户", ((TextView) detail.findViewById(R.id.user_phone)).getText().toString());
        RecyclerView pictures = detail.findViewById(R.id.img_rv);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The picture list gets children only once measured and laid out; without this,
        // getChildAt(1) would be null.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 2000);
        // The row tap came without click()'s built-in wait, so the pause keeps this tap from being
        // dropped as a quick repeat.
        ReviewJobsTest.pause();
        pictures.getChildAt(1).performClick();
        PicturePreviewActivity preview = next(PicturePreviewActivity.class);
        // Tapping the second of two pictures opens the preview at that index, shown as 2/2.
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_indicator)).getText().toString());
        // click waits half a second itself and checks that the view is shown with a size.
        click(detail, R.id.constraintLayout3);
        next(SeeServiceDetailActivity.class);
    }
}
