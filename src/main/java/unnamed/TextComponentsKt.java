/*
 * Three composable functions draw a card of text: ExpandableCard builds a column holding a
 * SimpleText title, a divider, a row of subtitle and caption, and an optional note, with
 * DimmedText drawing the smaller parts. Each function opens a restart group, compares its
 * arguments with the last run to build a bitmask, skips its body when nothing changed, and finally
 * registers a lambda that can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

public abstract class TextComponentsKt {
    public static final void SimpleText(final int n, final Composer composer, Modifier modifier, final String s) {
        Composer i = composer.startRestartGroup(2107636561);
        // changed(s) adds 4 when s differs from the last run and 2 when it matches; 0x30 marks the
        // modifier slot as unchanged, so n2 & 0x13 equals 0x12, and the body is skipped, only when
        // s matches and bit 0 is clear.
        int n2 = (i.changed(s) ? 4 : 2) | n | 0x30;
        if (i.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            final long a = ColorValue.FOREGROUND;
            final long d = TextUnitKt.getSp(16);
            final FontWeightSpec i2 = FontWeightSpec.STRONG;
            final TextAlign alignment = ComposeInterop.textAlign(5);
            // When the body runs, modifier is replaced by Modifier.Companion, and the restart
            // lambda then captures that value.
            modifier = Modifier.Companion;
            ComposeInterop.text(s, modifier, a, d, i2, 0L, alignment, 0L, 0, false, 2, 0, null, 244648, i, 0, 0);
        }
        else {
            i.skipToGroupEnd();
        }
        final ScopeUpdateScope v = i.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextRestartLambda(s, modifier, n, (byte)13));
        }
    }

    public static final void ExpandableCard(final CardItem iwj, Modifier modifier, Composer i, final int n) {
        Composer i2 = i.startRestartGroup(1823927655);
        Applier applier = i2.getApplier();
        int n2;
        // When bits 1 and 2 of n are clear the card is compared here, by changedInstance if bit 3
        // is set and by changed otherwise; 0x30 does the same for the modifier.
        if ((n & 0x6) == 0x0) {
            if ((n & 0x8) == 0x0) {
                n2 = (i2.changed(iwj) ? 4 : 2);
            }
            else {
                n2 = (i2.changedInstance(iwj) ? 4 : 2);
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (i2.changed(modifier) ? 32 : 16);
        }
        // As in SimpleText, the body is skipped only when both the card and the modifier match and
        // bit 0 is clear.
        if (!i2.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            i2.skipToGroupEnd();
        }
        else {
            final VerticalMeasurePolicy rememberStyle = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), i2, 0);
            final int hashCode = i2.getCompoundKeyHash();
            final CompositionLocalMap p6 = i2.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier(i2, modifier);
            final Function0 b = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs a non-null applier; without one, invalidApplier fails
            // before any node starts.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            i2.startReusableNode();
            // A new node is created during insertion and the existing one is reused otherwise; the
            // four updaterSet calls then push the measure policy, composition locals, key hash and
            // modifier onto it.
            if (i2.getInserting()) {
                i2.createNode(b);
            }
            else {
                i2.useNode();
            }
            final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(i2, rememberStyle, f);
            final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(i2, p6, e);
            final Integer hash = hashCode;
            final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(i2, hash, g);
            final Function2 d = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(i2, modifier2, d);
            SimpleText(0, i2, null, iwj.title);
            Dividers.horizontal(null, 0.0f, ComposeInterop.colorWithAlpha(ColorValue.FOREGROUND, 0.5f), i2, 384, 3);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final ProvidableCompositionLocal<AppSpacing> a = SpacingLocals.LocalSpacing;
            i2.consume(a);
            rowModifier = ComposeInterop.padding(rowModifier, 0.0f, 4.0f, 0.0f, 0.0f);
            i2.consume(a);
            final MeasurePolicy rememberStyle2 = RowLayout.measurePolicy(new SpacedArrangement(4.0f, false, null), Alignment.Companion.getStart(), i2, 0);
            final int hashCode2 = i2.getCompoundKeyHash();
            final CompositionLocalMap p7 = i2.getCurrentCompositionLocalMap();
            final Modifier modifier3 = ComposedModifierKt.materializeModifier(i2, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            i2.startReusableNode();
            if (i2.getInserting()) {
                i2.createNode(b);
            }
            else {
                i2.useNode();
            }
            ComposeInterop.updaterSet(i2, rememberStyle2, f);
            ComposeInterop.updaterSet(i2, p7, e);
            ComposeInterop.updaterSet(i2, hashCode2, g);
            ComposeInterop.updaterSet(i2, modifier3, d);
            // n3 = 4 selects the default alpha, so the 0.0f passed here becomes 1.0f; the caption
            // passes n3 = 2, taking the default modifier but keeping its own 0.8f alpha.
            DimmedText(iwj.subtitle, new WeightModifier(1.0f, true), 0.0f, i2, 0, 4);
            DimmedText(iwj.caption, null, 0.8f, i2, 384, 2);
            // Closes the row; the endNode after the note branch closes the column.
            i2.endNode();
            // The two branches use different group keys, so the note can appear or vanish between
            // runs without disturbing the slots around it.
            if (!StringsKt.P(iwj.note)) {
                i2.startReplaceGroup(326115520);
                DimmedText(iwj.note, null, 0.0f, i2, 0, 6);
                i2.endReplaceGroup();
            }
            else {
                i2.startReplaceGroup(326224113);
                i2.endReplaceGroup();
            }
            i2.endNode();
        }
        final ScopeUpdateScope v = i2.endRestartGroup();
        if (v != null) {
            v.updateScope(new CardRestartLambda(iwj, modifier, n, (byte)0));
        }
    }

    public static final void DimmedText(final String s, Modifier modifier, float n, Composer i, int n2, int n3) {
        Composer i2 = i.startRestartGroup(1358489650);
        final int n4 = (i2.changed(s) ? 4 : 2) | n2;
        // Bit 1 of n3 asks for the default modifier and bit 2 for the default alpha; defaulted
        // slots are marked 0x30 and 0x180 so they count as unchanged.
        final int defaultModifier = n3 & 0x2;
        int n5;
        if (defaultModifier != 0x0) {
            n5 = n4 | 0x30;
        }
        else {
            n5 = n4 | (i2.changed(modifier) ? 32 : 16);
        }
        final int defaultAlpha = n3 & 0x4;
        if (defaultAlpha != 0x0) {
            n5 |= 0x180;
        }
        else if ((n2 & 0x180) == 0x0) {
            n5 |= i2.changed(n) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots, so the body is skipped
        // only when all three match and bit 0 is clear.
        if (i2.shouldExecute((n5 & 0x93) != 0x92, n5 & 0x1)) {
            if (defaultModifier != 0x0) {
                modifier = Modifier.Companion;
            }
            if (defaultAlpha != 0x0) {
                n = 1.0f;
            }
            ComposeInterop.text(s, modifier, ComposeInterop.colorWithAlpha(ColorValue.FOREGROUND, n), TextUnitKt.getSp(12), null, 0L, ComposeInterop.textAlign(5), 0L, 0, false, 1, 0, null, 244712, i2, 0, 0);
        }
        else {
            i2.skipToGroupEnd();
        }
        final ScopeUpdateScope v = i2.endRestartGroup();
        // The lambda keeps the original n2 and n3, so a re-run applies the same defaults.
        if (v != null) {
            v.updateScope(new DimmedTextRestartLambda(s, modifier, n, n2, n3, (byte)0));
        }
    }
}
