/*
 * Shows beach cams as horizontal slides grouped by zone tabs: it rebuilds a TabLayout from the
 * view model's tab list and drives a ViewPager of beaches. Tab selections go to the view model,
 * which refetches and then emits a change event and the selected tab. The view answers by marking
 * tab views active and, on the first selected tab, by moving the selection to the stored preferred
 * zone. Every later selection is saved as the new preference. The tabs map and the firstTime flag
 * are the state that ties these subscriptions together.
 */
package pt.sapo.android.beachcam.ui.livecams.slides;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.ui.BaseView;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsSlidesBinding;
import pt.sapo.android.beachcam.ui.utils.ScreenUtils;
import pt.sapo.android.beachcam.ui.utils.SlidesViewPagerAdapter;
import pt.sapo.android.beachcam.ui.utils.ZoneTab;
import pt.sapo.android.beachcam.ui.views.ZoneTabView;

public class LiveCamsSlidesView extends BaseView<ViewLiveCamsSlidesBinding, LiveCamsSlidesViewModel> {

    /**
     * Maps each zone to its tab so change events can find the tab view to mark. The ZoneTab in
     * each change comes from a tab's tag, which is the same object stored here, so the lookups
     * match.
     */
    private HashMap<ZoneTab, TabLayout.Tab> tabs = new HashMap<>();
    /**
     * True until the first selected-tab emission has been handled; it decides between restoring
     * the stored preference and saving a new one.
     */
    private boolean firstTime = true;

    /**
     * Last tab the user selected, kept so updateList can refetch it; null until the first
     * selection.
     */
    private ZoneTab currentSelectedZoneTab = null;

    public LiveCamsSlidesView(final Context context) {
        this(context,null);
    }

    public LiveCamsSlidesView(final Context context, final AttributeSet attrs) {
        this(context,attrs,0);
    }

    public LiveCamsSlidesView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inject(final ViewComponentBuilderHost hostActivity) {
        hostActivity.getViewComponentBuilder(LiveCamsSlidesView.class, LiveCamsSlidesComponent.Builder.class)
                .viewModule(new LiveCamsSlidesComponent.LiveCamsSlidesViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_live_cams_slides;
    }

    @Override
    protected void initializeBinding(final ViewLiveCamsSlidesBinding binding) {
        binding.setViewModel(getViewModel());
        binding.setView(this);
    }

    @Override
    protected void initializeView(final ViewLiveCamsSlidesBinding binding) {
        TabLayout tabLayout = binding.viewLiveCamsSlidesZoneTabLayout;
        // Each new tab list replaces every tab. The map is cleared as well so zones from an older
        // list no longer pass the containsKey filter below.
        addDisposable(getViewModel().getZoneTabsObservable().subscribe(zoneTabs -> {
            tabs.clear();
            tabLayout.removeAllTabs();
            for(ZoneTab zoneTab: zoneTabs) {
                TabLayout.Tab tab = tabLayout.newTab().setCustomView(new ZoneTabView(getContext()).withTab(zoneTab.getName())).setTag(zoneTab);
                tabs.put(zoneTab,tab);
                tabLayout.addTab(tab);
            }
        }));
        addDisposable(getViewModel()
                .getSelectedZoneTabObservable()
                .filter(zoneTabChange -> tabs.containsKey(zoneTabChange.getTab()))
                .subscribe(zoneTabChange -> {
                    TabLayout.Tab tab = tabs.get(zoneTabChange.getTab());
                    View customView = tab.getCustomView();
                    if (customView != null && customView instanceof ZoneTabView) {

                        // While firstTime holds and a preference is stored, only the preferred
                        // zone's view (matched by name, ignoring case) is marked. Change events
                        // for other zones leave their views as they are.
                        if(firstTime) {
                            if(getViewModel().getTabPreference() != null) {
                                if (zoneTabChange.getTab().getName().equalsIgnoreCase(getViewModel().getTabPreference().getName())) {
                                    ((ZoneTabView) customView).setActive(zoneTabChange.isSelected());
                                }
                            } else {
                                ((ZoneTabView) customView).setActive(zoneTabChange.isSelected());
                            }
                        } else {
                            ((ZoneTabView) customView).setActive(zoneTabChange.isSelected());
                        }
                    }
                }));
        addDisposable(getViewModel().getZoneTabObservable().subscribe(tab -> {
            // On the first emission this selects the index whose name matches the stored
            // preference or, when none is stored, the emitted tab. For example, with preference
            // "Norte" and tabs [Sul, Norte], index 1 is selected.
            if(firstTime) {
                if(getViewModel().getTabPreference() != null) {
                    for(int i = 0; i < getViewModel().getZoneTabsObservable().getValue().size(); i++) {
                        if(getViewModel().getZoneTabsObservable().getValue().get(i).getName().equalsIgnoreCase(getViewModel().getTabPreference().getName())) {
                            selectTab(i);
                        }
                    }
                } else {
                    for(int i = 0; i < getViewModel().getZoneTabsObservable().getValue().size(); i++) {
                        if(getViewModel().getZoneTabsObservable().getValue().get(i).getName().equalsIgnoreCase(tab.getName())) {
                            selectTab(i);
                        }
                    }
                }
                // Cleared here so every later emission saves the preference instead of restoring
                // it.
                firstTime = false;
            } else {
                getViewModel().saveTabPreference(tab);
            }
        }));

        ViewPager viewPager = binding.viewLiveCamsSlidesListViewPager;
        // When a slides adapter is attached, the pager jumps to that adapter's start item without
        // animation.
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (newAdapter instanceof SlidesViewPagerAdapter) {
                SlidesViewPagerAdapter adapter = (SlidesViewPagerAdapter) newAdapter;
                pager.setCurrentItem(adapter.getStartItem(), false);
            }
        });

        // Side padding with clipToPadding off lets the neighbouring slides show at the edges. The
        // page margin is a third of the padding, so 72 px of padding gives 24 px between pages.
        int padding = ScreenUtils.dpToPx(getContext(), 36);
        viewPager.setPadding(padding, 0, padding, 0);
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(padding / 3);
    }

    /**
     * Selects the tab at index 100 ms later through a Handler. The no-argument Handler needs a
     * Looper on the calling thread.
     */
    public void selectTab(int index) {
        final TabLayout tabLayout = getBinding().viewLiveCamsSlidesZoneTabLayout;
        try {
            new Handler().postDelayed(() -> tabLayout.getTabAt(index).select(), 100);
        } catch (Exception ex) {

        }
    }

    /**
     * Records the tab as current and asks the view model to load its beaches.
     */
    public void onTabSelected(final TabLayout.Tab tab) {
        currentSelectedZoneTab = (ZoneTab) (tab.getTag());
        getViewModel().onTabSelected(currentSelectedZoneTab, true);
    }

    /**
     * Reports the deselection so the view model emits an inactive change for that tab.
     */
    public void onTabUnselected(final TabLayout.Tab tab) {
        getViewModel().onTabSelected((ZoneTab)(tab.getTag()), false);
    }

    /**
     * Builds a new slides adapter tied to the pager on each call.
     */
    public BindingViewPagerAdapter<Beach> getAdapter() {
        return new SlidesViewPagerAdapter<>(getBinding().viewLiveCamsSlidesListViewPager);
    }

    /**
     * Reloads the current zone's beaches; does nothing before any tab has been selected.
     */
    public void updateList() {
        if(currentSelectedZoneTab == null) {
            return;
        }

        getViewModel().onTabSelected(currentSelectedZoneTab, true);
    }
}
