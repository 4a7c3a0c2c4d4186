/*
 * Binds the list library's seven layouts to their data-binding classes and maps each view tag back
 * to its layout id. getDataBinder looks up a layout id in layoutIdToIndex, switches on the
 * resulting index, and builds the binding only when the root view's tag equals the single string
 * expected for that layout. getLayoutId answers the reverse question from a tag table held in a
 * nested class. Ids and tags not listed give null or 0. collectDependencies returns three other
 * mappers to be used alongside this one.
 */
package brinefen.lib.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listresources.LayoutResources;

import listbindings.BasicListItemGeneralBinding;
import listbindings.BasicListItemLabelBinding;
import listbindings.BasicListItemMainBinding;
import listbindings.BasicListItemPlaceholderBinding;
import listbindings.BasicListItemRangeBinding;
import listbindings.LayoutRecyclerViewSwiperefreshFabBinding;
import listbindings.ViewPlaceholderBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices run from 1 to 7; 0 is left free because SparseIntArray.get returns it for an unknown
     * key, which is how getDataBinder tells that a layout is not handled here.
     */
    private static final int LAYOUT_BASICLISTITEMGENERAL = 1;

    private static final int LAYOUT_BASICLISTITEMLABEL = 2;

    private static final int LAYOUT_BASICLISTITEMMAIN = 3;

    private static final int LAYOUT_BASICLISTITEMPLACEHOLDER = 4;

    private static final int LAYOUT_BASICLISTITEMRANGE = 5;

    private static final int LAYOUT_LAYOUTRECYCLERVIEWSWIPEREFRESHFAB = 6;

    private static final int LAYOUT_VIEWPLACEHOLDER = 7;

    /**
     * Keys are layout resource ids and values the indices above; the static block puts each of the
     * seven layouts once, and nothing changes the table afterwards.
     */
    private static final SparseIntArray layoutIdToIndex = new SparseIntArray(7);

    static {
        layoutIdToIndex.put(LayoutResources.basic_list_item_general, LAYOUT_BASICLISTITEMGENERAL);
        layoutIdToIndex.put(LayoutResources.basic_list_item_label, LAYOUT_BASICLISTITEMLABEL);
        layoutIdToIndex.put(LayoutResources.basic_list_item_main, LAYOUT_BASICLISTITEMMAIN);
        layoutIdToIndex.put(LayoutResources.basic_list_item_placeholder, LAYOUT_BASICLISTITEMPLACEHOLDER);
        layoutIdToIndex.put(LayoutResources.basic_list_item_range, LAYOUT_BASICLISTITEMRANGE);
        layoutIdToIndex.put(LayoutResources.layout_recycler_view_swiperefresh_fab, LAYOUT_LAYOUTRECYCLERVIEWSWIPEREFRESHFAB);
        layoutIdToIndex.put(LayoutResources.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
    }

    /**
     * Also delegates to com.brinefen.shared.foundation, besides the base adapters and brinefen.util.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // New mapper instances are created on every call, and the list holds only these three.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new brinefen.util.DataBinderMapperImpl());
        result.add(new com.brinefen.shared.foundation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id not in the table gives 0, so the tag is never read and the method returns
        // null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is required only for layouts this mapper owns; a null tag on one of them
            // throws rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, view_placeholder's id gives index 7, and only the tag
            // "layout/view_placeholder_0" builds ViewPlaceholderBinding2; a view with any other
            // tag, such as "layout/basic_list_item_main_0", throws IllegalArgumentException naming
            // the expected layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_BASICLISTITEMGENERAL: {
                    if ("layout/basic_list_item_general_0".equals(tag)) {
                        return new BasicListItemGeneralBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for basic_list_item_general is invalid. Received: " + tag);
                }
                case  LAYOUT_BASICLISTITEMLABEL: {
                    if ("layout/basic_list_item_label_0".equals(tag)) {
                        return new BasicListItemLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for basic_list_item_label is invalid. Received: " + tag);
                }
                case  LAYOUT_BASICLISTITEMMAIN: {
                    if ("layout/basic_list_item_main_0".equals(tag)) {
                        return new BasicListItemMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for basic_list_item_main is invalid. Received: " + tag);
                }
                case  LAYOUT_BASICLISTITEMPLACEHOLDER: {
                    if ("layout/basic_list_item_placeholder_0".equals(tag)) {
                        return new BasicListItemPlaceholderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for basic_list_item_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_BASICLISTITEMRANGE: {
                    if ("layout/basic_list_item_range_0".equals(tag)) {
                        return new BasicListItemRangeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for basic_list_item_range is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECYCLERVIEWSWIPEREFRESHFAB: {
                    if ("layout/layout_recycler_view_swiperefresh_fab_0".equals(tag)) {
                        return new LayoutRecyclerViewSwiperefreshFabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recycler_view_swiperefresh_fab is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPLACEHOLDER: {
                    if ("layout/view_placeholder_0".equals(tag)) {
                        return new ViewPlaceholderBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside the table; null means the layout is not handled by this
        // mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] read below against a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is read and only checked for null; no tag comparison follows
        // and no binding is built, so each call that does not throw returns null.
        final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        // The found Integer is unboxed; a missing entry gives 0, matching the value that
        // layoutIdToIndex treats as not handled.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps view tags to layout ids
    private static class LayoutTagLookup {
        /**
         * Because it sits in a nested class, this map is built the first time getLayoutId reads it
         * rather than when the outer class loads; it holds one tag per layout, seven in all.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

        static {
            tagToLayoutId.put("layout/basic_list_item_general_0", LayoutResources.basic_list_item_general);
            tagToLayoutId.put("layout/basic_list_item_label_0", LayoutResources.basic_list_item_label);
            tagToLayoutId.put("layout/basic_list_item_main_0", LayoutResources.basic_list_item_main);
            tagToLayoutId.put("layout/basic_list_item_placeholder_0", LayoutResources.basic_list_item_placeholder);
            tagToLayoutId.put("layout/basic_list_item_range_0", LayoutResources.basic_list_item_range);
            tagToLayoutId.put("layout/layout_recycler_view_swiperefresh_fab_0", LayoutResources.layout_recycler_view_swiperefresh_fab);
            tagToLayoutId.put("layout/view_placeholder_0", LayoutResources.view_placeholder);
        }
    }
}
