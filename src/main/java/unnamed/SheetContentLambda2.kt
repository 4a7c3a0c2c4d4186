/*
 * Composes a modal sheet inside one layout node, which gets a top-start box measure policy and a
 * semantics modifier, then draws a scrim and the sheet into it. All sheet settings arrive through
 * the constructor and are passed on unchanged, except that the scrim's visibility is read from the
 * drag state. The object is itself the composable lambda, so invoke receives the caller's composer
 * and change flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class SheetContentLambda2(
    val containerColor: Long,
    val onDismiss: () -> Unit,
    val sheetState: DragController,
    val layoutStyle: LayoutStyle,
    val scrimState: AnimationStateHolder,
    val bottomSheetAlignment: CoroutineScope,
    val onStateChange: (Any?) -> Unit,
    val dragHandler: Modifier,
    val sheetElevation: Float,
    val isDismissible: Boolean,
    val animationSpec: ForecastTabData,
    val enterDuration: Long,
    val exitDuration: Long,
    val headerContent: (Composer, Int) -> Unit,
    val bodyContent: (Composer, Int) -> Unit,
    val footerColors: ColorSet
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // Runs when the low two bits of intValue are not 2, meaning arguments may have changed, or
        // when the composer otherwise chooses to execute; in every other case the whole group is
        // skipped.
        if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
            var modifier = SharedUtils.modifierOf(androidx.compose.foundation.layout.b.c)
            // Caches one DispatchFunction1(9) in the composer's slot on first composition, so
            // every recomposition hands the same instance to the semantics modifier.
            val lineno = composer.rememberedValue().let {
                if (it == Composer.Empty) {
                    ((DispatchFunction1(9).also { created ->
                        composer.updateRememberedValue(created)
                    }))
                } else it
            }
            modifier = SemanticsModifiers.semantics(modifier, false, lineno as (Any?) -> Unit)
            val measurePolicy = ThemeDefaults.boxMeasurePolicy(Alignment.topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // A missing applier is reported before failing, because no node can be created without
            // one.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterUpdate(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterUpdate(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                BuilderAppenderKt.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            updaterUpdate(composer, materialized, ComposeUiNode.SetModifier)
            // The scrim is shown whenever the drag state's current value is anything but Hidden.
            SheetComponents.scrim(
                containerColor,
                onDismiss,
                sheetState.draggableState.currentValue.value != DragVelocity.Hidden,
                composer,
                0
            )
            SheetComponents.sheet(
                scrimState,
                bottomSheetAlignment,
                onDismiss,
                onStateChange,
                dragHandler,
                sheetState,
                sheetElevation,
                isDismissible,
                animationSpec,
                enterDuration,
                exitDuration,
                0f,
                headerContent,
                bodyContent,
                footerColors,
                composer,
                70
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
