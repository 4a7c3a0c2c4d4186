package unnamed;

import com.brinefen.mobile.android.R;

public abstract class TitleComposables {
    public static final void TitleWithSubtitle(StatisticEntry entry, ContextElementChain modifier, Composer2 composer, int changed) {
        int dirty;
        GroupComposer group = composer.startRestartGroup(2097696577);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? group.changed(entry) : group.changedInstance(entry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        if (group.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnLayoutPolicy columnPolicy = Indent.columnPolicy(Arrangements.spaceEvenly, AlignmentConstants.VERTICAL_TOP, group, 0);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            SessionFactory2 locals = group.currentLocals();
            ContextElementChain materializedModifier = ListUtils.materialize(group, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            if (group.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(composeNodeFactory);
            } else {
                group.useNode();
            }
            ForecastMapper.set(group, columnPolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(group, locals, ComposeNode.setLocals);
            ForecastMapper.set(group, keyHash, ComposeNode.setKeyHash);
            ForecastMapper.update(group, ComposeNode.updateNode);
            ForecastMapper.set(group, materializedModifier, ComposeNode.setModifier);
            FormattedValue formattedValue = entry.value;
            CurrentItem title;
            if (formattedValue == null) {
                group.startReplaceGroup(2024434400);
                title = new CurrentItem(CodecUtil.stringResource(R.string.title_not_available, group));
                group.endGroup(false);
            } else {
                group.startReplaceGroup(2024437626);
                group.endGroup(false);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(CloseUtils.formatValue(formattedValue, 0.0f, 15));
                String detail = entry.detail;
                if (detail != null) {
                    builder.appendString(" (" + detail + ")");
                }
                title = builder.build();
            }
            TypographySet typography = TypographyDefaults.current;
            BasicText.annotatedText(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.titleStyle, group, 0, 0, 262142);
            String subtitle = entry.subtitle;
            if (subtitle == null) {
                group.startReplaceGroup(-1666676960);
                group.endGroup(false);
            } else {
                group.startReplaceGroup(-1666676959);
                TextStyle2 subtitleStyle = typography.bodyStyle;
                BasicText.text(subtitle, null, (ComposerUtils.isDarkTheme(group) ? ThemeColors.dark : ThemeColors.light).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, group, 0, 0, 131066);
                group.endGroup(false);
            }
            group.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        SubscriptionHolder scope = group.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartLambda(entry, modifier, changed, (byte) 4);
        }
    }
}
