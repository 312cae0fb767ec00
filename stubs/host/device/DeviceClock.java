package device;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * Stand-in for the device's clock: a background thread's SystemClock.sleep() waits for real, as
 * on a device, instead of moving the host's simulated time; the main thread keeps the host's clock.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class DeviceClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long ms) {
        if (Looper.getMainLooper().isCurrentThread()) {
            ShadowPausedSystemClock.sleep(ms);
            return;
        }
        long end = System.currentTimeMillis() + ms;
        boolean interrupted = false;
        for (long left = ms; left > 0; left = end - System.currentTimeMillis()) {
            try {
                Thread.sleep(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
