/*
 * Covers the onboarding the app starts on first launch. startOnboarding takes the intent the
 * launched app fires, checks that it targets OnBoardingActivity and builds that activity; page()
 * finds the fragment the ViewPager currently shows. The first test walks all five pages, checking
 * their texts, image and button label, and that completing them stops onboarding on later
 * launches. The second checks the back button and the system back.
 */
package com.evbera.my_wsiiz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.evbera.my_wsiiz.onboarding.OnBoardingActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OnboardingTest extends AppTestCase {

    /**
     * Title and subtitle string ids for each page, in pager order. The walk-through relies on five
     * entries, the last labelling the button got_it.
     */
    static final int[][] PAGES = {
            {R.string.onboarding_title_1, R.string.onboarding_subtitle_1},
            {R.string.onboarding_title_2, R.string.onboarding_subtitle_2},
            {R.string.onboarding_title_3, R.string.onboarding_subtitle_3},
            {R.string.onboarding_title_4, R.string.onboarding_subtitle_4},
            {R.string.onboarding_title_5, R.string.onboarding_subtitle_5}};

    /** Starts the app on its first launch and the onboarding the splash screen starts on top. */
    static Activity startOnboarding() {
        Intent intent = shadowOf(startApp()).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), intent.getComponent().getClassName());
        Activity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        idle();
        return onboarding;
    }

    /** The view of the page the pager shows. */
    static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.onboarding_viewpager);
        // The tag follows FragmentPagerAdapter's naming, "android:switcher:" plus the pager id
        // plus the position; the page's widgets are looked up in that fragment's view.
        return ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.onboarding_viewpager + ":" + pager.getCurrentItem()).getView();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void firstLaunchShowsFivePagesAndGotItEndsTheOnboardingForGood() {
        Activity activity = startOnboarding();
        TextView next = activity.findViewById(R.id.next_button);
        assertFalse(activity.findViewById(R.id.back_button).isShown());
        for (int i = 0; i < PAGES.length; i++) {
            View page = page(activity);
            assertEquals(string(PAGES[i][0]), ((TextView) page.findViewById(R.id.textView3)).getText().toString());
            assertEquals(string(PAGES[i][1]), ((TextView) page.findViewById(R.id.textView4)).getText().toString());
            assertNotNull(((ImageView) page.findViewById(R.id.imageView10)).getDrawable());
            // Only index 4 labels the button got_it; clicking it there ends the loop and must
            // finish the activity.
            assertEquals(string(i == 4 ? R.string.got_it : R.string.next_button), next.getText().toString());
            click(activity, R.id.next_button);
        }
        assertTrue(activity.isFinishing());
        // A fresh start launching nothing shows that the completed onboarding is remembered.
        assertNull(shadowOf(startApp()).getNextStartedActivity());
    }

    @Test
    public void backTurnsBackOnlyTheButtonLeavesTheOnboardingOpen() {
        Activity activity = startOnboarding();
        click(activity, R.id.next_button);
        assertTrue(activity.findViewById(R.id.back_button).isShown());
        click(activity, R.id.back_button);
        assertEquals(string(R.string.onboarding_title_1), ((TextView) page(activity).findViewById(R.id.textView3)).getText().toString());
        assertFalse(activity.findViewById(R.id.back_button).isShown());
        // System back on the first page must not finish the activity. Since the onboarding was
        // never completed, a new launch still starts it.
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        assertNotNull(shadowOf(startApp()).getNextStartedActivity());
    }
}
