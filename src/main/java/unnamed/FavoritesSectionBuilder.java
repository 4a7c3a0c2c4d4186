package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy list scope in a fixed order: offline notice, nearby prompt, favorites, then
 * recommended resorts.
 */
public final class FavoritesSectionBuilder implements Function1 {
    public final OfflineInfo offlineInfo;
    public final ResortListState favoritesState;
    public final ResortItemStyle itemStyle;
    public final Function1 onEvent;
    public final ContentSource contentSource;
    public final FavoriteActions favoriteActions;
    public final ResortListState recommendedState;
    public final boolean showAds;
    public final AdvertisementListItemUiState adState;
    public final int headerTitleRes;

    public FavoritesSectionBuilder(OfflineInfo offlineInfo, ResortListState favoritesState, ResortItemStyle itemStyle, Function1 onEvent, ContentSource contentSource, FavoriteActions favoriteActions, ResortListState recommendedState, boolean showAds, AdvertisementListItemUiState adState, int headerTitleRes) {
        this.offlineInfo = offlineInfo;
        this.favoritesState = favoritesState;
        this.itemStyle = itemStyle;
        this.onEvent = onEvent;
        this.contentSource = contentSource;
        this.favoriteActions = favoriteActions;
        this.recommendedState = recommendedState;
        this.showAds = showAds;
        this.adState = adState;
        this.headerTitleRes = headerTitleRes;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyScope; the item keys added below must stay unique in that
        // scope.
        LazyScope scope = (LazyScope)obj;
        OfflineInfo offlineInfo = this.offlineInfo;
        // Offline banner appears only when offline info exists, and always first.
        if(offlineInfo != null) {
            LazyScope.addItem(scope, "offline", new ComposableLambdaImpl(-1394950124, true, new ComposeContentLambda3(offlineInfo, (byte) 11)), 2);
        }
        ResortListState favoritesState = this.favoritesState;
        Function1 onEvent = this.onEvent;
        // Nearby prompt comes before favorites, whatever their state.
        if(!favoritesState.isNearbyEnabled()) {
            LazyScope.addItem(scope, "enable-nearby-resort", new ComposableLambdaImpl(-994482997, true, new ContentLambda(onEvent, (byte) 4)), 2);
        }
        // Favorites show exactly one of empty, loading or resort rows.
        if(favoritesState instanceof EmptyState3) {
            LazyScope.addItem(scope, "favorites-empty", new ComposableLambdaImpl(1733753201, true, new ContentLambda(onEvent, (byte) 5)), 2);
        }
        else if(favoritesState instanceof LoadingState) {
            LazyScope.addItem(scope, "favorites-loading", FavoritesComposables.loadingItem, 2);
        }
        else {
            // Any other state type is treated as a bug: it reports unreachable and adds nothing
            // more.
            if(!(favoritesState instanceof ResortSuccessState2)) {
                throw new NoWhenBranchMatchedException();
            }
            // The ad slot is built from showAds and adState and passed into the favorite rows.
            AdvertisementItemContent adContent = new AdvertisementItemContent(this.showAds, scope, this.adState, (byte) 1);
            // Favorite rows use the state's own expanded flag; the mask selects which defaulted
            // arguments apply.
            RecommendedTripsContent.resortItems(scope, ((ResortSuccessState2)favoritesState), this.itemStyle, onEvent, this.contentSource, this.favoriteActions, ((ResortSuccessState2)favoritesState).expanded, adContent, 0x81);
        }
        ResortListState recommendedState = this.recommendedState;
        // Recommended resorts appear only on success; loading, empty or error add nothing.
        if(recommendedState instanceof ResortSuccessState2) {
            SkiResortsLambda skiResortsLambda = new SkiResortsLambda(this.headerTitleRes, recommendedState, onEvent);
            LazyScope.addItem(scope, "recommended-header", new ComposableLambdaImpl(831152780, true, skiResortsLambda), 2);
            // The header stays visible when collapsed; only the rows are left out.
            if(!((ResortSuccessState2)recommendedState).collapsed) {
                // No content source, actions or ads for recommended rows; the mask marks these as
                // defaulted.
                RecommendedTripsContent.resortItems(scope, ((ResortSuccessState2)recommendedState), this.itemStyle, onEvent, null, null, false, null, 0x170);
            }
        }
        return Unit.INSTANCE;
    }
}
