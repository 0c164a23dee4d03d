package org.cocos2dx.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -B test -Dtest=Launch): does what the phone does with the app under Robolectric.
 * It launches the manifest's launcher activity, lets the main looper run on, starts each activity
 * asked for, and prints every activity shown with the views on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The loop ends once a shown activity has started no further one.
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the activity sees the extras it was started with.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("shown: " + type.getName());
            print(activity.findViewById(android.R.id.content), "  ");
            // Ten seconds covers the splash's five-second display, so the activity it starts
            // afterwards is recorded before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Takes only the earliest started activity; any others started by the same activity
            // are not followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // A view without an id has no resource entry name to look up.
        if (view.getId() != View.NO_ID) {
            line += " @" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            // Newlines become spaces so each view stays on one printed line.
            line += " \"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
