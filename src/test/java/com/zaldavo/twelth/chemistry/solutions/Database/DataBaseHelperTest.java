/*
 * Checks the database helper against the shipped chemistry.db. One test shows that the first
 * createDataBase copies the file and a later call leaves a changed database alone. The other walks
 * every chapter and confirms that each one has exercises whose solution files exist in the assets.
 */
package com.zaldavo.twelth.chemistry.solutions.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zaldavo.twelth.chemistry.solutions.Model.Category_Details;
import com.zaldavo.twelth.chemistry.solutions.Model.Category_Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createDataBaseCopiesShippedFileFirstThenKeepsExistingOne() throws Exception {
        // The copy must start from no database file; otherwise the first createDataBase would
        // return early and the test would prove nothing.
        assertFalse(context.getDatabasePath("chemistry.db").exists());
        DataBaseHelper helper = new DataBaseHelper(context);
        helper.createDataBase();
        // The shipped file holds two chapters.
        assertEquals(2, helper.getAllCategory().size());
        // ID 3 sorts after the shipped chapters, so under ORDER BY ID it lands at index 2.
        helper.getWritableDatabase().execSQL("INSERT INTO Category (ID, Name) VALUES (?, ?)",
                new Object[]{3, "Chemical Kinetics"});
        // Closing releases the open connection before a second helper opens the same file.
        helper.close();

        DataBaseHelper again = new DataBaseHelper(context);
        again.createDataBase();
        // Had the second createDataBase copied over the file, only two rows would remain and
        // get(2) would throw.
        assertEquals("Chemical Kinetics", again.getAllCategory().get(2).getName());
    }

    @Test
    public void everyShippedExerciseHasItsSolutionFile() throws Exception {
        DataBaseHelper helper = new DataBaseHelper(context);
        helper.createDataBase();
        for (Category_Model category : helper.getAllCategory()) {
            ArrayList<Category_Details> exercises = helper.getAllSubCategory(category.getID());
            // Each shipped chapter is expected to carry at least two exercises.
            assertTrue(exercises.size() >= 2);
            for (Category_Details exercise : exercises) {
                // open throws when an exercise names a file that is not among the assets.
                context.getAssets().open(exercise.getFileName()).close();
            }
        }
    }
}
