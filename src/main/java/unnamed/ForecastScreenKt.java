package unnamed;

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable screen pieces written in compiled Compose form: each method takes a Composer and a
 * "changed" bitmask carrying two bits per parameter, starting at bit 1, with bit 0 forcing
 * recomposition.
 */
public abstract class ForecastScreenKt {
    public static final void ProgressSpinner(int changed, Composer composer) {
        ComposerImpl background = composer.i(-706356652);
        // With no parameters to compare, the body runs unless bit 0 is clear and the composer
        // allows skipping. A zero "changed" never forces it.
        if (background.q(changed & 1, changed != 0)) {
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ? ColorScheme.b :
                            ColorScheme.a).q, ((ColorValue3) background
                            .I(TextStyleUtils.spanConverter)).textColor,
                    background, 24576, 12);
            ModifierMerge.card(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F), null, colors,
                    null, null, SpecHolder.ninthSpec, background, 196614, 26);
        } else {
            background.E();
        }
        ScopeUpdate scopeUpdate = background.V();
        if (scopeUpdate != null) {
            // The restart block re-invokes this composable with the same "changed" value when its
            // scope is invalidated.
            scopeUpdate.block = new DispatchFunction22(changed, (byte) 14);
        }
    }

    public static final void ClickableCard(UserProfile user, Modifier2 modifier,
            Function0 onClick, Function0 onLongClick,
            boolean enabled, Composer composer, int changed) {
        ComposerImpl background = composer.i(-805072235);
        // The modifier slot is always marked static (48), so a changed modifier alone never makes
        // this card recompose.
        int dirty = ((changed & 6) == 0 ? (background.y(user) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= background.y(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= background.y(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= background.a(enabled) ? 16384 : 8192;
        }
        Modifier2 modifier2;
        // 9363 selects the low bit of every two-bit slot for the five parameters. 9362 means every
        // slot compared "same", so only then can the body be skipped.
        if (background.q(dirty & 1, (dirty & 9363) != 9362)) {
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).q,
                    ((ColorValue3) background.I(TextStyleUtils.spanConverter)).textColor,
                    background, 24576, 12);
            ComposableLambda content = ComposableLambdaKt.G(661729287, true,
                    new CardContentLambda((byte) 1, onClick, onLongClick, user, enabled), background);
            ModifierCompanion surface = ModifierCompanion.INSTANCE;
            // Shifting right by 3 moves the user slot (bits 1-3) to bits 0-2 of the card's
            // content-lambda slot. The lambda captures the user, so a new user must reach it.
            ModifierMerge.card(surface, null, colors, null, null, content, background,
                    ((dirty >> 3) & 14) | 196608, 26);
            // The card is drawn with the bare companion modifier, not the caller's modifier. The
            // restart block is then handed that companion, so later restarts also ignore the
            // argument.
            modifier2 = surface;
        } else {
            background.E();
            // When skipped, the caller's modifier is passed on unchanged to the restart block.
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = background.V();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableCardRecompose(user, modifier2, onClick, onLongClick,
                    enabled, changed);
        }
    }

    public static final void ActionButton(int changed, Composer composer,
            Modifier2 modifier, Function0 onClick) {
        ComposerImpl background = composer.i(-701268246);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.y(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= background.L(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bits of the two parameter slots. 18 means both are
        // unchanged and recomposition is not forced.
        if (background.q(dirty & 1, (dirty & 19) != 18)) {
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).q,
                    ((ColorValue3) background.I(TextStyleUtils.spanConverter)).textColor,
                    background, 24576, 12);
            ModifierMerge.clickableCard(onClick, modifier, false, null, colors, null,
                    SpecHolder.sixthSpec, background, (dirty & 14) |
                            100663296 | (dirty & 112), 236);
        } else {
            background.E();
        }
        ScopeUpdate scopeUpdate = background.V();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemedContentLambda2(onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Main forecast screen. Three masks are needed because 21 parameters exceed the ten three-bit
     * slots of one int. Bits of changed2 mark parameters the caller left out, which then take
     * defaults.
     */
    public static final void ForecastContent(Function0 onForecastClick,
            Function0 onVideosClick, Function0 onSecondaryAction,
            Function0 onPrimaryAction, boolean showBadge, UserProfile user,
            Function0 onMoreClick, Function0 onSubscribeClick,
            Function0 onTrialClick, Function0 onProfileClick,
            PurchaseState purchaseState, boolean enabled, List items,
            Function0 onSnowAlertClick, boolean showOfflineMaps,
            boolean offlineEnabled, Function0 onOfflineMapsClick,
            boolean videosEnabled, boolean showActions, Function0 onActionOne,
            Function0 onActionTwo, Composer composer, int changed,
            int changed1, int changed2) {
        // Forces a NullPointerException when items is null, before any composition work starts.
        items.getClass();
        ComposerImpl composer3 = composer.i(385344788);
        int dirty;
        // A defaulted parameter is treated as static (slot value 6), so its comparison is skipped.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer3.y(onForecastClick) ? 4 : 2);
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else {
            dirty |= composer3.y(onVideosClick) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else {
            dirty |= composer3.y(onSecondaryAction) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer3.y(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer3.a(showBadge) ? 16384 : 8192;
        }
        if ((changed2 & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer3.y(user) ? 131072 : 65536;
        }
        if ((changed2 & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer3.y(onMoreClick) ? 1048576 : 524288;
        }
        if ((changed2 & 128) != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composer3.y(onSubscribeClick) ? 8388608 : 4194304;
        }
        if ((changed2 & 256) != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composer3.y(onTrialClick) ? 67108864 : 33554432;
        }
        if ((changed2 & 512) != 0) {
            dirty |= 805306368;
        } else {
            dirty |= composer3.y(onProfileClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed2 & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else {
            // The enum is compared by ordinal, and null counts as -1, so a change between two null
            // states is never reported.
            dirty1 = changed1 | (composer3.c(purchaseState == null ? -1 : purchaseState.ordinal()) ? 4 : 2);
        }
        if ((changed2 & 2048) != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer3.a(enabled) ? 32 : 16;
        }
        // items has no default bit (changed2 & 4096 is never tested), so it is always compared,
        // even when the caller already knows it is unchanged.
        dirty1 |= composer3.L(items) ? 256 : 128;
        if ((changed2 & 8192) != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= composer3.y(onSnowAlertClick) ? 2048 : 1024;
        }
        if ((changed2 & 16384) != 0) {
            dirty1 |= 24576;
        } else {
            dirty1 |= composer3.a(showOfflineMaps) ? 16384 : 8192;
        }
        // offlineEnabled, videosEnabled and showActions have no defaults. They are only compared
        // when the caller left their slot unknown.
        if ((changed1 & 196608) == 0) {
            dirty1 |= !composer3.a(offlineEnabled) ? 65536 : 131072;
        }
        if ((changed2 & 65536) != 0) {
            dirty1 |= 1572864;
        } else {
            dirty1 |= composer3.y(onOfflineMapsClick) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer3.a(videosEnabled) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer3.a(showActions) ? 67108864 : 33554432;
        }
        if ((changed2 & 524288) != 0) {
            dirty1 |= 805306368;
        } else {
            dirty1 |= composer3.y(onActionOne) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 1048576) != 0) {
            // onActionTwo alone occupies dirty2, the third mask.
            dirty2 = 6;
        } else if (composer3.y(onActionTwo)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // 306783379 is the low bit of all ten slots in a mask. The body is skipped only if every
        // slot in dirty and dirty1, and the one in dirty2, reports "same".
        if (composer3.q(dirty & 1, ((306783379 & dirty) != 306783378) || ((306783379 & dirty1) != 306783378)
                || ((dirty2 & 3) != 2))) {
            // Parameters flagged as omitted in changed2 take their remembered defaults.
            ComposerDefaults empty = ComposerKt.empty;
            if ((changed2 & 1) != 0) {
                // Each omitted lambda default is created once, stored in the slot table, and
                // reused on later recompositions. This keeps its identity stable for the child
                // comparisons.
                Object value = composer3.x();
                if (value == empty) {
                    value = new LazyDefaultProvider((byte) 14);
                    composer3.r(value);
                }
                onForecastClick = (Function0) value;
            }
            if ((changed2 & 2) != 0) {
                Object value2 = composer3.x();
                if (value2 == empty) {
                    value2 = new LazyDefaultProvider((byte) 22);
                    composer3.r(value2);
                }
                onVideosClick = (Function0) value2;
            }
            if ((changed2 & 4) != 0) {
                Object value3 = composer3.x();
                if (value3 == empty) {
                    value3 = new LazyDefaultProvider((byte) 23);
                    composer3.r(value3);
                }
                onSecondaryAction = (Function0) value3;
            }
            if ((changed2 & 8) != 0) {
                Object value4 = composer3.x();
                if (value4 == empty) {
                    value4 = new LazyDefaultProvider((byte) 24);
                    composer3.r(value4);
                }
                onPrimaryAction = (Function0) value4;
            }
            if ((changed2 & 16) != 0) {
                showBadge = false;
            }
            if ((changed2 & 32) != 0) {
                user = null;
            }
            if ((changed2 & 64) != 0) {
                Object value5 = composer3.x();
                if (value5 == empty) {
                    value5 = new LazyDefaultProvider((byte) 25);
                    composer3.r(value5);
                }
                onMoreClick = (Function0) value5;
            }
            if ((changed2 & 128) != 0) {
                Object value6 = composer3.x();
                if (value6 == empty) {
                    value6 = new LazyDefaultProvider((byte) 15);
                    composer3.r(value6);
                }
                onSubscribeClick = (Function0) value6;
            }
            if ((changed2 & 256) != 0) {
                Object value7 = composer3.x();
                if (value7 == empty) {
                    value7 = new LazyDefaultProvider((byte) 16);
                    composer3.r(value7);
                }
                onTrialClick = (Function0) value7;
            }
            if ((changed2 & 512) != 0) {
                Object value8 = composer3.x();
                if (value8 == empty) {
                    value8 = new LazyDefaultProvider((byte) 17);
                    composer3.r(value8);
                }
                onProfileClick = (Function0) value8;
            }
            if ((changed2 & 1024) != 0) {
                purchaseState = PurchaseState.Free;
            }
            if ((changed2 & 2048) != 0) {
                enabled = false;
            }
            if ((changed2 & 8192) != 0) {
                Object value9 = composer3.x();
                if (value9 == empty) {
                    value9 = new LazyDefaultProvider((byte) 18);
                    composer3.r(value9);
                }
                onSnowAlertClick = (Function0) value9;
            }
            if ((changed2 & 16384) != 0) {
                showOfflineMaps = true;
            }
            if ((changed2 & 65536) != 0) {
                Object value10 = composer3.x();
                if (value10 == empty) {
                    value10 = new LazyDefaultProvider((byte) 19);
                    composer3.r(value10);
                }
                onOfflineMapsClick = (Function0) value10;
            }
            if ((changed2 & 524288) != 0) {
                Object value11 = composer3.x();
                if (value11 == empty) {
                    value11 = new LazyDefaultProvider((byte) 20);
                    composer3.r(value11);
                }
                onActionOne = (Function0) value11;
            }
            if ((changed2 & 1048576) != 0) {
                Object value12 = composer3.x();
                if (value12 == empty) {
                    value12 = new LazyDefaultProvider((byte) 21);
                    composer3.r(value12);
                }
                onActionTwo = (Function0) value12;
            }
            // The outer column fills the screen with the theme background. Node setup follows the
            // fixed order: create or reuse the node, then set the measure policy, locals, key hash
            // and modifier.
            Modifier2 then = ModifierHelper.background(androidx.compose.foundation.layout.b.c,
                    (Weather.isDarkTheme(composer3) ? ColorScheme.b : ColorScheme.a).r,
                    ComposeHelpers2.emptyDimens);
            ArrangementEdge arrangement2 = ThemeTokens.top;
            Alignment horizontalAlignment = AlignmentConstants.VERTICAL_TOP;
            ColumnMeasurePolicy rememberStyle = StyleHolder.rememberStyle(arrangement2,
                    horizontalAlignment, composer3, 0);
            int valueOf = Long.hashCode(composer3.T);
            TextStyleHolder2 compositionLocalMap = composer3.P();
            Modifier2 modifierMaterialize = ModifierMerge.materialize(composer3, then);
            ComposeDefaults.Companion.getClass();
            ComposeNodeFactory factory = ComposeKeys.nodeFactory;
            // A node can only be emitted when an applier exists. Otherwise the call throws before
            // the node starts.
            if (composer3.a == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer3.B();
            // When inserting, a new layout node is created from the factory. When recomposing, the
            // existing node is reused.
            if (composer3.S) {
                composer3.D(factory);
            } else {
                composer3.p();
            }
            NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(composer3, rememberStyle, measurePolicySetter);
            NodeSetter localMapSetter = ComposeKeys.setLocalMap;
            ComposerSetters.set(composer3, compositionLocalMap, localMapSetter);
            Integer num = valueOf;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            ComposerSetters.set(composer3, num, keyHashSetter);
            Describable keyHashUpdater = ComposeKeys.updateKeyHash;
            ComposerSetters.applyUpdate(composer3, keyHashUpdater);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposerSetters.set(composer3, modifierMaterialize, modifierSetter);
            float barHeight = TopBarDefaults.height;
            TopBarColors insetPaddingValues = TopBarDefaults.colors((Weather.isDarkTheme(composer3) ?
                            ColorScheme.b : ColorScheme.a).r, 0L,
                    0L, 0L, 0L, composer3, 62);
            // The top bar's action content captures the primary and secondary actions and the
            // badge flag.
            ComposableLambda lang = ComposableLambdaKt.G(-1255994976, true,
                    new SectionContentLambda(onPrimaryAction, onSecondaryAction, showBadge, (byte) 3), composer3);
            PaddingModifiers.topBar(SpecHolder.firstSpec, null, null, lang, null,
                    insetPaddingValues, composer3, 3078, 86);
            LazySerializer context = LocalContextKey.key;
            ((LocalValue) composer3.I(context)).getClass();
            ModifierCompanion weight = ModifierCompanion.INSTANCE;
            // Scrollable inner column holding the cards.
            Modifier2 then2 = IllegalStateHelper.scroll(PaddingModifiers.padding(weight, 16.0F, 0.0F, 2),
                    IllegalStateHelper.rememberScrollState(composer3), true, true, null);
            ColumnMeasurePolicy rememberStyle2 = StyleHolder.rememberStyle(arrangement2,
                    horizontalAlignment, composer3, 0);
            int valueOf2 = Long.hashCode(composer3.T);
            TextStyleHolder2 compositionLocalMap2 = composer3.P();
            Modifier2 modifierMaterialize2 = ModifierMerge.materialize(composer3, then2);
            if (composer3.a == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer3.B();
            if (composer3.S) {
                composer3.D(factory);
            } else {
                composer3.p();
            }
            ComposerSetters.set(composer3, rememberStyle2, measurePolicySetter);
            ComposerSetters.set(composer3, compositionLocalMap2, localMapSetter);
            StringUtils.setCompositeKeyHash(valueOf2, composer3, keyHashSetter, composer3, keyHashUpdater);
            ComposerSetters.set(composer3, modifierMaterialize2, modifierSetter);
            // Without a user, the "more" button is shown. With a user, the profile card is shown.
            // Each branch has its own group key so the slot table stays aligned when the user
            // changes.
            if (user == null) {
                composer3.M(806368183);
                // dirty >> 18 & 14 moves onMoreClick's slot (bits 19-21) down to bits 1-3, the
                // first slot of ActionButton.
                ActionButton(dirty >> 18 & 14 | 48, composer3,
                        androidx.compose.foundation.layout.b.d(weight, 1.0F), onMoreClick);
                composer3.T(false);
            } else {
                composer3.M(-1913645630);
                // The wrapper is rebuilt only when the onSubscribeClick slot reads "changed" (bits
                // 22-24 == 8388608) or nothing is cached yet.
                boolean subscribeChanged = (dirty & 29360128) == 8388608;
                Object component1$iv = composer3.x();
                if (subscribeChanged || component1$iv == empty) {
                    component1$iv = new WrappedCallback(onSubscribeClick, (byte) 25);
                    composer3.r(component1$iv);
                }
                ClickableCard(user, null, (Function0) component1$iv, onProfileClick, enabled, composer3,
                        ((dirty >> 15) & 14) | ((dirty >> 18) & 7168) |
                                ((dirty1 << 9) & 57344));
                composer3.T(false);
            }
            IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
            // The item list is hidden only for Subscription, so a null purchaseState still shows
            // it.
            if (purchaseState != PurchaseState.Subscription) {
                composer3.M(806897570);
                // This passes onTrialClick's slot (bits 25-27 → 1-3) and the items slot (dirty1
                // bits 7-9 → 4-6).
                ItemList(dirty >> 24 & 14 | dirty1 >> 3 & 112, composer3, items, onTrialClick);
                IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
                composer3.T(false);
            } else {
                composer3.M(807105146);
                composer3.T(false);
            }
            // The spinner card is shown only for Lifetime purchases.
            if (purchaseState == PurchaseState.Lifetime) {
                composer3.M(807159086);
                ProgressSpinner(0, composer3);
                IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
                composer3.T(false);
            } else {
                composer3.M(807262874);
                composer3.T(false);
            }
            HeaderCard(onForecastClick, ComposerSetters.painterResource(R.drawable.outline_partly_cloudy_day_24, 0,
                            composer3), CodecUtil.stringResource(R.string.title_forecast, composer3),
                    CodecUtil.stringResource(R.string.subtitle_mountain_and_valley_weather, composer3),
                    androidx.compose.foundation.layout.b.d(weight, 1.0F), composer3,
                    (dirty & 14) | 24640);
            IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
            if (showActions) {
                composer3.M(807777164);
                ActionItem(onActionOne, onActionTwo, androidx.compose.foundation.layout.b.d(weight, 1.0F), composer3,
                        ((dirty1 >> 27) & 14) | 384 | ((dirty2 << 3) & 112));
                IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
                composer3.T(false);
            } else {
                composer3.M(808067386);
                composer3.T(false);
            }
            String snowAlertTitle = CodecUtil.stringResource(R.string.snowalert_title, composer3);
            // Shifting dirty1 by 9 puts onSnowAlertClick's slot (bits 10-12) at bits 1-3. It also
            // puts videosEnabled (bits 22-24) at bits 13-15, which is the enabled slot for the
            // later videos section.
            int dirty1Shifted = dirty1 >> 9;
            TitledSection(onSnowAlertClick, SpecHolder.thirdSpec, snowAlertTitle, null, false,
                    composer3, dirty1Shifted & 14 | 48, 24);
            IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
            if (showOfflineMaps) {
                composer3.M(808457769);
                String offlineMapsTitle = CodecUtil.stringResource(R.string.title_offline_maps, composer3);
                // The offline-maps click slot moves 19 → 1, and offlineEnabled's slot moves 16 →
                // 13.
                TitledSection(onOfflineMapsClick, SpecHolder.fourthSpec, offlineMapsTitle, null, offlineEnabled,
                        composer3, (dirty1 >> 18 & 14) | 48 | (dirty1 >> 3 & 57344), 8);
                IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 16.0F));
                composer3.T(false);
            } else {
                composer3.M(808873882);
                composer3.T(false);
            }
            String videosTitle = CodecUtil.stringResource(R.string.pro_feature_videos_title, composer3);
            TitledSection(onVideosClick, SpecHolder.fifthSpec, videosTitle, null, videosEnabled, composer3,
                    (dirty1Shifted & 57344) | (dirty >> 3 & 14 | 48), 8);
            ((LocalValue) composer3.I(context)).getClass();
            IntSize.spacer(composer3, androidx.compose.foundation.layout.b.e(weight, 24.0F));
            // Two ends close the inner scroll column and then the outer column, in reverse order
            // of their starts.
            composer3.T(true);
            composer3.T(true);
        } else {
            composer3.E();
        }
        ScopeUpdate endRestartGroup = composer3.V();
        if (endRestartGroup != null) {
            // The restart call reuses the original masks, so omitted parameters get their defaults
            // again.
            endRestartGroup.block = new ScreenContentLambda9(onForecastClick, onVideosClick, onSecondaryAction,
                    onPrimaryAction, showBadge, user, onMoreClick, onSubscribeClick, onTrialClick, onProfileClick,
                    purchaseState, enabled, items, onSnowAlertClick, showOfflineMaps, offlineEnabled,
                    onOfflineMapsClick, videosEnabled, showActions, onActionOne, onActionTwo, changed, changed1,
                    changed2);
        }
    }

    public static final void TitledSection(Function0 onClick, ComposableLambda icon,
            String title, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int changed1) {
        ComposerImpl background = composer.i(638936772);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.y(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= background.y(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= background.L(title) ? 256 : 128;
        }
        // The modifier slot is forced static. Bit 16 of changed1 means "enabled" was omitted and
        // defaults to false.
        int dirty2 = dirty | 3072;
        if ((changed1 & 16) != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= background.a(enabled) ? 16384 : 8192;
        }
        Modifier2 modifier2;
        if (background.q(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if ((changed1 & 16) != 0) {
                enabled = false;
            }
            boolean enabled2 = enabled;
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).q,
                    ((ColorValue3) background.I(TextStyleUtils.spanConverter)).textColor,
                    background, 24576, 12);
            ComposableLambda content = ComposableLambdaKt.G(-580123473, true,
                    new SectionContentLambda(icon, title, enabled2, (byte) 2), background);
            ModifierCompanion surface = ModifierCompanion.INSTANCE;
            ModifierMerge.clickableCard(onClick, surface, false, null, colors, null, content,
                    background, (dirty2 & 14) | 100663296 | ((dirty2 >> 6) & 112), 236);
            modifier2 = surface;
        } else {
            background.E();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = background.V();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledSectionRecompose(onClick, icon, title, modifier2, enabled,
                    changed, changed1);
        }
    }

    public static final void ActionItem(Function0 onPrimaryClick,
            Function0 onSecondaryClick, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl background = composer.i(-660564324);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.y(onPrimaryClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= background.y(onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= background.L(modifier) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and all three parameter slots.
        if (background.q(dirty & 1, (dirty & 147) != 146)) {
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).q,
                    (Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).f,
                    background, 24576, 12);
            ModifierMerge.card(modifier, null, colors, null, null,
                    ComposableLambdaKt.G(1198740842, true,
                            new WeatherPrecipitationContent(onSecondaryClick,
                                    onPrimaryClick, (byte) 0), background),
                    background, ((dirty >> 6) & 14) | 196608, 26);
        } else {
            background.E();
        }
        ScopeUpdate scopeUpdate = background.V();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableInvoker(onPrimaryClick, onSecondaryClick,
                    modifier, changed, (byte) 1);
        }
    }

    public static final void ItemList(int changed, Composer composer, List items,
            Function0 onItemClick) {
        items.getClass();
        ComposerImpl background = composer.i(-1154395001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.y(onItemClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // When bit 6 of changed is set, items is compared by identity. Otherwise it is
            // compared by equality.
            dirty |= ((changed & 64) == 0 ? background.L(items) : background.y(items)) ? 32 : 16;
        }
        if (background.q(dirty & 1, (dirty & 19) != 18)) {
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).a,
                    ((ColorValue3) background.I(TextStyleUtils.spanConverter)).accentTextColor,
                    background, 24576, 12);
            ModifierMerge.clickableCard(onItemClick,
                    androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F),
                    false, null, colors, null, ComposableLambdaKt.G(-942242884, true,
                            new ComposeLambdaWrapper7(items, onItemClick, (byte) 13),
                            background), background, (dirty & 14) |
                            100663344, 236);
        } else {
            background.E();
        }
        ScopeUpdate scopeUpdate = background.V();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda9(onItemClick, items, changed,
                    (byte) 18);
        }
    }

    public static final void HeaderCard(Function0 onClick, Painter icon,
            String title, String subtitle, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl background = composer.i(2058678943);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= background.y(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Bit 6 selects identity comparison for the painter. ForecastContent always sets it.
            dirty |= ((changed & 64) == 0 ? background.L(icon) : background.y(icon)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= background.L(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= background.L(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= background.L(modifier) ? 16384 : 8192;
        }
        if (background.q(dirty & 1, (9363 & dirty) != 9362)) {
            CardColorValues colors = MatrixUtils.contentColorFor((Weather.isDarkTheme(background) ?
                            ColorScheme.b : ColorScheme.a).q,
                    ((ColorValue3) background.I(TextStyleUtils.spanConverter)).textColor,
                    background, 24576, 12);
            ModifierMerge.clickableCard(onClick, modifier, false, null, colors, null,
                    ComposableLambdaKt.G(-1641888118, true, new ComposeContentLambda2(icon,
                                    title, subtitle, (byte) 8), background), background,
                    (dirty & 14) | 100663296 | ((dirty >> 9) & 112), 236);
        } else {
            background.E();
        }
        ScopeUpdate scopeUpdate = background.V();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderCardRecompose(onClick, icon, title, subtitle, modifier, changed,
                    (byte) 5);
        }
    }
}
