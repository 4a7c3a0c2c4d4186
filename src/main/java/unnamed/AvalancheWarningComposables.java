package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI for the avalanche warning banner and its details block.
 */
public abstract class AvalancheWarningComposables {
    public static final void AvalancheWarningBanner(final AvalancheRegionWarningState avalancheRegionWarningState, ContextElementChain contextElementChain, Composer2 composer2, final int changed) {
        avalancheRegionWarningState.getClass();
        ComposerSession composer = composer2.startRestartGroup(903693440);
        // Bits 1 and 2 record whether the state changed (4) or stayed the same (2); 48 marks the
        // modifier slot as static, because it is replaced below.
        int dirty = changed | (composer.changed(avalancheRegionWarningState) ? 4 : 2) | 48;
        // Masking with 19 and comparing with 18 means nothing changed and this pass was not
        // forced, so the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The modifier passed in is ignored; the column always uses the empty modifier.
            contextElementChain = ModifierCompanion2.INSTANCE;
            ContextElementChain composed = ComposerUtils.composed(composer, contextElementChain);
            ColumnMeasurePolicy rememberStyle = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.currentHash);
            SessionFactory2 peek = composer.peekSlot();
            ContextElementChain merge = ListUtils.merge(composer, composed);
            ComposeKeys.N.getClass();
            ComposeLambdas nodeFactory = ComposeNode.factory;
            // A node can only be emitted while an applier is attached; otherwise this fails hard.
            if (composer.applier == null) {
                Checks.fail();
                throw null;
            }
            composer.useNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            // The node setters run in a fixed order: measure policy, density, view config,
            // composition locals, modifier.
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composer, rememberStyle, setMeasurePolicy);
            NodeUpdater setDensity = ComposeNode.setDensity;
            ForecastMapper.set(composer, peek, setDensity);
            Integer valueOf = hashCode;
            NodeUpdater setViewConfig = ComposeNode.setViewConfig;
            ForecastMapper.set(composer, valueOf, setViewConfig);
            ComposeLambdas2 setCompositionLocals = ComposeNode.setCompositionLocals;
            ForecastMapper.setFlag(composer, setCompositionLocals);
            NodeUpdater setModifier = ComposeNode.setModifier;
            ForecastMapper.set(composer, merge, setModifier);
            String title = CodecUtil.stringResource(R.string.title_avalanche_warning, composer);
            // The action callback is rebuilt only when the state changes, so its identity stays
            // stable between recompositions.
            boolean stateChanged = (dirty & 14) == 4 || composer.changed(avalancheRegionWarningState);
            Object onAction = composer.rememberedValue();

            if (stateChanged || onAction == ComposerConstants.EMPTY) {
                onAction = (Function0) (new BannerActionCallback(avalancheRegionWarningState, (byte) 0));
                composer.updateRememberedValue(onAction);
            }

            BannerKt.show(title, (Function0) onAction, composer, 0);
            AvalancheDangerDetails(avalancheRegionWarningState, composer, (dirty & 14) | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder holder = composer.endRestartGroup();

        if (holder != null) {
            // Restart lambda that re-enters with the original flags, so later recompositions
            // rebuild the same arguments.
            holder.listener = new TaggedLambda(avalancheRegionWarningState, contextElementChain, changed, (byte) 5);
        }
    }

    /**
     * Draws the icon for the danger level, the region, the level text, source and update time, and
     * a button below them.
     */
    public static final void AvalancheDangerDetails(final AvalancheRegionWarningState avalancheRegionWarningState, Composer2 composer2, final int changed) {
        WarningLevel warningLevel;
        ComposerSession composer = composer2.startRestartGroup(-1544066271);
        NodeApplier applier = composer.applier;
        int dirty;
        // The low two bits mean the caller already knows the state's stability; bit 8 picks an
        // equality check over an identity check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changedInstance(avalancheRegionWarningState) : composer.changed(avalancheRegionWarningState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ArrangementEdge arrangement = ArrangeUtils.spaceEvenly;
            HorizontalAlignment alignment = AlignmentConstants.VERTICAL_TOP;
            ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.rememberStyle(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.currentHash);
            SessionFactory2 peek = composer.peekSlot();
            ContextElementChain modifier = ModifierCompanion2.INSTANCE;
            ContextElementChain composed = ListUtils.merge(composer, modifier);
            ComposeKeys.N.getClass();
            if (applier == null) {
                Checks.fail();
                throw null;
            }
            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setDensity = ComposeNode.setDensity;
            ForecastMapper.set(composer, peek, setDensity);
            Integer valueOf = hashCode;
            NodeUpdater setViewConfig = ComposeNode.setViewConfig;
            ForecastMapper.set(composer, valueOf, setViewConfig);
            ComposeLambdas2 setCompositionLocals = ComposeNode.setCompositionLocals;
            ForecastMapper.setFlag(composer, setCompositionLocals);
            NodeUpdater setModifier = ComposeNode.setModifier;
            ForecastMapper.set(composer, composed, setModifier);

            ContextElementChain padding = PaddingModifiers.symmetricPadding(modifier, 16.0f, 0.0f, 2);
            // Row children sit 8 dp apart and are vertically centred.
            SpacedAlignedArrangement arrangement2 = new SpacedAlignedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 9));
            MeasurePolicy2 rowMeasurePolicy = ArrangementDefaults.rememberColors(arrangement2, AlignmentConstants.CENTER_LEFT, composer, 54);
            int rowHash = Long.hashCode(composer.currentHash);
            SessionFactory2 peek2 = composer.peekSlot();
            ContextElementChain merge2 = ListUtils.merge(composer, padding);

            if (applier == null) {
                Checks.fail();
                throw null;
            }

            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.skipCurrentGroup();
            }

            ForecastMapper.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ForecastMapper.set(composer, peek2, setDensity);
            // Packs the view config hash and composition locals into one call; the effect matches
            // the two separate set calls used above.
            SortedSearch.setHash(rowHash, composer, setViewConfig, composer, setCompositionLocals);
            ForecastMapper.set(composer, merge2, setModifier);
            warningLevel = avalancheRegionWarningState.maxWarningLevel;
            warningLevel.getClass();

            // The ordinals from 0 to 5 map to the six icons; any other value reports an
            // unreachable state and returns without closing the open groups.
            int levelIndex = warningLevel.ordinal();
            int iconRes;

            if (levelIndex != 0) {
                if (levelIndex != 1) {
                    if (levelIndex != 2) {
                        if (levelIndex != 3) {
                            if (levelIndex != 4) {
                                if (levelIndex != 5) {
                                    ErrorReporter2.unreachable();
                                    return;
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

            Image2.show(ForecastMapper.painterResource(iconRes, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            ColumnMeasurePolicy textColumnPolicy = StyleHolder.rememberStyle(arrangement, alignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.currentHash);
            SessionFactory2 peek3 = composer.peekSlot();

            ContextElementChain merge3 = ListUtils.merge(composer, modifier);
            if (applier == null) {
                Checks.fail();
                throw null;
            }

            composer.useNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.factory);
            } else {
                composer.skipCurrentGroup();
            }

            ForecastMapper.set(composer, textColumnPolicy, setMeasurePolicy);
            ForecastMapper.set(composer, peek3, setDensity);
            SortedSearch.setHash(textColumnHash, composer, setViewConfig, composer, setCompositionLocals);
            ForecastMapper.set(composer, merge3, setModifier);
            String regionName = avalancheRegionWarningState.regionName;
            AppTypography typography = TypographyDefaults.DEFAULT;
            TextStyle2 regionStyle = typography.caption1;
            TextStyle2 secondaryStyle = typography.subhead;

            BasicText.text(regionName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, regionStyle, composer, 0, 0, 131070);
            WarningLevel currentLevel = avalancheRegionWarningState.maxWarningLevel;
            currentLevel.getClass();
            context.getClass();
            levelIndex = currentLevel.ordinal();
            String levelText;

            if (levelIndex != 0) {
                if (levelIndex != 1) {
                    if (levelIndex != 2) {
                        if (levelIndex != 3) {
                            if (levelIndex != 4) {
                                if (levelIndex != 5) {
                                    ErrorReporter2.unreachable();
                                    return;
                                }

                                // Example: level 4 gives the level title, then " 4 - ", then the
                                // level-4 description.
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
                // Level 0 reuses the description text from level 1.
                levelText = context.getString(R.string.title_avalanche_danger_level) + " 0 - " + context.getString(R.string.description_avalanche_danger_level_1);
            }

            BasicText.text(levelText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131070);
            // The source and update lines use the secondary text colour, chosen by dark mode; flag
            // 131066 tells the callee the colour is supplied.
            BasicText.text(SortedSearch.join(CodecUtil.stringResource(R.string.title_source, composer), ": ", avalancheRegionWarningState.source), null, (ComposerUtils.isDark(composer) ? AppColors.DARK : AppColors.LIGHT).secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            BasicText.text(SortedSearch.join(CodecUtil.stringResource(R.string.title_last_updated, composer), " ", avalancheRegionWarningState.updatedAtFormatted), null, (ComposerUtils.isDark(composer) ? AppColors.DARK : AppColors.LIGHT).secondaryTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            // The first end closes the text column and the second closes the row; the last one
            // further down closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            ContextElementChain buttonModifier = androidx.compose.foundation.layout.b.d(PaddingModifiers.padding(modifier, 16.0F), 1.0F);
            // When the stability bit 8 is set, only an explicit change check causes the callback
            // to be rebuilt.
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(avalancheRegionWarningState);
            Object onAction = composer.rememberedValue();
            if (stateChanged || onAction == ComposerConstants.EMPTY) {
                onAction = (Function0) (new BannerActionCallback(avalancheRegionWarningState, (byte) 1));
                composer.updateRememberedValue(onAction);
            }

            EntryValue.IconButton((Function0) onAction, buttonModifier, false, null, MatrixUtils.ICON_CONTENT, composer, 24624, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        SubscriptionHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.listener = new ComposableLambdaInvoker(avalancheRegionWarningState, changed, (byte) 1);
        }
    }

}
