/*
 * Checks the solution screen end to end. It is started with the six extras CategoryDetails sends,
 * then the test checks that the WebView loaded the named asset under the exercise title. Back must
 * start CategoryDetails with BackID and BackName passed on as ID and Name, and must finish the
 * solution screen.
 */
package com.zaldavo.twelth.chemistry.solutions.Category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.zaldavo.twelth.chemistry.solutions.Details.CategoryDetails;
import com.zaldavo.twelth.chemistry.solutions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSolutionFileUnderExerciseTitleAndBackReopensChapter() throws Exception {
        // ID and CategoryID are passed too, though MainActivity reads only the other four, so the
        // intent matches the one CategoryDetails builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("ID", "1").putExtra("CategoryID", "1")
                .putExtra("ExecName", "Mole fraction").putExtra("FileName", "solutions_1.html")
                .putExtra("BackID", "1").putExtra("BackName", "Solutions");
        MainActivity solution = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        WebView web = solution.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/solutions_1.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws IOException when the file is missing, so a load of a
        // nonexistent page cannot pass.
        solution.getAssets().open("solutions_1.html").close();
        assertEquals("Mole fraction", solution.getSupportActionBar().getTitle());

        // Calling onBackPressed directly takes the same path as the Up arrow, which also ends in
        // onBackPressed.
        solution.onBackPressed();
        Intent next = shadowOf(solution).getNextStartedActivity();
        assertEquals(CategoryDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("ID"));
        assertEquals("Solutions", next.getStringExtra("Name"));
        assertTrue(solution.isFinishing());
    }
}
