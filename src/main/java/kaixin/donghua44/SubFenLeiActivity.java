/*
 * Shows one category's images in a paged, zooming image pager, with a horizontal row of tappable
 * titles and a banner ad below. onCreate builds the pager from JSON entries chosen by the
 * "position" intent extra, then fills the title row, then creates and loads the banner. The banner
 * view is built lazily by getBanner, kept in bv and destroyed in onDestroy. Its listener callbacks
 * show or hide bannerContainer, so the container stays visible only once an ad arrives or is
 * shown.
 */
package kaixin.donghua44;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kaixin.donghua44.fragment.Mlist;
import kaixin.donghua44.utils.readjson;

public class SubFenLeiActivity extends AppCompatActivity implements UnifiedBannerADListener {
    private ViewPager mViewPager;
    private final int middlePadding = 20;
    private List<Mlist> mlist = new ArrayList<>();
    private readjson mreadjson;
    private RelativeLayout ll_layout;
    private CenterShowHorizontalScrollView mScrollView;

    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    String posId;
    /**
     * One map per image, holding its path under the "images" key, in the same order as mlist; the
     * pager adapter reads pages from this list.
     */
    ArrayList itemList=new ArrayList<Map<String, String>>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subflactivity);
        initView();
        initscrolldata();

        //获取广告容器，开始加载广告
        bannerContainer = findViewById(R.id.bannerContainer);
        //获取广告条
                  getBanner().loadAD();
    }
    private UnifiedBannerView getBanner() {
        String posId = "YOUR_BANNER_POS_ID";
        // On the first call bv is null, so the || short-circuits and the null posId field is never
        // dereferenced; later calls rebuild the view only if the ID changes.
        if (this.bv == null || !this.posId.equals(posId)) {
            // An old view is removed from the container and destroyed before it is replaced, so
            // only one banner is attached at a time.
            if (this.bv != null) {
                this.bannerContainer.removeView(this.bv);
                this.bv.destroy();
            }
            this.posId = posId;
            this.bv = new UnifiedBannerView(this, "YOUR_APP_ID", posId, this);
            bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
        }
        return this.bv;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.bv != null) {
            this.bv.destroy();
        }
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The banner spans the full screen width at a 6.4:1 ratio, for example 1080 px wide gives
        // round(168.75) = 169 px high.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }
    private void initView() {
        //找到控件
        mViewPager = (ViewPager) this.findViewById(R.id.sflviewPager);
        ll_layout=(RelativeLayout)this.findViewById(R.id.sfl_layout);
        int position = getIntent().getIntExtra("position",0);
        mreadjson = new readjson();
        mlist = mreadjson.getwcatelist("qimeng_tupian.json",position);
        for (int i = 0; i < mlist.size(); i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("images", mlist.get(i).getImages());
            itemList.add(map);
        }
        mViewPager.setAdapter(new MyAdapter(this,itemList));
        mViewPager.setPageMargin(5);
        // The limit is the page count, so every page stays built after the first layout.
        mViewPager.setOffscreenPageLimit(itemList.size());
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // ViewPager clamps this index to the last page when there are fewer than two images.
        mViewPager.setCurrentItem(1);  //初始显示索引为1的图片
        // 把容器上的触摸事件转给ViewPager
        ll_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches anywhere on the surrounding layout are passed to the pager, so swipes
                // outside the pager's own bounds still turn pages.
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }
    private void initscrolldata() {
        //给界面添加标题，可以点击，可以居中显示
        mScrollView=(CenterShowHorizontalScrollView)findViewById(R.id.scrollView);
        mScrollView.getLinear().removeAllViews();
        // Builds a fixed 15 titles, each labelled the same; only index 3 shows its underline
        // image.
        for (int i = 0; i <15 ; i++) {
            final View titleItem = View.inflate(SubFenLeiActivity.this, R.layout.title_item, null);
            TextView mtextview=(TextView)titleItem.findViewById(R.id.sfltext);
            ImageView mimageview=(ImageView)titleItem.findViewById(R.id.unlinetext);
            mScrollView.addItemView(titleItem,i);
            // The params are read after addItemView, because a view inflated with a null parent
            // has none until it is added. The cast assumes the title row is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleItem.getLayoutParams();
            layoutParams.leftMargin=10 ;
            layoutParams.rightMargin=10 ;
            mtextview.setText("小说");
            if(i==3){
                mimageview.setVisibility(View.VISIBLE);
            }
            titleItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are handed to the scroll view, which handles the centring.
                    mScrollView.onClicked(v);
                }
            });
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // With no ad the container is hidden, so it takes no space in the layout.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADExposure() {
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClicked() {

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
