/*
 * Compose UI for ski resorts. SkiResortCard puts an l7e body inside an lj3.c card.
 * SkiResortDetails derives a cached snow-and-lift status from resort fields and a clock, then lays
 * it out in a row. SnowAndLiftStatus turns that status into text lines and an optional lift
 * indicator. WebcamSection and WebcamList show a webcam preview and a list of webcams with a count
 * badge. Every composable follows the same steps: it calls startRestartGroup, builds a dirty mask
 * from $changed and per-argument checks, runs its body only when composerImpl.q accepts the mask
 * (calling E() otherwise), and stores an object holding its arguments in scope.d when V() returns
 * non-null. On every path in these methods, each node opened with B() is matched by a later
 * T(true), and each M(key) group by a T(false).
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SkiResortComposablesKt {
    /**
     * Emits a 12dp column that holds a clickable r86 preview when webcamInfo is non-null, and a
     * WebcamList when webcams is non-empty. The column node is emitted even when both are absent.
     */
    public static final void WebcamSection(am5 webcamInfo, z9j skiResortDetails$ImageSource, Function0 onWebcamClick, List webcams, Function1 selectedWebcam, Composer composer, int $changed) {
        rm6 composerImpl = composer.startRestartGroup(536115835);
        // Each argument gets a three-bit slot starting at bit 1. A slot takes its higher value (4,
        // 32, 256, 2048, 16384) when the check is true and its lower value otherwise. webcams is
        // checked with L, while the other arguments use y.
        int dirty = $changed | (composerImpl.y(webcamInfo) ? 4 : 2) | (composerImpl.y(skiResortDetails$ImageSource) ? 32 : 16)
                | (composerImpl.y(onWebcamClick) ? 256 : 128) | (composerImpl.L(webcams) ? 2048 : 1024)
                | (composerImpl.y(selectedWebcam) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus each slot's lower bit (2+16+128+1024+8192 = 9362). The test is
        // false only when all five lower bits are set and bit 0 is clear, so any slot that
        // received only its higher value makes it true.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Column with 12dp spacing
            eg2 columnPolicy = dg2.a(new uh0(12.0F, false, null), xn.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            // S selects D(constructor) or p(). The four updaterSet calls that follow run in both
            // cases, so the measure policy, locals, key hash and modifier are always applied.
            if (composerImpl.S) {
                composerImpl.D(constructor);
            } else {
                composerImpl.p();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (webcamInfo != null) {
                composerImpl.M(1536504853);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // 0x380 isolates onWebcamClick's slot. It equals 256 only when y returned true and
                // neither bit 128 nor bit 512 is set. Only then, or when the slot holds jt2.a, is
                // a new sra built.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = composerImpl.x();
                if (clickChanged != 0 || onClick == jt2.a) {
                    onClick = new sra(onWebcamClick, (byte) 8);
                    composerImpl.r(onClick);
                }
                // The flags keep webcamInfo's slot (dirty & 0xe) and add fixed bits 0x188. dirty
                // << 9 & 0xe000 moves the image-source slot from 0x70 up to 0xe000; for example,
                // 32 becomes 16384.
                r86.a(webcamInfo, ComposeInterop.padding(ComposeInterop.clickable(fillWidth, false, null, (Function0) onClick, 15), 12.0F, 0.0F),
                        48.0F, null, skiResortDetails$ImageSource, false, composerImpl, dirty & 0xe | 0x188 | dirty << 9 & 0xe000, 40);
                composerImpl.T(false);
            } else {
                composerImpl.M(1536870033);
                composerImpl.T(false);
            }
            if (!webcams.isEmpty()) {
                composerImpl.M(1536910364);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Shifting by 9 lines webcams' slot up with WebcamList's first slot and
                // selectedWebcam's slot with its second. For example, 2048 becomes 4 and 16384
                // becomes 32, and 0x180 fills the modifier slot directly.
                int shifted = dirty >> 9;
                WebcamList(webcams, selectedWebcam, fillWidth, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x180));
                composerImpl.T(false);
            } else {
                composerImpl.M(1537084305);
                composerImpl.T(false);
            }
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        // The r91 receives the original $changed, not dirty, so the per-argument checks run again
        // when it is used.
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new r91(webcamInfo, skiResortDetails$ImageSource, onWebcamClick, webcams, selectedWebcam, $changed);
        }
    }

    /**
     * Builds an lj3.c card whose click object is an ft3 made from onFavoriteClick and the resort
     * id. The elevation target is 8 when showBanner is true and 1 otherwise. The card content is
     * an l7e holding the resort, the clock-like gw8, most of the callbacks, the id and the delete
     * flag; showBanner affects only the elevation.
     */
    public static final void SkiResortCard(ResortDetails resortDetails, gw8 onResortClick, z9j skiResortDetails$ImageSource, Function1 onWebcamClick, Function1 onFavoriteClick, Function2 onMapTileButtonClick, Modifier modifier, Function2 onEditButtonClick, Function2 onDeleteButtonClick, boolean isDeletePermitted, boolean showBanner, Composer composer, int $changed, int $changed1) {
        rm6 composerImpl = composer.startRestartGroup(225265138);
        // Ten three-bit slots run from bit 1 to bit 29. For example, isDeletePermitted adds
        // 536870912 when a(...) is true and 268435456 otherwise.
        int dirty = $changed | (composerImpl.L(resortDetails) ? 4 : 2) | (composerImpl.y(onResortClick) ? 32 : 16)
                | (composerImpl.y(skiResortDetails$ImageSource) ? 256 : 128)
                | (composerImpl.y(onWebcamClick) ? 2048 : 1024) | (composerImpl.y(onFavoriteClick) ? 16384 : 8192)
                | (composerImpl.y(onMapTileButtonClick) ? 131072 : 65536)
                | (composerImpl.L(modifier) ? 1048576 : 524288) | (composerImpl.y(onEditButtonClick) ? 8388608 : 4194304)
                | (composerImpl.y(onDeleteButtonClick) ? 67108864 : 33554432)
                | (composerImpl.a(isDeletePermitted) ? 536870912 : 268435456);
        // showBanner lives in a second mask. It is checked only when $changed1 has neither bit 1
        // nor bit 2 set, and then adds 4 when a(showBanner) is true and 2 otherwise.
        int dirty1 = ($changed1 & 6) == 0 ? $changed1 | (!composerImpl.a(showBanner) ? 2 : 4) : $changed1;
        // 0x12492493 keeps bit 0 plus each slot's lower bit, which sum to 306783378. The body also
        // runs when showBanner's two bits are not exactly the lower value 2.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The id is used twice: as a cache key for the click object and as an argument to l7e.
            long id = resortDetails.a.a;
            d22 colors = y13.k((gv.I(composerImpl) ? v81.b : v81.a).q, ((of2) composerImpl.I(qf2.a)).q, composerImpl, 24576, 12);
            // The animated value is requested with the label "cardElevation", and its field a
            // becomes the elevation passed to y13.l.
            e22 elevation = y13.l(((jo4) v10.a(showBanner ? 8.0F : 1.0F, null, "cardElevation", composerImpl, 384, 10).getValue()).a, 62);
            boolean clickChanged = (dirty & 0xe000) == 16384;
            // The non-short-circuit | evaluates d(id) on every pass, even when clickChanged is
            // already true. The ft3 is rebuilt when either one reports true.
            boolean invalid = composerImpl.d(id) | clickChanged;
            Object onClick = composerImpl.x();
            if (invalid || onClick == jt2.a) {
                onClick = new ft3(onFavoriteClick, id, (byte) 1);
                composerImpl.r(onClick);
            }
            // dirty >> 15 & 0x70 moves modifier's slot into the second position; for example,
            // 1048576 becomes 32 and 524288 becomes 16. 0x6000000 adds fixed bits.
            lj3.c((Function0) onClick, modifier, false, null, colors, elevation,
                    jel.G(1968437351, true, new l7e(resortDetails, onResortClick, onMapTileButtonClick, isDeletePermitted, onWebcamClick, id, skiResortDetails$ImageSource, onEditButtonClick, onDeleteButtonClick),
                    composerImpl), composerImpl, dirty >> 15 & 0x70 | 0x6000000, 204);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new vwg(resortDetails, onResortClick, skiResortDetails$ImageSource, onWebcamClick, onFavoriteClick, onMapTileButtonClick, modifier, onEditButtonClick, onDeleteButtonClick, isDeletePermitted, showBanner, $changed, $changed1);
        }
    }

    /**
     * Lays out a row containing the dce.d item for resort.c, then a weighted column with the title
     * and the status lines, then a 12dp gap, then an o1k.a favorite toggle when showFullDetails is
     * true, and last a p97.b icon. The status is a cached u7e computed from resortDetails and the
     * clock.
     */
    public static final void SkiResortDetails(ResortDetails resortDetails, gw8 clock, Function2 onFavoriteClick, Modifier modifier, boolean showFullDetails, Composer composer, int $changed) {
        vae resort = resortDetails.a;
        rm6 composerImpl = composer.startRestartGroup(-1967269639);
        zd0 applier = composerImpl.a;
        int dirty = $changed | (composerImpl.L(resortDetails) ? 4 : 2) | (composerImpl.y(clock) ? 32 : 16)
                | (composerImpl.y(onFavoriteClick) ? 256 : 128) | (composerImpl.a(showFullDetails) ? 16384 : 8192);
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            int detailsBits = dirty & 0xe;
            // The status is recomputed when resortDetails' slot is exactly 4 or L(clock) is true.
            // Because | does not short-circuit, L(clock) runs on every pass.
            boolean invalid = detailsBits == 4 | composerImpl.L(clock);
            Object remembered = composerImpl.x();
            ec0 empty = jt2.a;
            if (invalid || remembered == empty) {
                o96 mountainSnow = resortDetails.o;
                o96 valleySnow = resortDetails.n;
                // A t7e is built when at least one of o or n is non-null; snowHeights is null only
                // when both are null.
                t7e snowHeights = mountainSnow == null && valleySnow == null ? null : new t7e(mountainSnow, valleySnow);
                wv8 today = clock.b();
                wv8 seasonStart = resortDetails.g;
                sx8 openingTime = resortDetails.j;
                boolean inSeason;
                // In season needs a start on or before today, plus an end that is null or on or
                // after today. For example, start equal to today with no end gives true, while a
                // null start gives false.
                if (seasonStart != null && seasonStart.compareTo(today) <= 0) {
                    wv8 seasonEnd = resortDetails.i;
                    inSeason = seasonEnd == null || seasonEnd.compareTo(today) >= 0;
                } else {
                    inSeason = false;
                }
                Integer openLifts = resortDetails.p;
                // Before the season, or in season with no lift open yet before today's opening time
                s7e liftStatus;
                // A future season start wins over every lift count and produces q7e with text h,
                // or "" when h is null.
                if (seasonStart != null && seasonStart.compareTo(today) > 0) {
                    String seasonStartText = resortDetails.h;
                    liftStatus = new q7e(seasonStartText == null ? "" : seasonStartText);
                } else if (openLifts == null || openLifts.intValue() != 0 || !inSeason || openingTime == null || clock.e().a.compareTo(openingTime.a) >= 0) {
                    if (openLifts != null) {
                        liftStatus = new o7e(openLifts.intValue(), resortDetails.q);
                    } else {
                        liftStatus = r7e.a;
                    }
                } else {
                    String openingTimeText = resortDetails.k;
                    liftStatus = new p7e(openingTimeText == null ? "" : openingTimeText);
                }
                remembered = new u7e(snowHeights, liftStatus);
                composerImpl.r(remembered);
            }
            u7e status = (u7e) remembered;
            va1 verticalAlignment = xn.k;
            qne rowPolicy = one.a(yh0.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(constructor);
            } else {
                composerImpl.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocalMap);
            // The int hash is boxed here because updaterSet takes an object.
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier logoPadding = ComposeInterop.padding(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F);
            dce.d(resort.c, logoPadding, composerImpl, 48, 0);
            // The inner column is materialized from this m98, not from the caller's modifier,
            // which applies only to the outer row.
            m98 weight = new m98(1.0F, true);
            eg2 columnPolicy = dg2.a(new uh0(6.0F, false, null), xn.m, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            w9c columnLocalMap = composerImpl.P();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(constructor);
            } else {
                composerImpl.p();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            // The key hash is set the same way as in the outer row.
            ComposeInterop.updaterSet(composerImpl, columnKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, columnModifier, setModifier);
            String name = resort.g;
            // A null resort.g is shown as an empty title.
            String title = name == null ? "" : name;
            k0h.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, ha1.a.e, composerImpl, 0, 24576, 114686);
            // A null modifier is passed. SnowAndLiftStatus forces its own modifier bits and uses
            // Modifier.Companion on the path that runs its body.
            SnowAndLiftStatus(status, null, composerImpl, 0);
            // This T(true) pairs with the column's B(); the later T(true) after p97.b pairs with
            // the row's B().
            composerImpl.T(true);
            ru8.f(composerImpl, ComposeInterop.width(modifierCompanion, 12.0F));
            if (showFullDetails) {
                composerImpl.M(-194399011);
                boolean isFavorite = resortDetails.f;
                // The inb toggle is rebuilt when resortDetails' slot is exactly 4 or
                // onFavoriteClick's slot (0x380) is exactly 256.
                boolean favoriteInvalid = detailsBits == 4 | (dirty & 0x380) == 256;
                Object onToggle = composerImpl.x();
                if (favoriteInvalid || onToggle == empty) {
                    onToggle = new inb(onFavoriteClick, resortDetails, (byte) 11);
                    composerImpl.r(onToggle);
                }
                o1k.a(isFavorite, (Function0) onToggle, (gv.I(composerImpl) ? v81.b : v81.a).a, null, p79.T(R.string.button_add_favorites, composerImpl),
                        composerImpl, 0);
                composerImpl.T(false);
            } else {
                composerImpl.M(-194053051);
                composerImpl.T(false);
            }
            // This icon is emitted whatever the value of showFullDetails.
            p97.b(dbl.u(), null, null, 0L, composerImpl, 48, 12);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new qq1(resortDetails, clock, onFavoriteClick, modifier, showFullDetails, $changed);
        }
    }

    /**
     * Lays out status in a 4dp column. When there are no snow heights and the lift status equals
     * r7e.a, it shows one dimmed "unavailable" line. Otherwise it shows an optional snow line,
     * then a row with the lift text and, for an o7e with a positive total, a c39.b indicator.
     */
    public static final void SnowAndLiftStatus(u7e status, Modifier modifier, Composer composer, int $changed) {
        rm6 composerImpl = composer.startRestartGroup(-331769639);
        zd0 applier = composerImpl.a;
        // 0x30 is always OR-ed in, so bit 16 is always set and the test (dirty & 0x13) != 18
        // depends only on bit 0 and status' lower bit 2.
        int dirty = (composerImpl.L(status) ? 4 : 2) | $changed | 0x30;
        Modifier resolvedModifier;
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            eg2 columnPolicy = dg2.a(new uh0(4.0F, false, null), xn.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            // The modifier argument is not used on this path: layout and the cka restart object
            // both get Modifier.Companion.
            resolvedModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(constructor);
            } else {
                composerImpl.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            composerImpl.M(53053774);
            t7e snowHeights = status.a;
            s7e liftStatus = status.b;
            r7e unavailable = r7e.a;
            // Both conditions are required. Snow heights with unavailable lifts take the else
            // branch and show the lift-status-unavailable text in the dimmed color.
            if (snowHeights == null && liftStatus.equals(unavailable)) {
                composerImpl.M(53016077);
                ReportText(p79.T(R.string.ski_overview_snow_and_lift_report_unavailable, composerImpl), (gv.I(composerImpl) ? v81.b : v81.a).g, composerImpl,
                        0, 0);
                composerImpl.T(false);
                // The second T(false) closes the M(53053774) group. The other branch closes it
                // after the lift row.
                composerImpl.T(false);
            } else {
                composerImpl.M(53248639);
                composerImpl.T(false);
                t7e heights = status.a;
                if (heights == null) {
                    composerImpl.M(53279018);
                    composerImpl.T(false);
                } else {
                    composerImpl.M(53279019);
                    String mountainLabel = p79.T(R.string.title_snow_height_mountain_short, composerImpl);
                    String valleyLabel = p79.T(R.string.title_snow_height_valley_short, composerImpl);
                    o96 mountain = heights.a;
                    // Each part is its label, a space and the height's c() text, or null when that
                    // height is missing.
                    String mountainText = mountain != null ? ww0.y(mountainLabel, " ", mountain.c()) : null;
                    o96 valley = heights.b;
                    // joinToString places " · " between the entries cj0.x returns, with an empty
                    // prefix and suffix and limit -1, which Kotlin treats as unlimited. Flag 2 in
                    // the last argument makes ReportText use af2.m, so the 0L color is not used.
                    ReportText(CollectionsKt.joinToString(cj0.x(new String[]{mountainText, valley != null ? ww0.y(valleyLabel, " ", valley.c()) : null}), " \u00b7 ", "", "", -1, "...", null), 0L, composerImpl, 0, 2);
                    composerImpl.T(false);
                }
                String liftText;
                // The lift text depends on which s7e kind this is: q7e formats the season start,
                // p7e the opening time, o7e the counts and r7e.a the unavailable string. Any other
                // value reaches the throw of n93.k's result.
                if (liftStatus instanceof q7e) {
                    composerImpl.M(1110104355);
                    liftText = p79.U(R.string.ski_overview_season_start_format, new Object[]{((q7e) liftStatus).a}, composerImpl);
                    composerImpl.T(false);
                } else if (liftStatus instanceof p7e) {
                    composerImpl.M(1110110338);
                    liftText = p79.U(R.string.ski_overview_opens_today_format, new Object[]{((p7e) liftStatus).a}, composerImpl);
                    composerImpl.T(false);
                } else if (liftStatus instanceof o7e) {
                    composerImpl.M(53864950);
                    o7e lifts = (o7e) liftStatus;
                    int openCount = lifts.a;
                    Integer totalCount = lifts.b;
                    // The total is optional. For example, o7e(3, null) formats
                    // number_of_open_lifts with 3, while o7e(3, 10) formats
                    // number_of_open_lifts_of_lifts with 3 and 10.
                    if (totalCount == null) {
                        composerImpl.M(1110118029);
                        liftText = p79.U(R.string.number_of_open_lifts, new Object[]{openCount}, composerImpl);
                        composerImpl.T(false);
                    } else {
                        composerImpl.M(1110121213);
                        liftText = p79.U(R.string.number_of_open_lifts_of_lifts, new Object[]{openCount, totalCount}, composerImpl);
                        composerImpl.T(false);
                    }
                    composerImpl.T(false);
                } else {
                    if (!liftStatus.equals(unavailable)) {
                        throw n93.k(composerImpl, 1110102643, false);
                    }
                    liftText = n93.l(composerImpl, 1110126348, R.string.ski_overview_lift_status_unavailable, composerImpl, false);
                }
                // Equality with r7e.a also selects the dimmed text color below; every other kind
                // uses af2.m.
                boolean isUnavailable = liftStatus.equals(unavailable);
                qne rowPolicy = one.a(new uh0(8.0F, false, null), xn.k, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                w9c rowLocalMap = composerImpl.P();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.B();
                if (composerImpl.S) {
                    composerImpl.D(constructor);
                } else {
                    composerImpl.p();
                }
                ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl, rowLocalMap, setLocalMap);
                ComposeInterop.updaterSet(composerImpl, rowKeyHash, setKeyHash);
                ComposeInterop.updaterSet(composerImpl, rowModifier, setModifier);
                long textColor;
                if (isUnavailable) {
                    composerImpl.M(1438342797);
                    textColor = (gv.I(composerImpl) ? v81.b : v81.a).g;
                    composerImpl.T(false);
                } else {
                    composerImpl.M(1438343626);
                    composerImpl.T(false);
                    textColor = af2.m;
                }
                ReportText(liftText, textColor, composerImpl, 0, 0);
                if (liftStatus instanceof o7e) {
                    o7e lifts = (o7e) liftStatus;
                    Integer total = lifts.b;
                    // c39.b is called only when the total is non-null and above 0. For example,
                    // o7e(3, 10) gets the indicator, while o7e(3, 0) and o7e(3, null) do not.
                    if (total != null && total.intValue() > 0) {
                        composerImpl.M(1639124931);
                        c39.b(lifts.a, lifts.b,
                                ComposeInterop.padding(new m98(1.0F, true), 40.0F, 0.0F), composerImpl, 0, 0);
                        composerImpl.T(false);
                    } else {
                        composerImpl.M(1639401699);
                        composerImpl.T(false);
                    }
                } else {
                    composerImpl.M(1639401699);
                    composerImpl.T(false);
                }
                composerImpl.T(true);
                composerImpl.T(false);
            }
            composerImpl.T(true);
        } else {
            composerImpl.E();
            // The caller's modifier is kept only on this path, so the restart object carries it
            // unchanged.
            resolvedModifier = modifier;
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new cka(status, resolvedModifier, $changed, (byte) 25);
        }
    }

    /**
     * Passes the l40 text and the color to k0h.c with style ha1.a.i. Each slot is computed only
     * when the caller left its bits at zero in $changed.
     */
    public static final void ColoredText(l40 text, long color, Composer composer, int $changed) {
        rm6 composerImpl = composer.startRestartGroup(-2016561078);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.L(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.d(color) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            k0h.c(text, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ha1.a.i, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 262138);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new j7e(text, color, $changed);
        }
    }

    /**
     * Wraps description in a new l40 and delegates to ColoredText. Bit 2 of $changed1 means use
     * the default color af2.m.
     */
    public static final void ReportText(String description, long color, Composer composer, int $changed, int $changed1) {
        rm6 composerImpl = composer.startRestartGroup(-1187765972);
        // Unlike ColoredText, description is always checked with L, whatever $changed holds.
        int dirty = (composerImpl.L(description) ? 4 : 2) | $changed;
        int colorDefault = $changed1 & 2;
        int dirtyWithColor;
        // With the default flag, the color slot is filled with 0x30 without checking color.
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x30;
        } else {
            dirtyWithColor = dirty | (composerImpl.d(color) ? 32 : 16);
        }
        if (composerImpl.q(dirtyWithColor & 1, (dirtyWithColor & 0x13) != 18)) {
            if (colorDefault != 0) {
                // The default is substituted only on the path that runs the body. v35 keeps the
                // original color and $changed1, so the default is applied again on the next run.
                color = af2.m;
            }
            // Only the color slot is passed. The text slot stays 0, so ColoredText runs L on each
            // freshly built l40.
            ColoredText(new l40(description), color, composerImpl, dirtyWithColor & 0x70);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new v35(description, color, $changed, $changed1, (byte) 1);
        }
    }

    /**
     * Emits a box containing a y98.b list with 12dp content padding and 4dp spacing. When the
     * showCounter value is true, it also emits a clickable overlay aligned by xn.i that shows an
     * icon and the size of webcams.
     */
    public static final void WebcamList(List webcams, Function1 onWebcamClick, Modifier modifier, Composer composer, int $changed) {
        rm6 composerImpl = composer.startRestartGroup(-639995826);
        zd0 applier = composerImpl.a;
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses the comparison for webcams: L when the bit is clear, y
            // when it is set.
            dirty = ((($changed & 8) == 0 ? composerImpl.L(webcams) : composerImpl.y(webcams)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.y(onWebcamClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.L(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bits 2, 16 and 128; the test is false only when all three
        // are set and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            se8 listState = ue8.a(0, 3, composerImpl);
            Object remembered = composerImpl.x();
            ec0 empty = jt2.a;
            // showCounter is built once, from guf.b over an et3 wrapping listState, and only while
            // the slot holds jt2.a; this code never rebuilds it.
            if (remembered == empty) {
                remembered = guf.b(new et3(listState, (byte) 2));
                composerImpl.r(remembered);
            }
            h7g showCounter = (h7g) remembered;
            fw9 boxPolicy = oo1.c(xn.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            w9c localMap = composerImpl.P();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(constructor);
            } else {
                composerImpl.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            composerImpl.M(1260390925);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            gtb contentPadding = gg6.h(2, 12.0F, 0.0F);
            uh0 spacing = new uh0(4.0F, false, null);
            // The list content counts as changed when the slot is exactly 4, or when bit 8 is set
            // and y(webcams) is true. For example, a slot of 2 with bit 8 clear keeps the cached
            // h7e.
            boolean listChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.y(webcams));
            int clickBits = dirty & 0x70;
            boolean invalid = listChanged | clickBits == 32;
            Object content = composerImpl.x();
            if (invalid || content == empty) {
                content = new h7e(webcams, onWebcamClick);
                composerImpl.r(content);
            }
            y98.b(fillWidth, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composerImpl, 390, 488);
            // When the value is false, this T(false) closes the M(1260390925) group without
            // emitting the overlay.
            if (!((Boolean) showCounter.getValue())) {
                composerImpl.T(false);
            } else {
                // Rounded badge with the webcam count
                wa1 alignment = xn.i;
                Modifier aligned = yo1.a.h(modifierCompanion, alignment);
                ((w91) composerImpl.I(x91.a)).getClass();
                Modifier badgeModifier = ga.r(gg6.E(aligned, 8.0F), jme.a(100));
                // The e7c click object is rebuilt only when onWebcamClick's slot is exactly 32, or
                // when the slot holds jt2.a.
                boolean clickChanged = clickBits == 32;
                Object onClick = composerImpl.x();
                if (clickChanged || onClick == empty) {
                    onClick = new e7c(onWebcamClick, (byte) 13);
                    composerImpl.r(onClick);
                }
                // The background uses af2.b applied to color o with 0.8, over jme.a(100), followed
                // by 12 and 4 of gg6.F spacing.
                Modifier badgeContent = gg6.F(o1k.e(ComposeInterop.clickable(badgeModifier, false, null, (Function0) onClick, 15),
                        af2.b((gv.I(composerImpl) ? v81.b : v81.a).o, 0.8F), jme.a(100)), 12.0F, 4.0F);
                qne rowPolicy = one.a(new uh0(4.0F, false, null), xn.k, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                w9c rowLocalMap = composerImpl.P();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeContent);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.B();
                if (composerImpl.S) {
                    composerImpl.D(constructor);
                } else {
                    composerImpl.p();
                }
                ComposeInterop.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl, rowLocalMap, setLocalMap);
                ComposeInterop.updaterSet(composerImpl, rowKeyHash, setKeyHash);
                ComposeInterop.updaterSet(composerImpl, rowModifier, setModifier);
                p97.c(mw8.E(R.drawable.ic_webcam, 0, composerImpl), null, ComposeInterop.size(modifierCompanion, 16.0F),
                        (gv.I(composerImpl) ? v81.b : v81.a).f, composerImpl, 440, 0);
                // The count is the list size as text; for example, 5 webcams give "5".
                k0h.b(String.valueOf(webcams.size()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ha1.a.i, composerImpl,
                        0, 0, 131070);
                composerImpl.T(true);
                composerImpl.T(false);
            }
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        psd scope = composerImpl.V();
        if (scope != null) {
            scope.d = new i7e(webcams, onWebcamClick, modifier, $changed);
        }
    }
}
