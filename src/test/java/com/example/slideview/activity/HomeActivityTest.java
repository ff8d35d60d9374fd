package com.example.slideview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.slideview.EntryActivity;
import com.technopi.LoveImages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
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
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void chooseFromDrawer(HomeActivity activity, String title) {
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            if (((TextView) drawer.getChildAt(i)).getText().toString().equals(title)) {
                drawer.getChildAt(i).performClick();
            }
        }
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
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
    }

    static void close(Dialog dialog) {
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsWhiteTitleAdsAndPromoImages() {
        HomeActivity activity = home();
        CharSequence title = activity.getActionBar().getTitle();
        assertEquals(activity.getString(R.string.app_name), title.toString());
        assertEquals(0xFFFFFFFF, ((Spanned) title).getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        for (ImageView slot : new ImageView[] {activity.app1Image, activity.app2Image, activity.app3Image, activity.app4Image}) {
            assertTrue(slot.getDrawable() != null);
        }
        assertTrue(activity.interstitialAd.b());
        assertTrue(((TextView) activity.findViewById(R.id.adView)).length() > 0);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void offlineShowsToast() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        home();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trendingBannerAndClicksOpenEntryActivity() {
        HomeActivity activity = home();
        for (int id : new int[] {R.id.btn_trendingdp, R.id.bannerimg, R.id.lytclicks}) {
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
        activity.interstitialAd.c();
        close(ad);
        assertTrue(activity.interstitialAd.b());
        chooseFromDrawer(activity, "Ad");
        assertTrue(ShadowDialog.getLatestDialog() != ad && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareRateAndMoreApps() {
        HomeActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_name);
        assertShare(activity);
        chooseFromDrawer(activity, "Share");
        assertShare(activity);
        chooseFromDrawer(activity, "Rate us");
        assertEquals("market://details?id=" + activity.getPackageName(), chosen(activity).getDataString());
        assertNull(started(activity));
        chooseFromDrawer(activity, "More apps");
        assertTrue(chosen(activity).getDataString().contains("/store/apps/developer?id="));
        assertNull(started(activity));
    }

    @Test
    public void navigationButtonOpensDrawerAndChoosingClosesIt() {
        HomeActivity activity = home();
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        assertEquals(View.GONE, drawer.getVisibility());
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(6, drawer.getChildCount());
        chooseFromDrawer(activity, "Tutorial");
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(Tutorial.class.getName(), started(activity).getComponent().getClassName());
        chooseFromDrawer(activity, "Privacy policy");
        assertEquals(PrivacyActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void backAsksToExitYesFinishesNoStays() {
        HomeActivity activity = home();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
