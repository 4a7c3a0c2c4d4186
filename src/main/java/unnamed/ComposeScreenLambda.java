/*
 * Supplies many small pieces of Compose UI content through one Function3 object, with the byte
 * kind choosing which piece invoke renders. Compose calls invoke with a receiver, the current
 * Composer and an int of change flags. Every branch casts these three arguments and null-checks
 * the receiver. It then asks the Composer through shouldExecute whether to run, and either runs
 * its body or calls skipToGroupEnd before returning Unit. Cases 24 and 26 to 28 pass the same
 * three arguments to private helpers instead of running inline. Several branches build layout
 * nodes by hand, so each startReusableNode must stay paired with an endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The only state is kind, so an instance always renders the same content. The receiver type
 * differs by kind (ButtonState, RowScope, String, SwitchChartState, AnimationTransitions,
 * ShapeTransformer). A caller must therefore pair each kind with the receiver its branch casts to,
 * or invoke throws ClassCastException at the first cast.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. The values 0 to 28 each have their own case. Every other byte
     * value, negative ones included, reaches the default skip-label branch.
     */
    public final byte kind;

    /**
     * Stores the selector without any range check, so a byte such as 40 or -1 is accepted here and
     * later renders the default branch.
     */
    public ComposeScreenLambda(byte b) {
        this.kind = b;
    }

    /**
     * Content for kind 24, with a ButtonState receiver. The OK label string is resolved through
     * the Composer and passed to ComposeInterop.text, with every other argument fixed as shown and
     * mask 262142, the same call shape as the other plain button labels.
     */
    private final Object okButtonContent(Object object, Object object2, Object object3) {
        ButtonState $this$Button = (ButtonState) object;
        Composer $composer = (Composer) object2;
        int $changed = (Integer) object3;
        // Calling getClass on a null receiver throws NullPointerException, so a null scope fails
        // here before anything is emitted or skipped.
        $this$Button.getClass();
        // The first argument is false only when the flags masked with 17 equal exactly 16, that
        // is, bit 16 set and force bit 1 clear. Flags of 16 give 16 and allow a skip; flags of 17
        // give 17 and flags of 0 give 0, and both force the body to run. The force bit also goes
        // in on its own as the second argument.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_ok, $composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
        } else {
            // When shouldExecute declines, Compose expects skipToGroupEnd so that the content this
            // group recorded last time is kept unchanged instead of being dropped.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for kind 26, with a RowScope receiver. The download-for-favorites string is the last
     * argument to MapComposablesKt.h, after 0, the Composer and null, which is the same call shape
     * kind 25 uses with its own string.
     */
    private final Object downloadForFavoritesButtonContent(Object object, Object object2, Object object3) {
        RowScope $this$OutlinedButton = (RowScope) object;
        Composer $composer = (Composer) object2;
        int $changed = (Integer) object3;
        $this$OutlinedButton.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            MapComposablesKt.h(0, $composer, null, StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.offline_maps_download_for_favorites, $composer, 0));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for kind 27, with an AnimationTransitions receiver. It builds a modifier with
     * PaddingKt.I from 0, 16, 0, 0 and 13 on Modifier.Companion, and hands it with the Composer
     * and 6 to MapComposablesKt.a.
     */
    private final Object offlineMapsSpacerContent(Object object, Object object2, Object object3) {
        AnimationTransitions $this$SettingsListItem = (AnimationTransitions) object;
        Composer $composer = (Composer) object2;
        int $changed = (Integer) object3;
        $this$SettingsListItem.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            MapComposablesKt.a(PaddingKt.I(0.0f, 16.0f, 0.0f, 0.0f, 13, Modifier.Companion), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for kind 28, which emits one layout node by hand. The node gets a measure policy,
     * the resolved locals, the key hash and the materialized modifier. Inside it go a title text,
     * a height-4 spacer and a description text, and then the node is closed.
     */
    private final Object emptyOfflineMapsContent(Object object, Object object2, Object object3) {
        ShapeTransformer $this$SettingsCategory = (ShapeTransformer) object;
        Composer $composer = (Composer) object2;
        int $changed = (Integer) object3;
        $this$SettingsCategory.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // A full-width modifier is passed through PaddingKt.E with 16 before it is
            // materialized below as the node's modifier.
            Modifier padded = PaddingKt.E(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
            // The policy from StyleFactoryD.a, built from ThemeTokens.c, BiasAlignment.n and flags
            // 48, becomes the node's measure policy in the first updaterSet call.
            EditorContent2 columnPolicy = StyleFactoryD.a(ThemeTokens.c, BiasAlignment.n, $composer, 48);
            // The key hash, the local map and the materialized modifier are all read at this
            // position, before the node opens, so that they match the place in the composition
            // where the node is emitted.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be attached. In that case AppAnalyticsService.D() is
            // called and then throw null raises NullPointerException, so nothing after this point
            // runs.
            if ($composer.getApplier() == null) {
                AppAnalyticsService.D();
                throw null;
            }
            // Opens the node group. The endNode at the end of this branch closes it, and the two
            // calls must stay balanced or the group structure recorded by the Composer no longer
            // lines up.
            $composer.startReusableNode();
            // While inserting, which is the first composition of this spot, a new node is built
            // from the ComposeUiNode constructor. During recomposition the existing node is
            // reused, and only the setters below refresh it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Each of the four updaterSet calls pairs one value computed above with the matching
            // ComposeUiNode setter: measure policy, resolved locals, key hash and modifier, in
            // that order.
            ComposeInterop.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.empty_offline_maps_title, $composer, 0);
            TypographySet typography = TypographyDefaults.a;
            TextStyle titleStyle = typography.s;
            // The title and the description both pass ComposeInterop.textAlign(3) and take their
            // styles from the same TypographySet, field s for the title and field h for the
            // description, each with mask 130046.
            ComposeInterop.text(title, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, titleStyle, 130046, $composer, 0, 0);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 4.0f), $composer, 0);
            String description = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.empty_offline_maps_description, $composer, 0);
            TextStyle descriptionStyle = typography.h;
            ComposeInterop.text(description, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, descriptionStyle, 130046, $composer, 0, 0);
            // Closes the node opened by startReusableNode, so the two texts and the spacer above
            // end up as its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The arrangement, the alignment and Modifier.Companion are read once
     * before the switch. Only cases 17 and 22 use horizontalArrangement and centerVertically,
     * while many branches build on publicImplementation.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte selector = kind;
        ArrangementSpec horizontalArrangement = ThemeTokens.a;
        AlignmentSpec centerVertically = BiasAlignment.k;
        Modifier publicImplementation = Modifier.Companion;
        boolean z = false;
        switch (selector) {
            case 0:
                // Kind 0, with a RowScope receiver, emits nothing but a spacer of height 16.
                RowScope $this$PrimaryIconButton = (RowScope) object;
                Composer $composer = (Composer) object2;
                int $changed = (Integer) object3;
                $this$PrimaryIconButton.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    SpacerKt.Spacer(ComposeInterop.height(publicImplementation, 16.0f), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 renders the share label using the same plain-label call as kinds 4, 11,
                // 14, 15, 18, 19 and 23, which differ only in the string resource.
                ButtonState $this$Button = (ButtonState) object;
                Composer $composer2 = (Composer) object2;
                int $changed2 = (Integer) object3;
                $this$Button.getClass();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_share, $composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer2, 0, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 receives a String. It is only null-checked and plays no part in what is
                // drawn.
                String key = (String) object;
                Composer $composer3 = (Composer) object2;
                int $changed3 = (Integer) object3;
                key.getClass();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // The boolean from ThemeUtils.I picks ColorScheme.b or ColorScheme.a, and
                    // field f of the chosen scheme becomes the stroke colour.
                    long strokeColor = (ThemeUtils.I($composer3) ? ColorScheme.b : ColorScheme.a).f;
                    // The width comes from AppAnalyticsService.y(1). It feeds both the DrawStyle
                    // and the cached draw callback, so it is one of the three inputs checked
                    // below.
                    float strokeWidth = AppAnalyticsService.y(1);
                    DrawStyle stroke = new DrawStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    Modifier sizeModifier = ComposeInterop.size(publicImplementation, 32.0f, 20.0f);
                    // The non-short-circuit | makes all three changed calls run every time, so the
                    // Composer records each current value. With || a true first result would skip
                    // recording the other two, and the next comparison would then run against
                    // stale values.
                    boolean strokeChanged = $composer3.changed(strokeWidth) | $composer3.changed(strokeColor) | $composer3.changed(stroke);
                    Object remembered = $composer3.rememberedValue();
                    // the draw callback is remembered until width, color or stroke change
                    if (strokeChanged || remembered == Composer.Companion.getEmpty()) {
                        // The new AsyncLoaderDrawable is stored in this slot, so later
                        // compositions get back the same object from rememberedValue until one
                        // input differs.
                        remembered = new AsyncLoaderDrawable(strokeWidth, strokeColor, stroke);
                        $composer3.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function1 and passed with flags 6 and a
                    // size-32-by-20 modifier to BoundsUtils.b.
                    BoundsUtils.b(6, $composer3, sizeModifier, (Function1) remembered);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 renders one title text. Its colour is field g of the scheme chosen by the
                // same ThemeUtils.I test as in kind 2, and its style is TypographyDefaults.a.v.
                AnimationTransitions $this$FriendsDuplicatesBanner = (AnimationTransitions) object;
                Composer $composer4 = (Composer) object2;
                int $changed4 = (Integer) object3;
                $this$FriendsDuplicatesBanner.getClass();
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    String title = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_friends_without_ski_activities, $composer4, 0);
                    TextStyle textStyle = TypographyDefaults.a.v;
                    long textColor = (ThemeUtils.I($composer4) ? ColorScheme.b : ColorScheme.a).g;
                    ProvidableCompositionLocal<AppSpacing> localValues = SpacingLocals.LocalSpacing;
                    ((AppSpacing) $composer4.consume(localValues)).getClass();
                    ((AppSpacing) $composer4.consume(localValues)).getClass();
                    ((AppSpacing) $composer4.consume(localValues)).getClass();
                    ((AppSpacing) $composer4.consume(localValues)).getClass();
                    // The padding 16, 16, 16, 8 is applied through PaddingKt.H on
                    // Modifier.Companion. With the colour supplied, the mask here is 131064
                    // instead of the plain label's 262142.
                    ComposeInterop.text(title, PaddingKt.H(publicImplementation, 16.0f, 16.0f, 16.0f, 8.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131064, $composer4, 0, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonState $this$Button2 = (ButtonState) object;
                Composer $composer5 = (Composer) object2;
                int $changed5 = (Integer) object3;
                $this$Button2.getClass();
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    // Kind 4 renders the invite-friends label with the shared plain-label call.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_invite_friends, $composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer5, 0, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 is the only branch that works out its parameter's change bits itself
                // before deciding whether to skip.
                SwitchChartState switchState = (SwitchChartState) object;
                boolean forced = false;
                Composer $composer6 = (Composer) object2;
                int $changed6 = (Integer) object3;
                switchState.getClass();
                // When bits 2 and 4 are both clear, the caller did not report whether the state
                // changed. The branch then asks changedInstance and ORs in 4 if the state is a
                // different instance, or 2 if it is the same one.
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer6.changedInstance(switchState) ? 4 : 2;
                }
                // Masking with 19 keeps bit 16, the state's same-bit 2 and force bit 1, and the
                // body may be skipped only when the result is 18. Example: flags 16 with the same
                // instance become 18, giving 18 and a possible skip. With a new instance they
                // become 20, and 20 masked with 19 gives 16, which is not 18, so the body runs.
                if ($composer6.shouldExecute(($changed6 & 19) != 18 ? true : forced, $changed6 & 1)) {
                    // The mask 14 forwards the state's three status bits to SwitchChart.b, ORed
                    // with 48. The size 64 by 24, the rounded shape of 6 and the trailing 4 are
                    // fixed.
                    SwitchChart.b(switchState, ComposeInterop.size(publicImplementation, 64.0f, 24.0f), ComposeInterop.roundedCornerShape(6.0f), 0L, $composer6, ($changed6 & 14) | 48, 4);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonState $this$Button3 = (ButtonState) object;
                Composer $composer7 = (Composer) object2;
                int $changed7 = (Integer) object3;
                $this$Button3.getClass();
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    // Kind 6 provides a white colour through the CompositionLocal MaterialColors.a
                    // and renders ComponentUtil.d under that value with flags 56, so the content
                    // reads white from that local instead of the outer value.
                    ComposeKeysLocal colorsLocal = MaterialColors.a;
                    CloseUtils.b(((androidx.compose.runtime.ProvidableCompositionLocal) colorsLocal).provides(ComposeInterop.color(ComposeInterop.COLOR_WHITE)), ComponentUtil.d, $composer7, 56);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonState $this$Button4 = (ButtonState) object;
                Composer $composer8 = (Composer) object2;
                int $changed8 = (Integer) object3;
                $this$Button4.getClass();
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    // the icon is built once and cached
                    ImageVector materialIconImageVector = Icons.outlinedThumbUp;
                    // While the static field is still null, the vector is built here and stored.
                    // Later calls from any instance find it set and skip the whole build.
                    if (materialIconImageVector == null) {
                        // The builder is named Outlined.ThumbUp and filled with a black
                        // SolidColor. The pathBuilder calls that follow run in a fixed order on
                        // one GradientBuilder.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        PathNodeList materialIconPathList = EmptyListHolder.a;
                        SolidColor materialIconNestedSolidColor = new SolidColor(ComposeInterop.COLOR_BLACK);
                        GradientBuilder pathBuilder = new GradientBuilder((byte) 8);
                        pathBuilder.v(9.0f, 21.0f);
                        pathBuilder.r(9.0f);
                        pathBuilder.n(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                        pathBuilder.u(3.02f, -7.05f);
                        pathBuilder.n(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.r(-6.31f);
                        pathBuilder.u(0.95f, -4.57f);
                        pathBuilder.u(0.03f, -0.32f);
                        pathBuilder.n(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                        pathBuilder.t(14.17f, 1.0f);
                        pathBuilder.t(7.58f, 7.59f);
                        pathBuilder.m(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                        pathBuilder.A(10.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l();
                        pathBuilder.v(9.0f, 9.0f);
                        pathBuilder.u(4.34f, -4.34f);
                        pathBuilder.t(12.0f, 10.0f);
                        pathBuilder.r(9.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.u(-3.0f, 7.0f);
                        pathBuilder.q(9.0f);
                        pathBuilder.z(9.0f);
                        pathBuilder.l();
                        pathBuilder.v(1.0f, 9.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.l();
                        // The collected path list pathBuilder.a is added to iconBuilder with the
                        // black fill, and only then does b() produce the ImageVector that is
                        // cached.
                        ImageVectorBuilder.a(iconBuilder, pathBuilder.a, materialIconNestedSolidColor);
                        materialIconImageVector = iconBuilder.b();
                        Icons.outlinedThumbUp = materialIconImageVector;
                    }
                    // The icon is drawn first, with a modifier from PaddingKt.I that uses Dimens.g
                    // and a size of Dimens.f. The like label then follows through
                    // ButtonDefaults.f.
                    PlainIcon.b(materialIconImageVector, ComposeInterop.size(PaddingKt.I(0.0f, 0.0f, Dimens.g, 0.0f, 11, Modifier.Companion), Dimens.f), 0L, $composer8, 48, 8);
                    ButtonDefaults.f(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_like, $composer8, 0), null, null, 0L, 0L, 0L, null, 0L, null, 0, 0, 0, $composer8, 0, 0, 16382);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonState $this$ButtonEmpty = (ButtonState) object;
                Composer $composerEmpty = (Composer) object2;
                int $changedEmpty = (Integer) object3;
                $this$ButtonEmpty.getClass();
                // Kind 8 has no content. When the body may run nothing is emitted, and only the
                // skip path makes a call.
                if (!$composerEmpty.shouldExecute(($changedEmpty & 17) != 16, $changedEmpty & 1)) {
                    $composerEmpty.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                AnimationTransitions animationTransitions = (AnimationTransitions) object;
                Composer composer = (Composer) object2;
                int changedFlags = (Integer) object3;
                animationTransitions.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Kinds 9 and 10 share one layout. They differ only in the string, the top
                    // padding given to PaddingKt.I (8 here, 16 there) and the typography field (f
                    // here, i there).
                    String message = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.analytics_data_message, composer, 0);
                    Modifier composed = SizeKt.fillMaxWidth(publicImplementation, 1.0f);
                    ProvidableCompositionLocal<AppSpacing> localAccentColor = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer.consume(localAccentColor)).getClass();
                    Modifier materialized = PaddingKt.I(0.0f, 8.0f, 0.0f, 0.0f, 13, composed);
                    ComposeKeysLocal localComposable = TextStyleUtils.a;
                    // Field a of the Dp read from TextStyleUtils.a is used as a raw float and
                    // passed with 0 and 2 to PaddingKt.G on top of the full-width, top-padded
                    // modifier.
                    float horizontalPadding = ((Dp) composer.consume(localComposable)).a;
                    // The colour is field q of the Material3 ColorScheme read from ColorLocals.a,
                    // so this text follows that local instead of the ThemeUtils.I test used
                    // elsewhere.
                    ComposeInterop.text(message, PaddingKt.G(materialized, horizontalPadding, 0.0f, 2), ((androidx.compose.material3.ColorScheme) composer.consume(ColorLocals.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.a.f, 131064, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimationTransitions animationTransitions2 = (AnimationTransitions) object;
                Composer composer2 = (Composer) object2;
                int changedFlags2 = (Integer) object3;
                animationTransitions2.getClass();
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    // This is the same shape as kind 9, using the sub-message string, top padding
                    // 16 and style i.
                    String message2 = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.analytics_data_sub_message, composer2, 0);
                    Modifier composed2 = SizeKt.fillMaxWidth(publicImplementation, 1.0f);
                    ProvidableCompositionLocal<AppSpacing> localAccentColor2 = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer2.consume(localAccentColor2)).getClass();
                    Modifier materialized2 = PaddingKt.I(0.0f, 16.0f, 0.0f, 0.0f, 13, composed2);
                    ComposeKeysLocal localComposable2 = TextStyleUtils.a;
                    float horizontalPadding2 = ((Dp) composer2.consume(localComposable2)).a;
                    ComposeInterop.text(message2, PaddingKt.G(materialized2, horizontalPadding2, 0.0f, 2), ((androidx.compose.material3.ColorScheme) composer2.consume(ColorLocals.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.a.i, 131064, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonState $this$Button5 = (ButtonState) object;
                Composer $composer9 = (Composer) object2;
                int $changed9 = (Integer) object3;
                $this$Button5.getClass();
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_send_logs, $composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer9, 0, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                AnimationTransitions $this$ProadsPaywallFooter = (AnimationTransitions) object;
                Composer $composer10 = (Composer) object2;
                int changedFlags3 = (Integer) object3;
                $this$ProadsPaywallFooter.getClass();
                if ($composer10.shouldExecute((changedFlags3 & 17) != 16, changedFlags3 & 1)) {
                    WeakHashMap insetsCache = ViewAttachTracker.w;
                    // The insets come from ViewTreeHelper.l(composer).c. Their int e().d is passed
                    // through the density's o1, and the result becomes the spacer's height.
                    InsetsValue insets = ViewTreeHelper.l($composer10).c;
                    ComposeKeysLocal localDensity = LocalDensity.h;
                    Density2 density = (Density2) $composer10.consume(localDensity);
                    int navigationBarsHeightFromInsets = insets.e().d;
                    // The density local is consumed again inline here, and that call's result is
                    // the one used for the height.
                    SpacerKt.Spacer(ComposeInterop.height(publicImplementation, ((Density2) $composer10.consume(localDensity)).o1(navigationBarsHeightFromInsets)), $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonState $this$StartButton = (ButtonState) object;
                Composer $composerStart = (Composer) object2;
                int $changedStart = (Integer) object3;
                $this$StartButton.getClass();
                if ($composerStart.shouldExecute(($changedStart & 17) != 16, $changedStart & 1)) {
                    // the icon is built once and cached
                    ImageVector materialIconImageVector2 = KeyMapper.outlinedPlayArrow;
                    // The same lazy caching as kind 7, on the field KeyMapper.outlinedPlayArrow. A
                    // null field triggers one build named Outlined.PlayArrow, and every later call
                    // reuses the result.
                    if (materialIconImageVector2 == null) {
                        ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        PathNodeList materialIconPathList2 = EmptyListHolder.a;
                        SolidColor materialIconNestedSolidColor2 = new SolidColor(ComposeInterop.COLOR_BLACK);
                        GradientBuilder pathBuilder2 = new GradientBuilder((byte) 8);
                        pathBuilder2.v(10.0f, 8.64f);
                        pathBuilder2.t(15.27f, 12.0f);
                        pathBuilder2.t(10.0f, 15.36f);
                        pathBuilder2.z(8.64f);
                        pathBuilder2.v(8.0f, 5.0f);
                        pathBuilder2.A(14.0f);
                        pathBuilder2.u(11.0f, -7.0f);
                        pathBuilder2.t(8.0f, 5.0f);
                        pathBuilder2.l();
                        ImageVectorBuilder.a(iconBuilder2, pathBuilder2.a, materialIconNestedSolidColor2);
                        materialIconImageVector2 = iconBuilder2.b();
                        KeyMapper.outlinedPlayArrow = materialIconImageVector2;
                    }
                    // The cached vector is drawn with a null second argument, a size-24 modifier
                    // padded through PaddingKt.I with 4, and flags 432.
                    ImageContent.b(materialIconImageVector2, null, ComposeInterop.size(PaddingKt.I(0.0f, 0.0f, 4.0f, 0.0f, 11, Modifier.Companion), 24.0f), 0L, $composerStart, 432, 8);
                    // The start-ski-day label passes 2 and 1 where the plain labels pass 0, with
                    // its own mask 241662, so it is not a copy of the plain-label call.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_start_ski_day, $composerStart, 0), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, $composerStart, 0, 0);
                } else {
                    $composerStart.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonState $this$PrimaryIconButton2 = (ButtonState) object;
                Composer $composer11 = (Composer) object2;
                int $changed10 = (Integer) object3;
                $this$PrimaryIconButton2.getClass();
                if ($composer11.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    // Kinds 14 and 15 are plain labels, for view-now and show.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_view_now, $composer11, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer11, 0, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonState $this$PrimaryIconButton3 = (ButtonState) object;
                Composer $composer12 = (Composer) object2;
                int $changed11 = (Integer) object3;
                $this$PrimaryIconButton3.getClass();
                if ($composer12.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_show, $composer12, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer12, 0, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonState $this$PrimaryIconButton4 = (ButtonState) object;
                Composer $composer13 = (Composer) object2;
                int $changed12 = (Integer) object3;
                $this$PrimaryIconButton4.getClass();
                if ($composer13.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    // Kind 16 differs from the plain labels by passing the style
                    // TypographyDefaults.a.A, with mask 131070 instead of null and 262142.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_retry, $composer13, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.a.A, 131070, $composer13, 0, 0);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ShapeTransformer $this$PrimaryButton = (ShapeTransformer) object;
                Composer $composer14 = (Composer) object2;
                int $changed13 = (Integer) object3;
                $this$PrimaryButton.getClass();
                if ($composer14.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    // Kind 17 builds a row node by hand. The policy comes from UiState.a with the
                    // shared arrangement and alignment read before the switch, and the modifier is
                    // full width with PaddingKt.E at 16.
                    Modifier composed3 = SizeKt.fillMaxWidth(publicImplementation, 1.0f);
                    ProvidableCompositionLocal<AppSpacing> localAccentColor3 = SpacingLocals.LocalSpacing;
                    ((AppSpacing) $composer14.consume(localAccentColor3)).getClass();
                    Modifier padded3 = PaddingKt.E(composed3, 16.0f);
                    RowLayoutPolicy rowPolicy = UiState.a(horizontalArrangement, centerVertically, $composer14, 48);
                    int keyHash = $composer14.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer14.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier($composer14, padded3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The same applier requirement as in kind 28 applies: with no applier the
                    // branch calls AppAnalyticsService.D() and throws before any node starts.
                    if ($composer14.getApplier() == null) {
                        AppAnalyticsService.D();
                        throw null;
                    }
                    $composer14.startReusableNode();
                    if ($composer14.getInserting()) {
                        $composer14.createNode(factory);
                    } else {
                        $composer14.useNode();
                    }
                    ComposeInterop.updaterSet($composer14, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet($composer14, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet($composer14, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet($composer14, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The placeholder drawable is loaded through ComposerSetters.E and passed to
                    // ImageContent.c with a size-52 modifier, ComposeInterop.COLOR_UNSPECIFIED and
                    // flags 3512.
                    ImageContent.c(ComposerSetters.E(com.brinefen.mobile.android.R.drawable.ic_user_placeholder, 0, $composer14), null, ComposeInterop.size(publicImplementation, 52.0f), ComposeInterop.COLOR_UNSPECIFIED, $composer14, 3512, 0);
                    ((AppSpacing) $composer14.consume(localAccentColor3)).getClass();
                    // A width-16 spacer separates the image from the login title, which uses style
                    // w.
                    SpacerKt.Spacer(ComposeInterop.width(publicImplementation, 16.0f), $composer14, 0);
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_login_now, $composer14, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.a.w, 131070, $composer14, 0, 0);
                    // Closes the row node, so the image, the spacer and the title above are its
                    // three children.
                    $composer14.endNode();
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonState $this$Button6 = (ButtonState) object;
                Composer $composer15 = (Composer) object2;
                int $changed14 = (Integer) object3;
                $this$Button6.getClass();
                if ($composer15.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_show_on_map, $composer15, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer15, 0, 0);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonState $this$Button7 = (ButtonState) object;
                Composer $composer16 = (Composer) object2;
                int $changed15 = (Integer) object3;
                $this$Button7.getClass();
                if ($composer16.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.billing_upgrade_now, $composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer16, 0, 0);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ShapeTransformer $this$TextButton = (ShapeTransformer) object;
                Composer $composer17 = (Composer) object2;
                int $changed16 = (Integer) object3;
                $this$TextButton.getClass();
                // Kind 20 nests two hand-built nodes. The outer one holds the ski icon and the
                // inner one. The inner one holds the title, a spacer and the message.
                if ($composer17.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    // The ColumnSpacing of 12 with true, plus BitmapHelper of 9, goes into
                    // UiState.a together with BiasAlignment.j and flags 6, the same factory kinds
                    // 17 and 22 use with horizontalArrangement.
                    ColumnSpacing verticalArrangement = new ColumnSpacing(12.0f, true, new BitmapHelper((byte) 9));
                    Modifier padded4 = PaddingKt.E(publicImplementation, 12.0f);
                    RowLayoutPolicy rowPolicy2 = UiState.a(verticalArrangement, BiasAlignment.j, $composer17, 6);
                    int keyHash2 = $composer17.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = $composer17.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier($composer17, padded4);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    if ($composer17.getApplier() == null) {
                        AppAnalyticsService.D();
                        throw null;
                    }
                    $composer17.startReusableNode();
                    if ($composer17.getInserting()) {
                        $composer17.createNode(factory2);
                    } else {
                        $composer17.useNode();
                    }
                    // The four setters are fetched once into locals so that the inner node below
                    // can reuse them. The inner node also reuses factory2, since both nodes come
                    // from the same ComposeUiNode constructor.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.updaterSet($composer17, rowPolicy2, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet($composer17, localMap2, setLocals);
                    Integer boxedKeyHash = keyHash2;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterSet($composer17, boxedKeyHash, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet($composer17, materialized4, setModifier);
                    Image2.f(ComposerSetters.E(com.brinefen.mobile.android.R.drawable.icon_ski, 0, $composer17), null, null, null, null, 0.0f, null, $composer17, 56, 124);
                    // A second policy from StyleFactoryD.a is computed while the outer node is
                    // still open, so the node created next becomes a child of it, sitting after
                    // the icon.
                    EditorContent2 columnPolicy = StyleFactoryD.a(ThemeTokens.c, BiasAlignment.m, $composer17, 0);
                    int keyHash3 = $composer17.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = $composer17.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier($composer17, publicImplementation);
                    // Each node creation needs the applier, so the same check is repeated before
                    // the inner node starts.
                    if ($composer17.getApplier() == null) {
                        AppAnalyticsService.D();
                        throw null;
                    }
                    $composer17.startReusableNode();
                    if ($composer17.getInserting()) {
                        $composer17.createNode(factory2);
                    } else {
                        $composer17.useNode();
                    }
                    ComposeInterop.updaterSet($composer17, columnPolicy, setPolicy);
                    ComposeInterop.updaterSet($composer17, localMap3, setLocals);
                    ComposeInterop.updaterSet($composer17, keyHash3, setKeyHash);
                    ComposeInterop.updaterSet($composer17, materialized5, setModifier);
                    String purchaseTitle = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_your_one_time_purchase, $composer17, 0);
                    TypographySet typography = TypographyDefaults.a;
                    ComposeInterop.text(purchaseTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.e, 131070, $composer17, 0, 0);
                    SpacerKt.Spacer(ComposeInterop.height(publicImplementation, 4.0f), $composer17, 0);
                    String purchaseMessage = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.iap_upgrade_from_lifetime_to_subscription_message, $composer17, 0);
                    TextStyle messageStyle = typography.i;
                    // The message colour is field g of the scheme chosen by ThemeUtils.I, and its
                    // style is field i of the typography fetched for the title.
                    ComposeInterop.text(purchaseMessage, null, (ThemeUtils.I($composer17) ? ColorScheme.b : ColorScheme.a).g, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, 131066, $composer17, 0, 0);
                    // The first endNode closes the inner node and the second closes the outer one.
                    // Removing either would leave a node open when the group ends.
                    $composer17.endNode();
                    $composer17.endNode();
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonState $this$Button8 = (ButtonState) object;
                Composer $composer18 = (Composer) object2;
                int $changed17 = (Integer) object3;
                $this$Button8.getClass();
                if ($composer18.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    // Kind 21 renders the logout label with style e and FontWeights.f passed in
                    // the fifth argument, which changes its mask to 131006.
                    String logoutTitle = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_logout, $composer18, 0);
                    TextStyle textStyle3 = TypographyDefaults.a.e;
                    ComposeInterop.text(logoutTitle, null, 0L, 0L, FontWeights.f, 0L, null, 0L, 0, false, 0, 0, textStyle3, 131006, $composer18, 0, 0);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ShapeTransformer $this$SecondaryButton = (ShapeTransformer) object;
                Composer $composer19 = (Composer) object2;
                int $changed18 = (Integer) object3;
                $this$SecondaryButton.getClass();
                if ($composer19.shouldExecute(($changed18 & 17) != 16, $changed18 & 1)) {
                    // Kind 22 builds a row like kind 17, but with full width and PaddingKt.E at
                    // 12.
                    Modifier padded5 = PaddingKt.E(SizeKt.fillMaxWidth(publicImplementation, 1.0f), 12.0f);
                    RowLayoutPolicy rowPolicy3 = UiState.a(horizontalArrangement, centerVertically, $composer19, 48);
                    int keyHash4 = $composer19.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = $composer19.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier($composer19, padded5);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    if ($composer19.getApplier() == null) {
                        AppAnalyticsService.D();
                        throw null;
                    }
                    $composer19.startReusableNode();
                    if ($composer19.getInserting()) {
                        $composer19.createNode(factory3);
                    } else {
                        $composer19.useNode();
                    }
                    ComposeInterop.updaterSet($composer19, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet($composer19, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet($composer19, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet($composer19, materialized6, ComposeUiNode.Companion.getSetModifier());
                    // Inside the row come a ProgressIndicator.d fed with SpecHolder.y(), then a
                    // width-16 spacer, the title and a trailing icon from IconVectors.u().
                    ProgressIndicator.d(SpecHolder.y(), null, $composer19, 0);
                    ((AppSpacing) $composer19.consume(SpacingLocals.LocalSpacing)).getClass();
                    SpacerKt.Spacer(ComposeInterop.width(publicImplementation, 16.0f), $composer19, 0);
                    String tripTitle = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_your_next_ski_trip, $composer19, 0);
                    TextStyle tripTitleStyle = TypographyDefaults.a.w;
                    // WeightModifier(1.0f, true) is the title's only modifier. The 2 and 1
                    // arguments match those of the label in kind 13.
                    ComposeInterop.text(tripTitle, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, tripTitleStyle, 110588, $composer19, 0, 0);
                    ImageContent.b(IconVectors.u(), null, null, 0L, $composer19, 48, 12);
                    // Closes the row node after the trailing icon, so the indicator, the spacer,
                    // the title and the icon are its children.
                    $composer19.endNode();
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonState $this$TextButton2 = (ButtonState) object;
                Composer $composer20 = (Composer) object2;
                int $changed19 = (Integer) object3;
                $this$TextButton2.getClass();
                if ($composer20.shouldExecute(($changed19 & 17) != 16, $changed19 & 1)) {
                    // Kind 23 renders the open-store label for when a restore finds no purchases,
                    // using the shared plain-label call.
                    ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.pro_restore_no_purchases_open_play_store, $composer20, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer20, 0, 0);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 26 to 28 return whatever their helpers return, which is Unit in
                // every helper.
                return okButtonContent(object, object2, object3);
            case 25:
                RowScope $this$OutlinedButton2 = (RowScope) object;
                Composer $composer21 = (Composer) object2;
                int $changed20 = (Integer) object3;
                $this$OutlinedButton2.getClass();
                if ($composer21.shouldExecute(($changed20 & 17) != 16, $changed20 & 1)) {
                    // Kind 25 has the same shape as the kind 26 helper, but passes the
                    // my-offline-maps string to MapComposablesKt.h.
                    MapComposablesKt.h(0, $composer21, null, StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.offline_maps_my_offline_maps, $composer21, 0));
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                return downloadForFavoritesButtonContent(object, object2, object3);
            case 27:
                return offlineMapsSpacerContent(object, object2, object3);
            case 28:
                return emptyOfflineMapsContent(object, object2, object3);
            default:
                // Every kind not matched above, including 29 to 127 and every negative byte,
                // renders the skip label.
                ButtonState $this$Button9 = (ButtonState) object;
                Composer $composer22 = (Composer) object2;
                int $changed21 = (Integer) object3;
                $this$Button9.getClass();
                if ($composer22.shouldExecute(($changed21 & 17) != 16, $changed21 & 1)) {
                    String skipLabel = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_skip, $composer22, 0);
                    TextStyle textStyle4 = TypographyDefaults.a.h;
                    // The skip label is coloured with field g of the scheme picked by ThemeUtils.I
                    // and styled with TypographyDefaults.a.h, with mask 131066.
                    ComposeInterop.text(skipLabel, null, (ThemeUtils.I($composer22) ? ColorScheme.b : ColorScheme.a).g, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, 131066, $composer22, 0, 0);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
