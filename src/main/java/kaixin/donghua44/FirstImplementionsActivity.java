package kaixin.donghua44;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kaixin.donghua44.fragment.FenleiTabFragment;
import kaixin.donghua44.fragment.HomeTabFragment;
import kaixin.donghua44.utils.MusicUtils;

public class FirstImplementionsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private final Fragment[] tabs = {new HomeTabFragment(), new FenleiTabFragment()};
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        if (MusicUtils.sMusicList.isEmpty()) {
            new MusicUtils().initMusicList(this);// 恢复保存的播放列表
        }
        ((RadioGroup) findViewById(R.id.tab_bar)).setOnCheckedChangeListener(this);
        showTab(0);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showTab(group.indexOfChild(group.findViewById(checkedId)));
    }

    //切换底部标签页
    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            ft.hide(current);
        }
        current = tabs[index];
        if (current.isAdded()) {
            ft.show(current);
        } else {
            ft.add(R.id.main_content, current);
        }
        ft.commit();
    }
}
