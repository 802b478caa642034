/*
 * Checks the start screen that the launcher opens. The launch intent is resolved from the manifest
 * and must name HomePage. The tests then check three labelled entries and a banner view: Learning
 * starts FirstPage and keeps the start screen open, Privacy Policy starts PrivacyPolicy, whose
 * text is shown, and Exit finishes the start screen.
 */
package com.zaldavo.twelth.chemistry.solutions.FirstPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavo.twelth.chemistry.solutions.PrivacyPolicy.PrivacyPolicy;
import com.zaldavo.twelth.chemistry.solutions.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER entry. */
    private static HomePage launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The test fails here if the manifest's launcher entry names any activity other than
        // HomePage.
        assertEquals(HomePage.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomePage.class, intent).setup().get();
    }

    /**
     * Returns the class name of the activity started by the click; if nothing was started,
     * getNextStartedActivity gives null and the test fails.
     */
    private static String click(HomePage home, int entry) {
        home.findViewById(entry).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensStartScreenWithThreeEntriesAndBanner() {
        HomePage home = launch();
        // entries and words run in parallel, so the label at index i belongs to the entry at index
        // i.
        int[] entries = {R.id.home_learning, R.id.home_privacy, R.id.home_exit};
        String[] words = {"Learning", "Privacy Policy", "Exit"};
        for (int i = 0; i < entries.length; i++) {
            ViewGroup entry = home.findViewById(entries[i]);
            assertTrue(entry.isShown());
            // Each entry is a ViewGroup whose first child is the TextView holding its label.
            assertEquals(words[i], ((TextView) entry.getChildAt(0)).getText().toString());
        }
        assertTrue(home.findViewById(R.id.adView).isShown());
    }

    @Test
    public void learningOpensChapterListAndKeepsStartScreen() {
        HomePage home = launch();
        assertEquals(FirstPage.class.getName(), click(home, R.id.home_learning));
        // Unlike the chapter and exercise screens, the start screen stays open behind FirstPage.
        assertFalse(home.isFinishing());
    }

    @Test
    public void privacyOpensPolicyText() {
        HomePage home = launch();
        assertEquals(PrivacyPolicy.class.getName(), click(home, R.id.home_privacy));
        // Robolectric only records the started intent, so PrivacyPolicy is built separately to
        // check its text.
        TextView text = Robolectric.buildActivity(PrivacyPolicy.class).setup().get().findViewById(R.id.privacy_text);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().contains("keeps nothing about its user"));
    }

    @Test
    public void exitFinishesStartScreen() {
        HomePage home = launch();
        home.findViewById(R.id.home_exit).performClick();
        // Exit starts nothing; it only finishes the start screen.
        assertTrue(home.isFinishing());
    }
}
