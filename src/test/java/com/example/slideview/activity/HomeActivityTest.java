/*
 * Drives HomeActivity only through what a user can reach (views, menu items, drawer entries and
 * the back key) and checks the dialogs, toasts and intents that result. Each test builds a fresh
 * activity with home(). The started helper pops Robolectric's record of launched intents, while
 * chosen and assertShare unwrap and check chooser intents. The settle and close helpers pump the
 * main looper so animations and dismiss listeners run before the assertions.
 */
package com.example.slideview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.slideview.EntryActivity;
import com.technopi.LoveImages.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, through the views, menus and keys that a user reaches. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Robolectric hands back the latest start first. */
    static Intent started(Activity activity) {
        // Each call also removes the intent it returns, so the next call sees the earlier start,
        // or null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the item's action with no flags, as if it were picked, without opening the drawer
     * first.
     */
    private static void chooseFromDrawer(HomeActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    /** The intent inside the chooser that the activity started last. */
    private static Intent chosen(Activity activity) {
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static void assertShare(Activity activity) {
        Intent send = chosen(activity);
        assertEquals("text/plain", send.getType());
        // For a package a.b the shared text must contain details?id=a.b.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
    }

    /** Runs the drawer's slide to its end, stepping it as a drawn frame would: Robolectric draws none. */
    private static void settle(DrawerLayout drawer) {
        // A second of looper time lets the drawer's posted steps run; idle afterwards runs
        // whatever the final computeScroll posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void close(Dialog dialog) {
        dialog.dismiss();
        // Dialog dismiss listeners run from a posted message, so without this idle an
        // interstitial's onDismiss, and the AdListener it calls, would not yet have run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsWhiteTitleAdsAndPromoImages() throws InterruptedException {
        HomeActivity activity = home();
        CharSequence title = activity.getSupportActionBar().getTitle();
        assertEquals(activity.getString(R.string.app_name), title.toString());
        // The span on the first character must be opaque white, ARGB 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, ((Spanned) title).getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        for (ImageView slot : new ImageView[] {activity.app1Image, activity.app2Image, activity.app3Image, activity.app4Image}) {
            // Waits at most 500 rounds of 10 ms, about five seconds, per slot, stopping as soon as
            // a drawable arrives.
            for (int i = 0; i < 500 && slot.getDrawable() == null; i++) {
                // The image loader decodes off the main thread and hands the image back through its looper.
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(slot.getDrawable() != null);
        }
        // b() is true only while a loaded ad has not been shown, so this proves the interstitial
        // was loaded during setup.
        assertTrue(activity.interstitialAd.b());
        // AdView is a TextView whose loadAd sets text, so any text means the banner ad was loaded.
        assertTrue(((TextView) activity.findViewById(R.id.adView)).length() > 0);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void offlineShowsToast() {
        // Must precede home() so the connectivity check made while the activity is set up sees no
        // active network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        home();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trendingBannerAndClicksOpenEntryActivity() {
        HomeActivity activity = home();
        for (int id : new int[] {R.id.btn_trendingdp, R.id.bannerimg, R.id.lytclicks}) {
            // Each click must start EntryActivity, and started pops that intent so the next id is
            // checked on its own.
            activity.findViewById(id).performClick();
            assertEquals(EntryActivity.class.getName(), started(activity).getComponent().getClassName());
        }
        assertSame(activity.zoomInAnimation, activity.trendingButton.getAnimation());
        Robolectric.buildActivity(EntryActivity.class).setup();
    }

    @Test
    public void adItemsShowInterstitialAndClosingRequestsAnother() {
        HomeActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_add);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Showing cleared ready, so this call opens no second dialog; the later b() check then
        // shows that closing is what made a new ad ready.
        activity.interstitialAd.c();
        close(ad);
        assertTrue(activity.interstitialAd.b());
        chooseFromDrawer(activity, R.id.nav_ad);
        // The drawer's ad item must open a new dialog, not leave the first one.
        assertTrue(ShadowDialog.getLatestDialog() != ad && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareRateAndMoreApps() {
        HomeActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_name);
        assertShare(activity);
        chooseFromDrawer(activity, R.id.nav_share);
        assertShare(activity);
        chooseFromDrawer(activity, R.id.nav_send);
        assertEquals("market://details?id=" + activity.getPackageName(), chosen(activity).getDataString());
        // Null proves the chooser was the only activity the rate item started.
        assertNull(started(activity));
        chooseFromDrawer(activity, R.id.nav_more);
        assertTrue(chosen(activity).getDataString().contains("/store/apps/developer?id="));
        assertNull(started(activity));
    }

    @Test
    public void navigationButtonOpensDrawerAndChoosingClosesIt() {
        HomeActivity activity = home();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, which includes its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(6, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        // Choosing slideshow must both close the drawer and start Tutorial; settle lets the close
        // animation finish.
        chooseFromDrawer(activity, R.id.nav_slideshow);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(Tutorial.class.getName(), started(activity).getComponent().getClassName());
        chooseFromDrawer(activity, R.id.nav_privacy);
        assertEquals(PrivacyActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void backAsksToExitYesFinishesNoStays() {
        HomeActivity activity = home();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button must dismiss the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
