/*
 * Full-screen list screen with one BendStoreFragment per entry of topics in a ViewPager, a bottom
 * banner ad and the inherited play-service binding. onCreate sets the layout, builds the pager
 * through init, then creates the banner with getBanner and starts loading it. The banner listener
 * callbacks show or hide bannerContainer depending on whether an ad arrives. The service is bound
 * again on every onResume through BaseActivity.allowBindService. showsecflayout is overridden so
 * the loading spinner and the content layout are always shown opposite each other.
 */
package kaixin.donghua44;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.fragment.lazyloadfragment.BendStoreFragment;
import kaixin.donghua44.fragment.lazyloadfragment.FmPagerAdapter;
import kaixin.donghua44.serializable.tingshulist;
import kaixin.donghua44.utils.readjson;

public class BendStoreActivity extends BaseActivity implements UnifiedBannerADListener {
    private ViewPager mViewPager;
    private CenterShowHorizontalScrollView mScrollView;
    private ProgressBar loading;
    private RelativeLayout ll_layout;
    private LinearLayout msecfllayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Read from the launching intent's "position" extra, 0 if absent.
     */
    public int position;
    private readjson mreadjson;
    public ArrayList<Fragment> fragments=new ArrayList<Fragment>();
    private final int middlePadding=20;
    public List<tingshulist> datalist=new ArrayList<tingshulist>();
    ArrayList localArrayList=new ArrayList();
     /**
      * A single empty title, so init creates exactly one tab and one fragment; the tab strip is
      * hidden as well.
      */
     public String[] topics={""};

    UnifiedBannerView bv;
    ViewGroup bannerContainer;
    String posId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; the flag is set before setContentView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.sec_flactivity);
        init();
        // 底部横幅广告
        bannerContainer = (ViewGroup) this.findViewById(R.id.bannerContainer);
        // bannerContainer is looked up first because getBanner adds the banner view into it.
        this.getBanner().loadAD();

    }
    @Override
    public void showsecflayout(boolean value) {
        // true hides the spinner and shows the content layout, false does the reverse.
        loading = (ProgressBar)findViewById(R.id.loading);
        msecfllayout = (LinearLayout)findViewById(R.id.secfllayout);
        if (value) {
            loading.setVisibility(View.GONE);
            msecfllayout.setVisibility(View.VISIBLE);
        } else {
            loading.setVisibility(View.VISIBLE);
            msecfllayout.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds on every resume, so BaseActivity's connection keeps forwarding playback events
        // to the quick controls.
        allowBindService();

    }
    public void init() {
        position = this.getIntent().getIntExtra("position", 0);
        viewPager = (ViewPager) findViewById(R.id.secviewpager);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabLayout.setVisibility(View.GONE);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        for( int i=0;i<topics.length;i++) {       //添加tab选项卡
            tabLayout.addTab(tabLayout.newTab());
            // Each topic gets its own new fragment, kept in fragments in topic order for the
            // adapter.
            BendStoreFragment fragment=new BendStoreFragment();
            fragments.add( fragment);
        }

        FmPagerAdapter mPagerAdapter = new FmPagerAdapter(fragments, this.getSupportFragmentManager());
        viewPager.setAdapter(mPagerAdapter);
        // 将ViewPager加载到TabLayout
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

    }


    /**
     * 创建广告条，已存在相同广告位时直接复用。
     */
    private UnifiedBannerView getBanner() {
        // One fixed slot id, so once a banner exists every later call takes the reuse path below.
        String posId = "YOUR_BANNER_POS_ID";
        // Same slot as the current banner: the existing view is returned without being re-added.
        if (bv != null && posId.equals(this.posId)) {
            return bv;
        }
        // Different slot: the old banner is removed and destroyed first, so the container never
        // holds two banners.
        if (bv != null) {
            bannerContainer.removeView(bv);
            bv.destroy();
        }
        this.posId = posId;
        bv = new UnifiedBannerView(this, "YOUR_APP_ID", posId, this);
        // Added at full screen width with the derived height; loadAD is called on it afterwards in
        // onCreate.
        bannerContainer.addView(bv, getUnifiedBannerLayoutParams());


        return bv;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bv != null) {
            // Releases the banner's resources when the activity is destroyed.
            bv.destroy();
        }
    }

    /**
     * 获取广告条参数
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Height is width divided by 6.4, rounded; for a 1080 px wide screen, 1080 / 6.4 = 168.75,
        // which rounds to 169 px.
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }

    /******************** UnifiedBannerADListener ********************/

    @Override
    public void onNoAD(AdError adError) {
        // With no ad, the container collapses so it takes no space.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        // onADReceive and onADExposure both make the container visible, so either callback reveals
        // it.
        bannerContainer.setVisibility(View.VISIBLE);

    }

    /**
     * The remaining callbacks need no action here.
     */
    @Override
    public void onADClicked() {

    }

    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }
}
