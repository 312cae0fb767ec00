/*
 * Base fragment that delays data loading until the page is both created and visible. onCreateView
 * inflates the subclass layout and runs init. Both onCreateView and setUserVisibleHint then call
 * canLoad, which runs lazyLoad once when both flags are true.
 */
package kaixin.donghua44.fragment.lazyloadfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kaixin.donghua44.BaseActivity;

/**
 * 懒加载：页面可见时才加载数据
 */
public abstract class LazyloadFragment extends Fragment {
    protected View rootView;
    protected BaseActivity mActivity;
    private boolean isInit;
    private boolean isVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) getActivity();
        rootView = inflater.inflate(setContentView(), container, false);
        init();
        isInit = true;
        canLoad();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        canLoad();
    }

    private void canLoad() {
        if (isInit && isVisible) {
            // Clearing isInit makes lazyLoad run once per view creation. A later onCreateView sets
            // the flag again, so a recreated view loads again.
            isInit = false;
            lazyLoad();
        }
    }

    //加载视图
    public abstract int setContentView();

    //初始化控件
    public abstract void init();

    //页面可见时加载数据
    public abstract void lazyLoad();
}
