/*
 * Robolectric tests of the composition screens: topic and grade grids lead to lists, lists lead to
 * a content screen, and a star button adds or removes a favourite. Fragments are hosted in a bare
 * FragmentActivity, screens the app starts are built through Device.front, and lists that load in
 * the background are polled until they have enough rows. The shared values cur_search and
 * cur_nianji tie the steps together: either the test or a tap sets them, and they decide what the
 * list screen shows.
 */
package kaixin.donghua44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import device.Device;
import kaixin.donghua44.fragment.MyFragment;
import kaixin.donghua44.fragment.QimengTabFragment;
import kaixin.donghua44.fragment.SubFLFragment;
import kaixin.donghua44.fragment.SubFragment;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.Keys;

public class ZuowenTest extends AppTest {

    /**
     * Commits the fragment synchronously into the activity's content view, so its views exist when
     * this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Runs the app until the adapter view with that id has at least count entries, or until 20 s
     * pass, then returns the view cast to the caller's type. It does not fail itself when the list
     * stays short.
     */
    private static <T extends AdapterView<?>> T filled(Activity activity, int id, int count) {
        Device.until(() -> {
            AdapterView<?> list = activity.findViewById(id);
            return list.getAdapter() != null && list.getAdapter().getCount() >= count;
        });
        return activity.findViewById(id);
    }

