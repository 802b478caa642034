/*
 * Checks the exercise list screen. It is opened through an intent carrying ID and Name, and the
 * test reads the rows the RecyclerView shows. Back and Up must both start FirstPage and finish the
 * screen. A tap on a row must start MainActivity with six extras, either after the interstitial
 * closes or at once when none is loaded. Missing extras or an unknown chapter ID must leave the
 * list empty.
 */
package com.zaldavo.twelth.chemistry.solutions.Details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.zaldavo.twelth.chemistry.solutions.Category.MainActivity;
import com.zaldavo.twelth.chemistry.solutions.FirstPage.FirstPage;
import com.zaldavo.twelth.chemistry.solutions.R;
import com.zaldavo.twelth.chemistry.solutions.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailsTest {

    /**
     * A null id leaves out both extras, so the activity sees an intent with no extras at all.
     */
    private static CategoryDetails open(String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetails.class);
        if (id != null) {
            intent.putExtra("ID", id).putExtra("Name", name);
        }
        return Robolectric.buildActivity(CategoryDetails.class, intent).setup().get();
    }

    private static RecyclerView list(CategoryDetails details) {
        return details.findViewById(R.id.my_recycler_view);
    }

    /**
     * Every move away from this screen is expected to start the next activity and finish the
     * current one.
     */
    private static void assertStarted(Class<?> expected, CategoryDetails details) {
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void showsChapterExercisesUnderItsTitleAndBackAndUpGoToChapterList() {
        CategoryDetails details = open("1", "Solutions");
        assertEquals(Arrays.asList("Mole fraction", "Molarity"), Rows.labels(list(details)));
        assertEquals("Solutions", details.getSupportActionBar().getTitle());
        details.onBackPressed();
        assertStarted(FirstPage.class, details);

        CategoryDetails up = open("1", "Solutions");
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertStarted(FirstPage.class, up);
    }

    /**
     * extras gives the expected values in the same order as keys, and each one is compared by
     * position.
     */
    private static void assertOpensSolution(CategoryDetails details, int row, String... extras) {
        list(details).getChildAt(row).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity reads ExecName, FileName, BackID and BackName, while ID and CategoryID are
        // only compared here.
        String[] keys = {"ID", "CategoryID", "ExecName", "FileName", "BackID", "BackName"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(extras[i], next.getStringExtra(keys[i]));
        }
        assertTrue(details.isFinishing());
    }

    @Test
    public void exerciseTapOpensSolutionAfterInterstitialOrAtOnceWithoutOne() {
        CategoryDetails details = open("2", "Electrochemistry");
        // The InterstitialAd in this build marks itself loaded once loadAd runs, and its show()
        // dismisses the ad at once and calls onAdClosed.
        assertTrue(details.mInterstitialAd.isLoaded());
        // Row 1 of chapter 2 is its second exercise, whose ID is 4.
        assertOpensSolution(details, 1, "4", "2", "Charge and Faraday's law", "electrochemistry_2.html",
                "2", "Electrochemistry");
        // The ad is no longer loaded, which shows that the tap went through show() before
        // MainActivity started.
        assertFalse(details.mInterstitialAd.isLoaded());

        CategoryDetails noAd = open("1", "Solutions");
        // A fresh InterstitialAd never gets loadAd, so isLoaded is false and the tap must open the
        // solution without any ad.
        noAd.mInterstitialAd = new InterstitialAd(noAd);
        assertOpensSolution(noAd, 0, "1", "1", "Mole fraction", "solutions_1.html", "1", "Solutions");
    }

    @Test
    public void withoutExtrasOrWithoutExercisesShowsEmptyList() {
        // open(null, null) sends no extras, and chapter 99 has no SubCategory rows; in both cases
        // the adapter holds nothing.
        assertEquals(0, list(open(null, null)).getAdapter().getItemCount());
        assertEquals(0, list(open("99", "None")).getAdapter().getItemCount());
    }
}
