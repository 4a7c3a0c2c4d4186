/*
 * Acts as a composable lambda body that is called through invoke with a Composer and changed
 * flags. Kind 0 builds one child of a content transition. It keeps a transition spec, the exit to
 * use, a target marker and helper lambdas in the composer's remembered slots, then passes them to
 * enterExitContainer with keyed child content. Kind 1 forwards its stored modifier, enter and exit
 * specs to enterExitContent. The same fields hold different values in each kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable content lambda with two variants selected by [kind]:
 * 0 builds the animated child of the current transition target,
 * 1 lays out the enter/exit content.
 */
class FieldContentLambda : LambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 or 1; invoke runs the kind-1 branch for any value other
     * than 0.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val word: ContentTransition

    /**
     * In kind 0 this is the state this child stands for, compared with the transition's targets;
     * in kind 1 it holds the Modifier.
     */
    @JvmField
    val state: Any?

    @JvmField
    val block: (Any?) -> Any?

    @JvmField
    val horizontalArrangement: Any?

    @JvmField
    val verticalArrangement: Any?

    @JvmField
    val composition: ComposableContent

    /**
     * Kind 0: horizontalArrangement keeps the transition scope and verticalArrangement the visible
     * content list, and invoke casts them back to those types.
     */
    constructor(
        word: ContentTransition,
        state: Any?,
        block: (Any?) -> Any?,
        horizontalArrangement: ContentTransitionScope,
        verticalArrangement: VisibleContentList,
        composition: ComposableContent
    ) : super(2) {
        kind = 0
        this.word = word
        this.state = state
        this.block = block
        this.horizontalArrangement = horizontalArrangement
        this.verticalArrangement = verticalArrangement
        this.composition = composition
    }

    /**
     * Kind 1: state keeps the modifier, horizontalArrangement the enter spec and
     * verticalArrangement the exit spec.
     */
    constructor(
        word: ContentTransition,
        block: (Any?) -> Any?,
        modifier: Modifier,
        enter: EnterSpec,
        exit: ExitSpec,
        composition: ComposableContent,
        flags: Int
    ) : super(2) {
        kind = 1
        this.word = word
        this.block = block
        this.state = modifier
        this.horizontalArrangement = enter
        this.verticalArrangement = exit
        this.composition = composition
    }

    /**
     * a must be a Composer and b a Number holding the changed flags, or the casts throw
     * ClassCastException; both kinds return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val composer = a as Composer
                val flags = (b as Number).toInt()
                val scope = horizontalArrangement as ContentTransitionScope
                // shouldExecute decides from the low flag bits whether the body must run; when it
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Slots are read in a fixed order: spec, exit, marker, layout lambda, match
                    // lambda, exit lambda. Skipping or reordering one on some paths would misalign
                    // them between compositions.
                    var specValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (specValue === empty) {
                        // The spec is built from the scope only on first composition and reused
                        // afterwards.
                        specValue = block.invoke(scope) as TransitionSpec
                        composer.updateRememberedValue(specValue)
                    }
                    val spec = specValue as TransitionSpec
                    val segment = word.segment
                    val targetHolder = word.targetState
                    // Records whether this state is the segment target, and is true only when that
                    // boolean differs from the last composition.
                    val targetChanged = composer.changed(segment.target == state)
                    var exitValue = composer.rememberedValue()
                    // Example: for state A, a target moving from A to B turns the boolean from
                    // true to false, so the exit switches from None to the exit of a freshly built
                    // spec.
                    if (targetChanged || exitValue === empty) {
                        // The current target does not leave; every other state uses the spec's exit.
                        exitValue = if (word.segment.target == state) {
                            ExitSpec.None
                        } else {
                            (block.invoke(scope) as TransitionSpec).exit
                        }
                        composer.updateRememberedValue(exitValue)
                    }
                    val exit = exitValue as ExitSpec
                    var markerValue = composer.rememberedValue()
                    if (markerValue === empty) {
                        markerValue = TargetMarker(state == targetHolder.value)
                        composer.updateRememberedValue(markerValue)
                    }
                    val marker = markerValue as TargetMarker
                    val enter = spec.enter
                    // changedInstance compares by identity, so a new spec instance rebuilds the
                    // layout lambda even if it equals the old one.
                    val specChanged = composer.changedInstance(spec)
                    var layoutValue = composer.rememberedValue()
                    if (specChanged || layoutValue === empty) {
                        layoutValue = SpecLayoutLambda(spec, 0.toByte())
                        composer.updateRememberedValue(layoutValue)
                    }
                    val layoutBlock = layoutValue as LayoutBlock
                    val layoutModifier = UiModifier.layout(layoutBlock)
                    // The remembered marker stays the same instance, while its isTarget value is
                    // refreshed on every composition.
                    marker.isTarget.value = state == targetHolder.value
                    val modifier = layoutModifier.then(marker)
                    // The match lambda is rebuilt only for a new state instance, and the exit
                    // lambda below only when changedValue reports a different exit.
                    val stateChanged = composer.changedInstance(state)
                    var matchValue = composer.rememberedValue()
                    if (stateChanged || matchValue === empty) {
                        matchValue = TargetMatchLambda(state, 0.toByte())
                        composer.updateRememberedValue(matchValue)
                    }
                    val onTargetMatch = matchValue as (Any?) -> Any?
                    val exitChanged = composer.changedValue(exit)
                    var exitBlockValue = composer.rememberedValue()
                    if (exitChanged || exitBlockValue === empty) {
                        exitBlockValue = ExitSpecLambda(exit, 3.toByte())
                        composer.updateRememberedValue(exitBlockValue)
                    }
                    val exitBlock = exitBlockValue as (Any?, Any?) -> Any?
                    val content = composableLambda(
                        -143346359,
                        true,
                        ChildContentLambda(verticalArrangement as VisibleContentList, state, scope, composition),
                        composer
                    )
                    enterExitContainer(word, onTargetMatch, modifier, enter, exit, exitBlock, content, composer, 12582912)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The flags sent to enterExitContent come from updateChangedFlags on a constant,
                // not from b.
                val composer = a as Composer
                (b as Number).toInt()
                val modifier = state as Modifier
                val enter = horizontalArrangement as EnterSpec
                val exit = verticalArrangement as ExitSpec
                val flags = updateChangedFlags(224305)
                enterExitContent(word, block, modifier, enter, exit, composition, composer, flags)
                return Unit
            }
        }
    }
}
