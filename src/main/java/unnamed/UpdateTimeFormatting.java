/*
 * Builds a full-width column with two text lines. The first places the current and next update
 * times into a string resource, each time formatted as a local date label plus a 24-hour HH:mm
 * time. The second joins the forecast title to a precipitation source label. Each formatted time
 * is remembered with its instant, so it is formatted again only when that instant changes. On
 * exit, the composable registers a DispatchingLambda so the runtime can rerun it on its own with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import java.time.format.DateTimeFormatter;

public abstract class UpdateTimeFormatting {
    /**
     * Two-digit, 24-hour hours and minutes; for example, five past seven in the evening prints
     * 19:05. DateTimeFormatter is immutable, so this one shared instance serves every call.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static final void UpdateTimeText(final TimeInstant currentUpdate, final TimeInstant nextUpdate, final Modifier contextElementChain, Composer composer, int n) {
        Composer startRestartGroup = composer.startRestartGroup(-1750360892);
        // Packs a changed state for each parameter into its own bit pair: bits 1–2 for
        // currentUpdate, bits 4–5 for nextUpdate and bits 7–8 for the modifier. Example: if only
        // nextUpdate changed, the result is 2|32|128 = 162, plus whatever bits n brings.
        int n2 = n | (startRestartGroup.changed(currentUpdate) ? 4 : 2) | (startRestartGroup.changed(nextUpdate) ? 32 : 16) | (startRestartGroup.changedInstance(contextElementChain) ? 256 : 128);
        // 147 keeps bit 0 and the lower bit of each pair. The result equals 146 only when all
        // three parameters are marked unchanged. With 162, 162 & 147 = 130, so the body runs.
        if (startRestartGroup.shouldExecute((n2 & 147) != 146, n2 & 1)) {
            // The Context that the date labels need, read from the composition local.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean currentChanged = startRestartGroup.changedInstance(currentUpdate);
            Object object = startRestartGroup.rememberedValue();
            Object composerConstants = Composer.Companion.getEmpty();
            // Formats again only when a different instance arrives (changedInstance compares
            // references); otherwise the remembered string is reused.
            if (currentChanged || object == composerConstants) {
                object = UpdateTimeFormatting.formatUpdateTime(currentUpdate, context);
                startRestartGroup.updateRememberedValue(object);
            }
            String str3 = (String) object;
            boolean nextChanged = startRestartGroup.changedInstance(nextUpdate);
            Object object1 = startRestartGroup.rememberedValue();
            if (nextChanged || object1 == composerConstants) {
                object1 = UpdateTimeFormatting.formatUpdateTime(nextUpdate, context);
                startRestartGroup.updateRememberedValue(object1);
            }
            // The current time and then the next time are passed, in that order, as the resource's
            // format arguments.
            String str2 = StringResources_androidKt.stringResource(R.string.current_update_time_and_next_update_time, new Object[]{str3, (String) object1}, startRestartGroup, 0);
            // The caller's modifier is extended to full width; the column uses top arrangement and
            // start alignment.
            Modifier modifier = SizeKt.fillMaxWidth(contextElementChain, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int n10 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws, so the throw
            // below is never reached.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // The node is created during the first composition and reused in later ones.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // Writes the measure policy, composition locals, key hash and materialized modifier
            // into the column node.
            ComposeInterop.updaterSet(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, Integer.valueOf(n10), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, modifier2, ComposeUiNode.Companion.getSetModifier());
            AppTypography appTypography = TypographyDefaults.instance;
            // The update times use the primary style. The second line uses the secondary style and
            // the theme's secondaryText colour.
            ComposeInterop.text(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, appTypography.primaryStyle, 110590, startRestartGroup, 0, 0);
            // The title and the source label are joined with a single space.
            String str6 = (StringResources_androidKt.stringResource(R.string.title_forecast, startRestartGroup, 0) + " " + StringResources_androidKt.stringResource(R.string.precipitation_forecast_source, startRestartGroup, 0));
            AppColors colors = (AppColors) startRestartGroup.consume(ColorSchemeLocals.localColors);
            ComposeInterop.text(str6, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, appTypography.secondaryStyle, 110586, startRestartGroup, 0, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when no recompose scope is needed. Otherwise, the lambda lets
        // the runtime call this function again with the original arguments and flags n.
        ScopeUpdateScope subscription = startRestartGroup.endRestartGroup();
        if (subscription != null) {
            subscription.updateScope(new DispatchingLambda(currentUpdate, nextUpdate, contextElementChain, n, (byte) 5));
        }
    }

    /**
     * Converts the instant to local date-time in the system default zone twice, once for the date
     * and once for the time. The date is labelled by DateLabels using context, the time is
     * formatted with timeFormatter, and the two are joined with one space.
     */
    public static final String formatUpdateTime(TimeInstant instant, Context context) {
        SceneUtils.Companion.getClass();
        String date = DateLabels.formatDate(DateTimeConversions.toLocalDateTime(instant, TimeZoneFactory.systemDefault()).date(), context);
        WallClockTime time = DateTimeConversions.toLocalDateTime(instant, TimeZoneFactory.systemDefault()).time();
        return (date + " " + UpdateTimeFormatting.timeFormatter.format(time.value));
    }
}
