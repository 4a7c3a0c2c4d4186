/*
 * Dispatches on kind to one of eight bodies. Kinds 0, 1, 3, 4 and 5 call a composable again with
 * the payload and the debug flag. Kind 2 folds a coroutine context element into a context, and
 * kind 6 lays out a user-activity row. Any other kind passes a time and a date to an item
 * callback. The constructors only store kind, payload and debug; the two-argument one fixes kind
 * at 6 with a UserActivityUiModel. Each body casts payload to the type its kind expects, so a
 * mismatched pair throws ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda10 implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final byte kind;
    /**
     * Its runtime type must fit kind; for example, kind 0 needs a SliderDragHandler, kind 2 an
     * ObjectHolder2 and kind 5 a List.
     */
    public final Object payload;
    /**
     * Passed as the boolean to every body. In kind 6 it decides whether the display name is shown,
     * and in kind 2 whether a scope is replaced by its parent scope.
     */
    public final boolean debug;

    public ComposeLambda10(boolean debug, UserActivityUiModel payload) {
        this.kind = 6;
        this.debug = debug;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        boolean debug = this.debug;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    SliderDragHandler sliderDragHandler = (SliderDragHandler) payload;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // updateChangedFlags(1) passes only the force bit, so the repeated call runs
                    // again whatever its previous changed state was.
                    SliderContent.drawSlider(sliderDragHandler, debug, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    MapPresenter mapPresenter = (MapPresenter) payload;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    Checks.showMap(mapPresenter, debug, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    ObjectHolder2 holder = (ObjectHolder2) payload;
                    CoroutineContext context = (CoroutineContext) firstArg;
                    CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                    CoroutineContext context1;
                    // holder.value is a second context shared across the fold. Elements that are
                    // not a ContextfulScope are added unchanged. A ContextfulScope whose key
                    // holder.value lacks is added itself, or as its parent scope when debug is
                    // true. One whose key holder.value still holds is replaced by its
                    // getContext().
                    if (!(element instanceof ContextfulScope)) {
                        context1 = context.plus(element);
                    } else if (((CoroutineContext) holder.value).get(element.getKey()) == null) {
                        context1 = context.plus(debug ? ((ContextfulScope) element).getParentScope() : (ContextfulScope) element);
                    } else {
                        // Removing the key means a later element with the same key takes the
                        // not-found branch.
                        holder.value = ((CoroutineContext) holder.value).minusKey(element.getKey());
                        context1 = context.plus(((ContextfulScope) element).getContext());
                    }
                    return context1;
                }

            case 3:
                {
                    Function1 function = (Function1) payload;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    FavoriteResortsScreens.NearbyResortsSection(debug, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    InteractionHolder interactionHolder = (InteractionHolder) payload;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // This call passes 49 to updateChangedFlags, where the other bodies pass 1.
                    InteractionSourceContent.show(debug, interactionHolder, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    List list = (List) payload;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SelectionComposables.SyncSelection(list, debug, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    UserActivityUiModel model = (UserActivityUiModel) payload;
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    // (flags & 3) != 2 counts as a change. Flags of 2 let the composer skip to the
                    // group end, while flags of 0 or 3 run the body.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        if (debug) {
                            // The two branches open groups with different keys, so changing debug
                            // replaces that part of the tree instead of reusing its slots.
                            composer.startReplaceGroup(-26027155);
                            String name = model.userDisplayName;
                            // A missing display name is shown as empty text instead of failing.
                            if (name == null) {
                                name = "";
                            }
                            ComposeInterop.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-25944509);
                            composer.endReplaceGroup();
                        }
                        // Measure policy for the layout node emitted below, built from
                        // ArrangeUtils.startEnd and centre-horizontal alignment and remembered
                        // across recompositions.
                        MeasurePolicy rowPolicy = ColorsFactory.rememberColors(ArrangeUtils.startEnd, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap session = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeKeys.NodeCheck.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A layout node can only be emitted with an applier. Without one,
                        // invalidApplier throws, so the throw null is not reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition the node is created from the factory. On
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters push the policy, the composition locals, the key hash
                        // and the modifier into the node. They must come between startNode and
                        // endNode, before the child content.
                        ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, session, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The date text is emitted first inside the node, followed by the optional
                        // icon.
                        ComposeInterop.text(model.dateTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                        Number visibilityIconId = model.visibilityIconId;
                        // Each branch of the icon check opens its own keyed group, so the icon
                        // appearing or disappearing replaces only that group.
                        if (visibilityIconId == null) {
                            composer.startReplaceGroup(295184989);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(295184990);
                            IconPainter painter = ForecastMapper.rememberPainter(visibilityIconId.intValue(), 0, composer);
                            // The tint is onSurface from the dark or light palette, following the
                            // system dark-mode setting.
                            long iconTint = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemePalettes.dark : ThemePalettes.light).onSurface;
                            ((AppSpacing) composer.consume(SpacingLocals.LocalSpacing)).getClass();
                            // The icon gets padding of 8 on one side and a size of 20.
                            Modifier imageModifier = ComposeInterop.size(
                                    ComposeInterop.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f),
                                    20.0f);
                            ImageContent.ImagePainterContent(painter, null, imageModifier, iconTint, composer, 56, 0);
                            composer.endReplaceGroup();
                        }
                        // This closes the node opened by startNode once its children have been
                        // emitted.
                        composer.endNode();
                    } else {
                        // When skipped, the row emitted before stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    // Reached by any kind outside 0 to 6. getClass on the time and the date throws
                    // before the callback runs if either is null.
                    ItemCallback callback = (ItemCallback) payload;
                    Long time = (Long) firstArg;
                    time.getClass();
                    kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) secondArg;
                    date.getClass();
                    callback.invoke(time, date, debug);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is not stored; kind alone selects the body.
     */
    public ComposeLambda10(Object payload, boolean debug, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.debug = debug;
    }

    /**
     * Stores the same three fields for callers whose payload is typed Serializable.
     */
    public ComposeLambda10(Serializable payload, boolean debug, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.debug = debug;
    }

    public ComposeLambda10(boolean debug, Object payload, int unused, byte kind) {
        this.kind = kind;
        this.debug = debug;
        this.payload = payload;
    }
}
