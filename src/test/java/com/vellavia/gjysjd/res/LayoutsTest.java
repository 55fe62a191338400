/*
 * Inflates every file in the app's layout folder inside a plain AppCompatActivity and gathers the
 * failures, so one run reports all broken layouts.
 */
package com.vellavia.gjysjd.res;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.vellavia.gjysjd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout of the app inflates under the app's theme, with the view classes it names. */
    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory; without the folder, list returns null and
        // the loop throws.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            // The file name less .xml is looked up as an R.layout field; a name with no such field
            // is recorded like an inflate error.
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                LayoutInflater.from(activity).inflate(R.layout.class.getField(name).getInt(null),
                        new FrameLayout(activity), false);
            } catch (Exception | LinkageError e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
