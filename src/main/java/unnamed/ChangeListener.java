/*
 * Callback interface with eight methods, each with an empty default body, so an implementation
 * overrides only the callbacks it cares about and ignores the rest.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface ChangeListener {

    /**
     * Kept only in source, so it leaves no trace in compiled classes; it may be placed on fields,
     * methods, parameters, locals and type uses.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    @interface TypeMarker {
    }

    default void onPointerInput(PointerInput pointerInputEvent) {
    }

    default void onKeyEvent(gx3 keyEvent) {
    }

    default void onSemantics(CodedException semanticsOwner) {
    }

    default void onLayoutChanged(LayoutChange layoutCoordinates) {
    }

    default void onTransition(DualEndpointSnapshot text, int mode, long imeOptions) {
    }

    default void onStateChange(int directive) {
    }

    default void onRequest(DualEndpointSnapshot textLayoutResult, LayoutChange textFieldValue) {
    }

    default void onResult(ResultInfo state, StorageContext textDelegate) {
    }
}
