/*
 * Builds the Compose UI for a section that shows a current-value label, an optional play/pause
 * toggle and a row of option chips. ExpandableSection emits a padded column that holds a header
 * row and a chip row. SectionHeader draws a clipped, filled box with a placeholder over it, and
 * SectionPlaceholder shows the empty placeholder with the same section padding. Each composable
 * opens a restart group and uses the composer's change bits to decide whether its body can be
 * skipped. It then registers a restart lambda that calls it again. Layout nodes are emitted by
 * hand, so every startReusableNode is paired with an endNode in the same branch.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.Density;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AccountComposables {

    /**
     * Shape used to clip the current-value chip in ExpandableSection.
     */
    public static final RoundedShape defaultSpacing = ComposeInterop.roundedCornerShape(8.0f);
    /**
     * Padding inside the current-value chip.
     */
    public static final float spacingSmall = 8.0f;
    /**
     * Size of the play/pause icon.
     */
    public static final float spacingLarge = 22.0f;
    /**
     * Black at 60% alpha, passed by SectionHeader to ContentPlaceholder.render.
     */
    public static final long dimmedColor = ComposeInterop.colorWithAlpha(ComposeInterop.COLOR_BLACK, 0.6f);

    /**
     * The caller's change bits arrive in i. Bits 4/2, 32/16 and 256/128 are added here for
     * selection, dashboardWidgetView and modifier, meaning changed or unchanged in that order.
     */
    public static final void ExpandableSection(ChipSelection selection, PlaybackState dashboardWidgetView, Modifier modifier, Composer composer2, int i) {
        selection.getClass();
        // current may be null; both the label chip and the chip row's current key handle that
        // case.
        SliderImageData current = selection.current;

        Composer composerImpl = composer2.startRestartGroup(-1645193792);
        Applier applier = composerImpl.getApplier();
        int i10 = i | (composerImpl.changed(selection) ? 4 : 2) | (composerImpl.changedInstance(dashboardWidgetView) ? 32 : 16) | (composerImpl.changedInstance(modifier) ? 256 : 128);
        // The body is skipped only when every parameter reports unchanged (mask 0x93 tested
        // against 0x92) and the force bit i & 1 is clear. skipToGroupEnd then keeps the nodes
        // emitted before.
        if (!composerImpl.shouldExecute((i10 & 0x93) != 0x92, i10 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer column takes full width, the hover handler and the section padding from
            // padSection.
            Modifier padded = padSection(modifier);
            MeasurePolicy mp = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compCtx = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier; invalidApplier throws, so the throw
            // after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while the composer is inserting; on recomposition
            // the node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 fnSetMP = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed onto the
            // current node through the ComposeUiNode setters. The same four setters are reused for
            // the row and the icon box below.
            ComposeInterop.updaterSet(composerImpl, mp, fnSetMP);
            Function2 fnSetCompCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, compCtx, fnSetCompCtx);
            Function2 fnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, Integer.valueOf(hash), fnSetHash);
            Function2 fnSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, composedMod, fnSetModifier);

            // Header row
            Modifier modifierCompanion = Modifier.Companion;
            Modifier row = Checks2.intrinsicHeight(ComposeInterop.padding(modifierCompanion, 16.0f, 8.0f), DataSource2.Min);
            // Row children are spaced 4 apart, starting from the start edge.
            MeasurePolicy rowMp = RowPolicies.rememberColors(ArrangementInterop.spacedAligned(4.0f, Alignment.Companion.getStart()), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compCtx2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifierKt.materializeModifier(composerImpl, row);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowMp, fnSetMP);
            ComposeInterop.updaterSet(composerImpl, compCtx2, fnSetCompCtx);
            ComposeInterop.updaterSet(composerImpl, hash2, fnSetHash);
            ComposeInterop.updaterSet(composerImpl, rowComposed, fnSetModifier);

            // Current value label
            if (current != null) {
                // Separate replace-group keys for the two branches keep the slot table aligned
                // when current switches between null and non-null. The else branch opens an empty
                // group for the same reason.
                composerImpl.startReplaceGroup(-922128932);
                String label = current.displayText;
                TextStyle calloutStyle = TypographyDefaults.styles.callout;
                // The chip is clipped to defaultSpacing and filled with the chipBackground of the
                // dark or light palette, following the system theme. It is padded by spacingSmall
                // and given the width from widestDigitSize, so it keeps one width whatever digits
                // the label shows.
                Modifier chipMod = ComposeInterop.width(
                        ComposeInterop.padding(ComposeInterop.background(
                                        ClipKt.clip(modifierCompanion, defaultSpacing),
                                        (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ThemePalettes.dark : ThemePalettes.light).chipBackground,
                                        ComposeHelpers2.emptyDimens
                                ), spacingSmall),
                        DpSize.b(widestDigitSize(composerImpl))
                );
                TextAlign transformer = ComposeInterop.textAlign(3);
                ComposeInterop.text(label, chipMod, 0L, 0L, null, 0L, transformer, 0L, 0, false, 0, 0, calloutStyle, 130044, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-922128933);
                composerImpl.endReplaceGroup();
            }

            // Play/pause toggle icon
            boolean refreshing = ((Boolean) dashboardWidgetView.controlVisible.getValue()).booleanValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (refreshing) {
                composerImpl.startReplaceGroup(-921686655);
                // The clickable box fills the available size at a 1:1 aspect ratio.
                Modifier iconMod = MediaComposeUtils.aspectRatio(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 1.0f);
                // This is true when the caller reported dashboardWidgetView as changed. The
                // remembered ToggleAction2 is then rebuilt so clicks reach the new object; it is
                // also built on first composition, when the slot still holds Composer.Empty.
                boolean clickable = (i10 & 0x70) == 0x20;
                Object clickHandler = composerImpl.rememberedValue();
                if (clickable || clickHandler == composerEmpty) {
                    clickHandler = new ToggleAction2(dashboardWidgetView, (byte) 1);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Modifier clickableMod = ComposeInterop.clickable(iconMod, false, null, (Function0) clickHandler, 15);
                BoxMeasurePolicy centerBox = ThemeDefaults.resolveProvider(Alignment.Companion.getCenter(), false);
                int hash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compCtx3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMod = ComposedModifierKt.materializeModifier(composerImpl, clickableMod);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.updaterSet(composerImpl, centerBox, fnSetMP);
                ComposeInterop.updaterSet(composerImpl, compCtx3, fnSetCompCtx);
                ComposeInterop.updaterSet(composerImpl, hash3, fnSetHash);
                ComposeInterop.updaterSet(composerImpl, boxMod, fnSetModifier);

                // Shows the pause icon while isPlaying() is true and the play arrow otherwise,
                // tinted with the theme's iconTint.
                ImageVector spinnerImageData = dashboardWidgetView.isPlaying() ? FlowFactory2.pauseIcon() : ViewDragCallback.getRoundedPlayArrow();
                long spinnerColor = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ThemePalettes.dark : ThemePalettes.light).iconTint;
                ImageContent.ImageWithSubtitle(spinnerImageData, null, ComposeInterop.size(modifierCompanion, spacingLarge), spinnerColor, composerImpl, 432, 0);
                // Closes the icon box only; the header row is still open.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-920972632);
                composerImpl.endReplaceGroup();
            }

            // Closes the header row, so the chip row that follows becomes a child of the column
            // rather than of the row.
            composerImpl.endNode();

            // Chip row
            Modifier chipRowMod = ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f);
            Iterable sections = selection.options;
            // Collects each option's image in option order. The list is presized to the option
            // count, or to 10 when options is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (Iterator iter = ((Iterable<SliderImageData>) sections).iterator(); iter.hasNext(); ) {
                SliderImageData sectionImage = (SliderImageData) iter.next();
                list.add(sectionImage.image);
            }
            // Passed to ChipRow as the current key; it is null when there is no current option.
            String currentKey = current != null ? current.image : null;
            // The remembered MultiActionFunction is rebuilt when selection changed, either by the
            // caller's bits (0xe equal to 4) or by a fresh comparison.
            boolean refresh = (i10 & 0xe) == 4 || composerImpl.changed(selection);
            Object callback = composerImpl.rememberedValue();
            if (refresh || callback == composerEmpty) {
                callback = new MultiActionFunction(selection, (byte) 28);
                composerImpl.updateRememberedValue(callback);
            }
            ChipRowKt.ChipRow(list, currentKey, (Function1) callback, chipRowMod, 68.0f, composerImpl, 27648);
            // Closes the outer column.
            composerImpl.endNode();
        }

        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the lambda calls ExpandableSection again with the same arguments and flags.
        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new ComposeBridgeLambda(selection, dashboardWidgetView, modifier, i, (byte) 12));
        }
    }

    /**
     * Draws a box whose modifier is contentModifier, clipped to colorFilter and filled with
     * padding, then renders section inside it. Each parameter's change bits are computed only when
     * the caller left its slot in i unset; for example, section is compared only if (i & 6) == 0.
     */
    public static final void SectionHeader(PlaceholderContent section, Modifier contentModifier, ForecastTabData colorFilter, long padding, Composer composer2, int i) {
        Composer composerImpl = composer2.startRestartGroup(225350137);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(section) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changedInstance(contentModifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changedInstance(colorFilter) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changed(padding) ? 2048 : 1024;
        }
        // The body is skipped only when all four parameters are unchanged (mask 0x493 against
        // 0x492) and the force bit is clear.
        if (composerImpl.shouldExecute((flags & 0x493) != 0x492, flags & 1)) {
            Modifier combined = ComposeInterop.background(
                    ClipKt.clip(contentModifier, colorFilter),
                    padding,
                    ComposeHelpers2.emptyDimens
            );
            BoxMeasurePolicy boxPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compCtx = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, combined);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 fnSetMP = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, boxPolicy, fnSetMP);
            Function2 fnSetCompCtx = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, compCtx, fnSetCompCtx);
            Function2 fnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, hash, fnSetHash);
            Function2 fnSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, composed, fnSetModifier);
            // The section bits (0xe) and colorFilter bits (0x380) pass through in the same slots,
            // and the matchParentSize modifier gets no bits. 0xc00 marks dimmedColor as static,
            // since it is a constant.
            ContentPlaceholder.render(
                    section,
                    BoxScopeHolder.instance.matchParentSize(Modifier.Companion),
                    colorFilter,
                    dimmedColor,
                    composerImpl,
                    flags & 0xe | 0xc00 | flags & 0x380,
                    0
            );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new SectionHeaderRestart(section, contentModifier, colorFilter, padding, i));
        }
    }

    /**
     * Shows ContentPlaceholder's empty state inside padSection's layout. Bit 0 of defaults means
     * the caller omitted modifier: its change check is skipped, Modifier.Companion replaces it,
     * and that substitute is what the restart lambda carries.
     */
    public static final void SectionPlaceholder(int changed, int defaults, Composer composer2, Modifier modifier) {
        Composer composerImpl = composer2.startRestartGroup(616560067);
        int useDefault = defaults & 1;
        int mask;
        if (useDefault != 0) {
            mask = changed | 6;
        } else {
            int i4 = composerImpl.changedInstance(modifier) ? 4 : 2;
            mask = i4 | changed;
        }
        // The body is skipped only when the modifier bits (mask 3) read as unchanged and the force
        // bit is clear.
        if (composerImpl.shouldExecute((mask & 3) != 2, mask & 1)) {
            if (useDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier paddedMod = padSection(modifier);
            ContentPlaceholder.renderEmpty(paddedMod, ComposeDefaults.cachedLambda, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = composerImpl.endRestartGroup();
        if (endRestart != null) {
            endRestart.updateScope(new PlaceholderRestart((byte) 7, changed, defaults, modifier));
        }
    }

    /**
     * Shared section wrapper: it fills the full width, attaches hoverHandler through pointerInput
     * keyed on Unit, and then pads by 0, 0, 0, 16.
     */
    public static final Modifier padSection(Modifier before) {
        Modifier inner = PointerInputModifiers.pointerInput(SizeKt.fillMaxWidth(before, 1.0f), Unit.INSTANCE, PointerHandlers.hoverHandler);
        return ComposeInterop.padding(inner, 0.0f, 0.0f, 0.0f, 16.0f);
    }

    /**
     * Returns, as a packed DpSize, the callout-style size of the widest "dd:dd" string over the
     * digits 0 to 9. The result is remembered and recomputed only when the text measurer, the
     * local density or the callout style changes.
     */
    public static final long widestDigitSize(Composer composer2) {
        LabelStyle labelStyle = ZoomAnimator.rememberMeasurer(0, 1, composer2);
        Density density = (Density) composer2.consume(CompositionLocals.localDensity);
        TextStyle calloutStyle = TypographyDefaults.styles.callout;

        boolean changed = composer2.changed(labelStyle) | composer2.changed(density) | composer2.changed(calloutStyle);
        Object result = composer2.rememberedValue();
        if (changed || result == Composer.Companion.getEmpty()) {
            ArrayList bounds = new ArrayList(10);
            String digits = "0123456789";
            for (int i = 0; i < 10; i++) {
                char digit = digits.charAt(i);
                // For '7' the sample is "77:77"; there are ten samples in all.
                String sample = "" + digit + digit + ":" + digit + digit;
                long size = LabelStyle.measure(labelStyle, sample, calloutStyle).size;
                bounds.add(new OffsetUtil(size));
            }
            Iterator it = bounds.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object max = it.next();
            if (it.hasNext()) {
                // Packed sizes hold width in the high 32 bits and height in the low 32, and only
                // widths are compared. The strict < keeps the earliest sample on a tie: widths 58,
                // 62, 62 pick the second sample.
                int best = (int) (((OffsetUtil) max).value >> 32);
                do {
                    Object candidate = it.next();
                    int candidateVal = (int) (((OffsetUtil) candidate).value >> 32);
                    if (best < candidateVal) {
                        max = candidate;
                        best = candidateVal;
                    }
                } while (it.hasNext());
            }

            long packed = ((OffsetUtil) max).value;
            // The chosen sample's width and height are both converted from pixels to dp with the
            // current density before packing.
            result = new DpSize(MapPositions.pack(
                    density.pxIntToDp((int) (packed >> 32)),
                    density.pxIntToDp((int) (packed & 0xFFFFFFFFL))
            ));
            composer2.updateRememberedValue(result);
        }

        return ((DpSize) result).packedValue;
    }
}
