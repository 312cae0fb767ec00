/*
 * Checks the me tab and the screens it leads to. It covers stored switches, the screen each row
 * opens, sharing and rating, feedback, search, history and favourites lists paged by ten, the
 * first-start consent dialog, the dialogs' buttons, and confirming back. Most tests store consent
 * first through me(); the two consent tests launch without it.
 */
package kaixin.donghua44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import device.Device;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.services.PlayService;
import kaixin.donghua44.utils.MusicUtils;

public class MeTest extends AppTest {

    private Activity me() throws Exception {
        // Stored before the launch, so FirstImplementionsActivity skips its consent dialog.
        ApplicationController.getPreferences().edit().putBoolean("agree_xieyi", true).commit();
        Activity main = Device.launch().get();
        click(main, R.id.tab_me);
        return main;
    }

    private String started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // activity started after the last one checked.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void switchesAreStoredAndShownAgain() throws Exception {
        Activity main = me();
        click(main, R.id.iv_eyeshield_switch);
        // The no-Wi-Fi switch is tapped twice and ends where it began, while the eye-shield switch
        // is left on.
        click(main, R.id.switch_no_wifi_play);
        click(main, R.id.switch_no_wifi_play);
        assertTrue(ApplicationController.getInstance().isOpenEyeShield);
        // A second launch must show both states again: eye shield selected, no-Wi-Fi not.
        main = me();
        assertTrue(main.findViewById(R.id.iv_eyeshield_switch).isSelected());
        assertFalse(main.findViewById(R.id.switch_no_wifi_play).isSelected());
    }

    @Test
    public void eachRowOpensWhatItNames() throws Exception {
        Activity main = me();
        click(main, R.id.ll_me_like);
        assertEquals(likeactivity.class.getName(), started(main));
        click(main, R.id.rl_me_shouchang);
        assertEquals(BendStoreActivity.class.getName(), started(main));
        click(main, R.id.rl_me_feedback);
        assertEquals(FeedBack.class.getName(), started(main));
        click(main, R.id.rl_me_protocol);
        assertEquals(XieyiActivity.class.getName(), started(main));
        click(main, R.id.rl_me_tuijian);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share intent is wrapped in a chooser, and the text to share sits in the chooser's
        // EXTRA_INTENT.
        assertEquals("http://app-share.example//index.php",
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        click(main, R.id.rl_me_evaluate);
        // While no activity resolves the market intent, tapping evaluate starts nothing; once the
        // package manager resolves it, the tap opens this app's own market page.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent().setData(Uri.parse("market://details?id=android.browser")), new ResolveInfo());
        click(main, R.id.rl_me_evaluate);
        assertEquals("market://details?id=kaixin.donghua44", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackThanksAndCloses() {
        Activity feedback = Robolectric.buildActivity(FeedBack.class).setup().get();
        click(feedback, R.id.but_help_feedback);
        // One tap shows the thanks toast and finishes the screen.
        assertEquals("感谢您的反馈。", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void searchFindsAlbumsByWordAndAnEmptyWordDoesNotSearch() throws Exception {
        Activity main = me();
        EditText edit = main.findViewById(R.id.edit_search);
        click(main, R.id.search_bar);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mtitle).getVisibility());
        // The box is still empty, so SearchListener starts nothing and no activity is queued.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(main).getNextStartedActivity());

        edit.setText("童话");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = Device.front();
        assertTrue(results instanceof SearchActivity);
        RecyclerView list = rows(results, 2);
        Device.run(Duration.ofSeconds(1));
        // Two albums match, and the third row is the footer reading 加载完成; a refresh keeps the same
        // 3 rows.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("格林童话", rowText(list, 0, R.id.itemtitle));
        assertEquals("安徒生童话", rowText(list, 1, R.id.itemtitle));
        assertEquals("加载完成", rowText(list, 2, R.id.loadtext));
        refresh(list);
        assertEquals(3, list.getAdapter().getItemCount());
        clickRow(list, 1);
        Intent album = shadowOf(results).getNextStartedActivity();
        assertEquals(threelistActivity.class.getName(), album.getComponent().getClassName());
        // The tapped album's title is what the album screen receives as data.
        assertEquals("安徒生童话", album.getStringExtra("data"));
    }

    @Test
    public void theHeaderSearchBoxSearchesOnTheKeyboardsSearchAction() throws Exception {
        List<String> searched = new ArrayList<String>();
        CeshiView header = new CeshiView(me());
        // searched::add is the listener, collecting each word the box sends.
        header.setoneditsearchlister(searched::add);
        EditText box = header.findViewById(R.id.edit_search);
        box.setText("童话");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("童话"), searched);
    }

    /**
     * Stores 12 episodes of one album, 第0集 to 第11集 with positions 0 to 11, through
     * insertDetailHistory when history is true and insertDetailNews otherwise.
     */
    private void store(boolean history) {
        DetailTingShu db = new DetailTingShu(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 12; i++) {
            tingshulist item = new tingshulist();
            item.setThreefenlei("格林童话");
            item.setContent("第" + i + "集");
            item.setYinpin("http://audio.local/" + i + ".mp3");
            item.setPosition(String.valueOf(i));
            if (history) {
                db.insertDetailHistory(item);
            } else {
                db.insertDetailNews(item);
            }
        }
    }

    @Test
    public void historyListsStoredEntriesByTenAndPlaysOne() throws Exception {
        store(true);
        Activity history = Robolectric.buildActivity(BendStoreActivity.class).setup().get();
        // The 12 entries first give 11 rows, a page of 10 plus one more row; after the next page
        // loads the count is 13, again one more than the 12 entries.
        RecyclerView list = rows(history, 11);
        refresh(list);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.bannerContainer).getVisibility());
        assertEquals("第9集", rowText(list, 9, R.id.content));
        list.smoothScrollToPosition(10);
        Device.until(() -> list.getAdapter().getItemCount() == 13);
        clickRow(list, 11);
        // The tap on row 11 plays entry 11, 第11集, and the stored selection then holds all 12
        // entries.
        Device.until(() -> ((BaseActivity) history).mPlayService.isPlaying());
        PlayService service = ((BaseActivity) history).mPlayService;
        assertEquals(11, service.getPlayingPosition());
        assertEquals("第11集", MusicUtils.sMusicList.get(11).getContent());
        assertEquals(12, new DetailTingShu(history).findallSelected().size());
    }

    @Test
    public void favouritesListTheStoredPlayListByTenAndPlayOne() throws Exception {
        store(false);
        Activity like = Robolectric.buildActivity(likeactivity.class).setup().get();
        // This list has no extra row: 10 rows for the first page, then 12 once the second page of
        // 2 loads.
        RecyclerView list = rows(like, 10);
        assertEquals(10, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(9);
        Device.until(() -> list.getAdapter().getItemCount() == 12);
        clickRow(list, 3);
        PlayService service = ((BaseActivity) like).mPlayService;
        assertTrue(service.isPlaying());
        // The tapped row's index becomes the playing position in the static play list.
        assertEquals(3, service.getPlayingPosition());
        assertEquals("第3集", MusicUtils.sMusicList.get(3).getContent());
    }

    @Test
    public void consentOnFirstStartLinksItsScreensAndIsRemembered() throws Exception {
        Activity main = Device.launch().get();
        // No consent is stored in this test, so the dialog is up right after launch.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        TextView text = consent.findViewById(R.id.mtextview);
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        String[] shown = {"用户协议", "隐私政策", "全部权限说明"};
        // Each link opens a screen whose text starts with the link's name, in the order 用户协议,
        // 隐私政策, 全部权限说明; the count is checked after the loop.
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(text);
            Activity screen = Device.front();
            assertTrue(text(screen, R.id.dtext).startsWith(shown[i]));
        }
        assertEquals(3, links.length);
        assertEquals(View.GONE, consent.findViewById(R.id.express_2_ad_container).getVisibility());

        click(consent.findViewById(R.id.textview_ok));
        assertFalse(consent.isShowing());
        // Agreeing closes the dialog but keeps the activity running, and a second launch opens no
        // new dialog, so the latest dialog is still this one.
        assertFalse(main.isFinishing());
        Device.launch();
        assertTrue(ShadowDialog.getLatestDialog() == consent);
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        Activity main = Device.launch().get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textView_canel));
        // Refusing finishes the activity and stores nothing, so the dialog comes back on the next
        // start.
        assertTrue(main.isFinishing());
        assertFalse(ApplicationController.getPreferences().getBoolean("agree_xieyi", false));
    }

    @Test
    public void dialogsWithoutAListenerCloseOnTheirButtons() throws Exception {
        Activity main = me();
        LayoutInflater inflater = LayoutInflater.from(main);
        // Each of the four dialogs is built with the five-argument constructor, without a
        // listener, and must still close on its OK button.
        Dialog[] dialogs = {new QuitDialog(main, 0, 0, inflater.inflate(R.layout.mydialog, null), 0),
                new XYinsiDialog(main, 0, 0, inflater.inflate(R.layout.mydialog, null), 0),
                new MyDialog(main, 0, 0, inflater.inflate(R.layout.mydialog, null), 0),
                new JMyDialog(main, 0, 0, inflater.inflate(R.layout.mydialog, null), 0)};
        for (Dialog dialog : dialogs) {
            dialog.show();
            click(dialog.findViewById(R.id.textview_ok));
            assertFalse(dialog.getClass().getSimpleName(), dialog.isShowing());
        }
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity main = me();
        main.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        // Cancel only closes the dialog; OK in a second dialog finishes the activity, as
        // FirstImplementionsActivity.onBackPressed does.
        click(quit.findViewById(R.id.textView_canel));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok));
        assertTrue(main.isFinishing());
    }
}
