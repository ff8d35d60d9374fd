/*
 * Shows a fixed privacy policy, written into TextViews at startup, and places an interstitial ad
 * between the user and leaving the screen. Back and the Up arrow both go through showAdThenFinish.
 * If the ad is shown, PrivacyAdListener finishes the activity later from its a() callback;
 * otherwise the activity finishes at once. onCreate must create interstitialAd before the first
 * loadAdRequest, because every later path uses that field. The options menu also offers a
 * plain-text share of the app.
 */
package com.example.slideview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.technopi.LoveImages.R;

public class PrivacyActivity extends AppCompatActivity {
    /**
     * Used by showAdThenFinish, by loadAdRequest and, through loadAdRequest, by PrivacyAdListener.
     * It is null until onCreate assigns it.
     */
    InterstitialAd interstitialAd;

    // Shows the interstitial if ready (its listener finishes later), otherwise finishes right away
    private void showAdThenFinish() {
        // Set on every call; this new PrivacyAdListener is what finishes the activity when the ad
        // path is taken.
        interstitialAd.setAdListener(new PrivacyAdListener(this));
        if (interstitialAd.b()) {
            interstitialAd.c();
        } else {
            finish();
        }
        // Still runs after finish(), which only schedules the activity to close, so a fresh
        // request is made on both branches.
        loadAdRequest();
    }

    /**
     * Package-private so PrivacyAdListener can request the next ad. It uses interstitialAd, so it
     * must not run before onCreate sets that field.
     */
    final void loadAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String deviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        builder.b(deviceId);

        AdRequest adRequest = builder.a();
        interstitialAd.loadAd(adRequest);
    }

    @Override

    public void onBackPressed() {
        showAdThenFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView so the window and the views inflated
        // next use this theme.
        setTheme(R.style.AppThemecompat);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // The Up arrow enabled here arrives as android.R.id.home and is routed through the ad.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created and given its unit id before loadAdRequest, which uses it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadAdRequest();

        // Only these ids are filled from code: the even numbers from 2 to 24, except 12.
        TextView privacy2, privacy4, privacy6, privacy8, privacy10, privacy14, privacy16, privacy18,
                privacy20, privacy22, privacy24;
        // Each id must exist in activity_privacy. A missing one makes findViewById return null,
        // and the setText call for it below throws NullPointerException.
        privacy2 = findViewById(R.id.privacy2);
        privacy4 = findViewById(R.id.privacy4);
        privacy6 = findViewById(R.id.privacy6);
        privacy8 = findViewById(R.id.privacy8);
        privacy10 = findViewById(R.id.privacy10);
        privacy14 = findViewById(R.id.privacy14);
        privacy16 = findViewById(R.id.privacy16);
        privacy18 = findViewById(R.id.privacy18);
        privacy20 = findViewById(R.id.privacy20);
        privacy22 = findViewById(R.id.privacy22);
        privacy24 = findViewById(R.id.privacy24);


        // The literals are joined into one string at compile time. Spaces between sentences come
        // only from inside the literals, and each \n\n starts a new paragraph.
        privacy2.setText("We are the sole owners of the information collected on this site. " +
                "We only have access to/collect information that you voluntarily give us" +
                " via direct contact from you. We will not sell this information to anyone." +
                "Unless you ask us not to, we may contact you via email" +
                " in the future to tell you about specials, new products or services," +
                " or changes to this privacy policy." +
                " The app is for daily and normal use by individuals," +
                " any commercial use of the app is strictly prohibited." +

                "\n\nDeveloper is not responsible for any kind of problems/loss faced to user." +
                " The app does not contain any viruses.\n\n" +

                "There is No any code or script has been written that can harm your phone," +
                "or device your are using. The app does not make any call.\n\n" +

                "Developer is not responsible at all for any kind of damage or anything loss.\n\n" +

                "The app is for fun only, there is no intention to harm anyone any kindof physically and mentally.");

        // Paragraph on opting out and on data-access rights, with the contact address inline.
        privacy4.setText("You may opt out of any future contacts from us at any time," +
                " contacting us on by email at support@privacy.example By contacting us via" +
                " support@privacy.example you can also: see what data we have about you if any," +
                " change/correct any data we have about you, have us delete any data we have about you," +
                " express any concern you have about our use of your data.");

        // Paragraph on how personal information is protected.
        privacy6.setText("We take every possible precaution to protect personal information from" +
                " misuse, loss or unauthorized access, however, we cannot pledge that" +
                " personal information will not be vulnerable to unauthorized access." +
                " Therefore, we have put various safeguards to secure customer’s personal information.");

        // Paragraph on non-personal data and cookies.
        privacy8.setText("We may collect non-personal information, such as data that does not allow" +
                " direct association with any specific individual." +
                " Non-personal data is collected, used, transferred, and" +
                " disclosed for a number of purposes. These purposes include the use of" +
                " cookies and other technologies that give us a better understanding of our" +
                " users' needs. We use information collected from cookies to improve users'" +
                " experience and the overall quality of our services.");

        privacy10.setText("No personal information will be collected when you are using this app." +
                " When you use our email support services, we collect your correspondence in" +
                " order to build up a public knowledge base, which will be available to all users" +
                " of the site. Your correspondence will most likely not be used verbatim," +
                " but paraphrased in an FAQ format. We use the information collected through this" +
                " app product: (I) to communicate with you; (II) to process your requests and" +
                " transactions; (III) to improve the app; (IV) to customize the services and/or" +
                " products we provide to you; (V) to assist with our product and service development;" +
                " (VI) to perform marketing analysis; and (VII) for other purposes related to our business");

        // Paragraph on third-party passwords and social network connections.
        privacy14.setText("Our App Service does not store any other third part service passwords." +
                " Your account information is not disclosed to this app" +
                " and you are free to cancel any of your social networking website connections" +
                " with this app at any time.");

        // Paragraph on compliance and complaints.
        privacy16.setText("We regularly review our own compliance with our Privacy Policy. " +
                "If you submit a formal written complaint, we will contact you and try our best " +
                "to resolve the issue.");

        // Paragraph on how changes to the policy are announced.
        privacy18.setText("Our Privacy Policy may change occasionally. We will not reduce your rights" +
                " under this Privacy Policy without providing explicit," +
                " advance notice. We will post any privacy policy changes on this page and," +
                " in the event of significant changes, we will provide a more prominent notice" +
                " (such as an email notification).");

        // Paragraph explaining each requested permission.
        privacy20.setText("Camera for Android asks for permissions to use READ_PHONE_STATE" +
                " and READ_EXTERNAL_STORAGE feature provided by mobile device is used to is" +
                " to share picture with friends, picture are safe by bringing social account to send to friends." +
                " Camera for Android asks for CAMERA permissions is for using the camera to take photoes and record videos." +
                " Camera for Android use the RECORD_AUDIO permissions is to record audio when recording videos.");

        // Contact paragraph for privacy questions.
        privacy22.setText("If you have any questions regarding privacy while using the" +
                " Apps, please contact us via email at support@privacy.example");

        // Closing paragraph on updates and on reporting concerns.
        privacy24.setText("Our Privacy, Policy may change from time to time and all updates will be posted on this page." +
                "If you feel that we are not abiding by this privacy policy, you should contact" +
                " us immediately via email : support@privacy.example.");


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

            case R.id.action_name:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "\nLet me recommend you this application\n\n";
                shareBody = shareBody + "https://play.google.com/store/apps/details?id=com.technopi.LoveImages&hl=en";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
                return true;
            case android.R.id.home:
                // Up takes the same ad-then-finish path as back instead of finishing directly.
                showAdThenFinish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
