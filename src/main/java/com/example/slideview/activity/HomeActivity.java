/*
 * Runs the app's main screen. onCreate sets the layout, toolbar, navigation drawer, a banner ad
 * and an interstitial, then setupViews binds the image slots and buttons and loads four bundled
 * drawables into them with Glide. Menu and drawer items show the interstitial, share the app, open
 * store pages, or start Tutorial and PrivacyActivity. The helper listener classes receive this
 * activity and read its fields, so setupViews must assign the views and the animation before any
 * click arrives. Back asks for confirmation in a dialog that cannot be cancelled, instead of
 * leaving at once.
 */
package com.example.slideview.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.technopi.LoveImages.R;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Four promo slots, each filled by its own Glide request in setupViews.
     */
    ImageView app1Image, app2Image;
    ImageView app3Image, app4Image;
    ImageView bannerImage;
    /**
     * TrendingClickListener reads this field and zoomInAnimation directly, so both must be set
     * before the button can be clicked.
     */
    Button trendingButton;
    LinearLayout clickLayout;
    Animation zoomInAnimation;
    /**
     * Created in onCreate before the first loadAdRequest call. showInterstitialAd and
     * HomeAdListener use it later, so it must not be null when they run.
     */
    InterstitialAd interstitialAd;

    /**
     * Looks up views in the layout set by setContentView, so it has to run after that call in
     * onCreate.
     */
    private void setupViews() {
        app1Image = findViewById(R.id.btn_app1);
        app2Image = findViewById(R.id.btn_app2);
        app3Image = findViewById(R.id.btn_app3);
        app4Image = findViewById(R.id.btn_app4);
        bannerImage = findViewById(R.id.bannerimg);
        trendingButton = findViewById(R.id.btn_trendingdp);
        clickLayout = findViewById(R.id.lytclicks);

        // Loaded before the click listener is attached, so the handler never sees a null
        // animation.
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        trendingButton.setOnClickListener(new TrendingClickListener(this));

        clickLayout.setOnClickListener(
                new ClicksLayoutClickListener(this));
        bannerImage.setOnClickListener(
                new BannerClickListener(this));

        // Load the bundled promo drawables into the four app slots
        RequestBuilder<Drawable> req1 = Glide.with(this).load(Uri.parse("android.resource://" + this.getPackageName() + "/drawable/ad1"));
        // Glide first shows a thumbnail at 0.8 of the target's size, then the full image.
        req1.thumbnail(0.8f);
        req1.listener(new Ad1LoadListener(this));
        req1.into(app1Image);

        // Same load for slot two. The URI names this package's drawable "ad2" through the
        // android.resource scheme.
        RequestBuilder<Drawable> req2 = Glide.with(this).load(Uri.parse("android.resource://" + this.getPackageName() + "/drawable/ad2"));
        req2.thumbnail(0.8f);
        req2.listener(new Ad2LoadListener(this));
        req2.into(app2Image);

        RequestBuilder<Drawable> req3 = Glide.with(this).load(Uri.parse("android.resource://" + this.getPackageName() + "/drawable/ad3"));
        req3.thumbnail(0.8f);
        req3.listener(new Ad3LoadListener(this));
        req3.into(app3Image);

        RequestBuilder<Drawable> req4 = Glide.with(this).load(Uri.parse("android.resource://" + this.getPackageName() + "/drawable/ad4"));
        req4.thumbnail(0.8f);
        req4.listener(new Ad4LoadListener(this));
        req4.into(app4Image);
    }

    /**
     * Sets the listener again on each call so that HomeAdListener's a() can queue the next ad. c()
     * runs only when b() returns true, and loadAdRequest starts a new request in either case.
     */
    private void showInterstitialAd() {
        interstitialAd.setAdListener(new HomeAdListener(this));
        if (interstitialAd.b()) {
            interstitialAd.c();
        }
        loadAdRequest();
    }

    /**
     * Returns false when getActiveNetworkInfo gives null, meaning no network is active, and also
     * when the active network is not connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Package-private so HomeAdListener can reach it. It relies on interstitialAd having been
     * created in onCreate.
     */
    final void loadAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String deviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        builder.b(deviceId);

        AdRequest adRequest = builder.a();
        this.interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadAdRequest();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Makes the hamburger icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Wraps the app name in a font tag so the title shows in white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getResources().getString(R.string.app_name) + "</font>"));
        AdView mAdView = findViewById(R.id.adView);
        // The banner uses a plain request, without the extra builder call made for the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder().a();
        mAdView.loadAd(adRequest);

        setupViews();

        // Only shows a warning; the ad requests and image loads above have already started.
        if (!isNetworkConnected()) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_add:
                showInterstitialAd();
                return true;
            case R.id.action_name:
                // Shares plain text through a chooser so the user picks the target app. The body
                // is a recommendation line followed by the app's store page address.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "\nLet me recommend you this application\n\n";
                shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.technopi.LoveImages&hl=en";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
                return true;
            // The Up arrow finishes the activity at once and skips the exit dialog that back uses.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_slideshow) {

            Intent i = new Intent(HomeActivity.this, Tutorial.class);
            startActivity(i);

        } else if (id == R.id.nav_ad) {
            showInterstitialAd();
        } else if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nLet me recommend you this application\n\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.technopi.LoveImages&hl=en";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));

        } else if (id == R.id.nav_send) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            // The market scheme is opened by a store app, and the chooser lets the user pick which
            // one.
            rateIntent.setData(Uri.parse("market://details?id=com.technopi.LoveImages"));
            startActivity(Intent.createChooser(rateIntent, "Select"));

        } else if (id == R.id.nav_more) {
            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
            moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=techstickerapps"));
            startActivity(Intent.createChooser(moreAppsIntent, "Select"));

        } else if (id == R.id.nav_privacy) {
            Intent i = new Intent(HomeActivity.this, PrivacyActivity.class);
            startActivity(i);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Called by TrendingClickListener just before it restarts the zoom on the same button.
     */
    public void stopTrendingAnimation() {
        trendingButton.clearAnimation();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage("Do you want to exit?");
        // Back and touches outside cannot dismiss the dialog, so the user must pick Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new ExitDialogListener(this));
        builder.setNegativeButton("No", new CancelDialogListener(this));
        AlertDialog alertDialogAndroid = builder.create();
        alertDialogAndroid.show();
    }
}
