/*
 * Holds the bodies of many composable lambdas in one Function2, and the byte kind fixed at
 * construction picks which body each invoke call runs. Nearly every branch takes a Composer and
 * its changed-flags integer, skips when the Compose runtime allows it, and otherwise emits one
 * piece of UI, often a preview built from sample states. Branches 13, 19, 22 and 23 cache their
 * child callbacks in remembered slots. Branch 13 caches another instance of this class with kind
 * 14, which is the only branch that takes a RuleEntry instead of a Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Set;

import com.brinefen.mobile.android.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas, selected by [kind]. */
public final class ComposeContentSwitch implements Function2 {
    /**
     * Picks the branch of invoke and is fixed for the life of the instance. Values 0 to 28 each
     * have their own case, and every other value, negative ones included, runs the default branch.
     */
    public final byte kind;

    public ComposeContentSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Except for kind 14, p1 must be a Composer and p2 a boxed Integer holding
     * the changed flags. A wrong type throws ClassCastException, and a null p2 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Sentinel returned by rememberedValue() while nothing is cached yet
        Object emptyMarker = Composer.Companion.getEmpty();
        // Used only in the conditional form of the skip test, where cond ? trueValue : false
        // yields the same boolean as cond itself.
        boolean trueValue = true;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                // When the low two bits of changed equal 2, the caller reports that nothing this
                // lambda reads has changed, so shouldExecute may return false and skipToGroupEnd
                // keeps the previous output. For example, changed = 2 passes false and allows a
                // skip, while changed = 0 or 3 passes true and runs the body. Bit 0 goes in as the
                // second argument, and every other branch uses this same test.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    BitmapHelper helper = new BitmapHelper((byte) 9);

