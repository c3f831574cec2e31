package pt.sapo.android.beachcam.ui.utils;

import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the slides. The pages start in the middle, so that pages show on both sides of
 * the current one; the slides view moves the pager there when it gets a new adapter, which the
 * binding makes for each new list of pages.
 */
public class SlidesViewPagerAdapter<T> extends BindingViewPagerAdapter<T> {

    public SlidesViewPagerAdapter(ViewPager viewPager) {
    }

    public int getStartItem() {
        return getCount() / 2;
    }
}
