/*
 * Checks Tutorial's back key: with an ad ready it shows the ad and waits, and with the ad used up
 * it finishes at once.
 */
package com.example.slideview.activity;

import static com.example.slideview.activity.HomeActivityTest.close;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tutorial screen's back key, with an ad ready and with none. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private static Tutorial tutorial() {
        return Robolectric.buildActivity(Tutorial.class).setup().get();
    }

    @Test
    public void backShowsReadyAdThenFinishesAndRequestsAnotherWhenClosed() {
        Tutorial activity = tutorial();
        activity.onBackPressed();
        // Showing the ad cleared ready, and the activity waits for the dialog.
        assertFalse(activity.isFinishing() || activity.interstitialAd.b());
        close(ShadowDialog.getLatestDialog());
        // Closing the dialog calls TutorialAdListener, which must both request a new ad and finish
        // Tutorial.
        assertTrue(activity.isFinishing() && activity.interstitialAd.b());
    }

    @Test
    public void backWithNoAdReadyFinishesAtOnce() {
        Tutorial activity = tutorial();
        activity.interstitialAd.c();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
