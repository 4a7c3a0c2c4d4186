/*
 * Acts as a three-way composable lambda: the variant byte picks one of three bodies, and index and
 * list are fixed at construction. Variant 0 places the configuration screen in a full-size box
 * with bottom padding taken from the forecast bindings, and remembers two activity callbacks.
 * Variant 1 builds a border modifier whose corners depend on where index falls in the list. Any
 * other variant shows the image at index from a configuration state. The meaning of list changes
 * with the variant, so a constructor's byte must match the object it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


import com.brinefen.ski.widget.ui.configuration.ConfigurationActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigurationStateContent implements Function3 {

    /**
     * Value 0 and value 1 select their own branches, and every other value falls to the default
     * branch; the second constructor always stores 2.
     */
    public final byte variant;
    public final int index;
    /**
     * Holds a ConfigurationActivity for variant 0, an ArrayList for variant 1, and a
     * ConfigurationState otherwise; each branch casts it without checking.
     */
    public final Object list;

    public ConfigurationStateContent(int index, Object list, byte variant) {
        this.variant = variant;
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                ConfigurationActivity activity = (ConfigurationActivity) this.list;
                ForecastBindings forecastBindings = (ForecastBindings) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                int stability = ConfigurationActivity.$stable;
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // first argument, so the composer is asked and the result is recorded as 4
                // (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(forecastBindings) ? 4 : 2;
                }
                // The body is skipped only when bits 16, 2 and 1 read exactly 18. For example, 20
                // masks to 16 and runs, while 22 masks to 18 and skips.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier paddedModifier = ComposeInterop.padding(fillElement, 0.0f, 0.0f, 0.0f, forecastBindings.bottomPadding());
                    LayoutPolicy policy = BoxLayouts.policy(Alignment.Companion.getStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    // invalidApplier throws, so the following throw is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node. A new node is created while inserting, and the
                    // existing one is reused on recomposition; endNode below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The policy, composition locals, key hash, update hook and materialized
                    // modifier are applied in that order on every pass.
                    ComposeInterop.updaterSet(composer, policy, UiNodeCompanion.setPolicy);
                    ComposeInterop.updaterSet(composer, localMap, UiNodeCompanion.setLocalMap);
                    ComposeInterop.updaterSet(composer, keyHash, UiNodeCompanion.setKeyHash);
                    ComposeInterop.updaterUpdate(composer, UiNodeCompanion.applyUpdate);
                    ComposeInterop.updaterSet(composer, materialized, UiNodeCompanion.setModifier);
                    // The callback is rebuilt only when the activity instance changes or the slot
                    // is still empty, so recompositions keep the same lambda object.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerSlots.empty;
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityCallback(activity, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    // A second remembered slot holds the finish reference. Remembered slots are
                    // read by position, so these two reads must stay in this order.
                    boolean activityChangedAgain = composer.changedInstance(activity);
                    Object rememberedFinish = composer.rememberedValue();
                    if (activityChangedAgain || rememberedFinish == empty) {
                        ActivityFunctionReference reference = new ActivityFunctionReference(0, activity, ConfigurationActivity.class, "onFinishConfiguration",
                                "onFinishConfiguration(I)V", 0, (byte) 0);
                        composer.updateRememberedValue(reference);
                        rememberedFinish = reference;
                    }
                    Function0 finishCallback = (Function0) rememberedFinish;
                    // The screen receives the unpadded full-size modifier, while the padding is
                    // applied only to the surrounding box.
                    ConfigurationScreen.render(this.index, 3072, composer, fillElement, callback, finishCallback);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.list;
                Modifier modifier = (Modifier) first;
                Composer shapeComposer = (Composer) second;
                ((Integer) third).intValue();
                modifier.getClass();
                // The replace group key must stay paired with the endReplaceGroup call before the
                // return.
                shapeComposer.startReplaceGroup(1248640357);
                // With a single-element list, index 0 is both first and last, and the first-item
                // case wins. For a list of 3, index 2 takes the last-item case and index 1 takes
                // the middle case.
                boolean isFirst = this.index == 0;
                boolean isLast = this.index == arrayList.size() - 1;
                SegmentShape shape = ChipRowKt.chipShape;
                SquareCorner squareCorner = ComposeUtils.squareCorner;
                // The border color follows the system dark theme on each composition.
                long color = (DarkThemeKt.isSystemInDarkTheme(shapeComposer, 0) ? OutlineColors.dark : OutlineColors.light).color;
                SegmentShape segmentShape;
                if (isFirst) {
                    // The first item keeps the start-side corners of the chip shape and squares
                    // the end side.
                    segmentShape = new SegmentShape(shape.topStart, squareCorner, squareCorner, shape.bottomStart);
                } else if (isLast) {
                    CornerExtent corner = shape.topStart;
                    // The last item squares the start side and uses the topStart corner for both
                    // end corners.
                    segmentShape = new SegmentShape(squareCorner, corner, corner, squareCorner);
                } else {
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    segmentShape = new SegmentShape(squareCorner, squareCorner, squareCorner, squareCorner);
                }
                // Draws a border 2.0 wide in the chosen color, following the segment shape.
                Modifier bordered = GlanceUpdateKt.border(Modifier.Companion, 2.0f, color, segmentShape);
                shapeComposer.endReplaceGroup();
                return bordered;
            default:
                ConfigurationState configurationState = (ConfigurationState) this.list;
                ListScope listScope = (ListScope) first;
                Composer imageComposer = (Composer) second;
                int flags = ((Integer) third).intValue();
                listScope.getClass();
                // As in variant 0, the body is skipped only when bits 16 and 1 of the flags read
                // exactly 16.
                if (imageComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    coil3.compose.h.a(configurationState.images.get(this.index), null, androidx.compose.foundation.layout.b.c, imageComposer, 1573296);
                } else {
                    imageComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects the image branch and stores the state in list.
     */
    public ConfigurationStateContent(ConfigurationState configurationState, int index) {
        this.variant = 2;
        this.list = configurationState;
        this.index = index;
    }
}
