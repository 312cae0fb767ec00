/*
 * Shows a tab bar with a single 漫画 tab over a KzwSubFragment, and lets that fragment see key
 * presses before the activity does.
 */
package oppo.manhua5.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import kaixin.donghua44.R;

/**
 * 漫画标签页：网页放在 KzwSubFragment 中
 */
public class KzwTabActivity extends FragmentActivity {
    public TabLayout tabLayout;
    private KzwSubFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kzwtabactivity);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabLayout.addTab(tabLayout.newTab().setText("漫画"));
        fragment = (KzwSubFragment) getSupportFragmentManager().findFragmentById(R.id.kzw_container);
        // After recreation, the manager has already restored the fragment into the container, so a
        // new one is added only on first creation.
        if (fragment == null) {
            fragment = new KzwSubFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.kzw_container, fragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the fragment reports the key as handled, the activity's own handling, such as back
        // finishing it, is skipped.
        return fragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
