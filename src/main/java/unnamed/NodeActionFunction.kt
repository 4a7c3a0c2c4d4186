/*
 * Holds three actions on a MapViewModel owner in one function object, and the mode byte picks
 * which one runs. Mode 0 tries to build a finished text layout result from the owner's layout
 * builder and appends it to the given list, returning whether that succeeded. Mode 1 stores new
 * substitution text in the selection state, creating the state and its builder on first use. Any
 * other mode sets the state's enabled flag. Modes 1 and above then invalidate semantics, layout
 * and drawing on the owner's node so the change is shown.
 */
package unnamed

import kotlin.jvm.functions.Function1

class NodeActionFunction(
    val owner: MapViewModel,
    val mode: Byte
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any = when (mode) {
        0.toByte() -> {
            val items = param as MutableList<Any?>
            val view = owner.layoutBuilder()
            val style = owner.style
            // Falls back to StyleDefaults.unset when styleOverride is null or its resolve returns
            // null.
            val scale = owner.styleOverride?.resolve() ?: StyleDefaults.unset
            val paragraphStyle = FontSpec.copyWith(style, scale, 0L, null, null, 0L, 0, 0L, 16777214)
            val preloaded = view.direction
            // A result is built only when the builder has a direction, a layout context, a
            // measured layout and a cache key. If any is missing, the result is null, the list is
            // left untouched and mode 0 returns false.
            val prebuilt = if (preloaded != null) {
                val text = view.layoutContext
                if (text != null) {
                    val annotated = CurrentItem(view.text)
                    val cacheKey = view.cacheKey
                    if (view.measuredLayout != null && cacheKey != null) {
                        // Clears bits 2 to 32 of the stored constraints.
                        val constraints = view.constraints and 0x1fffffffcL.inv()
                        val loadedMeasurer = preloaded
                        val defaultSpanStyle = paragraphStyle
                        val emptyMeasurePolicies = EmptyItems.instance
                        val emptyAudioConfigs = emptyMeasurePolicies
                        val annotatedString = annotated
                        val textStyle = text
                        val onTextLayout = view.fontResolver
                        // The params and the measurer get the same text, style, context, resolver
                        // and masked constraints, so both describe one layout. The size is taken
                        // from the builder.
                        LayoutOutcome(
                            ParagraphParams(annotatedString, defaultSpanStyle, emptyAudioConfigs, view.lineLimit, view.wrapFlag, view.overflowMode, textStyle, loadedMeasurer, onTextLayout, constraints),
                            LayoutMeasurer(ParagraphMeasurer(annotatedString, defaultSpanStyle, emptyAudioConfigs, textStyle, onTextLayout), constraints, view.lineLimit, view.overflowMode),
                            view.layoutSize
                        )
                    } else null
                } else null
            } else null
            if (prebuilt != null) {
                items.add(prebuilt)
                true
            } else false
        }
        1.toByte() -> {
            // The parameter must be a CurrentItem, otherwise the cast throws ClassCastException.
            val index = (param as CurrentItem).text
            val state = owner.selectionState
            if (state != null) {
                // Identical text skips the update call, but the invalidation below still runs.
                if (index != state.substitution) {
                    state.substitution = index
                    val measure = state.layoutBuilder
                    measure?.update(index, owner.style, owner.fontResolver, owner.overflowMode, owner.wrapFlag, owner.lineLimit, owner.minLineCount)
                }
            } else {
                // On first use, the new builder takes all of the owner's current text settings and
                // copies the layout context from the owner's own builder.
                val created = SelectionState(owner.sourceText, index)
                val measure = LayoutBuilder(index, owner.style, owner.fontResolver, owner.overflowMode, owner.wrapFlag, owner.lineLimit, owner.minLineCount)
                measure.setLayoutContext(owner.layoutBuilder().layoutContext)
                created.layoutBuilder = measure
                owner.selectionState = created
            }
            // Both branches reach this point, and invalidation runs in the order semantics,
            // layout, draw.
            ComponentUtil.nodeOf(owner).invalidateSemantics()
            ComponentUtil.nodeOf(owner).invalidateLayout()
            DrawInvalidation.redraw(owner)
            true
        }
        else -> {
            val remove = param as Boolean
            // With no selection state there is nothing to change, so this returns false and skips
            // invalidation.
            val state = owner.selectionState ?: return false
            state.enabled = remove
            ComponentUtil.nodeOf(owner).invalidateSemantics()
            ComponentUtil.nodeOf(owner).invalidateLayout()
            DrawInvalidation.redraw(owner)
            true
        }
    }
}
