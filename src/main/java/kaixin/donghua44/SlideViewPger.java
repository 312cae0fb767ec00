/*
 * A banner view that inflates slidevipager and builds one NetworkImageView per entry from the
 * listener's getinitimageview list. It shows these images in a ViewPager with a large fixed page
 * count, mapping each page to an image by modulo. It also keeps a row of dots in step with the
 * visible image. Once attached to a window, a Handler advances the pager one page every 3 seconds
 * until the view is detached. Taps report the image index to the listener.
 */
package kaixin.donghua44;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kaixin.donghua44.fragment.FixedSpeedScroller;
import kaixin.donghua44.mdoel.Zuowen;
import kaixin.donghua44.serializable.tingshulist;

public class SlideViewPger  extends LinearLayout  {
    private Handler handler;
    private View view;
    private LinearLayout lin_points;
    public ViewPager topVp;
    private static final int[] images = new int[]{R.drawable.ziren1, R.drawable.jiaotong1, R.drawable.dongwu1, R.drawable.shucai1,};
    private List<Zuowen> zuowenlist;
    private List<TextView> txtPoints;
    private Context context;
    private setslidelister msetsliderlister;
    private ImageLoader imageLoader;
    /**
     * This listener supplies the banner data and receives clicks. getinitimageview is called on
     * every loop check and again for every image while the views are built. onclick receives the
     * image index, not the pager's page number.
     */
    public interface setslidelister{
        void onclick(int position);
        List<tingshulist> getinitimageview();
    }
    TimerRunnable mTimerRunnable=new TimerRunnable();
    public SlideViewPger(Context context) {
        this(context, null);
    }
    public SlideViewPger(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SlideViewPger(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
//        初始化布局view
        this.view = View.inflate(context, R.layout.slidevipager, this);
        topVp = ((ViewPager) this.view.findViewById(R.id.top_vp));
        lin_points = ((LinearLayout) this.view.findViewById(R.id.lin_points));
        if(imageLoader==null) {
            imageLoader = ApplicationController.getInstance().getImageLoader();
        }
    }
    /**
     * Order matters here. imageViews must exist before initVp and initCircle, which both size
     * themselves from it, and setonslidelister must already have been called because
     * initImageViews reads the listener.
     */
    public void initUI() {
        //初始化ImageView控件
                initImageViews();
                initVp();//初始化viewpager
                initCircle();//初始化小圆点
    }
    //添加小圆点
    private void initCircle() {
        txtPoints=new ArrayList<>();//存放小圆点的集合
        int dimensionPixelSize =20;//小圆点的长宽
        int dimens=7;//间隔
//        循环加载小圆点，然后添加到相应的布局中
        //维护轮播图需要更改小圆点，添加索引位置是哪一个，由这个索引处理器圆点的切换
        for(int i=0;i<imageViews.size();i++){
            TextView txt=new TextView(getContext());
            if(i==0){
                txt.setBackgroundResource(R.drawable.bga_banner_point_enabled);//设置圆点的样式
            }else{
                txt.setBackgroundResource(R.drawable.bga_banner_point_disabled);//设置圆点的样式
            }
            //设置圆点的长宽和间隔
            LinearLayout.LayoutParams linayParams = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
            linayParams.setMargins(dimens, dimens, dimens, dimens);
            txt.setLayoutParams(linayParams);
            txtPoints.add(txt);
            lin_points.addView(txt);
        }
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new Handler();
        handler.post(mTimerRunnable);
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(mTimerRunnable);
    }
    private List<NetworkImageView> imageViews;
    private void initImageViews() {
        // 这个集合是放imageview的
        imageViews = new ArrayList<NetworkImageView>();
        // Each image URL comes from getTupian on an entry of the listener's list and is loaded
        // through the shared Volley ImageLoader.
        for (int i = 0; i < msetsliderlister.getinitimageview().size(); i++) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageUrl(msetsliderlister.getinitimageview().get(i).getTupian(), imageLoader);

            imageView.setOnClickListener( listener);
            imageViews.add(imageView);
        }
    }
    OnClickListener listener=new OnClickListener() {
        @Override
        public void onClick(View v) {
            //获取当前轮播图的索引
            int curItem=topVp.getCurrentItem()%imageViews.size();
            msetsliderlister.onclick(curItem);
        }
    };




    /**
     * Enables only the dot whose index equals pos. An out-of-range pos disables every dot, and
     * nothing happens before initCircle has run.
     */
    public void changePoints(int pos){
        if(txtPoints!=null){
            for(int i=0;i<txtPoints.size();i++){
                if(pos==i){
                    txtPoints.get(i).setBackgroundResource(R.drawable.bga_banner_point_enabled);
                }else{
                    txtPoints.get(i).setBackgroundResource(R.drawable.bga_banner_point_disabled);
                }
            }
        }
    }

    private void initVp() {
        topVp.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                // A large fixed page count gives the look of an endless loop. Every page index is
                // reduced modulo the image count.
                return 10000;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view object serves every page with the same remainder, so it may
                // already be inside the container. In that case addView throws
                // IllegalStateException, which is caught, and the existing view is returned.
                try {
                    container.addView(imageViews.get(position % imageViews.size()));
                }catch (Exception e)
                {

                }

                return imageViews.get(position % imageViews.size());
            }
        });
        // Starts in the middle of the range so the user can swipe both ways. With 4 images the
        // start page is 4000, and 4000 % 4 = 0 shows the first image, matching the first enabled
        // dot.
        topVp.setCurrentItem(imageViews.size() * 1000);
        topVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changePoints(position%imageViews.size());
            }
        });

        // Uses reflection to replace ViewPager's private mScroller with a FixedSpeedScroller given
        // setmDuration(1000). If the field cannot be found or set, the message is printed and the
        // default scroller stays.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext());
            scroller.setmDuration(1000);
            mScroller.set(topVp, scroller);
        }catch(Exception e)
        {
            System.out.println("aaaaaa错误啦");
        }
    }
    public void setonslidelister(setslidelister listner){
        msetsliderlister=listner;
    }

    class TimerRunnable implements Runnable{
        @Override
        public void run() {
            // Moves one page forward and updates the dots at once, then schedules itself again
            // after 3000 ms. For example, with 4 images at page 4003 it goes to 4004 and lights
            // dot 0; onPageSelected then sets the same dot again.
            int curItem = topVp.getCurrentItem();
            topVp.setCurrentItem(curItem + 1);
            changePoints((curItem+1) % imageViews.size());
            if (handler != null) {
                handler.postDelayed(this, 3000);
            }

        }
    }

}
