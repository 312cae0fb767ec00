/*
 * Search results screen: one SearchFragment page under a single tab titled with the search text.
 * The text is read from the data extra and kept in the public topics array.
 */
package kaixin.donghua44;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kaixin.donghua44.fragment.lazyloadfragment.FmPagerAdapter;
import kaixin.donghua44.fragment.lazyloadfragment.SearchFragment;

/**
 * 搜索结果
 */
public class SearchActivity extends BaseActivity {
    public String[] topics = {""};
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sec_flactivity);
        // A missing data extra stores null, and the tab then shows no text.
        topics[0] = getIntent().getStringExtra("data");
        ViewPager viewPager = (ViewPager) findViewById(R.id.secviewpager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        fragments.add(new SearchFragment());
        viewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The title must be set after setupWithViewPager, because that call rebuilds the tabs from
        // the adapter, and FmPagerAdapter gives no page titles.
        tabLayout.getTabAt(0).setText(topics[0]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        allowBindService();
    }
}
