/*
 * Packs thirty single-argument callbacks into one function, and the selector byte fixed at
 * construction chooses the body. The cases cover activity-import record updates and checks,
 * replacement values for corrupted data stores, and JSON and serial-descriptor configuration.
 * Others unwrap a context, log advertisement image failures, or draw an outline of the area
 * crossed by an X. Several cases only null-check or ignore the argument and return Unit or a
 * constant.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.datastore.core.CorruptionException;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.ContextWrapper;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class SelectorFunction implements Function1 {
    /**
     * Values 0 through 28 select their own case; any other value runs the drawing code in the
     * default branch.
     */
    public final byte selector;

    public SelectorFunction(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.selector) {
            case 0: {
                ArCoreHolder holder = (ArCoreHolder) t;
                holder.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ArCoreHolder holder = (ArCoreHolder) t;
                holder.getClass();
                holder.release();
                return Unit.INSTANCE;
            }
            case 2: {
                FilamentEnvironment environment = (FilamentEnvironment) t;
                environment.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) t;
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver) t;
                return Unit.INSTANCE;
            }
            case 5:
                BuilderAppenderKt.configure((JsonBuilder) t, true, false, true);
                return Unit.INSTANCE;
            case 6: {
                ActivityImportEntity entity = (ActivityImportEntity) t;
                entity.getClass();
                boolean allowNonSkiActivity = entity.allowNonSkiActivity;
                ImportResult status = entity.status;
                // Sets each allow flag when it was already set or when the current status is the
                // matching failure. For example, status Overlapping with allowOverlapping false
                // yields true, while the other flag keeps its value. The remaining arguments and
                // the mask are passed as given to copy$default.
                return ActivityImportEntity.copy$default(entity, 0L, null, null, null, allowNonSkiActivity || status == ImportResult.NotASkiActivity, entity.allowOverlapping || status == ImportResult.Overlapping, 1279);
            }
            case 7: {
                ActivityImportEntity entity = (ActivityImportEntity) t;
                entity.getClass();
                return entity;
            }
            case 8: {
                ActivityImportEntity entity = (ActivityImportEntity) t;
                entity.getClass();
                return Boolean.TRUE;
            }
            case 9: {
                ActivityImportEntity importEntity = (ActivityImportEntity) t;
                importEntity.getClass();
                // True while the record's import state is not finished.
                return Boolean.valueOf(!importEntity.toImportState().isFinished());
            }
            case 10: {
                ActivityImport activityImport = (ActivityImport) t;
                activityImport.getClass();
                return activityImport.activityId;
            }
            case 11: {
                CorruptionException exception = (CorruptionException) t;
                exception.getClass();
                // Logs a warning with the exception and returns a freshly constructed
                // ImportSnapshot as the replacement content.
                Timber.a.w(exception, "Replacing corrupted activity import store");
                return new ImportSnapshot();
            }
            case 12: {
                ActivityImportEntity entity = (ActivityImportEntity) t;
                entity.getClass();
                // Returns a copy whose status is ImportResult.InProgress; the mask is passed as
                // given.
                return ActivityImportEntity.copy$default(entity, 0L, null, ImportResult.InProgress, null, false, false, 1983);
            }
            case 13: {
                JsonBuilder builder = (JsonBuilder) t;
                builder.getClass();
                // Lets decoding accept JSON keys that the target type does not declare.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) t;
                context.getClass();
                // Unwraps exactly one level: a ContextWrapper yields its base context, and any
                // other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 15: {
                ActivityTypeUiModel item = (ActivityTypeUiModel) t;
                item.getClass();
                return item.typeId;
            }
            case 16: {
                UiEvent3 event = (UiEvent3) t;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                UiEvent event = (UiEvent) t;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) t;
                error.getClass();
                LogTree forest = Timber.a;
                forest.tag("advertisement");
                // The tag set just before applies to this log call; the throwable logged is taken
                // from the error's nested fields.
                forest.e("Failed to load advertisement image", error.a.c);
                return Unit.INSTANCE;
            }
            case 19: {
                AdvertisementEvent event = (AdvertisementEvent) t;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                CorruptionException exception = (CorruptionException) t;
                exception.getClass();
                LogTree forest = Timber.a;
                forest.tag("DataStoreModule");
                forest.w("[advertisement_datastore][ReplaceFileCorruptionHandler] Replacing corrupted preferences file", exception);
                // Logs under the module tag and returns empty Preferences as the replacement data.
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            case 21: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) t;
                builder.getClass();
                // Describes two elements: algorithm, using the Algorithm serializer's descriptor,
                // and parameters, using a descriptor named Any built with no child descriptors.
                SerialDescriptorBuilder.addElement$default(builder, "algorithm", Algorithm.Companion.serializer().getDescriptor(), 12);
                SerialDescriptorBuilder.addElement$default(builder, "parameters", IntSize.buildSerialDescriptor("Any", EmptyMarker4.INSTANCE, new SerialDescriptor[0]), 12);
                return Unit.INSTANCE;
            }
            case 22: {
                Float width = (Float) t;
                // Halves the input; a null Float fails when unboxed.
                return Float.valueOf(width.floatValue() / 2.0f);
            }
            case 23: {
                ActionTrigger trigger = (ActionTrigger) t;
                trigger.getClass();
                return Boolean.TRUE;
            }
            case 24: {
                Lifecycle.Event event = (Lifecycle.Event) t;
                return Boolean.TRUE;
            }
            case 25:
                ((Integer) t).getClass();
                // Ignores the Integer after the null check and always returns NaN.
                return Float.NaN;
            case 26:
                return Boolean.TRUE;
            case 27:
                ((Long) t).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Long) t).getClass();
                return Unit.INSTANCE;
            default: {
                DrawScope scope = (DrawScope) t;
                scope.getClass();
                // packedSize holds width's float bits in the high 32 bits and height's in the low
                // 32. For example, a 200 by 100 size unpacks to width 200f and height 100f.
                float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                Path2 path = PathUtils.newPath();
                // Two diagonals, top-left to bottom-right and then top-right to bottom-left, form
                // an X across the area.
                path.moveTo(0.0f, 0.0f);
                path.lineTo(width, height);
                path.moveTo(width, 0.0f);
                path.lineTo(0.0f, height);
                long color = ColorValue.DEFAULT;
                // Draws a stroked rectangle over the whole size and then the X path. Both use the
                // same default colour and a stroke of 1 dp converted to pixels.
                DrawScope.drawRect$default(scope, color, 0L, scope.packedSize(), 0.0f, new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, null, 30), null, 0, 106);
                DrawScope.drawPath$default(scope, path, color, 0.0f, new StrokeStyle(scope.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            }
        }
    }
}
