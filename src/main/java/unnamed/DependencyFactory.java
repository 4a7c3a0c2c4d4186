/*
 * A single Function0 whose id, fixed at construction, selects one of 30 branches in invoke. Most
 * branches return kotlinx.serialization serializers: object, enum, sealed and list serializers.
 * Others return a random number or UUID, a frame-clock coroutine context built on the main
 * Choreographer, the AppsFlyer instance, Compose mutable states, a color, a precision config, a
 * main-thread Handler, a flow or a coroutine scope. Ids outside 0–28 all take the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.appsflyer.AppsFlyerLib;
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class DependencyFactory implements Function0 {
    /**
     * Branch selector: values 0–28 pick a case, and any other value picks the default scope
     * factory.
     */
    public final byte id;

    public DependencyFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                AboutRouteObject route = AboutRouteObject.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Serializer for a singleton object: its serial name plus the instance, with no
                // annotations.
                return new ObjectSerializer("com.brinefen.ski.settings.ui.navigation.AboutRoute", route, annotations);
            }
            case 1:
                return ImportResult.Companion.serializer();
            case 2:
                return MapOverlay.Companion.serializer();
            case 3: {
                StringSerializer elementSerializer = StringSerializer.INSTANCE;
                // An ArrayList serializer whose elements use the given element serializer; ids 3,
                // 6, 12, 16, 17, 18 and 25 follow this pattern.
                return new ArrayListSerializer(elementSerializer);
            }
            case 4:
                // The serial names are matched by position to MapOverlay.values(), so the enum
                // must have exactly these three constants in this order; the null arrays mean no
                // per-constant annotations.
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.ski.activityImport.impl.ActivityImportSourceEntity", MapOverlay.values(),
                        new String[]{"slopes", "skiz", "gpx"}, new Annotation[][]{null, null, null});
            case 5:
                // Same pattern for ImportResult, with seven names matched by position to its seven
                // constants.
                return EnumsKt.createMarkedEnumSerializer("com.brinefen.ski.activityImport.impl.ActivityImportStatusEntity", ImportResult.values(),
                        new String[]{"pending", "in_progress", "imported", "overlapping", "not_a_ski_activity",
                        "unsupported", "failed"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 6: {
                ActivityImportEntitySerializer elementSerializer = ActivityImportEntitySerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            case 7:
                // getClass here only forces a null check on the companion.
                PlatformCipher.Companion.getClass();
                // Random value in [65536, 2147483648)
                return PlatformCipher.implementation.random().nextInt(2147418112) + 65536;
            case 8:
                // A new random UUID string on each call, 36 characters long including hyphens.
                return UUID.randomUUID().toString();
            case 9: {
                ClassHandle baseClass = Reflection.getOrCreateKotlinClass(AdvertisementImageEntity.class);
                // The subclass and serializer arrays are paired by index: ContentBanner uses
                // ContentBannerSerializer and Interstitial uses
                // AdvertisementInterstitialSerializer.
                KeyedItem[] subclasses = {Reflection.getOrCreateKotlinClass(ContentBanner.class), Reflection.getOrCreateKotlinClass(Interstitial.class)};
                KSerializer[] kSerializerArr = {ContentBannerSerializer.INSTANCE, AdvertisementInterstitialSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new SealedSerializer("com.brinefen.shared.advertisement.impl.preferences.AdvertisementImageEntity", baseClass, subclasses,
                        kSerializerArr, annotations);
            }
            case 10: {
                PaddingValuesSpec paddingValues = PaddingValuesHolder.DEFAULT;
                return ComposableRenderer2.INSTANCE;
            }
            case 11: {
                Object companion = FrameDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's instance, so it is read
                // directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // Fetch the Choreographer on the main thread and wait for it
                    choreographer = (Choreographer) BlockingRunner.runBlocking(Defaults10.DEFAULT_STYLE, new ChoreographerLookup(2, null, (byte) 0));
                }
                choreographer.getClass();
                // The async handler's messages are not held back by synchronization barriers on
                // the main looper.
                Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                handler.getClass();
                // The dispatcher is built from the main-thread Choreographer and handler, and the
                // returned context is derived from it and its frameClock.
                FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                return kotlin.coroutines.f.c(dispatcher, dispatcher.frameClock);
            }
            case 12: {
                RectCacheSerializer elementSerializer = RectCacheSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            case 13: {
                EasingSpec spec = AnimationDefaults.DEFAULT;
                return DefaultAnimationSpec.INSTANCE;
            }
            case 14: {
                EasingSpec spec = AnimationDefaults.DEFAULT;
                return DefaultInstance2.INSTANCE;
            }
            case 15:
                // Returns the AppsFlyer SDK's shared instance.
                return AppsFlyerLib.getInstance();
            case 16: {
                // Same string-list serializer as id 3, built anew on each call.
                StringSerializer elementSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            case 17: {
                TrackingSerializer elementSerializer = TrackingSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            case 18: {
                RecordSerializer elementSerializer = RecordSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            case 19:
                return AuthenticationArgs.sourceSerializer();
            case 20:
                return AuthenticationArgs.extraSerializer();
            case 21:
                // A fresh snapshot state holding false; structural equality means writing an equal
                // value does not notify readers.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                // Returns Unit, so this id produces no object.
                return Unit.INSTANCE;
            case 23:
                // Same as id 21: a fresh false state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24: {
                long color = ColorKt.Color(1308617531);
                // Wraps a color built from a fixed ARGB int.
                return new ColorLong(color);
            }
            case 25: {
                DecimalSerializer elementSerializer = DecimalSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            }
            case 26: {
                PrecisionConfig precisionConfig = new PrecisionConfig();
                precisionConfig.enabled = true;
                // precision is 10^8 = 100000000.0; enabled is set true and then false, so the
                // returned config has enabled false.
                precisionConfig.precision = Math.pow(10.0, 8.0);
                precisionConfig.enabled = false;
                return precisionConfig;
            }
            case 27: {
                Looper mainLooper = Looper.getMainLooper();
                // A plain Handler on the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(mainLooper);
            }
            case 28:
                return Image2.createFlow(0, 7, null);
            default: {
                BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                // Every other id builds a new scope from Defaults10.DEFAULT_STYLE on each call.
                return CoroutineScopes.create(Defaults10.DEFAULT_STYLE);
            }
        }
    }
}
