package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Components {

    /**
     * Lazy row of section content, filling the width with 16dp padding and 8dp spacing between
     * items.
     */
    public static final void ActionButtonRow(
        SectionState state,
        ContextElementChain modifier,
        Composer2 composer,
        int $changed) {
        ComposerImpl $composer = composer.i(-1633727007);

        // The low three bits of $dirty record whether state changed (4) or stayed the same (2);
        // bits 4 and 5 do the same for modifier.
        int $dirty = ($composer.y(state) ? 4 : 2) | $changed | ($composer.L(modifier) ? 32 : 16);
        // With 0x13 equal to 18, both params are known unchanged, so the body can be skipped
        // unless the composer forces it.
        if ($composer.q($dirty & 0x1, ($dirty & 0x13) != 18)) {
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(modifier, 1F);
            AnimationSpec2 spacingKey = ContentColorLocal.a;
            ((AppSpacing) $composer.I(spacingKey)).getClass();
            ContextElementChain padded = TrackMerger.x(fillWidth, 16F);
            ((AppSpacing) $composer.I(spacingKey)).getClass();
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8F, true, new BitmapHelper((byte) 9));
            ((AppSpacing) $composer.I(spacingKey)).getClass();
            PaddingValuesImpl contentPadding = PaddingModifiers.h(2, 16F, 0F);

            // The content lambda is rebuilt only when state changes, so the lazy list keeps a
            // stable callback between recompositions.
            boolean changed = ($dirty & 0xE) == 4 || $composer.y(state);
            Object content = $composer.x();
            if (changed || content == ComposerConstants.a) {
                content = new SectionListContent(state, (byte) 1);
                $composer.r(content);
            }

            SessionFactory3.b(padded, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer, 0, 490);

        } else {
            $composer.E();
        }

        // The restart scope replays this call with the same arguments on the next recomposition.
        SubscriptionHolder scope = $composer.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(state, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Full-size box holding a centred column with an empty-state message and a share button under
     * it.
     */
    public static final void EmptyLeaderboard(Function1 onShareClick, Composer2 composer, int $changed) {
        ComposerImpl $composer = composer.i(-1065321292);

        Canvas2 applier = $composer.a;

        int $dirty = $changed | ($composer.y(onShareClick) ? 4 : 2);
        if ($composer.q($dirty & 0x1, ($dirty & 0x3) != 2)) {

            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ((AppSpacing) $composer.I(ContentColorLocal.a)).getClass();

            ContextElementChain padded = PaddingModifiers.E(fillMaxSize, 16F);

            MeasurePolicy policy = ThemeDefaults.c(AlignmentConstants.e, false);

            int hashCode = Long.hashCode($composer.T);

            TextStyleHolder2 localMap = $composer.P();

            ContextElementChain materialized = ListUtils.K($composer, padded);

            ComposeKeys.N.getClass();

            ComposeNodeFactory nodeFactory = ComposeNode.b;

            // Node creation needs an applier; without one the composable cannot emit any layout.
            if (applier == null) {
                Checks.D();
                throw null;
            }

            $composer.B();
            // While inserting, a fresh node is created; otherwise the existing node is reused and
            // only updated.
            if ($composer.S) {
                $composer.D(nodeFactory);
            } else {
                $composer.p();
            }

            // The setters run in a fixed order: measure policy, locals, hash key, then the
            // modifier, matching how the node is configured.
            ComposerSetters.J($composer, policy, ComposeNode.f);

            ComposerSetters.J($composer, localMap, ComposeNode.e);

            ComposerSetters.J($composer, hashCode, ComposeNode.g);

            ComposerSetters.G($composer, ComposeNode.h);

            ComposerSetters.J($composer, materialized, ComposeNode.d);

            ColumnMeasurePolicy columnPolicy = StyleHolder.rememberStyle(ArrangeUtils.c, AlignmentConstants.n, $composer, 48);

            int columnHashCode = Long.hashCode($composer.T);

            TextStyleHolder2 columnLocalMap = $composer.P();

            ModifierCompanion2 companion = ModifierCompanion2.a;

            ContextElementChain columnMaterialized = ListUtils.K($composer, companion);

            if (applier == null) {
                Checks.D();
                throw null;
            }

            $composer.B();
            if ($composer.S) {
                $composer.D(nodeFactory);
            } else {
                $composer.p();
            }

            ComposerSetters.J($composer, columnPolicy, ComposeNode.f);

            ComposerSetters.J($composer, columnLocalMap, ComposeNode.e);

            ComposeNodeHelpers.s(columnHashCode, $composer, ComposeNode.g, $composer, ComposeNode.h);

            ComposerSetters.J($composer, columnMaterialized, ComposeNode.d);

            EmptyState.a(R.drawable.outline_trophy_24, ResourceText.T(R.string.title_comparison, $composer),
                    ResourceText.T(R.string.empty_leaderboards_message, $composer), null, $composer, 0, 8);

            ru8.f($composer, androidx.compose.foundation.layout.b.e(companion, 16F));

            // This checks only the dirty bits and skips a y() call, so a caller who reports the
            // lambda unchanged keeps the cached click handler.
            boolean changed2 = ($dirty & 0xE) == 4;
            Object onClick = $composer.x();
            if (changed2 || onClick == ComposerConstants.a) {
                onClick = new ActionDispatcher0(onShareClick, (byte) 14);
                $composer.r(onClick);
            }

            EntryValue.a((Function0) onClick, null, false, null, DurationConversionKt.c, $composer, 24576, 14);

            // Each T(true) closes one node; the first closes the column and the second closes the
            // box.
            $composer.T(true);

            $composer.T(true);
        } else {
            $composer.E();
        }

        SubscriptionHolder scope = $composer.V();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(onShareClick, $changed, (byte) 3);
        }
    }

    /**
     * Vertical lazy list with 2dp spacing and 16dp bottom padding that fills the space left over
     * from the given modifier.
     */
    public static final void SecondaryButton(SectionState state, ContextElementChain modifier, Composer2 composer, int $changed) {
        ComposerImpl $composer = composer.i(157817594);

        int $dirty = ($composer.y(state) ? 4 : 2) | $changed | ($composer.L(modifier) ? 32 : 16);
        if ($composer.q($dirty & 0x1, ($dirty & 0x13) != 18)) {
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(2F, true, new BitmapHelper((byte) 9));
            ((AppSpacing) $composer.I(ContentColorLocal.a)).getClass();

            PaddingValuesImpl contentPadding = PaddingModifiers.i(0F, 0F, 0F, 16F, 7);

            ContextElementChain fillModifier = modifier.X(androidx.compose.foundation.layout.b.c);

            boolean changed = ($dirty & 0xE) == 4 || $composer.y(state);
            Object content = $composer.x();
            if (changed || content == ComposerConstants.a) {
                content = new SectionListContent(state, (byte) 0);
                $composer.r(content);
            }

            SessionFactory3.a(fillModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer, 24576, 490);

        } else {
            $composer.E();
        }

        SubscriptionHolder scope = $composer.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(state, modifier, $changed, (byte) 2);
        }
    }

    /**
     * The switch is bound to state.a, and toggling runs a dispatcher built around the same state.
     */
    public static final void ToggleSwitch(SectionState state, ContextElementChain modifier, Composer2 composer, int $changed) {
        ComposerImpl $composer = composer.i(1824885724);

        // The value 48 marks modifier as unchanged, because the body never reads the value passed
        // in.
        int $dirty = ($composer.y(state) ? 4 : 2) | $changed | 48;
        if ($composer.q($dirty & 0x1, ($dirty & 0x13) != 18)) {
            boolean checked = state.a;

            boolean changed2 = ($dirty & 0xE) == 4 || $composer.y(state);
            Object onChange = $composer.x();
            if (changed2 || onChange == ComposerConstants.a) {
                onChange = new TaskDispatcher2(state, (byte) 22);
                $composer.r(onChange);
            }

            ComposerSetters.e(checked, (Function0) onChange, null, null, null, null, ComposableLambdas.G(1902587574, true, new ComposeContentLambda3(state), $composer), $composer, 0x180000, 60);

            // After composing, the restart scope gets the default modifier in place of the
            // caller's one.
            modifier = ModifierCompanion2.a;
        } else {
            $composer.E();
        }

        SubscriptionHolder scope = $composer.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(state, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Row with an optional rank, an avatar, the name, and an optional value; a highlighted item
     * uses the y style and the a colour.
     */
    public static final void StatisticRow(LeaderboardItemUiModel item, ContextElementChain modifier, Composer2 composer, int $changed) {
        boolean highlighted = item.g;

        ComposerImpl $composer = composer.i(-353380652);

        int $dirty = ($composer.L(item) ? 4 : 2) | $changed | ($composer.L(modifier) ? 32 : 16);
        if ($composer.q($dirty & 0x1, ($dirty & 0x13) != 18)) {
            int rank = item.rank;

            AppTypography typography;
            TextStyle2 nameStyle;

            if (highlighted) {
                // Each branch opens a group with its own key so the slot table keeps the two style
                // paths apart; T(false) closes it.
                $composer.M(-296385441);
                typography = TypographyDefaults.a;
                nameStyle = typography.y;
            } else {
                $composer.M(-296384133);
                typography = TypographyDefaults.a;
                nameStyle = typography.callout;
            }

            $composer.T(false);

            AnimationSpec2 localProviderKey = ContentColorLocal.a;
            ((AppSpacing) $composer.I(localProviderKey)).getClass();

            ContextElementChain padded = PaddingModifiers.E(modifier, 8F);

            ((AppSpacing) $composer.I(localProviderKey)).getClass();
            RowLayoutPolicy rowPolicy = ColorsHolder.a(new SpacedAlignedArrangement(8F, false, null), AlignmentConstants.k, $composer, 48);

            int hashCode = Long.hashCode($composer.T);

            TextStyleHolder2 localMap = $composer.P();

            ContextElementChain materialized = ListUtils.K($composer, padded);

            ComposeKeys.N.getClass();

            ComposeNodeFactory nodeFactory = ComposeNode.b;

            if ($composer.a == null) {
                Checks.D();
                throw null;
            }

            $composer.B();
            if ($composer.S) {
                $composer.D(nodeFactory);
            } else {
                $composer.p();
            }

            ComposerSetters.J($composer, rowPolicy, ComposeNode.f);

            ComposerSetters.J($composer, localMap, ComposeNode.e);

            ComposerSetters.J($composer, hashCode, ComposeNode.g);

            ComposerSetters.G($composer, ComposeNode.h);

            ComposerSetters.J($composer, materialized, ComposeNode.d);

            ModifierCompanion2 companion = ModifierCompanion2.a;

            // The rank column and the value column appear only for rank greater than 0, so an
            // unranked item shows just the avatar and the name.
            if (rank > 0) {

                $composer.M(-136540661);
                String rankText = String.valueOf(rank);
                TextStyle2 rankStyle = typography.y;
                long rankColor;

                if (highlighted) {
                    $composer.M(549790743);
                    rankColor = gp3.x($composer).a;
                } else {
                    $composer.M(549791806);
                    rankColor = gp3.x($composer).g;
                }

                $composer.T(false);

                BasicText.b(rankText, androidx.compose.foundation.layout.b.r(companion, 20F, 0F, 2), rankColor, null, 0L, null, 0L, new EllipsisOverflow(6),
                        0L, 0, false, 1, 0, rankStyle, $composer, 48, 24576, 113656);

                $composer.T(false);
            } else {
                $composer.M(-136185742);

                $composer.T(false);
            }

            AvatarComponent.a(item.userAvatarUrl, item.userInitials, androidx.compose.foundation.layout.b.m(companion, 28F), $composer, 384, 0);

            BasicText.b(item.userDisplayName, new FloatFlagModifier(1F, true), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0, 24960, 110588);

            if (rank > 0) {
                $composer.M(-135750161);

                BasicText.b(item.value, null, 0L, null, 0L, null, 0L, new EllipsisOverflow(6), 0L, 0, false, 1, 0, nameStyle, $composer, 0, 24576, 113662);

                $composer.T(false);
            } else {
                $composer.M(-135583598);

                $composer.T(false);
            }

            $composer.T(true);
        } else {
            $composer.E();
        }

        SubscriptionHolder scope = $composer.V();
        if (scope != null) {
            scope.d = new IndexedLambda(item, modifier, $changed, (byte) 16);
        }
    }

    /**
     * Registers items.size() entries with key, content-type and content lambdas, all indexing into
     * the same items list.
     */
    public static final void ItemsList(LazyListScope lazyList, List items, Function1 itemContent) {
        DispatchFunction22 keyMapper = new DispatchFunction22((byte) 6);

        int size = items.size();
        TaggedFunction1 key = new TaggedFunction1(
                keyMapper, items, (byte) 10);

        ListItemAccessor contentType = new ListItemAccessor(items, (byte) 3);

        ListItemContent content = new ListItemContent(items, items, itemContent, (byte) 1);

        lazyList.a(size, key, contentType, new ComposableLambda(2039820996, true, content));
    }

}
