package kaixin.donghua44;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import device.Device;
import kaixin.donghua44.services.PlayService;
import kaixin.donghua44.utils.MusicUtils;
import server.TingshuServer;

public class HomeTest extends AppTest {

    private Activity home() throws Exception {
        Activity main = Device.launch().get();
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
        assertTrue(texts.toString(), texts.containsAll(List.of("轻松段子", "成语故事", "睡前故事", "小王子", "科普")));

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
        clickItem((GridView) main.findViewById(R.id.fenleishare_grroup), 0);
        Activity albums = Device.front();
        assertTrue(albums instanceof SecFlActivity);

        RecyclerView list = rows(albums, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("格林童话", rowText(list, 0, R.id.itemtitle));
        list.smoothScrollToPosition(9);
        Device.until(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("绿野仙踪", rowText(list, 11, R.id.itemtitle));

        clickRow(list, 0);
        Activity album = Device.front();
        assertTrue(album instanceof threelistActivity);
        RecyclerView episodes = rows(album, 10);
        assertEquals("小红帽", rowText(episodes, 2, R.id.itemtitle));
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
    }

    @Test
    public void aRecreatedStartKeepsOneOfEachFragmentAndShowsTheChosenTab() throws Exception {
        ApplicationController.getPreferences().edit().putBoolean("agree_xieyi", true).commit();
        ActivityController<? extends Activity> start = Device.launch();
        click(start.get(), R.id.tab_me);
        Bundle state = new Bundle();
        start.pause().saveInstanceState(state).stop().destroy();
        FragmentActivity main = Robolectric.buildActivity(FirstImplementionsActivity.class).setup(state).get();
        Device.run(Duration.ofSeconds(1));
        List<String> shown = new ArrayList<String>();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab.getId() == R.id.main_content && tab.isVisible()) {
                shown.add(tab.getClass().getSimpleName());
            }
        }
        assertEquals(List.of("MyTabFragment"), shown);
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
            Device.until(() -> page.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, page.getVisibility());
            assertEquals(0, ((RecyclerView) albums.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        } finally {
            TingshuServer.start(RuntimeEnvironment.getApplication().getString(R.string.s_url_login));
        }
    }
}
