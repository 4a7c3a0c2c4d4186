/*
 * Maps the rating screens' layout resource ids to their data-binding classes, and maps view tags
 * back to layout ids. getLayoutId turns a root view's tag string into a layout id. getDataBinder
 * turns that id into a small index through layoutIdToIndex, switches on it, and builds a binding
 * only when the view's tag exactly matches a string expected for that layout. Both tables are
 * static, filled once when their class is initialized, and only read afterwards. Layouts not
 * listed here yield null or 0, and collectDependencies names the other mappers that are consulted
 * alongside this one.
 */
package app.rating;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import ratingresources.RatingLayoutIds;

import ratingbindings.IncludeLayoutStarsBinding;
import ratingbindings.IncludeMaybeLaterLinkBinding;
import ratingbindings.IncludeRatingFooterBinding;
import ratingbindings.IncludeRatingFooterLandBinding;
import ratingbindings.PopupRateMeSceneBaseBinding;
import ratingbindings.PopupRateMeSceneInitialBinding;
import ratingbindings.PopupRateMeSceneNegativeBinding;
import ratingbindings.PopupRateMeScenePositiveBinding;
import ratingbindings.PopupRateMeSceneThankYouBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean that a layout id is not one of this mapper's eight.
     */
    private static final int LAYOUT_INCLUDELAYOUTSTARS = 1;

    private static final int LAYOUT_INCLUDEMAYBELATERLINK = 2;

    private static final int LAYOUT_INCLUDERATINGFOOTER = 3;

    private static final int LAYOUT_POPUPRATEMESCENEBASE = 4;

    private static final int LAYOUT_POPUPRATEMESCENEINITIAL = 5;

    private static final int LAYOUT_POPUPRATEMESCENENEGATIVE = 6;

    private static final int LAYOUT_POPUPRATEMESCENEPOSITIVE = 7;

    private static final int LAYOUT_POPUPRATEMESCENETHANKYOU = 8;

    /**
     * Keys are layout resource ids and values are the LAYOUT_ indices above; each layout is put
     * once in the static block below and never changed later.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(8);

    static {
        layoutIdToIndex.put(RatingLayoutIds.include_layout_stars, LAYOUT_INCLUDELAYOUTSTARS);
        layoutIdToIndex.put(RatingLayoutIds.include_maybe_later_link, LAYOUT_INCLUDEMAYBELATERLINK);
        layoutIdToIndex.put(RatingLayoutIds.include_rating_footer, LAYOUT_INCLUDERATINGFOOTER);
        layoutIdToIndex.put(RatingLayoutIds.popup_rate_me_scene_base, LAYOUT_POPUPRATEMESCENEBASE);
        layoutIdToIndex.put(RatingLayoutIds.popup_rate_me_scene_initial, LAYOUT_POPUPRATEMESCENEINITIAL);
        layoutIdToIndex.put(RatingLayoutIds.popup_rate_me_scene_negative, LAYOUT_POPUPRATEMESCENENEGATIVE);
        layoutIdToIndex.put(RatingLayoutIds.popup_rate_me_scene_positive, LAYOUT_POPUPRATEMESCENEPOSITIVE);
        layoutIdToIndex.put(RatingLayoutIds.popup_rate_me_scene_thank_you, LAYOUT_POPUPRATEMESCENETHANKYOU);
    }

    /**
     * Lists the mappers this one defers to, the base adapters and brinefen.util, for layouts that
     * are not its own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new brinefen.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in the table gives 0, which skips the whole block and reaches the
        // final null return without reading the view at all.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so views from other
            // modules' layouts are never rejected by this mapper.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag strings listed for its layout; a view tagged
            // "layout/include_layout_stars_0" but passed with the footer's id reaches the footer
            // case and throws, so a mismatched tag is an error rather than a miss.
            switch(localizedLayoutId) {
                case  LAYOUT_INCLUDELAYOUTSTARS: {
                    if ("layout/include_layout_stars_0".equals(tag)) {
                        return new IncludeLayoutStarsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_layout_stars is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMAYBELATERLINK: {
                    if ("layout/include_maybe_later_link_0".equals(tag)) {
                        return new IncludeMaybeLaterLinkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_maybe_later_link is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERATINGFOOTER: {
                    // The footer has a separate landscape variant
                    if ("layout-land/include_rating_footer_0".equals(tag)) {
                        return new IncludeRatingFooterLandBinding(bindingComponent, view);
                    }
                    if ("layout/include_rating_footer_0".equals(tag)) {
                        return new IncludeRatingFooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_rating_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPRATEMESCENEBASE: {
                    if ("layout/popup_rate_me_scene_base_0".equals(tag)) {
                        return new PopupRateMeSceneBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_rate_me_scene_base is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPRATEMESCENEINITIAL: {
                    if ("layout/popup_rate_me_scene_initial_0".equals(tag)) {
                        return new PopupRateMeSceneInitialBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_rate_me_scene_initial is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPRATEMESCENENEGATIVE: {
                    if ("layout/popup_rate_me_scene_negative_0".equals(tag)) {
                        return new PopupRateMeSceneNegativeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_rate_me_scene_negative is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPRATEMESCENEPOSITIVE: {
                    if ("layout/popup_rate_me_scene_positive_0".equals(tag)) {
                        return new PopupRateMeScenePositiveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_rate_me_scene_positive is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPRATEMESCENETHANKYOU: {
                    if ("layout/popup_rate_me_scene_thank_you_0".equals(tag)) {
                        return new PopupRateMeSceneThankYouBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_rate_me_scene_thank_you is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array is answered before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is read and only checked for null; no tag is compared and no
        // binding is built, so every call that does not throw returns null.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag, so callers cannot tell the two apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps view tags to layout ids
    private static class LayoutTagLookup {
        /**
         * Being held in a nested class, this map is built when getLayoutId first touches it, not
         * when the outer class loads. It holds nine tags for eight layout ids because both footer
         * tags share one id.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

        static {
            tagToLayoutId.put("layout/include_layout_stars_0", RatingLayoutIds.include_layout_stars);
            tagToLayoutId.put("layout/include_maybe_later_link_0", RatingLayoutIds.include_maybe_later_link);
            tagToLayoutId.put("layout-land/include_rating_footer_0", RatingLayoutIds.include_rating_footer);
            tagToLayoutId.put("layout/include_rating_footer_0", RatingLayoutIds.include_rating_footer);
            tagToLayoutId.put("layout/popup_rate_me_scene_base_0", RatingLayoutIds.popup_rate_me_scene_base);
            tagToLayoutId.put("layout/popup_rate_me_scene_initial_0", RatingLayoutIds.popup_rate_me_scene_initial);
            tagToLayoutId.put("layout/popup_rate_me_scene_negative_0", RatingLayoutIds.popup_rate_me_scene_negative);
            tagToLayoutId.put("layout/popup_rate_me_scene_positive_0", RatingLayoutIds.popup_rate_me_scene_positive);
            tagToLayoutId.put("layout/popup_rate_me_scene_thank_you_0", RatingLayoutIds.popup_rate_me_scene_thank_you);
        }
    }
}
