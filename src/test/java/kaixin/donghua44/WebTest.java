/*
 * Robolectric tests of the screens that show a web page. Each test builds one of four activities,
 * waits for its WebView to load a first address, and checks one of these: where that address came
 * from, how back and network loss behave, which requests are intercepted, and that screens leave
 * no extra fragments or receivers. Addresses come from the config served by TingshuServer. One
 * test stops that server and swaps its config bytes, restoring both in finally blocks, because
 * later tests need them as they were.
 */
package kaixin.donghua44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import device.Device;
import kaixin.donghua44.fragment.RyHomeTabFragment;
import oppo.manhua5.view.activity.KzwTabActivity;
import server.TingshuServer;

public class WebTest extends AppTest {
    /**
     * This array runs parallel to WEBVIEWS: index i of each names a screen and the id of its
     * WebView, so both must change together. Loops that start at 2 cover only the two comic
     * screens.
     */
    private static final Class<?>[] SCREENS = {WebActivity.class, kaixin.donghua44.view.activity.JBWebActivity.class,
            oppo.manhua5.view.activity.JBWebActivity.class, KzwTabActivity.class};
    private static final int[] WEBVIEWS = {R.id.video_webview, R.id.video_webview, R.id.v_top_0, R.id.v_top_0};

    /**
     * Builds a fresh activity for the screen index, then runs the app for at most 20 s until the
     * WebView has loaded some address. If none comes, the caller's assertion sees null.
     */
    private static WebView page(int screen) {
        Activity activity = Robolectric.buildActivity(SCREENS[screen].asSubclass(Activity.class)).setup().get();
        WebView web = activity.findViewById(WEBVIEWS[screen]);
        Device.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        return web;
    }

    @Test
    public void eachScreenLoadsTheAddressOfItsConfigPage() {
        // Expected addresses by screen index, as the config page gives them; screens 2 and 3 share
        // one.
        String[] shown = {"http://m.radio.example/tuijian", "http://m.donghua.example/home",
                "http://m.manhua.example/hot", "http://m.manhua.example/hot"};
        for (int i = 0; i < SCREENS.length; i++) {
            assertEquals(SCREENS[i].getName(), shown[i], shadowOf(page(i)).getLastLoadedUrl());
        }
    }

    @Test
    public void eachScreenLoadsItsDefaultPageWhenTheFetchFails() throws Exception {
        // With the server stopped the fetch fails, and each screen falls back to its built-in
        // default address.
        TingshuServer.stop();
        try {
            String[] shown = {"http://m.qingting.fm", "http://m.kanman.com", "http://m.1kkk.com", "http://m.1kkk.com"};
            for (int i = 0; i < SCREENS.length; i++) {
                assertEquals(SCREENS[i].getName(), shown[i], shadowOf(page(i)).getLastLoadedUrl());
            }
        } finally {
            // The server is restarted with the app's login URL string, even after a failed
            // assertion, so the tests that follow can fetch again.
            TingshuServer.start(RuntimeEnvironment.getApplication().getString(R.string.s_url_login));
        }
        // The static config field is read and set by reflection. With a short config, both comic
        // screens must still load the default address, and the served bytes are put back
        // afterwards.
        Field config = TingshuServer.class.getDeclaredField("config");
        config.setAccessible(true);
        Object served = config.get(null);
        config.set(null, "漫画8软件开始1,50漫画8软件结束".getBytes(StandardCharsets.UTF_8));
        try {
            for (int i = 2; i < SCREENS.length; i++) {
                assertEquals("short config: " + SCREENS[i].getName(), "http://m.1kkk.com", shadowOf(page(i)).getLastLoadedUrl());
            }
        } finally {
            config.set(null, served);
        }
    }

