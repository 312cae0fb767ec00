/*
 * Base activity that hosts a bottom quick-control fragment and feeds it events from a bound
 * PlayService. Subclasses call allowBindService. When the connection arrives, the service gets a
 * listener that forwards progress and track changes to onPublish and onChange, which pass them on
 * to the fragment. onCreate adds the fragment through initData, so it already exists when a
 * subclass binds later, as in onResume. playservice_isopen records whether onServiceConnected has
 * run, and allowUnbindService unbinds only when it is 1.
 */
package kaixin.donghua44;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kaixin.donghua44.fragment.QuickControlsFragment;
import kaixin.donghua44.services.PlayService;

public class BaseActivity extends FragmentActivity {
    /**
     * Quick-control fragment that showQuickControl finds in, or adds to, R.id.bottom_container;
     * service events are forwarded to it.
     */
    public QuickControlsFragment fragment;
    //---------播放服务------------
    public PlayService mPlayService;
    /**
     * Intent for the last bindService call, rebuilt on every allowBindService.
     */
    Intent mintent;
    /**
     * 0 initially and after allowUnbindService, 1 after onServiceConnected; it is the only guard
     * on unbinding.
     */
    private int playservice_isopen=0;
    //-----------------------------
    private LinearLayout msecfllayout;
    private ProgressBar loading;



    //-----------播放服务 更新控制器-------------
    private ServiceConnection mPlayServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the reference is dropped; playservice_isopen stays 1, so a later
            // allowUnbindService still unbinds.
            mPlayService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to PlayService.PlayBinder, so any other binder type would throw
            // ClassCastException here.
            mPlayService = ((PlayService.PlayBinder) service).getService();
            mPlayService.setOnMusicEventListener(mMusicEventListener);
            // Marks the binding open, then syncs the controller with the service's current playing
            // position straight away; onChange ignores a negative position.
            playservice_isopen=1;
            //--------------当播放界面启动时候自动寻找切换最后播放成功数据------------------------
			onChange(mPlayService.getPlayingPosition());

        }
    };
    //-----------播放服务 更新控制器-------------
    /**
     * 监听事件
     */
    private PlayService.OnMusicEventListener mMusicEventListener = new PlayService.OnMusicEventListener() {

        @Override
        public void onPublish(int progress) {
            BaseActivity.this.onPublish(progress);
        }

        @Override
        public void onChange(int position) {
            BaseActivity.this.onChange(position);

        }
        @Override
        public void changefmcontroltitle(){
            // Null check because no fragment may be attached yet when the service reports a title
            // change.
            if(fragment!=null) {
                fragment.inittvplaytitle();
            }
        }
    };

    //开启快速控制器
    public void showQuickControl(boolean is_show) {
        FragmentManager fm = this.getSupportFragmentManager();
        // A fragment already in the container, such as one the FragmentManager restored after
        // recreation, is reused so a second copy is not stacked on top.
        fragment = (QuickControlsFragment) fm.findFragmentById(R.id.bottom_container);
        if (fragment != null) {// 重建时沿用恢复的控制器
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        fragment=QuickControlsFragment.newInstance();
        ft.add(R.id.bottom_container, fragment);
        ft.commit();
        // Runs the commit synchronously, so fragment is attached before this returns and the
        // service callbacks that follow can call into it.
        fm.executePendingTransactions();
    }

    //显示或隐藏二级布局
    public void showsecflayout(boolean value) {
        // Looked up on every call, so R.id.secfllayout must be in the current content view.
        msecfllayout = (LinearLayout)findViewById(R.id.secfllayout);
        if (value) {
            msecfllayout.setVisibility(View.VISIBLE);
        } else {
            msecfllayout.setVisibility(View.GONE);
        }
    }
    //开启小圆环控制器
    public void showloading(boolean value) {
        loading = (ProgressBar)findViewById(R.id.loading);
        if (value) {
            loading.setVisibility(View.VISIBLE);
        } else {
            loading.setVisibility(View.GONE);
        }
    }

    //-----------播放服务--------------
    // 提供绑定播放服务功能
    public void allowBindService() {
        mintent=new Intent(this,PlayService.class);
        // BIND_AUTO_CREATE starts the service if needed; the result arrives later through
        // mPlayServiceConnection.
        bindService(mintent, mPlayServiceConnection, Context.BIND_AUTO_CREATE);
    }
    // 提供解绑播放服务功能
    public void allowUnbindService() {
        // Unbinds only after a connection was reported, and resets the flag so a repeated call
        // does nothing.
        if(mPlayServiceConnection!=null&&playservice_isopen==1)
        { unbindService( mPlayServiceConnection);
            playservice_isopen=0;
        }

    }
    //-----------播放服务--------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the quick-control fragment during creation, before any subclass binds the service.
        initData();
    }
    public void initData(){
        //添加快速控制器
        showQuickControl(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    //-----------播放服务--------------
    /**
     * 更新Seeker
     *
     * @param progress
     */
    public void onPublish(int progress) {
        // Pushes the service's progress value into the quick-control fragment.
        fragment.setProgress(progress);
    }

    /**
     * 更新文件名
     *
     * @param position
     */
    public void onChange(int position) {
        // 正在播放
        if (position<0) {
            // Only positions of 0 or more reach fragment.onPlay.
            return;
        }
        fragment.onPlay(position);
    }
    //-----------播放服务--------------
}
