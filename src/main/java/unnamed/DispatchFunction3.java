/*
 * A single Function1 whose behaviour is chosen by the kind byte fixed at construction; each case
 * casts its argument to the type it expects and performs one small task. Tasks include finding the
 * Activity behind a Compose context, writing characters through an emitter, and supplying defaults
 * when a datastore file is corrupt. Others show, dismiss or reposition a balloon popup, configure
 * JSON, or read a map's keys, a response version or a file set. Kind 5 chains into a new instance
 * of kind 6, so those two must stay paired. Kinds from 29 upward, and negative kinds, fall to the
 * default case.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import timber.log.Timber;

public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the case that invoke runs; it never changes after construction.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LocalValueReader scope = (LocalValueReader) arg;
                Context context2 = (Context) scope.read(AndroidCompositionLocals_androidKt.b);
                // Unwrap context wrappers until an Activity is reached
                while (true) {
                    // A ContextWrapper that is not an Activity is unwrapped one level and tested
                    // again; an Activity is returned as it is, and reaching a non-wrapper yields
                    // null.
                    if (context2 instanceof ContextWrapper) {
                        if (!(context2 instanceof Activity)) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            continue;
                        }
                    } else {
                        context2 = null;
                    }
                    return (Activity) context2;
                }
            }
            case 1: {
                Emitter.Builder builder = (Emitter.Builder) arg;
                // getClass on a null argument throws NullPointerException, so here and in the
                // other cases it acts as a non-null check.
                builder.getClass();
                // Kind 1 writes 't', and kind 2 writes 'T'.
                EmitterUtil.writeChar(builder, 't');
                return Unit.INSTANCE;
            }
            case 2: {
                Emitter.Builder builder = (Emitter.Builder) arg;
                builder.getClass();
                EmitterUtil.writeChar(builder, 'T');
                return Unit.INSTANCE;
            }
            case 3: {
                CorruptionException corruption = (CorruptionException) arg;
                // Logs under the LocalLicenseDataStore tag and returns LocalLicenseData.DEFAULT as
                // the value to use in place of the corrupted content.
                corruption.getClass();
                ForwardingTree logger = Timber.a;
                logger.setTag("LocalLicenseDataStore");
                logger.warn("[local_licenses_v2.json][ReplaceFileCorruptionHandler] Replacing corrupted file", corruption);
                return LocalLicenseData.DEFAULT;
            }
            case 4: {
                Emitter.Writer writer = (Emitter.Writer) arg;
                // Only the null check runs; nothing is written.
                writer.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                Emitter.Writer writer = (Emitter.Writer) arg;
                writer.getClass();
                EmitterUtil.writeChar(writer, ':');
                // Spacing is switched to ZERO before the nested string write.
                writer.setSpacing(SpaceMode.ZERO);
                // The nested kind 6 instance writes '.' and ends the writer, which completes this
                // sequence.
                EmitterUtil.writeString(writer, "", new DispatchFunction3((byte) 6));
                return Unit.INSTANCE;
            }
            case 6: {
                Emitter.Writer writer = (Emitter.Writer) arg;
                writer.getClass();
                EmitterUtil.writeChar(writer, '.');
                writer.end();
                return Unit.INSTANCE;
            }
            case 7: {
                SizeMode sizeMode = SizeMode.Limited;
                PurchaseProcessor.Factory factory = (PurchaseProcessor.Factory) arg;
                factory.getClass();
                // Returns the processor that the factory creates.
                return factory.create();
            }
            case 8: {
                Observer observer = (Observer) arg;
                // Only checks that the observer is non-null.
                observer.getClass();
                return Unit.INSTANCE;
            }
            case 9:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 10: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 11: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                BalloonView balloonView = owner.balloonView;
                if (balloonView != null) {
                    TaskHandler balloon = balloonView.getBalloon();
                    View anchorView = balloonView.getAnchorView();
                    int i = TaskHandler.defaultMargin;
                    int i2 = balloon.width();
                    int i3 = balloon.height();
                    anchorView.getClass();
                    // The placement is anchored with ArrowPosition.BOTTOM and uses the balloon's
                    // current width and height.
                    AnchorPlacement placement = new AnchorPlacement(anchorView, ArrowPosition.BOTTOM, i2, i3, 34);
                    BalloonConfig balloonConfig = balloon.config;
                    // Only an attached balloon is moved; otherwise nothing happens.
                    if (balloon.attached) {
                        View anchor = placement.anchor;
                        balloon.prepareAnchor(anchor);
                        // computeOffset returns the x and y offsets as a Pair of numbers.
                        Pair computeOffset = balloon.computeOffset(placement);
                        int intValue = ((Number) computeOffset.getFirst()).intValue();
                        int intValue2 = ((Number) computeOffset.getSecond()).intValue();
                        // The final position adds the anchor's translation to the computed offset.
                        // Example: offset (10, -20) with translation (5, 0) gives (15, -20).
                        int translationX = ((int) anchor.getTranslationX()) + intValue;
                        int translationY = intValue2 + ((int) anchor.getTranslationY());
                        balloon.popupWindow.update(anchor, translationX, translationY, placement.width, placement.height);
                        // When the overlay is enabled, its l flag is set and it is invalidated so
                        // that it redraws.
                        if (balloonConfig.overlayEnabled) {
                            BalloonAnchorOverlayView overlayView = (BalloonAnchorOverlayView) balloon.overlayHolder.overlayView;
                            overlayView.l = true;
                            overlayView.invalidate();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BalloonOwner owner = (BalloonOwner) arg;
                // With no balloon view there is nothing to do.
                BalloonView balloonView = owner.balloonView;
                if (balloonView != null) {
                    TaskHandler balloon = balloonView.getBalloon();
                    View anchorView = balloonView.getAnchorView();
                    balloon.getClass();
                    anchorView.getClass();
                    // Width and height are 0 here, unlike in the repositioning case.
                    AnchorPlacement placement = new AnchorPlacement(anchorView, ArrowPosition.BOTTOM, 0, 0, 226);
                    View anchor = placement.anchor;
                    // An ActionRunnable holding the balloon, anchor and placement is posted to the
                    // anchor's queue only when the anchor is visible, so it runs after the current
                    // UI work.
                    if (balloon.isAnchorVisible(anchor)) {
                        anchor.post(new ActionRunnable(balloon, anchor, placement, (byte) 3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Map map = (Map) arg;
                map.getClass();
                // Returns the map's key set view.
                return map.keySet();
            }
            case 14: {
                // Dismisses without the null check; a null argument still fails at the call.
                BalloonOwner owner = (BalloonOwner) arg;
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 15: {
                BalloonOwner owner = (BalloonOwner) arg;
                // Kinds 15 and 16 both show the balloon.
                owner.show();
                return Unit.INSTANCE;
            }
            case 16: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.show();
                return Unit.INSTANCE;
            }
            case 17: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 18: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            // Kinds 10 and 17 to 24 all dismiss the owner after the null check.
            case 19: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 20: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 21: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 22: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 23: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                BalloonOwner owner = (BalloonOwner) arg;
                owner.getClass();
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 25: {
                Marker59 marker = (Marker59) arg;
                // Only checks that the marker is non-null.
                marker.getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                JsonBuilder builder = (JsonBuilder) arg;
                BuilderAppenderKt.configureJson(builder, true, false, true);
                return Unit.INSTANCE;
            }
            case 27: {
                MapCatalogResponse response = (MapCatalogResponse) arg;
                response.getClass();
                return response.version;
            }
            case 28: {
                CorruptionException corruption = (CorruptionException) arg;
                corruption.getClass();
                // Logs the corruption and returns empty preferences as the replacement.
                Timber.a.warn("[ReplaceFileCorruptionHandler] Replacing corrupted preferences file", corruption);
                return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
            }
            default: {
                Context context = (Context) arg;
                context.getClass();
                // Reads the file named Mapdefinitions from the context and converts it with
                // Geometry.toSet.
                return Geometry.toSet(FileUtil.getFile(context, "Mapdefinitions"));
            }
        }
    }

    public DispatchFunction3(byte b) {
        this.kind = b;
    }
}
