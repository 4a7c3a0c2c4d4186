package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serving twelve composables chosen by kind; each reads only active.
 */
public final class KindedComposableLambda implements Function2 {
	public final byte kind;
	public final boolean active;

	/**
	 * mask is accepted but not stored.
	 */
	public KindedComposableLambda(byte kind, int mask, boolean active) {
		this.kind = kind;
		this.active = active;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		ContextElementChain modifier = ModifierCompanion2.INSTANCE;
		// Always false; it only feeds the skip checks below.
		boolean z = false;
		boolean active = this.active;
		switch(kind) {
		    case 0: {
			    Composer2 composer = (Composer2)composerArg;
			    // Kinds 0 and 1 render the same content and ignore the changed flags passed in.
			    StateBadge.Content(active, composer, ChangedFlags.update(1));
			    return Unit.INSTANCE;
		    }
		    case 1: {
			    Composer2 composer = (Composer2)composerArg;
			    StateBadge.Content(active, composer, ChangedFlags.update(1));
			    return Unit.INSTANCE;
		    }
		    case 2: {
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    // Low bit 1 requests forced run; changed bits equal to 2 mean inputs are
			    // unchanged, so the composer may skip.
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
				    // A 32 size box with 6 padding; the scrim background at 40 percent alpha shows
				    // only when active.
				    ContextElementChain iconModifier = ComposeRuntime.padding(androidx.compose.foundation.layout.b.m(modifier, 32.0f)
						    .then(active ? FlowCombiner.background(modifier, ColorValue.withAlpha(ColorValue.SCRIM, 0.4f), CornerShapes.DEFAULT_CORNER) : modifier), 6.0f);
				    ImageContent.ImagePainterContent(ForecastMapper.painterResource(com.brinefen.mobile.android.R.drawable.ic_xmark, 0, composer), "Close", iconModifier, ColorValue.ON_SCRIM, composer, 3128, 0);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 3: {
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
				    MeasurePolicy measurePolicy = ThemeDefaults.resolveProvider(AlignmentConstants.TOP_LEFT, false);
				    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
				    SessionFactory2 localMap = composer.getCurrentLocalMap();
				    ContextElementChain materialized = ListUtils.materialize(composer, modifier);
				    ComposeKeys.Companion.getClass();
				    ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
				    // Without an applier no node can be emitted, so the call fails.
				    if(composer.getApplier() == null) {
					    Checks.invalidApplier();
					    throw null;
				    }
				    // startReusableNode and endNode must pair; the node is created on first insert
				    // and reused after.
				    composer.startReusableNode();
				    if(composer.getInserting()) {
					    composer.createNode(nodeFactory);
				    }
				    else {
					    composer.useNode();
				    }
				    // Policy, locals, key hash and modifier are set on the node in this order each
				    // recomposition.
				    ForecastMapper.updateNode(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
				    ForecastMapper.updateNode(composer, localMap, ComposeNode.SetCompositionLocalMap);
				    ForecastMapper.updateNode(composer, keyHash, ComposeNode.SetCompositeKeyHash);
				    ForecastMapper.applyNodeCallback(composer, ComposeNode.ApplyOnDeactivated);
				    ForecastMapper.updateNode(composer, materialized, ComposeNode.SetModifier);
				    ImageContent.ImagePainterContent(ForecastMapper.painterResource(com.brinefen.mobile.android.R.drawable.ic_bell, 0, composer),
						    CodecUtil.stringResource(com.brinefen.mobile.android.R.string.title_notifications, composer), null, 0L, composer, 8, 12);
				    // The badge dot shows only when active; both branches open a group with a
				    // distinct key so the slot table stays consistent as active flips.
				    if(active) {
					    composer.startReplaceGroup(-1441335700);
					    RequestContext alignment = AlignmentConstants.TOP_RIGHT;
					    ThemeDefaults.renderNode(FlowCombiner.background(Checks.clip(androidx.compose.foundation.layout.b.m(ComposeRuntime.padding(BoxScopeImpl.INSTANCE.align(modifier, alignment), 2.0f), 8.0f),
							    CornerShapes.DEFAULT_CORNER), (ThemeState.isDarkTheme(composer) ? BadgeColors.DARK : BadgeColors.LIGHT).color, BadgeShapes.DEFAULT), composer, 0);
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
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    // Kinds 4 and 7 are identical; kind 6 drops the subtitle.
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : z)) {
				    ImageContent.ImageWithSubtitle(active ? ForecastMapper.selectedIcon() : MapStyleFinder.unselectedIcon(),
						    CodecUtil.stringResource(com.brinefen.mobile.android.R.string.action_mark_as_key_photo, composer), null, 0L, composer, 0, 12);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 5: {
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : z)) {
				    // Kinds 5 and 9 differ only in the fourth argument and its default mask.
				    ChipLayout.Chip(this.active, null, null, false, null, null, composer, 0x30, 0x7C);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 6: {
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : z)) {
				    ImageContent.ImageWithSubtitle(active ? ForecastMapper.selectedIcon() : MapStyleFinder.unselectedIcon(), null, null, 0L, composer, 0x30, 12);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 7: {
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : z)) {
				    ImageContent.ImageWithSubtitle(active ? ForecastMapper.selectedIcon() : MapStyleFinder.unselectedIcon(),
						    CodecUtil.stringResource(com.brinefen.mobile.android.R.string.action_mark_as_key_photo, composer), null, 0L, composer, 0, 12);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 8: {
			    Composer2 composer = (Composer2)composerArg;
			    // Forces all three low change bits for the status icon.
			    ComposeWidgets.StatusIcon(active, composer, ChangedFlags.update(7));
			    return Unit.INSTANCE;
		    }
		    case 9: {
			    Composer2 composer = (Composer2)composerArg;
			    int changed = (Integer)changedArg;
			    if(composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : z)) {
				    ChipLayout.Chip(this.active, null, null, true, null, null, composer, 0x30, 108);
			    }
			    else {
				    composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
		    }
		    case 10: {
			    Composer2 composer = (Composer2)composerArg;
			    ComposeHelpers3.themedContainer(active, composer, ChangedFlags.update(1));
			    return Unit.INSTANCE;
		    }
		    default: {
			    Composer2 composer = (Composer2)composerArg;
			    // Any kind above 10 renders the toggle.
			    ToggleContent.Render(active, composer, ChangedFlags.update(1));
			    return Unit.INSTANCE;
		    }
	    }
	}

	public KindedComposableLambda(byte kind, boolean active) {
		this.kind = kind;
		this.active = active;
	}
}
