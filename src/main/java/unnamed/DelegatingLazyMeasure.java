/*
 * Wraps a ResultCollector and forwards all of its density, unit-conversion and layout calls to it
 * unchanged. It adds measure(int), which builds the result list for one item index and caches it.
 * The constructor asks the ComposableLambdaCache's slotTableProvider for an ItemAdapter once.
 * measure combines that adapter's view holder and item with a slot function from the cache and
 * passes them to the collector. Results are kept per index in an IntObjectHashMap for as long as
 * this wrapper exists.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingLazyMeasure implements SubscriptionSource$Measured, MeasureScope {
    public final ComposableLambdaCache itemsFactory;
    public final ItemAdapter itemProvider;
    public final ResultCollector measureScope;
    public final IntObjectHashMap resultCache;

    public DelegatingLazyMeasure(ComposableLambdaCache intervalContent, ResultCollector measureScope2) {
        this.itemsFactory = intervalContent;
        this.measureScope = measureScope2;
        // The item adapter is fetched once here, so any later provider result is not seen by this
        // instance.
        this.itemProvider = (ItemAdapter) intervalContent.slotTableProvider.invoke();
        DefaultInstanceHolder.createDefault();
        this.resultCache = new IntObjectHashMap();
    }

    /**
     * The density, unit-conversion and layout members in this class delegate unchanged to
     * measureScope, so this wrapper behaves exactly like the wrapped scope.
     */
    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.measureScope.dpToPx(f);
    }

    @Override
    public final int spRoundToPx(long l) {
        return this.measureScope.spRoundToPx(l);
    }

    @Override
    public final int dpRoundToPx(float f) {
        return this.measureScope.dpRoundToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final float spToDp(long l) {
        return this.measureScope.spToDp(l);
    }

    @Override
    public final long dpSizeToSize(long l) {
        return this.measureScope.dpSizeToSize(l);
    }

    @Override
    public final long sizeToDpSize(long l) {
        return this.measureScope.sizeToDpSize(l);
    }

    @Override
    public final float spToPx(long l) {
        return this.measureScope.spToPx(l);
    }

    @Override
    public final LayoutResult createSized(int n, int n2, Map map, Function1 function1, Function1 function12) {
        return this.measureScope.createSized(n, n2, map, function1, function12);
    }

    /**
     * The cache is checked first, so calling measure(3) twice builds index 3 only once and the
     * second call returns the same list. On a miss, the view holder and the item for the index are
     * created and wrapped in a slot function. The collected list is then stored under the index.
     */
    public final List measure(int n2) {
        IntObjectHashMap intObjectHashMap = this.resultCache;
        List list = (List) intObjectHashMap.get(n2);
        if (list != null) {
            return list;
        }
        Object object = this.itemProvider.createViewHolder(n2);
        Object object2 = this.itemProvider.getItem(n2);
        Function2 function2 = this.itemsFactory.createItemSlot(object, object2, n2);
        List object3 = this.measureScope.collectItems(object, function2);
        intObjectHashMap.put(n2, object3);
        return object3;
    }

    @Override
    public final LayoutResult layout(int n, int n2, Map map, Function1 function1) {
        return this.measureScope.layout(n, n2, map, function1);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long pxToSp(float f) {
        return this.measureScope.pxToSp(f);
    }

    @Override
    public final float intToDp(int n) {
        return this.measureScope.intToDp(n);
    }

    @Override
    public final float pxToDp(float f) {
        return this.measureScope.pxToDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }
}
