package com.garsanex.creator.picture.quotemaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: under Robolectric, the phone's stand-in, it opens the app as the launcher does, from
 * the manifest's MAIN/LAUNCHER activity, brings it to resumed and prints what the screen shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println(activity.getClass().getSimpleName() + " is open: " + toolbar.getTitle()
                + " [" + toolbar.getMenu().getItem(0).getTitle() + "]");
        StringBuilder buttons = new StringBuilder("Buttons:");
        labels(activity.getWindow().getDecorView(), buttons);
        System.out.println(buttons);
    }

    private static void labels(View view, StringBuilder out) {
        if (view instanceof Button) {
            out.append(" [").append(((Button) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                labels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
