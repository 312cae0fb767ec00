/*
 * Hosts the three bottom tabs as fragments that are hidden and shown rather than replaced, so each
 * keeps its view and state while another tab is in front. On first start it asks for consent to
 * the user agreement and privacy policy, stores agreement under agree_xieyi and finishes on
 * refusal. Back asks for confirmation before finishing. Each fragment is added with its tab index
 * as its tag, and onCreate uses these tags to find the restored instances after the activity is
 * recreated.
 */
package kaixin.donghua44;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kaixin.donghua44.fragment.FenleiTabFragment;
import kaixin.donghua44.fragment.HomeTabFragment;
import kaixin.donghua44.fragment.MyTabFragment;
import kaixin.donghua44.utils.MusicUtils;

public class FirstImplementionsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private final Fragment[] tabs = {new HomeTabFragment(), new FenleiTabFragment(), new MyTabFragment()};
    private XYinsiDialog mXYinsiDialog;
    private QuitDialog mQuitDialog;
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        if (MusicUtils.sMusicList.isEmpty()) {
            new MusicUtils().initMusicList(this);// 恢复保存的播放列表
        }
        ((RadioGroup) findViewById(R.id.tab_bar)).setOnCheckedChangeListener(this);
        // Without this, the restored fragments would stay in the manager while fresh instances
        // were added again under the same tags, giving two of each.
        for (int i = 0; savedInstanceState != null && i < tabs.length; i++) {// 重建时沿用恢复的标签页
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                tabs[i] = restored;
            }
        }
        showTab(0);
        // Defaults to false, so the dialog comes up on every start until the OK button has been
        // pressed once.
        if (!ApplicationController.getPreferences().getBoolean("agree_xieyi", false)) {
            showXieyi();
        }
    }

    //首次启动：用户协议和隐私政策，同意后记住，拒绝则退出
    private void showXieyi() {
        mXYinsiDialog = new XYinsiDialog(this, 0, 0, dialogLayout("用户协议和隐私政策"), 0, new XYinsiDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                mXYinsiDialog.dismiss();
                if (view.getId() == R.id.textview_ok) {
                    // commit writes the flag at once instead of in the background.
                    ApplicationController.getPreferences().edit().putBoolean("agree_xieyi", true).commit();
                } else {
                    finish();
                }
            }
        });
        // Back and touches outside cannot dismiss the dialog; the user has to pick a button.
        mXYinsiDialog.setCancelable(false);
        mXYinsiDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back leaves only through this dialog's OK button; any other
        // button just closes the dialog.
        mQuitDialog = new QuitDialog(this, 0, 0, dialogLayout("确定要退出吗？"), 0, new QuitDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                mQuitDialog.dismiss();
                if (view.getId() == R.id.textview_ok) {
                    finish();
                }
            }
        });
        mQuitDialog.show();
    }

    private View dialogLayout(String title) {
        View layout = LayoutInflater.from(this).inflate(R.layout.mydialog, null);
        ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
        return layout;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index is the checked button's position among the group's children, so the buttons
        // must be the group's children in the same order as tabs; for example, the third button
        // gives 2, MyTabFragment.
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
            ft.add(R.id.main_content, current, String.valueOf(index));
        }
        ft.commit();
    }
}
