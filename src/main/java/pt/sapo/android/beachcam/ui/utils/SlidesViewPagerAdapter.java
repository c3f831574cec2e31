package pt.sapo.android.beachcam.ui.utils;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter of the slides. The pages start in the middle, so that pages show on both sides of
 * the current one; each new list of pages moves the pager back there.
 */
public class SlidesViewPagerAdapter<T> extends BindingViewPagerAdapter<T> {

    private final ViewPager viewPager;

    public SlidesViewPagerAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public int getStartItem() {
        return getCount() / 2;
    }

    @Override
    public void setItems(List<T> items) {
        super.setItems(items);
        if (viewPager.getAdapter() == this) {
            viewPager.setCurrentItem(getStartItem(), false);
        }
    }
}
