/*
 * Packs several small composable bodies into one two-argument function, chosen by the kind byte
 * given at construction and all driven by the same active flag. Each call receives a Composer and
 * a changed-flags int. Kinds 0, 1, 8, 10 and any unlisted kind forward to one composable with
 * newly computed flags. Kinds 2 to 7 and 9 render inline and skip their work when the composer
 * allows it. The output covers a close icon, a bell icon with an optional badge dot, images with
 * or without a subtitle, and chips.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedComposableLambda implements Function2 {
	public final byte kind;
	public final boolean active;

	public KindedComposableLambda(byte kind, int mask, boolean active) {
		this.kind = kind;
		this.active = active;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Modifier modifier = Modifier.Companion;
		boolean z = false;
		boolean active = this.active;
		switch(kind) {
		    case 0: {
			    Composer composer = (Composer)composerArg;
			    // The incoming changed value is not read here; the callee gets flags computed by
			    // updateChangedFlags(1).
			    StateBadge.Content(active, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			    return Unit.INSTANCE;
		    }
		    case 1: {
			    Composer composer = (Composer)composerArg;
			    StateBadge.Content(active, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			    return Unit.INSTANCE;
		    }
		    case 2: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    // When the low two bits of changed equal 2, shouldExecute may decline, and the
			    // branch calls skipToGroupEnd instead of drawing; bit 1 is passed on as the second
			    // argument.
			    if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
				    // The icon sits in a 32 dp box padded 6 dp inside, with a black circle at 40%
				    // alpha behind it only while active; otherwise the plain modifier adds
				    // nothing.
				    Modifier iconModifier = ComposeInterop.padding(ComposeInterop.size(modifier, 32.0f)
						    .then(active ? ComposeInterop.background(modifier, ComposeInterop.colorWithAlpha(ComposeInterop.COLOR_BLACK, 0.4f), RoundedCornerShapeKt.getCircleShape()) : modifier), 6.0f);
				    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_xmark, 0, composer), "Close", iconModifier, ComposeInterop.COLOR_WHITE, composer, 3128, 0);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 3: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
				    // Emits one layout node by hand. The node is created when the composer is
				    // inserting and reused otherwise. Its measure policy, composition locals, key
				    // hash and modifier are set before the children below are emitted, and endNode
				    // closes it.
				    MeasurePolicy measurePolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
				    int keyHash = composer.getCompoundKeyHash();
				    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
				    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
				    ComposeUiNode.Companion.getClass();
				    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
				    if(composer.getApplier() == null) {
					    ComposablesKt.invalidApplier();
					    throw null;
				    }
				    composer.startReusableNode();
				    if(composer.getInserting()) {
					    composer.createNode(nodeFactory);
				    }
				    else {
					    composer.useNode();
				    }
				    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
				    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
				    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_bell, 0, composer),
						    StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_notifications, composer, 0), null, 0L, composer, 8, 12);
				    // While active, an 8 dp circle is placed at the top end of the box with 2 dp
				    // padding, its color chosen for dark or light theme. Each branch opens its own
				    // replace group, so toggling active swaps one group for the other.
				    if(active) {
					    composer.startReplaceGroup(-1441335700);
					    Alignment alignment = Alignment.Companion.getTopEnd();
					    ThemeDefaults.renderNode(ComposeInterop.background(ClipKt.clip(ComposeInterop.size(ComposeInterop.padding(BoxScopeImpl.INSTANCE.align(modifier, alignment), 2.0f), 8.0f),
							    RoundedCornerShapeKt.getCircleShape()), (ThemeState.isDarkTheme(composer) ? BadgeColors.DARK : BadgeColors.LIGHT).color, BadgeShapes.DEFAULT), composer, 0);
					    composer.endReplaceGroup();
				    }
				    else {
					    composer.startReplaceGroup(-1440918626);
					    composer.endReplaceGroup();
				    }
				    composer.endNode();
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 4: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    // z is always false here, so the ternary gives the same test as the other kinds.
			    if(composer.shouldExecute((changed & 3) != 2 ? true : z, 1 & changed)) {
				    // Active picks the selected icon and inactive the unselected one; kinds 4 and
				    // 7 are identical and add a subtitle string, while kind 6 passes no subtitle.
				    ImageContent.ImageWithSubtitle(active ? ForecastMapper.selectedIcon() : MapStyleFinder.unselectedIcon(),
						    StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_mark_as_key_photo, composer, 0), null, 0L, composer, 0, 12);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 5: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute((changed & 3) != 2 ? true : z, 1 & changed)) {
				    // Kinds 5 and 9 differ only in the fourth argument, false here and true there,
				    // and in the last flags value.
				    ChipLayout.Chip(this.active, null, null, false, null, null, composer, 0x30, 0x7C);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 6: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute((changed & 3) != 2 ? true : z, 1 & changed)) {
				    ImageContent.ImageWithSubtitle(active ? ForecastMapper.selectedIcon() : MapStyleFinder.unselectedIcon(), null, null, 0L, composer, 0x30, 12);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 7: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute((changed & 3) != 2 ? true : z, 1 & changed)) {
				    ImageContent.ImageWithSubtitle(active ? ForecastMapper.selectedIcon() : MapStyleFinder.unselectedIcon(),
						    StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.action_mark_as_key_photo, composer, 0), null, 0L, composer, 0, 12);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 8: {
			    Composer composer = (Composer)composerArg;
			    // This kind forwards changed flags computed from 7 instead of 1.
			    ComposeWidgets.StatusIcon(active, composer, RecomposeScopeImplKt.updateChangedFlags(7));
			    return Unit.INSTANCE;
		    }
		    case 9: {
			    Composer composer = (Composer)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute((changed & 3) != 2 ? true : z, 1 & changed)) {
				    ChipLayout.Chip(this.active, null, null, true, null, null, composer, 0x30, 108);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 10: {
			    Composer composer = (Composer)composerArg;
			    ComposeHelpers3.themedContainer(active, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			    return Unit.INSTANCE;
		    }
		    default: {
			    Composer composer = (Composer)composerArg;
			    // Every kind not listed above lands here.
			    ToggleContent.Render(active, composer, RecomposeScopeImplKt.updateChangedFlags(1));
			    return Unit.INSTANCE;
		    }
	    }
	}

	public KindedComposableLambda(byte kind, boolean active) {
		this.kind = kind;
		this.active = active;
	}
}