    @Test
    public void backGoesBackInThePageAndALostNetworkIsTold() {
        WebView web = page(0);
        // Two history entries let the WebView go back, so the back key must call goBack once
        // instead of leaving the screen.
        shadowOf(web).pushEntryToHistory("http://m.radio.example/tuijian");
        shadowOf(web).pushEntryToHistory("http://m.radio.example/paihang");
        Activity activity = (Activity) web.getContext();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity broadcast must lead, within 200 ms of device
        // time, to a toast about the lost network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Device.run(java.time.Duration.ofMillis(200));
        assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAfterALoadErrorLeavesTheComicScreens() {
        for (int i = 2; i < SCREENS.length; i++) {
            WebView web = page(i);
            shadowOf(web).pushEntryToHistory("http://m.manhua.example/hot");
            shadowOf(web).pushEntryToHistory("http://m.manhua.example/new");
            // After a load error on the current entry, back passes if it either finishes the
            // activity or shows the toast asking for a second press.
            shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "http://m.manhua.example/new");
            Activity activity = (Activity) web.getContext();
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(SCREENS[i].getName(), activity.isFinishing() || "再按一次后退键退出程序".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void comicScreensLeaveNothingBehind() {
        Bundle state = new Bundle();
        // The first tab screen is stopped, saved and destroyed, and a second is built from its
        // state. The restored screen must hold one view and one fragment, so restoring does not
        // add a fragment on top of the restored one.
        Robolectric.buildActivity(KzwTabActivity.class).setup().pause().stop().saveInstanceState(state).destroy();
        KzwTabActivity tab = Robolectric.buildActivity(KzwTabActivity.class).setup(state).get();
        assertEquals(1, ((ViewGroup) tab.findViewById(R.id.kzw_container)).getChildCount());
        assertEquals(1, tab.getSupportFragmentManager().getFragments().size());

        // Creating and destroying the comic web screen must leave the application's receiver count
        // unchanged.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        Robolectric.buildActivity(oppo.manhua5.view.activity.JBWebActivity.class).setup().destroy();
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    @Test
    public void adRequestsAreAnsweredWithThePictureOrNothing() throws Exception {
        WebView web = page(3);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // Index 3 is the tab screen. An adimg address is answered with a PNG, whose data starts
        // with the signature byte 0x89. An ad script gets a response with no data, and an ordinary
        // page gets null, so the WebView loads it itself.
        WebResourceResponse picture = client.shouldInterceptRequest(web, "http://img.example/adimg/1.png");
        assertEquals("image/png", picture.getMimeType());
        assertEquals(0x89, picture.getData().read());
        WebResourceResponse nothing = client.shouldInterceptRequest(web, "https://pagead2.googlesyndication.com/x.js");
        assertNull(nothing.getData());
        assertNull(client.shouldInterceptRequest(web, "http://m.manhua.example/hot"));
    }

    @Test
    public void secondHomePageShowsTheEntriesGroupedByFenye() throws Exception {
        ApplicationController.getPreferences().edit().putBoolean("agree_xieyi", true).commit();
        FirstImplementionsActivity main = (FirstImplementionsActivity) Device.launch().get();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new RyHomeTabFragment()).commitNow();
        // The outer list fills in the background, so the test waits for at least four rows.
        Device.until(() -> main.findViewById(R.id.recylcerview) != null
                && ((RecyclerView) main.findViewById(R.id.recylcerview)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.recylcerview)).getAdapter().getItemCount() >= 4);
        RecyclerView rows = main.findViewById(R.id.recylcerview);
        int[] sizes = {3, 4, 3, 3};
        // Each row is scrolled to and given 200 ms so its view holder exists. Its inner list must
        // then hold 3, 4, 3 and 3 entries in turn.
        for (int i = 0; i < sizes.length; i++) {
            rows.scrollToPosition(i);
            Device.run(java.time.Duration.ofMillis(200));
            RecyclerView row = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_recyclerview);
            assertNotNull(row.getAdapter());
            assertEquals("row " + i, sizes[i], row.getAdapter().getItemCount());
        }
    }
}
