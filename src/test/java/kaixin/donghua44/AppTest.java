/*
 * Base class for the app's UI tests. Before each test it clears the static play list, boots the
 * device and starts the local listening server at the address held in s_url_login. The helpers tap
 * views and rows, read text, wait for list rows and pull to refresh, and each lets the device run
 * afterwards so the work a tap starts can finish before the test checks the result.
 */
package kaixin.donghua44;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import device.Device;
import kaixin.donghua44.utils.MusicUtils;
import server.TingshuServer;

/** The app on the stand-in device, with the stand-in server running. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void boot() throws Exception {
        // The list is static and would survive from one test to the next; a leftover list would
        // also skip the restore in FirstImplementionsActivity.onCreate.
        MusicUtils.sMusicList.clear();
        Device.boot();
        TingshuServer.start(RuntimeEnvironment.getApplication().getString(R.string.s_url_login));
    }

    static void click(View view) {
        view.performClick();
        Device.run(Duration.ofSeconds(1));
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void clickItem(AdapterView<?> list, int position) {
        // No item view is passed, and the position itself is given as the row id.
        list.performItemClick(null, position, position);
        Device.run(Duration.ofSeconds(1));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list, once it holds at least the given number of rows. */
    static RecyclerView rows(Activity activity, int count) {
        Device.until(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerview);
            // The first row's holder must also exist, so the rows are laid out and not just
            // counted.
            return list != null && list.getAdapter().getItemCount() >= count && list.findViewHolderForAdapterPosition(0) != null;
        });
        return activity.findViewById(R.id.recyclerview);
    }

    static String rowText(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // A row holder exists only once the row is laid out, so the device runs briefly after the
        // scroll before the holder is looked up.
        Device.run(Duration.ofMillis(200));
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Pulls the list down to refresh it, and waits for what the refresh brings. */
    static void refresh(RecyclerView list) {
        boolean[] changed = {false};
        // Registered before the refresh starts, so the change cannot be missed; only onChanged,
        // which notifyDataSetChanged sends, sets the flag.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        ((XRecyclerView) list).refresh();
        Device.until(() -> changed[0]);
    }

    static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Device.run(Duration.ofMillis(200));
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
