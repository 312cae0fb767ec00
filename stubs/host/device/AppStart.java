package device;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: boots the stand-in device, launches the app as Android does, lets it run,
 * prints the texts on screen and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Device.boot();
        Activity activity = Device.launch().get();
        Device.run(Duration.ofSeconds(3));
        List<String> texts = new ArrayList<String>();
        Device.texts(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + " shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        Device.screenshot(activity, new File("target/start.png"));
        System.out.println("== screenshot: target/start.png");
    }
}
