/*
 * Launches whatever activity the manifest marks as launcher, waits for its images, then reports
 * the screen as text and as a picture. The single test runs that activity through Robolectric's
 * full setup and pumps the main looper. It then prints the title, the visible texts and identified
 * images, and the latest toast, and renders the decor view to a PNG.
 */
package com.example.slideview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start: launches the manifest's launcher activity under Robolectric, prints what its screen
 * shows and writes target/home.png. Run by mvn -q test-compile exec:java.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {

    public static void main(String[] args) {
        // JUnitCore.main ends the JVM, which Robolectric's main thread would otherwise keep alive.
        JUnitCore.main(StartHome.class.getName());
    }

    @Test
    public void launch() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent names the launcher activity's class, which is loaded by name so this
        // code needs no compile-time link to it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // 100 rounds of 20 ms give the loader about two seconds of wall time; each idle runs
        // whatever it has posted back so far.
        for (int i = 0; i < 100; i++) {
            // The image loader decodes off the main thread and hands the images back through its looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Started " + activity.getLocalClassName() + ", titled " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        View screen = activity.getWindow().getDecorView();
        print(screen);
        System.out.println("Toast: " + (ShadowToast.getLatestToast() == null ? "none" : ShadowToast.getTextOfLatestToast()));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Fails if the target directory does not exist; the stream is closed even if compression
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/home.png");
    }

    /**
     * Walks the tree depth first; an invisible or gone view returns before its children, so a
     * hidden container hides its whole subtree. Images without an id are skipped since no entry
     * name can be looked up for them.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        } else if (view instanceof TextView) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println("Image " + view.getResources().getResourceEntryName(view.getId())
                    + (((ImageView) view).getDrawable() != null ? ": loaded" : ": empty"));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
