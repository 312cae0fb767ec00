package kaixin.donghua44;

import android.os.Bundle;

import kaixin.donghua44.utils.MusicUtils;

public class FirstImplementionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        if (MusicUtils.sMusicList.isEmpty()) {
            new MusicUtils().initMusicList(this);// 恢复保存的播放列表
        }
    }
}
