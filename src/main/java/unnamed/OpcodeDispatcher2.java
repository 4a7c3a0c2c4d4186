/*
 * A two-argument Compose lambda that draws one composable, chosen by a byte opcode, with the
 * stored Modifier and the Composer it is given. Each call renders the same composable with the
 * same modifier and a constant changed flag, then returns Unit. The second argument is never read,
 * so each opcode relies only on the flag hard-coded in its branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpcodeDispatcher2 implements Function2 {
    /**
     * Selects the composable. Values 0 to 28 have explicit branches, and any other value, such as
     * 29, draws WindLegend.
     */
    public final byte opcode;
    /**
     * Passed unchanged to whichever composable is drawn, so repeated invocations reuse the same
     * modifier.
     */
    public final Modifier context;

    /**
     * This constructor fixes the opcode at 25, so invoke always draws the section divider.
     */
    public OpcodeDispatcher2(BaseDelegate dispatcher, Modifier context, int defaultFlags) {
        this.opcode = (byte) 25;
        this.context = context;
    }

    /**
     * General form: the caller picks the opcode.
     */
    public OpcodeDispatcher2(Modifier context, int defaultFlags, byte opcode) {
        this.opcode = opcode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        byte op = this.opcode;
        Modifier modifier = this.context;
        Composer composer = (Composer) rawComposer;
        switch (op) {
            case 0:
                // Every branch passes updateChangedFlags of a constant. Most use 1, Panel and
                // ShapedSurface use 7, and the bottom sheet and divider branches use 49.
                CsvReader.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                PeakFinderOverlay.TouchIcon(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                FloatAnimSpec.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                RoomFlows.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                CardComposables.Card(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ListUtils.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                PanelComposables.Panel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 7:
                SnowForecastKt.snowGradientBar(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                SnowForecastKt.currentSnowHeights(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                SnowForecastKt.rainBarChart(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                SnowForecastKt.snowBarChart(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                SnowForecastKt.rainGradientBar(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                BottomSheetCallback.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 13:
                // Opcodes 12 and 13 draw the same BottomSheetCallback content with the same flag,
                // so either value gives identical output.
                BottomSheetCallback.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 14:
                BannerComposables.Banner(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 15:
                MapComposablesKt.ShapedSurface(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 16:
                OnboardingComposables.LoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                TileComposables.Tile(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                FrameComposables.Frame(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                MountainsIllustration.MountainsIcon(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 20:
                BadgeComposables.Badge(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                ProFeatureWidgetKt.ProFeatureWidget(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                RowComposables.PrimaryRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 23:
                RowComposables.SecondaryRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                ResortDetailsHeader.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                // Unlike the other composables, Divider takes a leading argument, passed as null,
                // before the modifier.
                SectionDividers.Divider(null, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 26:
                DataStoreEditor.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 27:
                ChipComposables.PrimaryChip(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 28:
                ChipComposables.SecondaryChip(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Fallback for every unlisted opcode, including negative bytes.
                WindLegendComposables.WindLegend(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Every branch breaks to here, so the lambda yields only Unit.
        return Unit.INSTANCE;
    }
}
