/*
 * A composable lambda object whose `kind` chooses what it renders. Kind 0 hands `recorder` and
 * `content` to `RoomFlows.render`, and kind 1 hands them to `ModifierSizeKt.render`. Any other
 * kind composes `content` and then, when the recorder is active, its handles are visible and the
 * selection is non-empty, draws one handle for the selection start and one for the end. Each
 * handle keeps a gesture observer, a position provider and a pointer handler in composer slots.
 * Fixed-key replace groups give every branch a stable group shape across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * `kind` is fixed at construction and decides the branch in `invoke` for the object's whole life.
 */
class AddFriendBottomSheetContent(
    private val recorder: RouteRecorder,
    private val content: uo2,
    flags: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {

    /**
     * Builds the selection-handle variant: kind 2 falls into the `else` branch of `invoke`.
     */
    constructor(content: uo2, recorder: RouteRecorder) : this(recorder, content, 0, 2)

    /**
     * `value` is the Compose changed-flags bitmask for this call. Only the handle branch inspects
     * it, and the delegating branches pass their own flags instead.
     */
    override fun invoke(composer: Composer, value: Int) {
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 and 1 do no work of their own. They forward the same recorder and
                // content with fixed changed flags.
                RoomFlows.render(
                    recorder,
                    content,
                    composer,
                    updateChangedFlags(49)
                )
            }

            1 -> {
                ModifierSizeKt.render(
                    recorder,
                    content,
                    composer,
                    updateChangedFlags(49)
                )
            }

            else -> {
                // Under the Compose convention, `(value and 3) == 2` means nothing changed, so the
                // body runs only when inputs may have changed or skipping is not allowed.
                // Otherwise the whole group is skipped.
                if (composer.shouldExecute((value and 3) != 2, value and 1)) {
                    // The content is composed before any handle, so the handles come later in the
                    // composition.
                    content.invoke(composer, 0)
                    if (recorder.isActive()) {
                        if (recorder.handlesVisible.getValue() as Boolean) {
                            // A null or collapsed selection (start equals end) draws nothing. It
                            // opens the same empty group key as the inactive and hidden branches,
                            // so every no-handle case has the same group shape.
                            val selection = recorder.selection()
                            if (selection == null || selection.start == selection.end) {
                                composer.startReplaceGroup(2013602667)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1736224054)
                                // The selection is read again here. If it has become null it gets
                                // its own empty group, distinct from the handle group key.
                                val current = recorder.selection()
                                if (current == null) {
                                    composer.startReplaceGroup(2011629175)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(2011629176)
                                    composer.startReplaceGroup(-1736222526)
                                    // The list `[true, false]` runs the loop twice: the start
                                    // handle first, then the end handle.
                                    val array = arrayOf(true, false)
                                    val handles = ListUtil.of(array)
                                    // One handle for the start and one for the end of the selection
                                    for (i in handles.indices) {
                                        val isStart = handles.get(i) as Boolean
                                        val observerChanged = composer.changed(isStart)
                                        // Each `rememberedValue` call takes the next slot in
                                        // order. The observer, provider and handler blocks must
                                        // therefore keep this order, and each recreates its value
                                        // on first composition (`Composer.Empty`) or when its key
                                        // changed.
                                        var observer = composer.rememberedValue()
                                        val empty = Composer.Empty
                                        if (observerChanged || observer === empty) {
                                            observer = HandleGestureObserver(isStart, recorder)
                                            composer.updateRememberedValue(observer)
                                        }
                                        val gestureObserver = observer as GestureObserver
                                        val providerChanged = composer.changed(isStart)
                                        var provider = composer.rememberedValue()
                                        if (providerChanged || provider === empty) {
                                            // The start handle gets a provider built with 1 and
                                            // the end handle one built with 0, both over the same
                                            // recorder.
                                            provider = if (isStart) HandlePositionProvider(recorder, 1) else HandlePositionProvider(recorder, 0)
                                            composer.updateRememberedValue(provider)
                                        }
                                        val positionProvider = provider as Function0<*>
                                        // The direction comes from the selection anchor matching
                                        // this handle, taken from the selection read before the
                                        // loop.
                                        val direction = if (isStart) current.start.direction else current.end.direction
                                        // Stays 0 when the selection has gone or no selectable is
                                        // found for the anchor, so the handle is then drawn with
                                        // zero line height.
                                        var lineHeight = 0.0f
                                        if (isStart) {
                                            val latest = recorder.selection()
                                            if (latest != null) {
                                                val anchor = latest.start
                                                val selectable = recorder.selectableFor(anchor)
                                                if (selectable != null) {
                                                    // Line height is measured at the anchor's offset
                                                    // inside the selectable that owns that anchor.
                                                    lineHeight = selectable.lineHeight(anchor.offset)
                                                }
                                            }
                                        } else {
                                            val latest = recorder.selection()
                                            if (latest != null) {
                                                val anchor = latest.end
                                                val selectable = recorder.selectableFor(anchor)
                                                if (selectable != null) {
                                                    lineHeight = selectable.lineHeight(anchor.offset)
                                                }
                                            }
                                        }
                                        val offsetProvider = HandleOffsetProvider(positionProvider)
                                        val handlesCrossed = current.handlesCrossed
                                        // The handler is keyed on the gesture observer, so a
                                        // recreated observer also produces a new pointer handler
                                        // bound to it.
                                        val handlerChanged = composer.changed(gestureObserver)
                                        var handler = composer.rememberedValue()
                                        if (handlerChanged || handler === empty) {
                                            handler = ObserverPointerHandler(gestureObserver, 0)
                                            composer.updateRememberedValue(handler)
                                        }
                                        val pointerHandler = handler as PointerInputEventHandler
                                        // The modifier attaches the handle's gesture observer and
                                        // pointer handler to the root modifier, and `isStart` and
                                        // `handlesCrossed` let the drawer orient the handle.
                                        HandleViews.draw(
                                            offsetProvider,
                                            isStart,
                                            direction,
                                            handlesCrossed,
                                            0L,
                                            lineHeight,
                                            PointerModifiers.withHandler(ModifierRoot.instance, gestureObserver, pointerHandler),
                                            composer,
                                            0,
                                            16
                                        )
                                    }
                                    // These two calls close the groups opened with keys 2011629176
                                    // and -1736222526, in reverse order.
                                    composer.endReplaceGroup()
                                    composer.endReplaceGroup()
                                }
                                // Closes the -1736224054 group. It is balanced on both the null
                                // and non-null selection paths.
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(2013602667)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(2013602667)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Reached when the changed flags allow skipping, so the previous composition's
                    // output is kept as is.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
