/*
 * Pulling down and scrolling to the end only call the LoadingListener: unlike the library, no
 * refresh header or loading footer is drawn, and a pull counts only as a raw drag over 100 pixels
 * released at the top.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the XRecyclerView library (no registry here serves it): a RecyclerView whose
 * pull-down at the top and scroll to the last row call the LoadingListener.
 */
public class XRecyclerView extends RecyclerView {
    private static final int PULL_DISTANCE = 100;
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean isLoadingData;
    private float mDownY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void refresh() {
        if (pullRefreshEnabled && mLoadingListener != null) {
            mLoadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        isLoadingData = false;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getRawY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && mDownY >= 0) {
            if (e.getRawY() - mDownY > PULL_DISTANCE && !canScrollVertically(-1)) {
                refresh();
            }
            mDownY = -1;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData
                || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (layoutManager.getItemCount() > 0 && last >= layoutManager.getItemCount() - 1) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
