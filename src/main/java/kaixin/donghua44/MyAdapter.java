/*
 * Pager adapter that shows one network image per map in the list. The map's images value is the
 * URL, loaded through the app-wide Volley image loader. instantiateItem creates each page view,
 * adds it to the container and returns it as the page's key. That is why isViewFromObject compares
 * by identity and destroyItem removes that same view.
 */
package kaixin.donghua44;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.toolbox.NetworkImageView;

import java.util.List;
import java.util.Map;

/**
 * 图片翻页
 */
public class MyAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * getCount reads this list each time, so the pager shows changes to it only after
     * notifyDataSetChanged.
     */
    private List<Map<String, String>> mList;

    public MyAdapter(Context context, List<Map<String, String>> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NetworkImageView imageView = new NetworkImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageUrl(mList.get(position).get("images"), ApplicationController.getInstance().getImageLoader());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
