/*
 * Renders the region picker as a composable function object, and mode picks one of two layouts.
 * One layout delegates to the full picker screen. The other emits a scrollable column holding a
 * titled header and, depending on the countries state, a loading indicator, a placeholder or a
 * nested column of country rows. The code drives the Composer directly, so each startReusableNode
 * must be matched by an endNode and each startReplaceGroup by an endReplaceGroup, in nesting
 * order. The header and row callbacks are remembered in slots and rebuilt only when uiState
 * changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * uiState supplies the header callback target, the countries state and the current selection for
 * every row.
 */
class RegionPickerContent(
    val uiState: WeatherForecastRegionPickerState,
    val mode: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        val uiState = this.uiState
        // Mode 0 shows the picker screen; any other mode lays out the header and the region list.
        if (mode.toInt() != 0) {
            // The low two bits of changed report argument changes; when they equal 2 and skipping
            // is allowed, the body is skipped with skipToGroupEnd instead of being emitted again.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val scrollModifier = TouchModifiers.withMinimumTouch(
                    IllegalStateHelper.scroll(
                        modifier.fillMaxWidth(1.0f),
                        IllegalStateHelper.rememberScroll(composer),
                        true,
                        true,
                        null,
                    )
                )
                val spacingLocal = SpacingLocals.localSpacing
                composer.consume(spacingLocal) as Spacing
                // Of the four sides, only the bottom gets non-zero padding (16).
                val paddedModifier = PaddingModifiers.padding(0.0f, 0.0f, 0.0f, 16.0f, 7, scrollModifier)
                val measurePolicy = StyleHolder.rememberStyle(ThemeTokens.columnArrangement, Alignment.centerHorizontally, composer, 48)
                // The key hash, the current locals and the materialized modifier are captured
                // before the node is started, because they are written onto that node below.
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(paddedModifier)
                val factory = ComposeUiNode.Constructor
                // A layout node can only be emitted with an applier; without one, fail is called
                // before any node is started.
                if (composer.applier == null)
                    IllegalStateHelper.fail()
                composer.startReusableNode()
                // While inserting, a new layout node is created with the ComposeUiNode
                // constructor; otherwise the node from the previous composition is reused.
                if (composer.inserting)
                    composer.createNode(factory)
                else
                    composer.useNode()
                val measureSetter = ComposeUiNode.SetMeasurePolicy
                // The measure policy, locals, key hash, node update and modifier are applied in
                // this order; the inner column below repeats the same sequence.
                updaterSet(composer, measurePolicy, measureSetter)
                val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
                updaterSet(composer, localMap, localMapSetter)
                val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
                updaterSet(composer, hash, keyHashSetter)
                val nodeUpdate = ComposeKeys.nodeUpdate
                updaterUpdate(composer, nodeUpdate)
                val modifierSetter = ComposeUiNode.SetModifier
                updaterSet(composer, materialized, modifierSetter)
                val s = CodecUtil.string(com.brinefen.mobile.android.R.string.title_pick_region, composer)
                // The header callback is rebuilt when uiState changed or the slot still holds the
                // empty marker, as on first composition; otherwise the stored instance is passed
                // again.
                val y = composer.changed(uiState)
                var invoke = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (y || invoke === empty) {
                    invoke = DispatchCallback(uiState, 1.toByte())
                    composer.updateRememberedValue(invoke)
                }
                SheetHeader.render(s, invoke as Function0<Unit>, composer, 0)
                val c2 = uiState.countriesWithStates
                // EmptyState2 shows a loading indicator 200 high, Loading shows a placeholder 200
                // high, and LoadedState shows the country list.
                if (c2 == EmptyState2) {
                    // Each branch runs in its own replace group with a distinct key, so switching
                    // states replaces the emitted content instead of reusing it.
                    composer.startReplaceGroup(1262850283)
                    LoadingIndicator.render(height(modifier, 200.0f), null, composer, 6, 14)
                    composer.endReplaceGroup()
                } else
                    if (c2 is Loading) {
                        composer.startReplaceGroup(1262853513)
                        ComposeLayouts.LabeledContent(height(modifier, 200.0f), null, 0L, null, Color2.placeholderContent, composer, 24582, 14)
                        composer.endReplaceGroup()
                    } else {
                        if (c2 !is LoadedState)
                            // Any countries state outside the three handled cases ends in a thrown
                            // exception built from the group key and the composer.
                            throw IntHashUtils.createWithIndex(1262848205, composer)
                        composer.startReplaceGroup(1262860219)
                        composer.consume(spacingLocal) as Spacing
                        // The country list column gets horizontal padding of 16.
                        val listModifier = PaddingModifiers.symmetricPadding(modifier, 16.0f, 0.0f, 2)
                        composer.consume(spacingLocal) as Spacing
                        val arrangement = SpacedAlignedArrangement(16.0f, true, BitmapHelper(9.toByte()))
                        val listPolicy = StyleHolder.rememberStyle(arrangement, Alignment.start, composer, 0)
                        val hashCode = composer.compoundKeyHash.hashCode()
                        val listLocalMap = composer.currentCompositionLocalMap
                        val target = composer.materialize(listModifier)
                        if (composer.applier == null)
                            IllegalStateHelper.fail()
                        composer.startReusableNode()
                        if (composer.inserting)
                            composer.createNode(factory)
                        else
                            composer.useNode()
                        updaterSet(composer, listPolicy, measureSetter)
                        updaterSet(composer, listLocalMap, localMapSetter)
                        // setKeyHash writes the key hash and runs the node update in one call,
                        // where the outer node uses two separate calls.
                        IntHashUtils.setKeyHash(hashCode, composer, keyHashSetter, composer, nodeUpdate)
                        updaterSet(composer, target, modifierSetter)
                        // The rows sit in their own replace group so the number of countries can
                        // change between compositions.
                        composer.startReplaceGroup(-1542432048)
                        // Each iteration rereads selectedRegion and takes the next remembered
                        // slot, so every row keeps its own callback, rebuilt only when uiState
                        // changes.
                        for (country in c2.items) {
                            val selectedRegion = uiState.selectedRegion
                            val y2 = composer.changed(uiState)
                            var onSelect = composer.rememberedValue()
                            if (y2 || onSelect === empty) {
                                onSelect = MultiActionFunction(uiState, 24.toByte())
                                composer.updateRememberedValue(onSelect)
                            }
                            RegionPickerComposables.countryRow(country, selectedRegion, onSelect as Function1<Any?, Unit>, null, composer, 0)
                        }
                        // Closes the loop group, the inner column node and the LoadedState group,
                        // in the reverse of the order they were opened.
                        composer.endReplaceGroup()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                // Closes the outer column node in all three countries states.
                composer.endNode()
            } else
                composer.skipToGroupEnd()
        } else {
            // Applies the same skip test as the other layout; when not skipped, the whole picker
            // screen is delegated to pickerScreen.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1))
                RegionPickerComposables.pickerScreen(uiState, modifier, composer, 8, 0)
            else
                composer.skipToGroupEnd()
        }
    }
}
