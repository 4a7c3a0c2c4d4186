package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import j$.time.format.DateTimeFormatter;

public abstract class UpdateTimeFormatting {
    /**
     * 24-hour clock with minutes, for example 14:05, with no seconds and no time zone.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static final void UpdateTimeText(final TimeInstant currentUpdate, final TimeInstant nextUpdate, final ContextElementChain contextElementChain, UiComposer composer, int n) {
        UiComposerImpl startRestartGroup = composer.startRestartGroup(-1750360892);
        // Two bits per parameter: the higher value means changed and the lower means unchanged,
        // for example 4 or 2 for currentUpdate. The caller's flags are OR-ed in first.
        int n2 = n | (startRestartGroup.changed(currentUpdate) ? 4 : 2) | (startRestartGroup.changed(nextUpdate) ? 32 : 16) | (startRestartGroup.changedInstance(contextElementChain) ? 256 : 128);
        // 147 masks the force bit and the low changed bit of each parameter; the value 146 means
        // every parameter is unchanged, so the body is skipped.
        if (startRestartGroup.shouldExecute(n2 & 1, (n2 & 147) != 146)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean currentChanged = startRestartGroup.changedInstance(currentUpdate);
            Object object = startRestartGroup.rememberedValue();
            EmptyMarker composerConstants = ComposerConstants.EMPTY;
            // The formatted text is cached and recomputed only when the instant changes, keeping
            // date formatting out of each recomposition.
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
            String str2 = TextStyleUtils.formattedStringResource(R.string.current_update_time_and_next_update_time, new Object[]{str3, (String) object1}, startRestartGroup);
            ContextElementChain modifier = androidx.compose.foundation.layout.b.d(contextElementChain, 1.0F);
            ColumnLayoutPolicy columnMeasurePolicy = StyleHolder.rememberStyle(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, startRestartGroup, 0);
            int n10 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalScopeMap compositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            ContextElementChain modifier2 = ListUtils.mergeModifiers(startRestartGroup, modifier);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory nodeConstructor = UiNodeSetters.constructor;
            // Building a layout node needs a UI applier; without one the call throws rather than
            // emitting into the wrong tree.
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are reset below.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ForecastMapper.set(startRestartGroup, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
            ForecastMapper.set(startRestartGroup, compositionLocalMap, UiNodeSetters.setCompositionLocals);
            // The compound key hash is stored on the node so saved state can be matched to this
            // position in the tree.
            ForecastMapper.set(startRestartGroup, Integer.valueOf(n10), UiNodeSetters.setCompositeKeyHash);
            ForecastMapper.update(startRestartGroup, UiNodeSetters.initializeNode);
            ForecastMapper.set(startRestartGroup, modifier2, UiNodeSetters.setModifier);
            AppTypography appTypography = TypographyDefaults.instance;
            TextComposables.text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, appTypography.primaryStyle, startRestartGroup, 0, 24960, 110590);
            // The source line is built as the forecast title, a space and the source name.
            String str6 = StringUtils.concatStrings(TextStyleUtils.stringResource(R.string.title_forecast, startRestartGroup), " ", TextStyleUtils.stringResource(R.string.precipitation_forecast_source, startRestartGroup));
            AppColors colors = (AppColors) startRestartGroup.consume(ColorSchemeLocals.localColors);
            TextComposables.text(str6, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, appTypography.secondaryStyle, startRestartGroup, 0, 24960, 110586);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeHandle subscription = startRestartGroup.endRestartGroup();
        if (subscription != null) {
            // Restarting the group replays this function with the same arguments and the original
            // flags n, not the derived n2.
            subscription.updateBlock = new DispatchingLambda(currentUpdate, nextUpdate, contextElementChain, n, (byte) 5);
        }
    }

    public static final String formatUpdateTime(TimeInstant instant, Context context) {
        SceneUtils.Companion.getClass();
        // The date and the time both use the system default zone, so the text follows the device
        // zone and not the zone of the forecast location.
        String date = DateLabels.formatDate(DateTimeConversions.toLocalDateTime(instant, TimeZoneFactory.systemDefault()).date(), context);
        WallClockTime time = DateTimeConversions.toLocalDateTime(instant, TimeZoneFactory.systemDefault()).time();
        // The result is the localized date, a space and the HH:mm time.
        return StringUtils.concat(date, " ", UpdateTimeFormatting.timeFormatter.format(time.value));
    }
}
