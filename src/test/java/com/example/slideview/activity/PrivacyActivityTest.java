/*
 * Checks PrivacyActivity through its screen, menu and navigation: paragraphs filled, up arrow
 * shown, and a share item sending the chooser that HomeActivityTest expects. Leaving by back or up
 * shows a ready interstitial and finishes only once its dialog is closed through
 * HomeActivityTest.close. With the ad used up first, back finishes at once.
 */
package com.example.slideview.activity;

import static com.example.slideview.activity.HomeActivityTest.assertShare;
import static com.example.slideview.activity.HomeActivityTest.close;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.widget.TextView;

import com.technopi.LoveImages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The privacy policy screen: its paragraphs, its share item, and leaving it by back or up. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private static PrivacyActivity privacy() {
        return Robolectric.buildActivity(PrivacyActivity.class).setup().get();
    }

    @Test
    public void showsParagraphsUpArrowAndShares() {
        PrivacyActivity activity = privacy();
        // The eleven even-numbered paragraph views must all hold text.
        for (int id : new int[] {R.id.privacy2, R.id.privacy4, R.id.privacy6, R.id.privacy8, R.id.privacy10,
                R.id.privacy14, R.id.privacy16, R.id.privacy18, R.id.privacy20, R.id.privacy22, R.id.privacy24}) {
            assertTrue(((TextView) activity.findViewById(id)).length() > 0);
        }
        // Masks the display options so only the home-as-up bit is tested.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(R.id.action_name);
        assertShare(activity);
    }

    @Test
    public void backAndUpShowReadyAdThenFinishWhenClosed() {
        PrivacyActivity activity = privacy();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        close(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());

        // A new activity is built because the first is finishing and its ad is used up.
        activity = privacy();
        // android.R.id.home is the item the up arrow sends, so this leaves by up rather than back.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(activity.isFinishing());
        close(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithNoAdReadyFinishesAtOnce() {
        PrivacyActivity activity = privacy();
        // c() shows the ad and clears ready, so back then finds no ad.
        activity.interstitialAd.c();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
