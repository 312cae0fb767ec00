/*
 * Checks the home and category screens against the local server. It covers the home sections and
 * what tapping them opens, album lists paged by ten with pull to refresh, playing an episode and
 * what that stores, reuse of grid cells and list rows, tab restore after recreation, and the empty
 * page shown when the server is down.
 */
package kaixin.donghua44;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import device.Device;
import kaixin.donghua44.fragment.FenleiButtonGridViewAdapter;
import kaixin.donghua44.normalrecycleview.ExampleAdapter;
import kaixin.donghua44.normalrecycleview.TuiJianHolder;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.services.PlayService;
import kaixin.donghua44.utils.MusicUtils;
import kaixin.donghua44.utils.readjson;
import server.TingshuServer;

public class HomeTest extends AppTest {

    private Activity home() throws Exception {
        Activity main = Device.launch().get();
        // The home grid appears only after the home tab has built its content, so later lookups
        // wait for it here.
        Device.until(() -> main.findViewById(R.id.share_grroup) != null);
        return main;
    }

    private List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        Device.texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void homeShowsTheServersSectionsAndOpensWhatIsTapped() throws Exception {
        Activity main = home();
        List<String> texts = texts(main);
        // The collected texts are passed as the message, so a failure lists everything that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("轻松段子", "成语故事", "睡前故事", "小王子", "科普")));

        // Item 2 of the category grid opens SecFlActivity with the whole category array and the
        // tapped index 2.
        clickItem((GridView) main.findViewById(R.id.mshare_grroup), 2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SecFlActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new String[]{"童话", "儿歌", "国学", "科普"}, intent.getStringArrayExtra("data"));
        assertEquals(2, intent.getIntExtra("position", 0));

        clickItem((GridView) main.findViewById(R.id.share_grroup), 1);
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(threelistActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("伊索寓言", intent.getStringExtra("data"));
        assertTrue(intent.getStringExtra("tupian").startsWith("http://localhost:"));
    }

    @Test
    public void categoryOpensItsAlbumsPagedAndAnAlbumPlaysItsEpisodes() throws Exception {
        Activity main = home();
        click(main, R.id.tab_fenlei);
        Device.until(() -> main.findViewById(R.id.fenleishare_grroup) != null);
        assertTrue(texts(main).contains("荔枝"));
        clickItem((GridView) main.findViewById(R.id.fenleishare_grroup), 0);
        Activity albums = Device.front();
        assertTrue(albums instanceof SecFlActivity);

        // The first page holds 10 albums; scrolling to the last one loads the next page, and the
        // count of 12 means that page held 2.
        RecyclerView list = rows(albums, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("格林童话", rowText(list, 0, R.id.itemtitle));
        list.smoothScrollToPosition(9);
        Device.until(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("绿野仙踪", rowText(list, 11, R.id.itemtitle));
        // A refresh starts again from the first page, back to 10 rows.
        refresh(list);
        assertEquals(10, list.getAdapter().getItemCount());

        clickRow(list, 0);
        Activity album = Device.front();
        assertTrue(album instanceof threelistActivity);
        RecyclerView episodes = rows(album, 10);
        refresh(episodes);
        assertEquals(10, episodes.getAdapter().getItemCount());
        assertEquals("小红帽", rowText(episodes, 2, R.id.itemtitle));
        // Playing episode 2 puts the album's 10 episodes into the static play list, starts the
        // service at index 2, and records the episode with its album name as the newest history
        // entry.
        clickRow(episodes, 2);
        Device.run(Duration.ofSeconds(1));

        PlayService service = ((BaseActivity) album).mPlayService;
        assertTrue(service.isPlaying());
        assertEquals(2, service.getPlayingPosition());
        assertEquals(10, MusicUtils.sMusicList.size());
        assertEquals("小红帽", text(album, R.id.tv_play_title));
        DetailTingShu stored = new DetailTingShu(RuntimeEnvironment.getApplication());
        assertEquals(10, stored.findallSelected().size());
        assertEquals("小红帽", stored.findhistorySelected(0, 10).get(0).getContent());
        assertEquals("格林童话", stored.findhistorySelected(0, 10).get(0).getThreefenlei());

        RecyclerView detail = detail((threelistActivity) album);
        // The 详情 tab shows the playing episode as the album name, a full-width colon, then the
        // episode title.
        assertEquals("格林童话：小红帽", rowText(detail, 0, R.id.moremiaosuitem));
        refresh(detail);
        assertEquals(2, detail.getAdapter().getItemCount());
        threelistActivity shorter = (threelistActivity) Robolectric.buildActivity(threelistActivity.class,
                new Intent().putExtra("data", "三字经")).setup().get();
        // A second album opened with 三字经 loads its first rows, yet its 详情 list stays empty.
        rows(shorter, 2);
        assertEquals(0, detail(shorter).getAdapter().getItemCount());
    }

    /** The album's 详情 tab: what the playing episode tells of itself, once it has loaded. */
    private static RecyclerView detail(threelistActivity album) {
        // Page 0 is the 详情 tab; the second of running gives its fragment time to build and load
        // the list before the view is read.
        album.viewPager.setCurrentItem(0);
        Device.run(Duration.ofSeconds(1));
        return album.fragments.get(0).getView().findViewById(R.id.recyclerview);
    }

    @Test
    public void categoryCellsShowOnlyTheirOwnLookWhenReused() {
        ArrayList<HashMap> items = new ArrayList<HashMap>();
        items.add(new HashMap<String, String>(Map.of("fenlei", "童话")));
        // There is one item, so position 1 lies past it; each getView below gets the view built
        // for the other position as its convertView.
        FenleiButtonGridViewAdapter adapter = new FenleiButtonGridViewAdapter(RuntimeEnvironment.getApplication(), items, 0);
        TextView cell = adapter.getView(0, adapter.getView(1, null, null), null).findViewById(R.id.mtext);
        // A view built for position 1 must lose that position's background when it is reused for
        // the item.
        assertNull(cell.getBackground());
        TextView more = adapter.getView(1, adapter.getView(0, null, null), null).findViewById(R.id.mtext);
        // The reverse also holds: when position 1 reuses the item's view, the item's text must not
        // remain.
        assertEquals("", more.getText().toString());
    }

    @Test
    public void groupedListHasARowPerCategoryWithItsOwnEntries() {
        // The entries carry fenye 0, 0, 1 and 2, so grouping by fenye gives three rows holding 2,
        // 1 and 1 entries, the sizes checked below.
        List<tingshulist> entries = readjson.gettingshulist("[{\"fenye\":0,\"secondfenlei\":\"童话\"},"
                + "{\"fenye\":0,\"secondfenlei\":\"儿歌\"},{\"fenye\":1,\"secondfenlei\":\"国学\"},{\"fenye\":2,\"secondfenlei\":\"科普\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(new ExampleAdapter(host, 0, entries));
        host.setContentView(rows);
        Device.run(Duration.ofMillis(200));
        //the rows are bound again, as when they scroll back into view
        rows.getAdapter().notifyDataSetChanged();
        Device.run(Duration.ofMillis(200));
        assertEquals(3, rows.getAdapter().getItemCount());
        // Position 1 uses the TuiJianHolder row type.
        assertTrue(rows.findViewHolderForAdapterPosition(1) instanceof TuiJianHolder);
        int[] sizes = {2, 1, 1};
        for (int i = 0; i < sizes.length; i++) {
            RecyclerView row = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recyclerview);
            assertEquals("row " + i, sizes[i], row.getAdapter().getItemCount());
            // A rebind must not add a second divider to a nested list, so each nested list keeps
            // exactly one decoration.
            assertEquals("row " + i, 1, row.getItemDecorationCount());
        }
    }

    @Test
    public void aRecreatedStartKeepsOneOfEachFragmentAndShowsTheChosenTab() throws Exception {
        // Consent is stored first, so FirstImplementionsActivity does not open its consent dialog.
        ApplicationController.getPreferences().edit().putBoolean("agree_xieyi", true).commit();
        ActivityController<? extends Activity> start = Device.launch();
        click(start.get(), R.id.tab_me);
        Bundle state = new Bundle();
        // Goes through the path of a configuration change: the state is saved, the activity is
        // torn down, and a new one is built from that state.
        start.pause().saveInstanceState(state).stop().destroy();
        FragmentActivity main = Robolectric.buildActivity(FirstImplementionsActivity.class).setup(state).get();
        Device.run(Duration.ofSeconds(1));
        List<String> shown = new ArrayList<String>();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Only visible fragments in the tab container count, so exactly one tab, the me tab,
            // may be in front.
            if (tab.getId() == R.id.main_content && tab.isVisible()) {
                shown.add(tab.getClass().getSimpleName());
            }
        }
        assertEquals(List.of("MyTabFragment"), shown);
        // There are three fragments in all, because the restored ones were reused through their
        // tags and not added a second time.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aFailedRequestShowsTheEmptyPage() throws Exception {
        TingshuServer.stop();
        try {
            Activity albums = Robolectric.buildActivity(SecFlActivity.class,
                    new Intent().putExtra("data", new String[]{"童话"})).setup().get();
            View page = albums.findViewById(R.id.secfllayout);
            Device.run(Duration.ofSeconds(1));
            // The run before this wait gives the request to the stopped server time to fail; the
            // empty page must then become visible.
            Device.until(() -> page.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, page.getVisibility());
            assertEquals(0, ((RecyclerView) albums.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        } finally {
            // The server is restarted whatever the assertions did, so it is up again for the rest
            // of the run.
            TingshuServer.start(RuntimeEnvironment.getApplication().getString(R.string.s_url_login));
        }
    }
}
