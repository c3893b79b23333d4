/*
 * Starts whichever activity the manifest marks as launcher, without naming a class, runs it
 * through startup, then checks the views it inflates and the app label.
 */
package pai.dui.duo.maomao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartShowsMainLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("pai.dui.duo.maomao");
        assertNotNull(launch);
        // The class is loaded from the launch intent's component name; asSubclass throws if that
        // class is not an Activity.
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() drives create, start and resume, so the content view exists before the lookups
        // below.
        Activity activity = Robolectric.buildActivity(named, launch).setup().get();

        assertTrue(activity.findViewById(R.id.tv_text) instanceof TextView);
        assertNotNull(activity.findViewById(R.id.game_main));
        // The label shown for the app must come from the app_name string.
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(pm).toString());
    }
}
