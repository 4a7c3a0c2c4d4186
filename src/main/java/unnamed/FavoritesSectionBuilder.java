/*
 * Builds the favorites screen's lazy list when invoked with a LazyListScope. Items are added in a
 * fixed order: an optional offline notice, an optional enable-nearby prompt, then the favorites
 * section chosen by its state, and last the recommended section. Every value the items need is
 * captured at construction, so one instance always produces the same list layout for its captured
 * state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoritesSectionBuilder implements Function1 {
    public final OfflineInfo offlineInfo;
    public final ResortState2 favoritesState;
    public final ResortItemStyle itemStyle;
    public final Function1 onEvent;
    public final java.util.List contentSource;
    public final FavoriteActions favoriteActions;
    public final ResortState2 recommendedState;
    public final boolean showAds;
    public final AdvertisementListItemUiState adState;
    public final int headerTitleRes;

    public FavoritesSectionBuilder(OfflineInfo offlineInfo, ResortState2 favoritesState, ResortItemStyle itemStyle, Function1 onEvent, java.util.List contentSource, FavoriteActions favoriteActions, ResortState2 recommendedState, boolean showAds, AdvertisementListItemUiState adState, int headerTitleRes) {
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
        LazyListScope scope = (LazyListScope)obj;
        OfflineInfo offlineInfo = this.offlineInfo;
        // The offline notice appears only when offline info is present and always sits first in
        // the list.
        if(offlineInfo != null) {
            scope.item("offline", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1394950124, true, new OfflineNoticeContent(offlineInfo)));
        }
        ResortState2 favoritesState = this.favoritesState;
        Function1 onEvent = this.onEvent;
        // The prompt to enable nearby resorts is added whenever the nearby feature is off,
        // independent of whether favorites are loaded.
        if(!favoritesState.isNearbyEnabled()) {
            scope.item("enable-nearby-resort", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-994482997, true, new FavoritesListContent(onEvent, (byte) 4)));
        }
        // Exactly one favorites item group is chosen: empty, loading, or the resort rows. Each
        // fixed item uses a distinct string key, because LazyListScope needs keys to be unique
        // within the list.
        if(favoritesState instanceof ResortsEmpty) {
            scope.item("favorites-empty", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1733753201, true, new FavoritesListContent(onEvent, (byte) 5)));
        }
        else if(favoritesState instanceof ResortsNotLoaded) {
            scope.item("favorites-loading", null, FavoritesComposables.loadingItem);
        }
        else {
            // Any other state subtype is rejected with NoWhenBranchMatchedException, so a new
            // state class has to be handled here explicitly.
            if(!(favoritesState instanceof ResortsShown)) {
                throw new NoWhenBranchMatchedException();
            }
            // The ad content gets the show-ads flag and ad state so ad rows can be placed among
            // the favorite resort rows.
            AdvertisementItemContent adContent = new AdvertisementItemContent(this.showAds, scope, this.adState, (byte) 1);
            // Favorites rows receive the content source, favorite actions and the favorites
            // state's own expanded flag.
            FavoritesListItems.resortItems(scope, ((ResortsShown)favoritesState), this.itemStyle, onEvent, this.contentSource, this.favoriteActions, ((ResortsShown)favoritesState).getExpanded(), adContent, 0x81);
        }
        ResortState2 recommendedState = this.recommendedState;
        // The recommended section shows only for the shown state. Its header is always added, but
        // its rows are listed only when that state is expanded. These rows get no content source,
        // actions or ads.
        if(recommendedState instanceof ResortsShown) {
            RecommendedHeaderContent skiResortsLambda = new RecommendedHeaderContent(this.headerTitleRes, recommendedState, onEvent);
            scope.item("recommended-header", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(831152780, true, skiResortsLambda));
            if(((ResortsShown)recommendedState).getExpanded()) {
                FavoritesListItems.resortItems(scope, ((ResortsShown)recommendedState), this.itemStyle, onEvent, null, null, false, null, 0x170);
            }
        }
        return Unit.INSTANCE;
    }
}
