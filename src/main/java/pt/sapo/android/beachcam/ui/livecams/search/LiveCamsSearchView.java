/*
 * Custom view for searching beaches by name. It injects its view model and ResourcesProvider
 * through its Dagger subcomponent, binds both into the layout and listens to the SearchView. On
 * each text change it rebuilds mSearchedBeaches from the view model's replayed beach list,
 * filtered by filterByName. It then copies the result into the view model's bound items and shows
 * the empty view when nothing matches. Matching uses a normalized substring test, with a
 * fuzzy-ratio fallback.
 */
package pt.sapo.android.beachcam.ui.livecams.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.xdrop.fuzzywuzzy.FuzzySearch;
import me.xdrop.fuzzywuzzy.StringProcessor;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.di.view.ViewComponentBuilderHost;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;
import pt.sapo.android.beachcam.core.ui.BaseView;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;
import pt.sapo.android.beachcam.databinding.ViewLiveCamsSearchBinding;
import pt.sapo.android.beachcam.ui.utils.DividerItemDecoration;

public class LiveCamsSearchView
        extends BaseView<ViewLiveCamsSearchBinding, LiveCamsSearchViewModel>
        implements SearchView.OnQueryTextListener {

    /**
     * Injected by LiveCamsSearchView_MembersInjector, and needed in initializeView for the divider
     * drawable.
     */
    @Inject ResourcesProvider resourcesProvider;
    /**
     * Holds the matches for the latest query. It is created in initializeView, so it is null
     * before then.
     */
    private ArrayList<Beach> mSearchedBeaches;

    public LiveCamsSearchView(final Context context) {
        this(context, null);
    }

    public LiveCamsSearchView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveCamsSearchView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inject(final ViewComponentBuilderHost viewComponentHost) {
        // The host looks up the builder by this view class, and the module wraps this instance, so
        // each view gets its own subcomponent.
        final LiveCamsSearchComponent viewComponent =
                viewComponentHost.getViewComponentBuilder(LiveCamsSearchView.class,
                        LiveCamsSearchComponent.Builder.class)
                        .viewModule(new LiveCamsSearchComponent.LiveCamsSearchViewModule(this))
                        .build();
        viewComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_live_cams_search;
    }

    @Override
    protected void initializeBinding(final ViewLiveCamsSearchBinding binding) {
        binding.setViewModel(getViewModel());
        binding.setView(this);
    }

    @Override
    protected void initializeView(final ViewLiveCamsSearchBinding binding) {
        final RecyclerView beachesRecyclerView = binding.viewLiveCamsListingListRecyclerView;
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(resourcesProvider.getDrawable(R.drawable.list_divider));
        beachesRecyclerView.addItemDecoration(dividerItemDecoration);
        // A null item animator turns off item animations, so each query's result replaces the list
        // at once.
        beachesRecyclerView.setItemAnimator(null);
        mSearchedBeaches = new ArrayList<>();
        // The listener is registered after mSearchedBeaches exists, because the first text change
        // writes into it.
        binding.svBeaches.setOnQueryTextListener(this);
    }

    /**
     * Returns the live list rather than a copy, and onQueryTextChange clears and refills it.
     */
    public List<Beach> getSearchedBeaches() {
        return mSearchedBeaches;
    }

    @Override
    public boolean onQueryTextSubmit(final String s) {
        // Returning false leaves submit handling to the SearchView's default action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String s) {
        // Both lists are cleared first so the previous query's matches are not mixed with the new
        // ones.
        getSearchedBeaches().clear();
        getViewModel().getItems().clear();

        // The ReplaySubject hands its last list to this subscriber as it subscribes.
        // flatMapIterable emits each beach on its own, and matches are appended before the addAll
        // below runs. Before any load finishes, the subject holds nothing and no beach is added,
        // so the empty view shows.
        addDisposable(getViewModel().getBeachesObservable()
                .flatMapIterable(list -> list)
                .filter(beach -> filterByName(beach, s))
                .subscribe(mSearchedBeaches::add));

        getViewModel().getItems().addAll(getSearchedBeaches());

        // The empty view shows only when the query matched no beach.
        setEmptyViewVisibility(getSearchedBeaches().isEmpty());

        // Returning false lets the SearchView apply its default behaviour for text changes.
        return false;
    }

    private void setEmptyViewVisibility(boolean show) {
        getBinding().viewLiveCamsSearchEmptyview.setVisibility(show ? VISIBLE : GONE);
    }

    private boolean filterByName(final Beach beach, final String query) {
        // An empty or null query matches every beach, so clearing the search box lists them all
        // again.
        if (TextUtils.isEmpty(query)) {
            return true;
        } else {
            // Trims, lowercases and strips accents, so that " Nazaré " becomes "nazare" before any
            // comparison.
            StringProcessor processor = s -> {
                String trimmedString = s.trim();
                String lowerCaseString = trimmedString.toLowerCase();
                String normalizedString = stripAccents(lowerCaseString);

                return normalizedString;
            };

            // Substring test first: the query "luz" matches the name "Praia da Luz", because both
            // are normalized the same way.
            if (processor.process(beach.getName()).contains(processor.process(query))) {
                return true;
            } else {
                // Fallback for typos: FuzzySearch.ratio scores the two processed strings from 0 to
                // 100, and a score of 80 or more counts as a match.
                int matchPercentage = FuzzySearch.ratio(query, beach.getName(), processor);
                return matchPercentage >= 80;
            }
        }
    }

    public static String stripAccents(String input) {
        // NFD splits an accented letter into its base letter plus combining marks, so "é" becomes
        // "e" followed by an acute mark. The regex then removes the marks, leaving "e".
        String nfdNormalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }
}
