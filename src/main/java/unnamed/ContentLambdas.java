/*
 * Holds six captured objects and a variant byte, and runs one of two bodies when invoked with a
 * receiver, a composer and an Integer of change bits. Variant 0 chooses a navigation-dependent
 * inset and wraps a ContentLambda built from the captures, while every other variant updates an
 * image target and passes a new ImageScope to the second capture.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambdas implements ij6 {
    /**
     * Only 0 selects the box-scope body; any other value falls through to the image body.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The captures are cast to the types their variant expects only when the lambda runs, so a
     * wrong argument order fails then with a ClassCastException.
     */
    public ContentLambdas(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Navigator navigator;
        boolean applyInset;
        float inset;

        // The variant selects which captured lambda body runs.
        switch (this.variant) {
            case 0:
                eub boxScope = (eub) receiver;
                ot2 composer = (ot2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // If neither bit in mask 6 is set, one is added from composer.L: 4 when it returns
                // true, 2 otherwise. For example, 0 becomes 4 or 2, while 18 already has bit 2 set
                // and is left unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.L(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18. For
                // example, 18 gives false and 4 gives true, and a false result sends control to
                // composer.E().
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    float available = boxScope.a();
                    navigator = (Navigator) this.first;
                    composer.M(892863163);
                    // The inset is applied unless one of the navigator states hides it.
                    applyInset = false;
                    if (!navigator.isOverlayVisible(composer) && !navigator.isSheetVisible(composer)) {
                        Record record = navigator.currentRecord(composer);
                        Route route = record != null ? record.route : null;
                        // A visible overlay or sheet keeps the inset at zero. Otherwise an
                        // activity route, a resort-weather route or any non-root position turns
                        // the inset on, so only a root screen on some other route gets zero.
                        if (route != null && ChunkedFetcher.matches(route, ClassRef.of(ActivityDestination.class))) {
                            applyInset = true;
                        } else {
                            Record record2 = navigator.currentRecord(composer);
                            Route route2 = record2 != null ? record2.route : null;
                            if (route2 != null && ChunkedFetcher.matches(route2, ClassRef.of(ResortWeatherDestination.class))) {
                                applyInset = true;
                            } else if (!Navigator.isRoot(composer)) {
                                applyInset = true;
                            }
                        }
                    }
                    composer.F();
                    inset = applyInset ? available : 0.0f;
                    // The inset value goes to Providers.local, while ContentLambda still receives
                    // the full available value.
                    ww3.h(Providers.local.a(new ko4(inset)), tgl.O(-1328539194, true, new ContentLambda(navigator, available, (SelectionState) this.second, (Listener) this.third, (Function0) this.fourth, (s6g) this.fifth, (Config) this.sixth), composer), composer, 56);
                } else {
                    composer.E();
                }
                return Unit.INSTANCE;
            default:
                ImageState imageState = (ImageState) receiver;
                ot2 composer2 = (ot2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.L(imageState) ? 4 : 2;
                }
                if (!composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.E();
                    return Unit.INSTANCE;
                }
                // The first capture must also be a MutableTarget, because the update goes through
                // that cast before the scope is built.
                Target target = (Target) this.first;
                ((MutableTarget) target).update(imageState.current());
                ((yo2) this.second).invoke(new ImageScope(imageState, (AsyncImagePainter) this.third, (String) this.fourth, (ImageOptions) this.fifth, (Transform) this.sixth), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