                    // The row's children are placed by a SpacedAlignedArrangement built from 24,
                    // true and the helper above, with top vertical alignment.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(24.0F, true, helper),
                            Alignment.Companion.getTop(), composer, 6);

                    // The key hash, the composition locals and the modifier are read before the
                    // node starts because they describe the current position in the composition
                    // and feed the node setters below.
                    int hashCode = composer.getCompoundKeyHash();

                    CompositionLocalMap compositionContext = composer.getCompositionContext();

                    // materializeModifier resolves any composed modifiers against this composer
                    // before the result is stored on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();

                    // The factory is used only while the composer is inserting; on recomposition
                    // the existing node is reused instead.
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();

                    // No layout node can be emitted without an applier, and
                    // ComposablesKt.invalidApplier reports that case by throwing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();

                        throw null;
                    } else {
                        // Must be matched by the endNode at the end of this branch, and the charts
                        // emitted in between become children of this node.
                        composer.startReusableNode();

                        // On first insertion a fresh node is built from ComposeUiNode's
                        // constructor. On recomposition the existing node is kept, and only the
                        // properties below are written again.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }

                        // Each updaterSet writes one node property through the given setter. All
                        // four run after the node is created or reused and before any child is
                        // emitted, so the children attach to a fully configured node.
                        ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());

                        ComposeInterop.updaterSet(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());


                        ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());

                        // These six forecast composables become the row's children, in this order.
                        SnowForecastKt.snowBarChart(null, composer, 0);
                        SnowForecastKt.rainBarChart(null, composer, 0);
                        SnowForecastKt.snowGradientBar(null, composer, 0);
                        SnowForecastKt.rainGradientBar(null, composer, 0);
                        SnowForecastKt.snowDepthSection(0, 1, composer, null);
                        SnowForecastKt.precipitationGradientBar(0, 1, composer, null);

                        // Closes the node opened by startReusableNode; without it the composer's
                        // group stack would be left unbalanced.
                        composer.endNode();
                    }
                }

                // Every branch returns Unit.INSTANCE, whether it skipped or emitted content.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 1, 2 and 6 to 12 differ only in the drawable. Each one loads a
                    // painter resource and passes it to ImagePainterContent with the same trailing
                    // arguments, 56 and 12.
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.lift_heated_24, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.lift_hood_24, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a fully populated lift-details sample from an elevation profile made
                    // by ProfileBuilder out of ProfileBuilder.sampleList.
                    ElevationProfile profile = ProfileBuilder.build(CollectionsKt.f0(ProfileBuilder.sampleList));

                    MapLift lift = LiftDetailsComposables.sampleLift;

                    OpenState openState = OpenState.Open;

                    kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;

                    // Seven minutes as a kotlin.time.Duration (a long to Java).
                    long durationNanos = kotlin.time.DurationKt.toDuration(7,
                            kotlin.time.DurationUnit.MINUTES);

                    // TimeInterop.box turns the raw long back into a Duration object for the state
                    // constructor.
                    kotlin.time.Duration duration = TimeInterop.box(durationNanos);

                    double length = profile.length;

                    // The last altitude sample is placed at the profile's full length, which is
                    // the end of the profile.
                    LastAltitudeSample lastAltitude = new LastAltitudeSample(length);

                    LoadStatus loadStatus = LoadStatus.Loaded;

                    // The track ties that sample to the same profile, already marked Loaded.
                    MapElementTrack track = new MapElementTrack(lastAltitude, profile, loadStatus, 1);

                    // Only the id 1, the name and one later text field are set; every other field
                    // of the resort is null.
                    ResortLocation resort = new ResortLocation(1L, null, null, "Planai", null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, "foo", null, null, null);

                    // The lift-type set given to the state comes from LiftTypeSets.allTypes
                    // through CollectionsKt.w0.
                    Set types = CollectionsKt.w0(LiftTypeSets.allTypes);

                    LiftDetailsComposables.LiftDetailsContent(new LiftDetailState(lift, duration, track, resort, types, 99200), null, composer, 8, 2);
                }
                
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2 ? trueValue : false, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes LazyFactoryKt.Default to Surface, with nulls and zeros in the other
                    // slots.
                    SurfaceComposables.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, LazyFactoryKt.Default, composer, 12582912, 127);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2 ? trueValue : false, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MapLift lift = LiftDetailsComposables.sampleLift;

                    // A minimal state that carries only the lift, with the other four values null,
                    // in contrast to the fully populated state of kind 3.
                    LiftDetailState liftDetailState = new LiftDetailState(lift, null, null, null, null,
                            131070);

                    LiftDetailsComposables.LiftDetailsContent(liftDetailState, null, composer, 8, 2);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_drag, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_chair, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_cabin, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_gondola, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_inclined, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_carpet, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageContent.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_lift_type_rope, 0, composer), null, null, 0L, composer,
                            56, 12);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    PropertyFilter filter = new PropertyFilter(31, null);
                    // Two remembered slots are read here in a fixed order. Each rememberedValue
                    // call moves to the next slot, so swapping or removing one of these blocks
                    // would change which cached object each later read returns.
                    Object cachedFunction = composer.rememberedValue();

                    if (cachedFunction == emptyMarker) {
                        // Created only on the first composition at this position. Later
                        // recompositions get the same instance back, so FilterSection sees an
                        // unchanged callback. This instance runs kind 14.
                        cachedFunction = new ComposeContentSwitch((byte) 14);
                        composer.updateRememberedValue(cachedFunction);
                    }

                    Function2 callback = (Function2) cachedFunction;

                    Object cachedCallback = composer.rememberedValue();

                    if (cachedCallback == emptyMarker) {
                        cachedCallback = new ComposeCallbackSwitch((byte) 16);
                        composer.updateRememberedValue(cachedCallback);
                    }

                    Function1 callback1 = (Function1) cachedCallback;

                    FilterComposables.FilterSection(new FilterSectionParams(filter, callback, callback1), null, composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 is the callback that kind 13 caches, and it takes a RuleEntry and a
                // boxed Integer rather than a Composer. Its only effects are exceptions:
                // NullPointerException for a null entry or a null Integer, and ClassCastException
                // for any other type.
                RuleEntry entry = (RuleEntry) p1;

                ((Integer) p2).intValue();

                entry.getClass();

                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 15 and 16 each hand off to a single composable, passing 0 as its
                    // flags.
                    ComposeUtils2.ChatBubbleIcon(0, composer);
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MediaComposeUtils.RenderPlaceholder(0, composer);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector t = IconVectors.likeIcon();
                    // The icon tint is the current LocalContentColor read from the composition, so
                    // it follows whatever content color the enclosing component provides.
                    long color = ComposeInterop.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));

                    // The icon is sized to ButtonDimens.IconSize and padded by
                    // ButtonDimens.IconSpacing in only one of its four padding values. The like
                    // label from the string resource is then emitted after it.
                    ComposeInterop.icon(t, null, ComposeInterop.size(
                            PaddingModifiers.paddingModifier(0.0F, 0.0F, ButtonDimens.IconSpacing, 0.0F, 11,
                                    Modifier.Companion),
                            ButtonDimens.IconSize), color, composer, 48);
                    ViewUtils2.Text(StringResources_androidKt.stringResource(R.string.button_like, composer, 0), null, null, 0L, 0L, 0L, null,
                            0L, null, 0, 0, 0, composer, 0, 0, 16382);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MultiActionFunction3 multiAction = new MultiActionFunction3((byte) 23);

                    // A sample member state with a fixed names string, two false flags, empty
                    // effects and a MultiActionFunction3 of kind 23 as its action handler.
                    MemberState state = new MemberState("George, Paul, John, Ringo",
                            false, false, EmptyEffectsHolder.INSTANCE,
                            multiAction);

                    MemberComposables.MemberList(state, null, composer, 8, 2);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered so that MemberSelector gets the same callback object, a
                    // ComposeCallbackSwitch of kind 17, on every recomposition.
                    Object cachedCallback = composer.rememberedValue();

                    if (cachedCallback == emptyMarker) {
                        cachedCallback = new ComposeCallbackSwitch((byte) 17);

                        composer.updateRememberedValue(cachedCallback);
                    }
                    MemberComposables.MemberSelector(true, (Function1) cachedCallback, composer,
                            54);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A back-arrow icon tinted with the color provided under LocalTintColor.key.
                    ImageContent.ImageWithSubtitle(MatrixUtils.getArrowBackIcon(), null, null,
                            ComposeInterop.colorValue(composer.consume(LocalTintColor.key)),
                            composer, 48, 4);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 21, 24, 27 and 28 each show one string resource through
                    // ComposeInterop.text, and apart from the resource their arguments are
                    // identical.
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.label_your_email, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // A sample ready state for the form, with fixed text values, three false flags
                    // and a DispatchFunction3 of kind 8.
                    ReadyState readyState = new ReadyState("Test",
                            "test@test.com", false, false,
                            false, new DispatchFunction3((byte) 8));

                    // As in kind 13, these two remembered reads must keep their order. The first
                    // slot caches a ClickHandlerSwitch of kind 11 and the second one of kind 12.
                    Object cachedFunction = composer.rememberedValue();

                    if (cachedFunction == emptyMarker) {
                        cachedFunction = new ClickHandlerSwitch((byte) 11);

                        composer.updateRememberedValue(cachedFunction);
                    }
                    Function0 callback = (Function0) cachedFunction;

                    Object cachedFunction2 = composer.rememberedValue();

                    if (cachedFunction2 == emptyMarker) {
                        cachedFunction2 = new ClickHandlerSwitch((byte) 12);

                        composer.updateRememberedValue(cachedFunction2);
                    }

                    Function0 callback1 = (Function0) cachedFunction2;

                    FormComposables.showContent(readyState, callback, callback1, null,
                            composer, 432, 8);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as kind 22, but with click handlers of kinds 13 and 10 and the
                    // shared FormPreviewState.instance in place of a freshly built state.
                    Object cachedFunction = composer.rememberedValue();

                    if (cachedFunction == emptyMarker) {
                        cachedFunction = new ClickHandlerSwitch((byte) 13);

                        composer.updateRememberedValue(cachedFunction);
                    }

                    Function0 callback = (Function0) cachedFunction;

                    Object cachedFunction2 = composer.rememberedValue();

                    if (cachedFunction2 == emptyMarker) {
                        cachedFunction2 = new ClickHandlerSwitch((byte) 10);
                        composer.updateRememberedValue(cachedFunction2);
                    }

                    Function0 callback1 = (Function0) cachedFunction2;

                    FormComposables.showContent(FormPreviewState.instance, callback,
                            callback1, null, composer, 438, 8);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.snowalert_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a loading label with the prompt string, and the values 0 and 5 are
                    // passed through to AnimationUtils2.showLabel unchanged.
                    AnimationUtils2.showLabel(0, 5, composer, null,
                            StringResources_androidKt.stringResource(R.string.prompt_currently_loading, composer, 0), null);
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is read from the static MatrixUtils.closeIcon, so it is built at
                    // most once per process as long as the field is not cleared.
                    ImageVector icon = MatrixUtils.closeIcon;

                    // Builds the close icon vector once and caches it
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        PathAttributes pathAttributes = VectorDefaults.PATH_ATTRIBUTES;
                        long fillColor = ComposeInterop.COLOR_BLACK;
                        SolidFill fill = new SolidFill(fillColor);
                        // Traces the outline of an X in the 24 by 24 viewport. Starting at (19,
                        // 6.41), each lineTo steps around the two crossing bars, which meet at
                        // (12, 12), and close() returns to the start. A single solid fill in
                        // COLOR_BLACK paints the enclosed area.
                        PathBuilder path = new PathBuilder((byte) 8);
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored so that the next invocation of this branch skips the build.
                        MatrixUtils.closeIcon = icon;
                    }
                    ImageContent.ImageWithSubtitle(icon, null, null, 0L, composer, 48, 12);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.hint_maps_and_overlays_title, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;

                int p2int = (Integer) p2;

                if (!composer.shouldExecute((p2int & 3) != 2 ? trueValue : false, p2int & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeInterop.text(StringResources_androidKt.stringResource(R.string.hint_maps_and_overlays_message, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }

                return Unit.INSTANCE;
            }
            // Runs for every kind outside 0 to 28 and shows the map item list for a
            // MapControlsState built from the constant 8190 alone.
            default: {
                Composer composer = (Composer) p1;

                int changed = (Integer) p2;

                if (!composer.shouldExecute((changed & 3) != 2 ? trueValue : false, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SelectionEnum selection = SelectionEnum.None;

                    MapControlsState controlsState = new MapControlsState(8190);
                    WeatherComposablesKt.ItemList(controlsState, null, null, null, composer, 8, 14);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
