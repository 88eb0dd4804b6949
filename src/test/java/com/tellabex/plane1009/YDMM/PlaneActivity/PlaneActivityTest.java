/*
 * Checks that the app's launcher intent resolves to the class named by the g_class_name string,
 * and that launching it shows the app_name title and the game_main layout. The class under test
 * comes from resolving the intent rather than from a fixed reference, so the launcher wiring is
 * covered too.
 */
package com.tellabex.plane1009.YDMM.PlaneActivity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaneActivityTest {
    @Test
    public void launcherActivityShowsGameMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        assertEquals(context.getString(R.string.g_class_name), launcher.activityInfo.name);

        Class<? extends Activity> type =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate has already set the content view
        // here.
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // The class of a freshly inflated game_main root must match the single content child, so a
        // different root view fails.
        Class<?> gameMain = LayoutInflater.from(context).inflate(R.layout.game_main, null).getClass();
        assertEquals(gameMain, content.getChildAt(0).getClass());
    }
}
