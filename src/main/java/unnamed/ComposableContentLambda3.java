/*
 * Renders one of several fixed Compose bodies, chosen by a byte kind, whenever the object is
 * invoked with a Composer and an Integer change mask, and returns Unit. Every branch first asks
 * the composer whether to run and skips to the end of its group otherwise. Branches that need
 * callbacks keep them in the composer's remembered slots, so the same lambda instance survives
 * recomposition. The bodies either show a string resource as text, draw an icon or image, or build
 * fixed sample states for the peak finder, photo share and piste detail screens and hand them to
 * those screens' composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.graphics.Bitmap;

import com.brinefen.mobile.android.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content bodies; the kind passed to the constructor selects which one is rendered.
public final class ComposableContentLambda3 implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same body; values 0 to 28 pick a
     * numbered case, and anything else, including negative bytes, falls to the default piste body.
     */
    public final byte kind;

    public ComposableContentLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that has never been written; it is
        // compared by identity to decide whether a callback must be created.
        Object NO_VALUE = Composer.Companion.getEmpty();

        switch (kind) {
            case 0: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                // The two shouldExecute arguments come from the low bits of the mask: mask 2 gives
                // false and 0, while mask 3 gives true and 1; when it answers false the group is
                // skipped and nothing is emitted.
                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Case 0 has no body, so skipping or not, it emits nothing and only returns
                    // Unit; case 18 is the same.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Reads the next remembered slot; the first run finds NO_VALUE, creates the lambda
                // and stores it, and later recompositions get that stored instance back.
                Object continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda0((byte)17);
                    c.updateRememberedValue(continuation);
                }
                // A text button with an empty label whose click handler is the remembered lambda.
                MapStyleFinder.textButton("", (Function0)continuation, c, 0x36);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The resource string is resolved through the composer on each run, so it follows
                // the current configuration; the text call below supplies only the string and
                // composer, and every other parameter is left at its default.
                String text = StringResources_androidKt.stringResource(R.string.login_password, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                CodecUtil.Spacer(0, c);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.peak_finder_not_available_title, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.peak_finder_not_available_description, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Close button image: the drawable and its localized content description are both
                // resolved here, with ColorValue.value passed as the tint argument.
                IconImages.Image(PainterResources_androidKt.painterResource(R.drawable.ic_close_button, 0, c), StringResources_androidKt.stringResource(R.string.button_close, c, 0), null, ColorValue.value, c, 3080, 4);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Sample state with one peak named "Test" at latitude 0, longitude 0 and altitude
                // 0, of type PEAK, with every optional field null.
                List peaks = Geometry.singletonList(new PeakFinderPlace(new LocationCoordinate3DImpl(0.0, 0.0, (Double)0.0), "Test", PeakType.PEAK, null, null, null, null));
                // Filter set to mode ALL, with the ranges 0 to 50000 and 0 to 10000 and the last
                // flag false; case 8 builds the same filter.
                PeakFilterOptions filters = new PeakFilterOptions(PeakFilterMode.ALL, 0, 50000, 0, 10000, false);
                // Built anew on every run of this branch; only the two callbacks below are
                // remembered.
                PeakFinderState state = new PeakFinderState(peaks, filters, null, 1.0f, LabelStyle.DEFAULT, null, 0x1FDEA);

                // Two remembered slots are read in a fixed order, first the Function1 and then the
                // Function0; changing that order, or reading a slot conditionally, would hand a
                // stored object to the wrong cast on the next recomposition.
                Object continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda1((byte)19);
                    c.updateRememberedValue(continuation);
                }
                Function1 onCenterChanged = (Function1)continuation;

                continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda0((byte)19);
                    c.updateRememberedValue(continuation);
                }
                Function0 onBack = (Function0)continuation;

                // Both callbacks are remembered instances, so recomposition passes the same
                // objects into Content again.
                PeakFinderScreen.Content(state, onCenterChanged, onBack, null, c, 0x1B8);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Unlike case 7, the peak list is empty, the label style is null and a center at
                // latitude 47, longitude 11, altitude 2000 is given, so the screen shows its
                // no-results state for a set location.
                PeakFilterOptions filters = new PeakFilterOptions(PeakFilterMode.ALL, 0, 50000, 0, 10000, false);
                PeakFinderState state = new PeakFinderState(EmptyItems.INSTANCE, filters, null, 1.0f, null,
                                                            new LocationCoordinate3DImpl(47.0, 11.0, (Double)2000.0), 0x1F5EA);

                // Uses the same two-slot remember order as case 7 but different lambda kinds, so
                // each preview keeps its own callbacks.
                Object continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda1((byte)18);
                    c.updateRememberedValue(continuation);
                }
                Function1 onCenterChanged = (Function1)continuation;

                continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda0((byte)18);
                    c.updateRememberedValue(continuation);
                }
                Function0 onBack = (Function0)continuation;

                PeakFinderScreen.Content(state, onCenterChanged, onBack, null, c, 0x1B8);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The text branches below differ only in the string resource they show.
                String text = StringResources_androidKt.stringResource(R.string.action_mark_as_key_photo, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.button_share, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Icons without a content description, drawn with changed flags 48; cases 20 to 23
                // draw the same four images but pass a localized description and changed flags 0.
                IconImages.Icon(ColumnIndexes.placeholder(), null, null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.action_download, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IconImages.Icon(FlowFactory2.loadImage(), null, null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.title_report_photo_problem, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IconImages.Icon(DeferredFactory.image(), null, null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.prompt_delete_photos_title, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IconImages.Icon(FlowCombiner.placeholderImage(), null, null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Object continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda0((byte)20);
                    c.updateRememberedValue(continuation);
                }
                // The remembered lambda is passed as the last argument, so the observer receives
                // the same function object on every recomposition.
                ComposeUtils.observe(6, 2, c, null, (Function0)continuation);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Same image as case 11, labeled with the share string for accessibility.
                IconImages.Icon(ColumnIndexes.placeholder(), StringResources_androidKt.stringResource(R.string.button_share, c, 0), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Same image as case 13, labeled with the download string.
                IconImages.Icon(FlowFactory2.loadImage(), StringResources_androidKt.stringResource(R.string.action_download, c, 0), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Same image as case 17, labeled with the delete string.
                IconImages.Icon(FlowCombiner.placeholderImage(), StringResources_androidKt.stringResource(R.string.button_delete, c, 0), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Same image as case 15, labeled with the report string.
                IconImages.Icon(DeferredFactory.image(), StringResources_androidKt.stringResource(R.string.action_report, c, 0), null, 0L, c, 0, 12);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // A new bitmap is created on every run of this branch, because it is not
                // remembered; only the Function1 passed to the share button is remembered.
                Bitmap bitmap = BitmapUtils.createBitmap(DurationConversionKt.createConfig(1, 1, 0, 28));
                DispatchLambda8 callback = new DispatchLambda8((byte)1);
                // Pairs that bitmap with a DispatchLambda8 callback of kind 1 as the state the
                // share button renders.
                PhotoShareState state = new PhotoShareState(bitmap, callback);

                Object continuation = c.rememberedValue();
                if (continuation == NO_VALUE) {
                    continuation = new ComposableLambda1((byte)20);
                    c.updateRememberedValue(continuation);
                }
                ShareComposables.renderShareButton(state, (Function1)continuation, c, 0x38);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                String text = StringResources_androidKt.stringResource(R.string.title_photos, c, 0);
                ComposeInterop.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Moon image with no content description and a 14.0f size modifier.
                IconImages.Image(PainterResources_androidKt.painterResource(R.drawable.moon_stars_24px, 0, c), null,
                                 ComposeInterop.size(Modifier.Companion, 14.0f), 0L, c, 440, 8);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                IconImages.Icon(CodecUtil.loadImage(), null, null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Piste detail sample: the elevation profile is built from
                // ElevationProfiles.SAMPLE, and its length seeds the last altitude sample in the
                // stats.
                ElevationProfile profile = ElevationProfiles.create(ElevationProfiles.SAMPLE);
                ScreenRequest piste = PisteDetailSections.samplePiste;
                // toSet collapses duplicates, so the lift set holds each distinct sample piste
                // once.
                Set lifts = CollectionsKt.toSet(SampleData.pistes);
                // The stats are marked Loaded, so the detail content shows them instead of a
                // loading state; none of these objects are remembered and all are rebuilt on every
                // run.
                PisteStatsLoadedState stats = new PisteStatsLoadedState(new LastAltitudeSample(profile.length),
                                                                        profile, LoadStatus.Loaded, 1);
                PisteUiState uiState = new PisteUiState(piste, stats, lifts, null, 980);

                PisteDetailSections.content(uiState, null, c, 8, 2);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer)composer;
                int mask = ((Integer)changed).intValue();

                if (!c.shouldExecute((mask & 3) != 2, mask & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Default branch, reached for kind 29 and above or any negative kind: it copies
                // the sample piste with the name "Familienabfahrt", the value "3" and Novice
                // difficulty.
                ScreenRequest piste = ScreenRequest.create(PisteDetailSections.samplePiste, "Familienabfahrt",
                                                           "3", Difficulty.Novice, null, 17);
                // Only the piste is set in this state; stats and lifts are null, so the content is
                // drawn without the elevation data that case 28 supplies.
                PisteDetailSections.content(new PisteUiState(piste, null, null, null, 1022), null, c, 8, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
