/*
 * Compose UI for short markdown-like text. MarkdownListItems splits its text into lines, stacks
 * them in a column with a spacer between consecutive bullet lines, and hands each line to
 * BulletText. BulletText builds an annotated string with **bold** spans and places optional bullet
 * content in a row before the text. CheckIcon draws a tinted check mark. Each function follows the
 * composer's restart-group protocol: change bits decide whether the body runs or is skipped, and a
 * returned scope receives a restart object holding the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MarkdownComposables {
    /**
     * count carries three change bits per parameter: bits 1-3 for str, 7-9 for style, 10-12 for a
     * null slot and 13-15 for unit. In each slot, 4 means changed and 2 means unchanged. The
     * modifier slot (bits 4-6) is always forced to 0x30.
     */
    public static final void BulletText(final String str, Modifier modifier, final TextStyle style, Function2 unit, Composer composer, int count) {
        final Composer text = composer.startRestartGroup(-1180289005);
        // When the caller has left str's bits open, the composer compares str with its stored
        // value: changed gives 4, unchanged gives 2.
        int dirty = ((count & 6) == 0 ? (text.changed(str) ? 4 : 2) | count : count) | 0x30;
        if ((count & 0x180) == 0) {
            dirty |= (text.changed(style) ? 256 : 128);
        }
        if ((count & 0xC00) == 0) {
            dirty |= (text.changed(null) ? 2048 : 1024);
        }
        if ((count & 0x6000) == 0) {
            dirty |= (text.changedInstance(unit) ? 0x4000 : 0x2000);
        }

        // The mask keeps bit 0 and the "unchanged" bit of each slot. The body is skipped only when
        // every slot reports unchanged (0x2492) and bit 0 does not force a run.
        if (text.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            text.startDefaults();
            final Modifier companion = Modifier.Companion;
            // With bit 0 set and valid defaults, the earlier defaults stand. Otherwise the passed
            // modifier is replaced by Modifier.Companion, so a caller's modifier survives only in
            // the first case.
            if ((count & 0x1) != 0 && !text.getDefaultsInvalid()) {
                text.skipToGroupEnd();
            } else {
                modifier = companion;
            }
            text.endDefaults();
            final String s = StringsKt.T("- ", str);
            // The lazy .*? stops at the first closing **, so "**a** and **b**" yields two bold
            // runs rather than one run spanning both.
            final Regex boldPattern = new Regex("\\*\\*(.*?)\\*\\*");
            final AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            final MatchSequence matches = Regex.b(boldPattern, s);
            final MatchIterator matchIterator = new MatchIterator(matches);
            int start = 0;

            // text between ** markers is appended in bold
            while (matchIterator.hasNext()) {
                final MatchResult matchResult = (MatchResult) matchIterator.next();
                annotatedBuilder.append(s.substring(start, matchResult.a().a));
                // The pushed style carries FontWeightValue.BOLD. The pop right after the inner
                // text keeps bold from spilling into the next plain segment.
                annotatedBuilder.pushStyle(new MultiTrackBuilder(0L, 0L, FontWeightValue.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                annotatedBuilder.append((String)matchResult.c().get(1));
                annotatedBuilder.pop();
                start = matchResult.a().b + 1;
            }
            // Text after the last match is appended plain; when nothing matched, that is the whole
            // line.
            annotatedBuilder.append(s.substring(start));
            final CurrentItem currentItem = annotatedBuilder.toAnnotatedString();

            // The row lays out the bullet content and the text side by side from the start. The
            // row node gets the bare companion modifier, while the caller's modifier goes to the
            // text.
            final MeasurePolicy rememberStyle = RowDefaults.rowMeasurePolicy(ArrangeUtils.startEnd, Alignment.Companion.getStart(), text, 0);
            final int hashCode = text.getCompoundKeyHash();
            final CompositionLocalMap localMap = text.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(text, companion);
            ComposeUiNode.Companion.getClass();

            final Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Without an applier the composer cannot emit nodes, so invalidApplier stops
            // composition before any node is touched.
            if (text.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            text.startReusableNode();
            // A new layout node is built from the factory during insertion, and the existing node
            // is reused on later passes. The four updaterSet calls then apply the measure policy,
            // composition locals, key hash and modifier to it.
            if (text.getInserting()) {
                text.createNode(factory);
            }
            else {
                text.useNode();
            }
            ComposeInterop.updaterSet(text, rememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(text, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(text, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(text, materialized, ComposeUiNode.Companion.getSetModifier());
            // The bullet content runs only when this test on the raw line with "- " passes. Both
            // branches open a replace group, with distinct keys, so the two cases stay apart
            // across recompositions.
            if (kotlin.text.c.t(str, "- ", false)) {
                text.startReplaceGroup(-722025626);
                // dirty >> 12 & 0xE moves unit's bits 13-15 down to bits 1-3, which serve as the
                // lambda's own change flags. For example, 0x4000 becomes 4.
                unit.invoke(text, dirty >> 12 & 0xE);
                text.endReplaceGroup();
            }
            else {
                text.startReplaceGroup(-721990069);
                text.endReplaceGroup();
            }
            // The caller's style is passed on, so bold spans are layered over that style.
            ComposeInterop.textAnnotated(currentItem, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, 261116, text, 0, 0);
            text.endNode();
        } else {
            text.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a BulletTextRestart that holds the same
        // arguments and count.
        final ScopeUpdateScope v = text.endRestartGroup();
        if (v != null) {
            v.updateScope(new BulletTextRestart(str, modifier, style, unit, count, (byte) 1));
        }
    }

    /**
     * A non-zero changed lets the body run; zero means nothing changed, so the group is skipped.
     */
    public static final void CheckIcon(final int changed, final Composer composer) {
        final Composer group = composer.startRestartGroup(-1224373342);
        if (group.shouldExecute(changed != 0, changed & 0x1)) {
            final Painter e = PainterResources_androidKt.painterResource(R.drawable.ic_round_check_24px, 0, group);
            // The tint follows the system dark-theme setting and uses the DARK or LIGHT
            // ColorScheme color at each composition.
            final long tint = (DarkThemeKt.isSystemInDarkTheme(group, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).color;
            // A padding of 8 is applied only through the third padding argument, so the other
            // sides stay flush.
            final Modifier padding = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f);
            ImageContent.ImagePainterContent(e, null, padding, tint, group, 440, 0);
        } else {
            group.skipToGroupEnd();
        }
        final ScopeUpdateScope v = group.endRestartGroup();
        if (v != null) {
            v.updateScope(new UiLambda(changed, (byte) 6));
        }
    }

    /**
     * defaults marks parameters the caller left out: 0x2 for modifier, 0x4 for style and 0x10 for
     * function2. changed holds the caller's change bits in three-bit slots, as in BulletText.
     */
    public static final void MarkdownListItems(final String str, Modifier modifier, TextStyle style, Function2 function2, Composer composer, int changed, final int defaults) {
        str.getClass();
        final Composer text = composer.startRestartGroup(1431857525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (text.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        // A defaulted modifier is not compared; its slot is set to 0x30. Otherwise it is compared
        // only when the caller left its slot open.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= text.changed(modifier) ? 32 : 16;
        }

        final int styleFlag;
        // A defaulted style is marked unchanged here. It is read from LocalTextStyle further down,
        // and its slot bits are then cleared.
        if ((defaults & 0x4) == 0) {
            styleFlag = text.changed(style) ? 256 : 128;
        } else {
            styleFlag = 128;
        }
        final int base = dirty | styleFlag;
        // Slot 10-12 is always filled with 0xC00. A defaulted function2 also fills slot 13-15, so
        // it is not compared.
        int flags = base | 0xC00;
        final int bulletDefault = defaults & 0x10;
        if (bulletDefault != 0) {
            flags = base | 0x6C00;
        } else if ((changed & 0x6000) == 0) {
            flags |= (text.changedInstance(function2) ? 16384 : 8192);
        }

        if (text.shouldExecute((0x2493 & flags) != 0x2492, flags & 0x1)) {
            text.startDefaults();
            final Modifier companion = Modifier.Companion;
            // With bit 0 set and valid defaults, the parameters stay exactly as passed in, and
            // only the style bits are cleared when style was defaulted.
            if ((changed & 0x1) != 0 && !text.getDefaultsInvalid()) {
                text.skipToGroupEnd();
                if ((defaults & 0x4) != 0) {
                    flags &= ~0x380;
                }
            }
            else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((defaults & 0x4) != 0) {
                    style = (TextStyle) text.consume(TextKt.getLocalTextStyle());
                    flags &= ~0x380;
                }
                // A defaulted function2 becomes defaultBullet; otherwise the caller's lambda is
                // kept.
                function2 = bulletDefault != 0 ? ComposableSingletons1ComposableLambdaImpl.defaultBullet : function2;
            }
            text.endDefaults();

            // The column stacks lines from the top, aligned to the start, and carries the caller's
            // modifier.
            final ColumnPolicy columnPolicy = ColumnDefaults.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), text, 0);
            final int hashCode = text.getCompoundKeyHash();
            final CompositionLocalMap localMap = text.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(text, modifier);
            ComposeUiNode.Companion.getClass();

            final Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (text.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            text.startReusableNode();
            if (text.getInserting()) {
                text.createNode(factory);
            }
            else {
                text.useNode();
            }
            ComposeInterop.updaterSet(text, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(text, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(text, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(text, materialized, ComposeUiNode.Companion.getSetModifier());

            // Splitting on "\n" with no limit keeps empty lines. An empty str still yields one
            // empty line, so at least one BulletText is always emitted.
            final List lines = kotlin.text.StringsKt.split(str, new String[] { "\n" }, false, 0);
            text.startReplaceGroup(-1859622277);
            final Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // The counter check raises an index overflow if more than Integer.MAX_VALUE lines
                // are iterated.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final String line = (String)next;
                boolean previousIsBullet = false;
                // The first line has no predecessor, so it never gets the spacer.
                if (index > 0) {
                    previousIsBullet = kotlin.text.c.t((String) lines.get(index - 1), "- ", false);
                }
                // consecutive bullet lines get extra spacing
                if (kotlin.text.c.t(line, "- ", false) && previousIsBullet) {
                    text.startReplaceGroup(216757754);
                    // The spacer is an empty Spacer whose only size comes from a padding of 8
                    // through the second padding argument.
                    SpacerKt.Spacer(ComposeInterop.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f), text, 0);
                    text.endReplaceGroup();
                } else {
                    text.startReplaceGroup(216833673);
                    text.endReplaceGroup();
                }
                // Masking with 0xFF80 keeps the style, slot 10-12 and function2 bits, but clears
                // str, modifier and bit 0. As a result BulletText compares each line itself and
                // always takes its default branch, replacing the null modifier with
                // Modifier.Companion.
                BulletText(line, null, style, function2, text, flags & 0xFF80);
                index = nextIndex;
            }
            text.endReplaceGroup();
            text.endNode();
        } else {
            text.skipToGroupEnd();
        }
        final ScopeUpdateScope v = text.endRestartGroup();
        if (v != null) {
            // The restart object keeps the original changed and defaults, so a rerun resolves the
            // defaults the same way.
            v.updateScope(new MarkdownListItemsRestart(str, modifier, style, function2, changed, defaults));
        }
    }
}
