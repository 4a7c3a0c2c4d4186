/*
 * Packs two composable bodies into one Function2 that takes a Composer and an Integer of changed
 * flags; the variant set by each constructor chooses the body. Variant 0 forwards its stored chart
 * arguments unchanged to ChartContent.render. Variant 1 emits a layout node with spaced,
 * start-aligned children. When flag is set, it nests a top-start aligned node holding a button and
 * a DropdownMenu, and it always adds a default button after that. The seven generic fields hold
 * different types per variant, and invoke casts them back in the order the matching constructor
 * stored them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3
implements Function2 {
    /**
     * 0 for the chart constructor and 1 for the menu constructor; invoke treats any value other
     * than 1 like 0.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Variant 0 hands it to render, and variant 1 uses it to decide whether the menu group is
     * emitted.
     */
    public final boolean flag;
    public final Object seventh;

    public ContentLambda3(ChartState chartState, Modifier contextElementChain, ChartStyle chartStyle, ChartConfig chartConfig, ComposableLambda colorSet, ComposableLambda colorSet2, boolean bl, RememberedHolder rememberedHolder, int n) {
        this.variant = 0;
        this.first = chartState;
        this.second = contextElementChain;
        this.third = chartStyle;
        this.fourth = chartConfig;
        this.fifth = colorSet;
        this.sixth = colorSet2;
        this.flag = bl;
        this.seventh = rememberedHolder;
    }

    /**
     * Fields are filled in a different layout than for variant 0: function1 goes into first, the
     * state into second, and the five Function0 values into third through seventh.
     */
    public ContentLambda3(boolean bl, Function1 function1, MutableState endpoint, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.variant = 1;
        this.flag = bl;
        this.first = function1;
        this.second = endpoint;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = function04;
        this.seventh = function05;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        switch (this.variant) {
            default: {
                ChartState chartState = (ChartState)this.first;
                Modifier contextElementChain = (Modifier)this.second;
                ChartStyle chartStyle = (ChartStyle)this.third;
                ChartConfig chartConfig = (ChartConfig)this.fourth;
                ComposableLambda colorSet = (ComposableLambda)this.fifth;
                ComposableLambda colorSet2 = (ComposableLambda)this.sixth;
                RememberedHolder rememberedHolder = (RememberedHolder)this.seventh;
                Composer composer2 = (Composer)object;
                ((Integer)object2).getClass();
                n = RecomposeScopeImplKt.updateChangedFlags(1769521);
                ChartContent.render(chartState, contextElementChain, chartStyle, chartConfig, colorSet, colorSet2, this.flag, rememberedHolder, composer2, n);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        Function1 function1 = (Function1)this.first;
        MutableState endpoint = (MutableState)this.second;
        Function0 function0 = (Function0)this.third;
        Function0 function02 = (Function0)this.fourth;
        Function0 function03 = (Function0)this.fifth;
        Function0 function04 = (Function0)this.sixth;
        Function0 function05 = (Function0)this.seventh;
        Composer composer2 = (Composer)object;
        n = (Integer)object2;
        // When the low two bits of n equal 2 and the composer allows skipping, the whole body is
        // skipped through skipToGroupEnd; otherwise the nodes are emitted.
        if (composer2.shouldExecute((n & 3) != 2, n & 1)) {
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier contextElementChain = UiHelpers.offsetModifierDefault(modifierCompanion2, 0.0f, -4.0f, 1);
            LayoutPolicy layoutPolicy = LayoutPolicies.rememberColors(ArrangementInterop.spacedAligned(8.0f, Alignment.Companion.getStart()), Alignment.Companion.getStart(), composer2, 6);
            // n is reused here: from this point it holds the compound key hash, since the incoming
            // flags were needed only for the skip test.
            n = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier contextElementChain2 = ComposedModifierKt.materializeModifier(composer2, contextElementChain);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, composition stops here, because the node work below needs one.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is built from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and the setters below update it in place.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // The setters are fetched once and reused for the nested node, so both nodes are
            // updated in the same order: measure policy, locals, key hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer2, layoutPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer2, localMap, setLocalMap);
            Integer n2 = n;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer2, n2, setCompositeKeyHash);
            Function2 compositeKeyHashCallback = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.applyCallback(composer2, compositeKeyHashCallback);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer2, contextElementChain2, setModifier);
            // Composer.Companion.getEmpty() marks a remembered slot that has never been written,
            // so each callback below is created on first composition and then read back.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (this.flag) {
                // The two branches use different group keys, so toggling flag replaces one group
                // with the other instead of mixing their slots.
                composer2.startReplaceGroup(392612047);
                AlignedLayoutPolicy alignedLayoutPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
                int n3 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier contextElementChain3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.updaterSet(composer2, alignedLayoutPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composer2, localMap2, setLocalMap);
                ComposeInterop.updaterSet(composer2, n3, setCompositeKeyHash);
                ComposeInterop.updaterSet(composer2, contextElementChain3, setModifier);
                // This callback is checked only against the empty marker, so it is built once with
                // the endpoint seen then and never rebuilt.
                Object object3 = composer2.rememberedValue();
                if (object3 == emptyMarker) {
                    object3 = new EndpointCallback(endpoint, (byte)27);
                    composer2.updateRememberedValue(object3);
                }
                ComposeUtils.renderButton(6, composer2, null, (Function0)object3);
                // changed and rememberedValue each use a slot, so their order must stay the same
                // on every composition. A different function1 produces a fresh ActionDispatcher5.
                boolean changed = composer2.changed(function1);
                Object object4 = composer2.rememberedValue();
                if (changed || object4 == emptyMarker) {
                    object4 = new ActionDispatcher5(function1, (byte)22);
                    composer2.updateRememberedValue(object4);
                }
                // The dropdown gets the state and five Function0 values, with the remembered
                // dispatcher placed between the fourth and fifth of them.
                DropdownMenus.DropdownMenu(endpoint, function0, function02, function03, function04, (Function0)object4, function05, composer2, 6);
                // Closes the nested node before its replace group ends, and the outer node stays
                // open for the default button.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(393392379);
                composer2.endReplaceGroup();
            }
            // This second dispatcher has tag 23 and its own slot, separate from the one inside the
            // flag branch.
            boolean changed = composer2.changed(function1);
            Object object3 = composer2.rememberedValue();
            if (changed || object3 == emptyMarker) {
                object3 = new ActionDispatcher5(function1, (byte)23);
                composer2.updateRememberedValue(object3);
            }
            ComposeUtils.renderDefaultButton(0, 2, composer2, null, (Function0)object3);
            // Closes the outer node opened by the first startReusableNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
