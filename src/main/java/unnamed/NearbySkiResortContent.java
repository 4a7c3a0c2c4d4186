/*
 * Supplies four composable or modifier bodies, chosen by caseId, that all share one onAction
 * callback and one isExpanded flag. Case 0 runs TextFieldLayout with a remembered slot lambda that
 * wraps onAction. Case 1 is a modifier factory that attaches a remembered long-gesture handler.
 * Case 2 emits a padded column: a title row with an image, the nearby ski resort title and a chip,
 * followed by a benefits footnote. Any other id is row content that shows a button only when
 * expanded. The two-argument constructor fixes caseId to 1.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NearbySkiResortContent implements Function3 {

    /**
     * Chooses the branch in invoke: 0 is the text-field layout, 1 the modifier, 2 the column
     * content, and any other value the row content.
     */
    public final byte caseId;
    public final Function0 onAction;
    public final boolean isExpanded;

    /**
     * Always sets caseId to 1, so instances made here act as the modifier factory.
     */
    public NearbySkiResortContent(Function0 function0, boolean expanded) {
        this.caseId = 1;
        this.onAction = function0;
        this.isExpanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                AnimationTransitions transitions = (AnimationTransitions) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                transitions.getClass();
                // The first argument is false only when dirty & 0x11 equals 16, for example dirty
                // 0x10; shouldExecute then decides whether to run the body or skip the whole
                // group.
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // The slot lambda wraps onAction and is remembered under a fixed key, so it is
                    // kept across recompositions instead of being rebuilt.
                    ComposableLambda contentWithControls = ComposableLambdaKt.rememberComposableLambda(-2005367123, true, new ComposeSlotLambda(this.onAction, (byte) 0), composer, 0);
                    TextFieldLayout.layout(this.isExpanded, null, null, null, null, contentWithControls, composer, 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This replace group must close at the endReplaceGroup below, and it does on every
                // path because there is no early return.
                composer.startReplaceGroup(-196777734);

                // Reads the current LocalLongKey value, which is one of the three keys for the
                // remembered handler.
                long longValue = ((LocalLongValue) composer.consume(LocalLongKey.KEY)).value;

                // The non-short-circuit | makes all three changed calls run every time, so each
                // key keeps its own slot; || would skip the later calls and shift the remembered
                // slots.
                boolean invalid = composer.changed(longValue)
                        | composer.changed(this.onAction)
                        | composer.changed(this.isExpanded);
                Object longGestureHandler = composer.rememberedValue();
                // Empty means nothing has been remembered yet, as on first composition, so a
                // handler is built even if no key changed.
                if (invalid || longGestureHandler == Composer.Companion.getEmpty()) {
                    longGestureHandler = new ScopedLambda(longValue, this.onAction, this.isExpanded);
                    composer.updateRememberedValue(longGestureHandler);
                }

                // The remembered handler is attached through onLongGesture, and the resulting
                // modifier is the return value.
                Modifier resultModifier = SharedUtils.onLongGesture(modifier, (Function1) longGestureHandler);

                composer.endReplaceGroup();
                return resultModifier;
            }

            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                columnScope.getClass();
                // Same skip check as case 0.
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    ProvidableCompositionLocal animationSpec = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer.consume(animationSpec)).getClass();
                    ((AppSpacing) composer.consume(animationSpec)).getClass();
                    ((AppSpacing) composer.consume(animationSpec)).getClass();
                    ((AppSpacing) composer.consume(animationSpec)).getClass();
                    Modifier modifier = Modifier.Companion;
                    // The outer column gets the four padding values 16, 8, 16 and 16.
                    Modifier modifierResolved = ComposeInterop.padding(modifier, 16.0f, 8.0f, 16.0f, 16.0f);
                    MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                    // The key hash, local map and materialized modifier are captured before
                    // startNode and written to the node below.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierNodeElement = ComposedModifierKt.materializeModifier(composer, modifierResolved);

                    ComposeUiNode.Companion.getClass();
                    // The same node constructor is used for both the column and the inner row.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier, invalidApplier reports the error and throw null ends the
                    // path, so no node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updaterSet writes one property to the current node: the measure policy,
                    // the composition locals, the key hash, then the modifier.
                    ComposeInterop.updaterSet(composer, columnMeasurePolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, modifierNodeElement, setModifier);

                    // The inner row spans the full width and gets its own key hash, locals and
                    // modifier node.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy measurePolicyRememberColors = ColorsFactory.rememberColors(ArrangeSpec4.startEnd, AlignmentLine.HORIZONTAL_CENTER, composer, 48);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierNodeElement2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicyRememberColors, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, currentLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, modifierNodeElement2, setModifier);

                    // Leading image sized 22.
                    ImageContent.ImageWithSubtitle(ColorValueKt.empty(), null, ComposeInterop.size(modifier, 22.0f), 0L, composer, 432, 8);

                    String stringResource = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_nearby_ski_resort, composer, 0);
                    FloatFlagModifier weight = new FloatFlagModifier(1.0f, true);
                    ((AppSpacing) composer.consume(animationSpec)).getClass();
                    Modifier padding = ComposeInterop.padding(weight, 8.0f, 0.0f);
                    TypographySet typography = TypographyDefaults.DEFAULT;
                    ComposeInterop.text(stringResource, padding, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.titleStyle, 110588, composer, 0, 0);

                    // The chip's handler is rebuilt only when onAction changes or nothing is
                    // stored yet.
                    boolean changedOnAction = composer.changed(this.onAction);
                    Object ret = composer.rememberedValue();
                    if (changedOnAction || ret == Composer.Companion.getEmpty()) {
                        ret = new ZipEntryPredicate(this.onAction, (byte) 3);
                        composer.updateRememberedValue(ret);
                    }
                    Function1 function1 = (Function1) ret;
                    ChipLayout.chip(this.isExpanded, function1, null, false, null, null, composer, 0, 124);
                    // Closes the row so the footnote below becomes the column's second child.
                    composer.endNode();

                    String stringResource2 = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.message_nearby_ski_resort_benefits, composer, 0);
                    TextStyle textStyle = typography.footnote;
                    // The footnote color comes from the DARK scheme when the system uses a dark
                    // theme, otherwise from LIGHT.
                    long j = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).colorValue;
                    ((AppSpacing) composer.consume(animationSpec)).getClass();
                    Modifier paddingOf = ComposeInterop.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f);
                    ComposeInterop.text(stringResource2, paddingOf, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131064, composer, 0, 0);
                    // Closes the outer column; every startNode call above needs a matching
                    // endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
                    // When expanded, shows a button with onAction and the default content; when
                    // collapsed, emits an empty group.
                    if (this.isExpanded) {
                        // The two branches use different group keys, so Compose treats them as
                        // distinct groups when isExpanded flips.
                        composer.startReplaceGroup(-1987946319);

                        ComposableLambda textComposable = ComposableLambdas.DEFAULT_CONTENT;
                        ComposeUtils.button(this.onAction, null, false, null, null, textComposable, composer, 1572864, 62);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1987780066);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Full constructor that takes caseId explicitly; here the flag comes before the callback.
     */
    public NearbySkiResortContent(boolean expanded, Function0 function0, byte caseId) {
        this.caseId = caseId;
        this.isExpanded = expanded;
        this.onAction = function0;
    }
}
