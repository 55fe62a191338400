/*
 * Two performClick calls made back to back, with no wait between them, must reach the
 * SingleClickListener's click only once.
 */
package com.vellavia.gjysjd.custom;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleClickListenerTest {

    @Test
    public void aSecondTapWithinASecondIsDropped() {
        // A one-element array, because the anonymous listener can change a captured local only
        // through an object.
        final int[] clicks = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void click(View view) {
                clicks[0]++;
            }
        });
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
    }
}