    /**
     * Builds a fresh row view for the position with nothing to reuse and reads the text view with
     * the given id, so the row need not be on screen.
     */
    private static String item(AdapterView<?> list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /**
     * Builds the list screen for the intent and waits for its first row; what it lists depends on
     * cur_search and cur_nianji.
     */
    private static Activity list(Intent intent) {
        Activity list = Robolectric.buildActivity(Autolistactivity.class, intent).setup().get();
        filled(list, R.id.listview, 1);
        return list;
    }

    /** What the 话题 tab's search bar shows for the word. */
    private static Activity searched(String word) throws Exception {
        FragmentActivity tab = host(new QimengTabFragment());
        click(tab, R.id.search_bar);
        EditText edit = tab.findViewById(R.id.edit_search);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching starts another activity, which Device.front builds and returns once the app
        // has asked for it.
        Activity found = Device.front();
        filled(found, R.id.listview, 1);
        return found;
    }

    @Test
    public void topicLeadsToSubTopicsCompositionsAndContent() throws Exception {
        FragmentActivity host = host(new QimengTabFragment());
        // Topic 1 is 写景; tapping topic 0 starts a screen that gets 写人 as its fenleitext extra.
        GridView topics = filled(host, R.id.galv_grroup, 3);
        assertEquals("写景", item(topics, 1, R.id.mtext));
        clickItem(topics, 0);
        Activity sub = Device.front();
        assertEquals("写人", sub.getIntent().getStringExtra("fenleitext"));
        GridView subTopics = filled(sub, R.id.galv_grroup, 3);
        assertEquals("写老师", item(subTopics, 1, R.id.mitemNameGrid));
        // Tapping a sub-topic stores 3 as cur_search before the composition list opens.
        clickItem(subTopics, 0);
        assertEquals("3", Keys.getsharevalue("cur_search"));
        Activity compositions = Device.front();
        ListView list = filled(compositions, R.id.listview, 2);
        // One more second shows that no further page loads, so the list stays at two entries.
        Device.run(java.time.Duration.ofSeconds(1));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("我的爸爸", item(list, 1, R.id.tv_content));
        clickItem(list, 0);
        Activity content = Device.front();
        // The content loads in the background, so the test waits until the content view is
        // visible. The banner container must stay gone.
        Device.until(() -> content.findViewById(R.id.tv_content).getVisibility() == View.VISIBLE);
        assertEquals("我的妈妈", text(content, R.id.m_title));
        assertTrue(text(content, R.id.tv_content).contains("这是一篇关于“我的妈妈”的三年级作文"));
        assertEquals(View.GONE, content.findViewById(R.id.bannerContainer).getVisibility());
    }

    @Test
    public void starAddsAndRemovesTheFavouriteBesideThePlayList() throws Exception {
        // An episode is stored first, so the test can check that the play list still holds exactly
        // that one entry after the favourite is added.
        tingshulist episode = new tingshulist();
        episode.setContent("小红帽");
        new DetailTingShu(RuntimeEnvironment.getApplication()).insertDetailNews(episode);
        Zuowen zuowen = new Zuowen();
        zuowen.setBiaoti("我的老师");
        zuowen.setNianji("三年级");
        zuowen.setFenlei("写老师");
        // The composition is passed as a serializable extra named zuowen.
        Intent intent = new Intent().putExtra("zuowen", zuowen);
        Activity content = Robolectric.buildActivity(Zwcontentactivity.class, intent).setup().get();
        click(content, R.id.btn_shouchang);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // Setting cur_search to 2 makes the list screen show favourites, here the one just
        // starred, with its title and fenlei.
        Keys.putStrsharevalue("cur_search", "2");
        ListView favourites = list(new Intent()).findViewById(R.id.listview);
        assertEquals(1, favourites.getAdapter().getCount());
        assertEquals("我的老师", item(favourites, 0, R.id.tv_content));
        assertEquals("写老师", item(favourites, 0, R.id.mfenlei));
        assertEquals(1, new DetailTingShu(content).findallSelected().size());

        // A second tap on the star removes the favourite, and the dao no longer finds it by title.
        click(content, R.id.btn_shouchang);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(new DetailNewsDao(content).findCollection("我的老师"));
    }

    @Test
    public void gradeListAndWordSearchLoadTenAtATime() throws Exception {
        Keys.putStrsharevalue("cur_nianji", "三年级");
        Keys.putStrsharevalue("cur_search", "0");
        // Round 0 lists the 三年级 grade and round 1 searches 我的. Both show ten entries first, and
        // scrolling to the tenth loads the next page, 12 entries in all, with 我的生日 last.
        for (int search = 0; search < 2; search++) {
            ListView list = (search == 0 ? list(new Intent()) : searched("我的")).findViewById(R.id.listview);
            assertEquals(10, list.getAdapter().getCount());
            list.smoothScrollToPosition(9);
            Device.until(() -> list.getAdapter().getCount() == 12);
            assertEquals("我的生日", item(list, 11, R.id.tv_content));
        }
        // Switching cur_nianji to 四年级 changes what ShouChangActivity lists.
        Keys.putStrsharevalue("cur_nianji", "四年级");
        Activity grade = Robolectric.buildActivity(ShouChangActivity.class).setup().get();
        ListView list = filled(grade, R.id.listview, 2);
        assertEquals("秋天的果园", item(list, 1, R.id.tv_content));
    }

    @Test
    public void assetPicturesAndGradesShowAndLead() throws Exception {
        // Position 1 opens the pager on the middle of its three pages and fills the title strip
        // with 15 titles.
        Activity pictures = Robolectric.buildActivity(SubFenLeiActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        ViewPager pager = pictures.findViewById(R.id.sflviewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        CenterShowHorizontalScrollView titles = pictures.findViewById(R.id.scrollView);
        assertEquals(15, titles.getLinear().getChildCount());

        // nianji.json gives six grades. Tapping the third stores its name as cur_nianji and 0 as
        // cur_search, then starts the list screen.
        FragmentActivity host = host(new SubFragment("nianji.json"));
        ListView grades = host.findViewById(R.id.ListView1);
        assertEquals(6, grades.getAdapter().getCount());
        assertEquals("三年级", item(grades, 2, R.id.itemNameList));
        clickItem(grades, 2);
        assertEquals("三年级", Keys.getsharevalue("cur_nianji"));
        assertEquals("0", Keys.getsharevalue("cur_search"));
        assertEquals(Autolistactivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gradeListsOpenTheTappedRowAndAreRestoredWithTheirScreen() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Three fragments share the content view. The tap goes to MyFragment's own list, whose row
        // 1 is 生命之声.
        MyFragment mine = new MyFragment(null);
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine)
                .add(android.R.id.content, new SubFragment("nianji.json")).add(android.R.id.content, new SubFLFragment("")).commitNow();
        clickItem((ListView) mine.getView().findViewById(R.id.ListView1), 1);
        assertEquals("生命之声", Keys.getsharevalue("cur_nianji"));
        assertEquals(Autolistactivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        Bundle saved = new Bundle();
        // Saving the screen and rebuilding it from that state must re-create all three fragments.
        screen.saveInstanceState(saved);
        FragmentActivity restored = Robolectric.buildActivity(FragmentActivity.class).setup(saved).get();
        assertEquals(3, restored.getSupportFragmentManager().getFragments().size());
    }
}
