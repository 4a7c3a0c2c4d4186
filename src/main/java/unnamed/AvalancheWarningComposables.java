/*
 * Renders an avalanche warning sheet for one region by driving the Compose runtime directly.
 * AvalancheWarningBanner builds a column with a title and a close action, then calls
 * AvalancheDangerDetails. That function adds a row pairing a danger-level icon with a column of
 * region, level, source and update-time texts, followed by a full-width report button. Both
 * functions read everything from the same AvalancheRegionWarningState and send user actions to its
 * event sink as CloseClicked or OpenLinkClicked. Each layout node is opened with
 * startReusableNode, filled through updaterSet and closed by a matching endNode, and each function
 * runs inside its own restart group so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class AvalancheWarningComposables {
    /**
     * changed carries the caller's change bits for the state; the modifier argument is replaced by
     * Modifier.Companion before it is used.
     */
    public static final void AvalancheWarningBanner(final AvalancheRegionWarningState avalancheRegionWarningState, Modifier contextElementChain, Composer composer2, final int changed) {
        Objects.requireNonNull(avalancheRegionWarningState);
        Composer composer = composer2.startRestartGroup(903693440);
        // The value 4 records that the state differs from the previous composition and 2 that it
        // is unchanged; 48 fills the modifier's bits so the modifier is never passed to
        // composer.changed.
        int dirty = changed | (composer.changed(avalancheRegionWarningState) ? 4 : 2) | 48;
        // The mask 19 keeps bit 0, the state's unchanged bit and one modifier bit, and skipping is
        // offered only when the result is 18. Example: changed 0 with an unchanged state gives
        // dirty 50, and 50 & 19 = 18, so the composer may skip; a changed state gives 52, and 52 &
        // 19 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            contextElementChain = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composer, contextElementChain);
            // Children are stacked top to bottom and aligned to the start edge.
            MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap peek = composer.getCurrentCompositionLocalMap();
            Modifier merge = ComposedModifierKt.materializeModifier(composer, composed);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports the missing applier by throwing; the throw null after it is
            // never reached and only ends the branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node is created on the first composition, while inserting, and reused on
            // later passes; it must be closed by the endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each updaterSet hands ComposeInterop one value and the node setter for it: measure
            // policy, resolved composition locals, compound key hash, then the modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, rememberStyle, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, peek, setDensity);
            // The key hash is boxed because the setter takes an object.
            Integer valueOf = hashCode;
            Function2 setViewConfig = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, valueOf, setViewConfig);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, peek, setCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, merge, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.title_avalanche_warning, composer, 0);
            // The close callback is rebuilt when the caller already flagged the state as different
            // (exactly 4 in mask 14) or when the composer sees a new state. Otherwise the
            // remembered instance is reused, so SheetTitle receives the same object across
            // recompositions.
            boolean stateChanged = (dirty & 14) == 4 || composer.changed(avalancheRegionWarningState);
            Object onAction = composer.rememberedValue();

            // getEmpty marks a slot that has never stored a value, so the first composition always
            // creates the lambda.
            if (stateChanged || onAction == Composer.Companion.getEmpty()) {
                // The state is captured, and getEventSink is called only when the lambda runs, so
                // the click goes to whatever sink the state returns at that moment.
                onAction = (Function0) () -> ((kotlin.jvm.functions.Function1) avalancheRegionWarningState.getEventSink()).invoke(CloseClicked.INSTANCE);
                composer.updateRememberedValue(onAction);
            }

            AvalancheWarnings.SheetTitle(title, (Function0) onAction, composer, 0);
            // Only the state's bits (mask 14) are passed on, plus 8. Because those bits always
            // include 2 or 4, AvalancheDangerDetails takes them as given and does not compare the
            // state again on entry.
            AvalancheDangerDetails(avalancheRegionWarningState, composer, (dirty & 14) | 8);
            // Closes the column opened above; a missing endNode would leave the node tree
            // unbalanced.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope was recorded; otherwise the scope
        // gets a lambda that reruns this function.
        ScopeUpdateScope holder = composer.endRestartGroup();

        if (holder != null) {
            // The rerun ORs in bit 0, the force bit tested by shouldExecute, so the body executes
            // rather than skips. The rerun always passes Modifier.Companion.
            holder.updateScope((Composer c, Integer i) -> { AvalancheWarningBanner(avalancheRegionWarningState, Modifier.Companion, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * changed uses the same bit layout as in AvalancheWarningBanner, and that caller sets bit 8.
     */
    public static final void AvalancheDangerDetails(final AvalancheRegionWarningState avalancheRegionWarningState, Composer composer2, final int changed) {
        DangerLevel warningLevel;
        Composer composer = composer2.startRestartGroup(-1544066271);
        // The applier is read once and checked before each of the three nodes below is opened.
        Applier applier = composer.getApplier();
        int dirty;
        // The low two bits mean the caller already knows the state's stability; bit 8 picks an
        // identity check over an equality check.
        if ((changed & 6) == 0) {
            // Example: changed 0 runs an equality comparison and yields 2 or 4; from the banner
            // the low bits are already set, so dirty is just changed.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(avalancheRegionWarningState) : composer.changedInstance(avalancheRegionWarningState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The mask 3 keeps the force bit and the unchanged bit, and skipping is possible only when
        // the result is 2. Example: dirty 10 from the banner (unchanged state) gives 10 & 3 = 2,
        // while dirty 12 gives 0 and the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Android context comes from the composition and is used later with getString to
            // build the level text.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This arrangement and alignment are reused for both the outer column and the inner
            // text column.
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap peek = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The outer column holds the icon row and, after it, the report button; it is closed
            // by the last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, peek, setDensity);
            Integer valueOf = hashCode;
            Function2 setViewConfig = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, valueOf, setViewConfig);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, peek, setCompositionLocals);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, composed, setModifier);

            // The row starts from a bare Modifier padded through ComposeInterop.padding with 16
            // and 0, spaces its children with spacedAligned(8.0f) and centres them vertically.
            Modifier padding = ComposeInterop.padding(modifier, 16.0f, 0.0f);
            Arrangement.HorizontalOrVertical arrangement2 = ArrangementInterop.spacedAligned(8.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement2, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap peek2 = composer.getCurrentCompositionLocalMap();
            Modifier merge2 = ComposedModifierKt.materializeModifier(composer, padding);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // The row node holds the icon and the text column; it is closed by the second of the
            // two consecutive endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The setter functions fetched for the outer column are reused here, and this node
            // receives four properties rather than five.
            ComposeInterop.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, peek2, setDensity);
            ComposeInterop.updaterSet(composer, rowHash, setViewConfig);
            ComposeInterop.updaterSet(composer, merge2, setModifier);
            // The level's ordinal picks one of six icons, with ordinals 0 to 5 mapping to
            // ic_avalanche_alert_0 to ic_avalanche_alert_5; any other ordinal throws
            // NoWhenBranchMatchedException. Example: ordinal 2 selects ic_avalanche_alert_2.
            warningLevel = avalancheRegionWarningState.maxWarningLevel;
            Objects.requireNonNull(warningLevel);

            int levelIndex = warningLevel.ordinal();
            int iconRes;

            if (levelIndex != 0) {
                if (levelIndex != 1) {
                    if (levelIndex != 2) {
                        if (levelIndex != 3) {
                            if (levelIndex != 4) {
                                if (levelIndex != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }

                                iconRes = R.drawable.ic_avalanche_alert_5;
                            } else {
                                iconRes = R.drawable.ic_avalanche_alert_4;
                            }
                        } else {
                            iconRes = R.drawable.ic_avalanche_alert_3;
                        }
                    } else {
                        iconRes = R.drawable.ic_avalanche_alert_2;
                    }
                } else {
                    iconRes = R.drawable.ic_avalanche_alert_1;
                }
            } else {
                iconRes = R.drawable.ic_avalanche_alert_0;
            }

            // The icon is drawn without a content description.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap peek3 = composer.getCurrentCompositionLocalMap();

            Modifier merge3 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // The inner column holds the texts; it is closed by the first of the two consecutive
            // endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeInterop.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, peek3, setDensity);
            ComposeInterop.updaterSet(composer, textColumnHash, setViewConfig);
            ComposeInterop.updaterSet(composer, merge3, setModifier);
            // Styles come from TypographyDefaults.DEFAULT, not from a composition local.
            String regionName = avalancheRegionWarningState.regionName;
            Typography typography = TypographyDefaults.DEFAULT;
            TextStyle regionStyle = typography.caption1;
            TextStyle secondaryStyle = typography.subhead;

            ComposeInterop.text(regionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, regionStyle, 131070, composer, 0, 0);
            // The level is read again and null-checked, and the context must be non-null because
            // getString is called on it.
            DangerLevel currentLevel = avalancheRegionWarningState.maxWarningLevel;
            Objects.requireNonNull(currentLevel);
            Objects.requireNonNull(context);
            levelIndex = currentLevel.ordinal();
            String levelText;

            // Builds the danger-level title, then " N - ", then a description, all from the same
            // ordinal. Example: ordinal 3 joins the title, " 3 - " and
            // description_avalanche_danger_level_3.
            if (levelIndex != 0) {
                if (levelIndex != 1) {
                    if (levelIndex != 2) {
                        if (levelIndex != 3) {
                            if (levelIndex != 4) {
                                if (levelIndex != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }

                                levelText = context.getString(R.string.title_avalanche_danger_level) + " 5 - " + context.getString(R.string.description_avalanche_danger_level_5);
                            } else {
                                levelText = context.getString(R.string.title_avalanche_danger_level) + " 4 - " + context.getString(R.string.description_avalanche_danger_level_4);
                            }
                        } else {
                            levelText = context.getString(R.string.title_avalanche_danger_level) + " 3 - " + context.getString(R.string.description_avalanche_danger_level_3);
                        }
                    } else {
                        levelText = context.getString(R.string.title_avalanche_danger_level) + " 2 - " + context.getString(R.string.description_avalanche_danger_level_2);
                    }
                } else {
                    levelText = context.getString(R.string.title_avalanche_danger_level) + " 1 - " + context.getString(R.string.description_avalanche_danger_level_1);
                }
            } else {
                levelText = context.getString(R.string.title_avalanche_danger_level) + " 0 - " + context.getString(R.string.description_avalanche_danger_level_1);
            }

            ComposeInterop.text(levelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, 131070, composer, 0, 0);
            // The source and last-updated lines take the secondary text colour from the dark or
            // light palette, chosen by the system dark-theme setting at each composition.
            ComposeInterop.text((StringResources_androidKt.stringResource(R.string.title_source, composer, 0) + ": " + avalancheRegionWarningState.source), null, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, 131066, composer, 0, 0);
            ComposeInterop.text((StringResources_androidKt.stringResource(R.string.title_last_updated, composer, 0) + " " + avalancheRegionWarningState.updatedAtFormatted), null, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, 131066, composer, 0, 0);
            // Closes the text column and then the row, so the button that follows lands in the
            // outer column.
            composer.endNode();
            composer.endNode();
            // The button fills the outer column's width after a padding of 16.
            Modifier buttonModifier = SizeKt.fillMaxWidth(ComposeInterop.padding(modifier, 16.0F), 1.0F);
            // The open-link callback is rebuilt when mask 14 holds exactly 4, or when bit 8 is set
            // and the composer reports a new state. From the banner these bits are 10 or 12, so
            // the first test fails and the composer's comparison decides.
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(avalancheRegionWarningState);
            Object onAction = composer.rememberedValue();
            if (stateChanged || onAction == Composer.Companion.getEmpty()) {
                // Sends OpenLinkClicked to the state's event sink at the moment of the click.
                onAction = (Function0) () -> ((kotlin.jvm.functions.Function1) avalancheRegionWarningState.getEventSink()).invoke(OpenLinkClicked.INSTANCE);
                composer.updateRememberedValue(onAction);
            }

            AvalancheWarnings.ReportButton((Function0) onAction, buttonModifier, false, null, AvalancheWarnings.REPORT_BUTTON_CONTENT, composer, 24624, 12);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // As in the banner, the rerun forces bit 0 so the body executes.
        ScopeUpdateScope holder = composer.endRestartGroup();
        if (holder != null) {
            holder.updateScope((Composer c, Integer i) -> { AvalancheDangerDetails(avalancheRegionWarningState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

}
