/*
 * Resolves the favorite-search module's four layouts to their data-binding classes, and resolves
 * view tags back to layout ids. getDataBinder maps a layout id to a small index through
 * layoutIdToIndex and builds the binding only when the root view's tag equals the one string
 * expected for that layout. getLayoutId reads the static tag table held in LayoutTagLookup.
 * Unknown ids give null and unknown tags give 0, and collectDependencies lists three further
 * mappers consulted alongside this one.
 */
package brinefen.favorite_search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import favoritesearchresources.FavoriteSearchLayoutIds;

import favoritesearchbindings.FragmentSearchWithRecyclerviewBinding;
import favoritesearchbindings.ViewItemCountryRegionBinding;
import favoritesearchbindings.ViewItemFavouriteBinding;
import favoritesearchbindings.ViewItemLabelBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1 so that the 0 that SparseIntArray.get returns for a missing key can
     * mean the layout id belongs elsewhere.
     */
    private static final int LAYOUT_FRAGMENTSEARCHWITHRECYCLERVIEW = 1;

    private static final int LAYOUT_VIEWITEMCOUNTRYREGION = 2;

    private static final int LAYOUT_VIEWITEMFAVOURITE = 3;

    private static final int LAYOUT_VIEWITEMLABEL = 4;

    /**
     * Filled once in the static block with four entries, one per layout, and only read afterwards.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);

    static {
        layoutIdToIndex.put(FavoriteSearchLayoutIds.fragment_search_with_recyclerview, LAYOUT_FRAGMENTSEARCHWITHRECYCLERVIEW);
        layoutIdToIndex.put(FavoriteSearchLayoutIds.view_item_country_region, LAYOUT_VIEWITEMCOUNTRYREGION);
        layoutIdToIndex.put(FavoriteSearchLayoutIds.view_item_favourite, LAYOUT_VIEWITEMFAVOURITE);
        layoutIdToIndex.put(FavoriteSearchLayoutIds.view_item_label, LAYOUT_VIEWITEMLABEL);
    }

    /**
     * Includes weather_common in addition to the base adapters and brinefen.util, so that module's
     * layouts resolve through this mapper's dependencies.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new brinefen.util.DataBinderMapperImpl());
        result.add(new brinefen.weather_common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0, which bypasses the tag check and returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For view_item_label's id the index is 4, and only the tag "layout/view_item_label_0"
            // builds ViewItemLabelBinding; any other tag throws IllegalArgumentException instead
            // of returning null.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTSEARCHWITHRECYCLERVIEW: {
                    if ("layout/fragment_search_with_recyclerview_0".equals(tag)) {
                        return new FragmentSearchWithRecyclerviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_with_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMCOUNTRYREGION: {
                    if ("layout/view_item_country_region_0".equals(tag)) {
                        return new ViewItemCountryRegionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_country_region is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMFAVOURITE: {
                    if ("layout/view_item_favourite_0".equals(tag)) {
                        return new ViewItemFavouriteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_favourite is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMLABEL: {
                    if ("layout/view_item_label_0".equals(tag)) {
                        return new ViewItemLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_label is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper does not handle layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns before views[0] is read when there is nothing to read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId <= 0) {
            return null;
        }
        // The first view's tag is checked only for null; no tag is compared and nothing is built,
        // so every call that does not throw returns null.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps view tags to layout ids
    private static class LayoutTagLookup {
        /**
         * Built on first use of getLayoutId, through the nested class, with exactly one tag per
         * layout, so four entries map to four distinct ids.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/fragment_search_with_recyclerview_0", FavoriteSearchLayoutIds.fragment_search_with_recyclerview);
            tagToLayoutId.put("layout/view_item_country_region_0", FavoriteSearchLayoutIds.view_item_country_region);
            tagToLayoutId.put("layout/view_item_favourite_0", FavoriteSearchLayoutIds.view_item_favourite);
            tagToLayoutId.put("layout/view_item_label_0", FavoriteSearchLayoutIds.view_item_label);
        }
    }
}
