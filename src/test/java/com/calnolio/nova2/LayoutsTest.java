/*
 * Inflates every view-binding class found in the databinding source folder through its static
 * inflate(LayoutInflater), plus three list-row layouts inflated directly. It then checks the total
 * is 54, which means 51 binding files are expected.
 */
package com.calnolio.nova2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;

import org.junit.Test;

/** Every layout inflates, with its committed binding class where it has one. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflatesWithItsBinding() throws Exception {
        MainActivity activity = open(MainActivity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test must run from the module
        // root. File.list returns null if the folder is missing, and any file not ending in .java
        // would fail Class.forName.
        File bindings = new File("src/main/java/com/calnolio/nova2/databinding");
        int count = 0;
        for (String file : bindings.list()) {
            Class<?> binding = Class.forName("com.calnolio.nova2.databinding." + file.replace(".java", ""));
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, bound.getRoot());
            count++;
        }
        for (int row : new int[]{R.layout.list_item_gali_disawar_game, R.layout.list_item_jackpot_game, R.layout.list_item_matka_chart}) {
            assertNotNull(inflater.inflate(row, new FrameLayout(activity), false));
            count++;
        }
        assertEquals(54, count);
    }
}
