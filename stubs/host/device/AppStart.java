/*
 * Runs the app as a Robolectric JUnit test. It boots the device, starts the server at the login
 * URL, and launches the launcher activity or the activity named by the activity property. It then
 * taps each id in the taps property, printing the screen texts and saving a screenshot after every
 * step.
 */
package device;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.R;
import server.TingshuServer;

/**
 * The start command: starts the stand-in server, boots the stand-in device, launches the app as
 * Android does, lets it run, prints the texts on screen and saves a screenshot to
 * target/start.png. -Dactivity=class starts that activity instead of the launcher, as Android
 * can; -Dtaps=id1,id2 taps those views in turn (back for the Back key), each followed by a
 * screenshot target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Device.boot();
        TingshuServer.start(RuntimeEnvironment.getApplication().getString(R.string.s_url_login));
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            show(Device.launch().get(), "start");
        } else {
            show(Device.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), name)).get(), "start");
        }
        String[] taps = System.getProperty("taps", "").split(",");
        for (int i = 0; i < taps.length && !taps[i].isEmpty(); i++) {
            Activity activity = Device.front();
            int id = activity.getResources().getIdentifier(taps[i], "id", activity.getPackageName());
            View view = Device.dialog() != null ? Device.dialog().findViewById(id) : null;
            view = view != null ? view : activity.findViewById(id);
            System.out.println("== tap " + taps[i]);
            if (taps[i].equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                view.performClick();
            }
            Device.run(Duration.ofSeconds(2));
            show(Device.front(), "start-" + (i + 1));
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        Device.run(Duration.ofSeconds(3));
        List<String> texts = new ArrayList<String>();
        Device.texts(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + " shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        if (Device.dialog() != null) {
            texts.clear();
            Device.texts(Device.dialog().getWindow().getDecorView(), texts);
            System.out.println("== in front, a dialog shows:");
            for (String text : texts) {
                System.out.println("  " + text);
            }
        }
        Device.screenshot(activity, new File("target/" + name + ".png"));
        System.out.println("== screenshot: target/" + name + ".png");
    }
}
