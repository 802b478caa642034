/*
 * Starts the chapter list with no extras and checks that it shows the shipped chapters in ID
 * order. A tap on the second row must start CategoryDetails with that chapter's ID and Name and
 * finish the list.
 */
package com.zaldavo.twelth.chemistry.solutions.FirstPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldavo.twelth.chemistry.solutions.Details.CategoryDetails;
import com.zaldavo.twelth.chemistry.solutions.R;
import com.zaldavo.twelth.chemistry.solutions.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FirstPageTest {

    @Test
    public void showsShippedChaptersAndTapOpensThatChapter() {
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        RecyclerView list = page.findViewById(R.id.my_recycler_view);
        // These labels follow ORDER BY ID in getAllCategory, so the shipped chapter with ID 1
        // comes first.
        assertEquals(Arrays.asList("Solutions", "Electrochemistry"), Rows.labels(list));

        // Child 1 is the second row on screen, the chapter with ID 2.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CategoryDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("ID"));
        assertEquals("Electrochemistry", next.getStringExtra("Name"));
        // FirstPage finishes itself after starting CategoryDetails, so it is no longer on the back
        // stack.
        assertTrue(page.isFinishing());
    }
}
