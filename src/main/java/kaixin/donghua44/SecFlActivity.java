/*
 * Second-level category screen. It reads a string array of category names and a start index from
 * the intent, and creates one PageFragment per name. The fragments are shown in a ViewPager with
 * tabs labelled in the same order, opening on the given index.
 */
package kaixin.donghua44;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kaixin.donghua44.fragment.lazyloadfragment.FmPagerAdapter;
import kaixin.donghua44.fragment.lazyloadfragment.PageFragment;

/**
 * 二级分类：每个分类一页专辑列表
 */
public class SecFlActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public int position;
    public String[] topics = {""};
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sec_flactivity);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }

    public void init() {
        position = getIntent().getIntExtra("position", 0);
        // The data extra must be present: a missing array leaves topics null, and the loop below
        // then throws NullPointerException.
        topics = getIntent().getStringArrayExtra("data");
        viewPager = (ViewPager) findViewById(R.id.secviewpager);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        for (int i = 0; i < topics.length; i++) {       //添加tab选项卡
            fragments.add(new PageFragment());
        }
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < topics.length; i++) {
            // Labels are set after setupWithViewPager has built one tab per fragment, so tab i
            // lines up with topics[i].
            tabLayout.getTabAt(i).setText(topics[i]);
        }
        // position defaults to 0. For example, position 2 with three names opens on the third tab,
        // and ViewPager clamps an index past the last page.
        viewPager.setCurrentItem(position);
    }
}
