/*
 * ListView that listens to its own scrolling and asks the callback for more rows when the last row
 * comes into view. isLoading blocks repeat requests until loadComplete is called. mLoadedCount
 * lets each list length trigger at most one request, even if loadComplete is called without new
 * rows.
 */
package kaixin.donghua44;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 滚动到最后一行时加载更多
 */
public class AutoRefreshListView extends ListView implements AbsListView.OnScrollListener {
    private RefreshCallBack mCallBack;
    private boolean isLoading;
    private int mLoadedCount;

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setCallBack(RefreshCallBack callBack) {
        mCallBack = callBack;
    }

    //加载完成
    public void loadComplete() {
        isLoading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //最后一行出现，且这些行还没有加载过更多
        if (!isLoading && mCallBack != null && totalItemCount > mLoadedCount
                && firstVisibleItem + visibleItemCount == totalItemCount) {
            // Example: with 20 rows and rows 15 to 19 visible, 15 + 5 == 20, so this fires once
            // and mLoadedCount becomes 20. It fires again only after the list grows past 20 rows.
            isLoading = true;
            mLoadedCount = totalItemCount;
            mCallBack.onRefreshing();
        }
    }

    public interface RefreshCallBack {
        void onRefreshing();
    }
}
