/*
 * Album screen with two tabs: ThreeMitemFragment titled 详情 and ThreeFragment titled 节目, opening on
 * the second. The title and picture come from the data and tupian extras that startsublistActivity
 * sends, and are kept in public fields.
 */
package kaixin.donghua44;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kaixin.donghua44.fragment.lazyloadfragment.FmPagerAdapter;
import kaixin.donghua44.fragment.lazyloadfragment.ThreeFragment;
import kaixin.donghua44.fragment.lazyloadfragment.ThreeMitemFragment;

/**
 * 专辑：详情和节目列表
 */
public class threelistActivity extends BaseActivity {
    /**
     * Order must match the fragments added below: index 0 titles ThreeMitemFragment and index 1
     * titles ThreeFragment.
     */
    private static final String[] TITLES = {"详情", "节目"};
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String threefenlei;
    public String tupian;
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sec_flactivity);
        threefenlei = getIntent().getStringExtra("data");
        tupian = getIntent().getStringExtra("tupian");
        viewPager = (ViewPager) findViewById(R.id.secviewpager);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        fragments.add(new ThreeMitemFragment());
        fragments.add(new ThreeFragment());
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < TITLES.length; i++) {
            tabLayout.getTabAt(i).setText(TITLES[i]);
        }
        // Index 1 opens the 节目 tab first.
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }
}
