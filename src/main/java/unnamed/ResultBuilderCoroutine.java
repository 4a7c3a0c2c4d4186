/*
 * A suspend lambda of four arguments that combines its inputs into one result, with four unrelated
 * combiners chosen by caseIndex. invoke builds a fresh instance and copies the arguments into its
 * four slots. It then calls invokeSuspend directly, which computes and returns the result without
 * suspending. The default branch builds resort details from a resort, its lift, a status series
 * and a formatter. Case 0 picks the governing license, case 1 maps lifts to resort locations, and
 * case 2 builds resort list items.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResultBuilderCoroutine extends SuspendLambda implements SuspendFunction4 {
    public final byte caseIndex;
    /**
     * Argument slots filled only on the copy made by invoke; what each slot holds depends on
     * caseIndex, and case 2 stores its first two arguments swapped.
     */
    public Object items, others, excluded, lookup;

    /**
     * Instances made by invoke pass arity 5, the four arguments plus the completion continuation.
     */
    public ResultBuilderCoroutine(int arity, Continuation completion, byte caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object items, Object others, Object excluded, Object lookup, Object completion) {
        ResultBuilderCoroutine coroutine;
        switch (caseIndex) {
            default:
                // Any caseIndex other than 0 to 2 becomes 3 on the copy, which still lands in
                // invokeSuspend's default branch.
                coroutine = new ResultBuilderCoroutine(5, (Continuation) completion, (byte) 3);
                coroutine.items = (ResortInfo) items;
                coroutine.others = (SkiLift) others;
                coroutine.excluded = (Series) excluded;
                coroutine.lookup = (UnitsFormatter) lookup;
                break;
            case 1:
                coroutine = new ResultBuilderCoroutine(5, (Continuation) completion, (byte) 1);
                coroutine.items = (List) items;
                coroutine.others = (List) others;
                coroutine.excluded = (Set) excluded;
                coroutine.lookup = (Map) lookup;
                break;
            case 2:
                coroutine = new ResultBuilderCoroutine(5, (Continuation) completion, (byte) 2);
                // The Pair goes into others and the list into items; case 2 of invokeSuspend reads
                // them back from those same slots.
                coroutine.others = (Pair) items;
                coroutine.items = (List) others;
                coroutine.excluded = (Map) excluded;
                coroutine.lookup = (UnitsFormatter) lookup;
                break;
            case 0:
                coroutine = new ResultBuilderCoroutine(5, (Continuation) completion, (byte) 0);
                coroutine.items = (List) items;
                coroutine.others = (List) others;
                coroutine.excluded = (List) excluded;
                coroutine.lookup = (List) lookup;
                break;
        }
        // None of the branches suspend, so the value returned here is the finished result rather
        // than COROUTINE_SUSPENDED.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object source) {
        switch (caseIndex) {
            default: {
                ResortInfo baseResort = (ResortInfo) items;
                SkiLift liftInfo = (SkiLift) others;
                Series liftStatus = (Series) excluded;
                UnitsFormatter formatter = (UnitsFormatter) lookup;

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if source is a failed Result; the Unit passed by invoke returns
                // normally.
                ResultKt.throwOnFailure(source);

                Object result;
                // A missing resort or a resort without a snow report yields UnavailableResult
                // instead of details.
                if ((baseResort != null ? baseResort.snowReport : null) != null) {
                    SnowReport snowReport = baseResort.snowReport;
                    Float slopesLength = snowReport != null ? snowReport.openSlopesLength : null;
                    Float slopesLength2 = snowReport != null ? snowReport.totalSlopesLength : null;

                    // The headline is built with both flags set to true.
                    ResortHeadlineUiModel headline = EntryValue.createHeadline(baseResort, formatter,
                            true, true);
                    // Each elevation may be null on its own and is passed through NullableUtils
                    // for formatting.
                    SnowReportElevations elevations = new SnowReportElevations(
                            NullableUtils.formatElevation(formatter, snowReport != null ? snowReport.mountainElevation : null),
                            NullableUtils.formatElevation(formatter, snowReport != null ? snowReport.valleyElevation : null),
                            NullableUtils.formatElevation(formatter, snowReport != null ? snowReport.villageElevation : null)
                    );

                    SlopesLength slopes;
                    // Slope lengths are shown only when both open and total values are known. Each
                    // is scaled by 1000 before formatDistance; for example, 12.5 becomes 12500.0,
                    // is formatted with argument 6, and then rendered by toDisplayString with
                    // argument 3.
                    if (slopesLength != null && slopesLength2 != null) {
                        slopes = new SlopesLength(
                                FormattedValue.toDisplayString(
                                        UnitsFormatter.formatDistance(formatter,
                                                slopesLength * 1000.0f, 6),
                                        3
                                ),
                                FormattedValue.toDisplayString(
                                        UnitsFormatter.formatDistance(formatter,
                                                slopesLength2 * 1000.0f, 6),
                                        3
                                )
                        );
                    } else {
                        slopes = null;
                    }

                    result = new ResortDetails(baseResort, liftInfo, liftStatus, headline,
                            elevations, slopes);
                } else {
                    result = UnavailableResult.INSTANCE;
                }

                return result;
            }
            case 0: {
                List withLifts = (List) items;
                List withTracks = (List) others;
                List withResorts = (List) excluded;
                List exclusions = (List) lookup;

                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(source);

                // Concatenates the four lists in order: lifts, tracks, resorts, then exclusions;
                // this order decides ties below.
                ArrayList combined = CollectionsKt.plus(CollectionsKt.plus(
                        CollectionsKt.plus(withLifts, withTracks), withResorts),
                        exclusions);

                // Only SubscriptionLicense entries are candidates for the live-license choice.
                ArrayList<SubscriptionLicense> licenses = new ArrayList<>();
                for (Object entry : combined) {
                    if (entry instanceof SubscriptionLicense) {
                        licenses.add((SubscriptionLicense) entry);
                    }
                }

                ArrayList liveLicenses = new ArrayList<>();
                for (Object entry : licenses) {
                    SubscriptionLicense candidate = (SubscriptionLicense) entry;
                    // A subscription counts as live if its origin is an EntitlementOrigin,
                    // whatever its expiry, or if it expires after the current time from
                    // ExecutorHolder.executor.
                    if (candidate.origin instanceof EntitlementOrigin
                            || candidate.expiresAt.compareWith(
                                    ExecutorHolder.executor.now()) > 0) {
                        liveLicenses.add(entry);
                    }
                }

                // Picks the live subscription with the latest expiresAt. An empty list gives null
                // and a single entry is returned directly. The strict less-than keeps the earlier
                // entry on ties: expiries 5, 9, 9 select the first 9.
                Iterator liveIter = liveLicenses.iterator();
                Object latest;
                do {
                    if (!liveIter.hasNext()) {
                        latest = null;
                        break;
                    }
                    latest = liveIter.next();
                    if (!liveIter.hasNext()) {
                        break;
                    }
                    kotlinx.datetime.Instant bestExpiry = ((SubscriptionLicense) latest).expiresAt;
                    do {
                        Object candidate = liveIter.next();
                        kotlinx.datetime.Instant candidateExpiry = ((SubscriptionLicense) candidate).expiresAt;
                        if (bestExpiry.compareWith(candidateExpiry) < 0) {
                            latest = candidate;
                            bestExpiry = candidateExpiry;
                        }
                    } while (liveIter.hasNext());
                    break;
                } while (true);

                Object result;
                // Finds the first LifetimeLicense in concatenation order, or null if there is
                // none.
                Iterator comboIter = combined.iterator();
                while (true) {
                    if (!comboIter.hasNext()) {
                        result = null;
                        break;
                    }
                    Object entry = comboIter.next();
                    if (entry instanceof LifetimeLicense) {
                        result = entry;
                        break;
                    }
                }

                // A live subscription wins over a lifetime license; the result is null when
                // neither exists.
                License winner = latest != null ? (License) latest : (License) result;
                return winner;
            }
            case 1: {
                List skiLiftList = (List) items;
                List trackIdList = (List) others;
                Set excludedTracks = (Set) excluded;
                Map trackToResort = (Map) lookup;

                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(source);

                // Wraps each reference's trackId in a TrackId, presizing the list to the input
                // size, or to 10 when the input is not a collection.
                ArrayList trackIds = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(trackIdList, 10));
                for (TrackReference reference : (Iterable<TrackReference>) trackIdList) {
                    TrackId trackId = new TrackId(reference.trackId);
                    trackIds.add(
                            trackId
                    );
                }

                // Referenced ids minus the excluded ones; duplicates collapse in the set.
                Set activeTracks = SetsKt.minus(
                        CollectionsKt.toSet(trackIds), (Iterable) excludedTracks
                );

                ArrayList filteredLifts = new ArrayList<>();
                // Keeps lift ids that are not active. For example, references {1, 2} with excluded
                // {2} leave active {1}, so lifts [1, 2, 3] become [2, 3].
                for (Object entry : skiLiftList) {
                    TrackId trackId = (TrackId) entry;
                    if (!activeTracks.contains(
                            trackId
                    )) {
                        filteredLifts.add(entry);
                    }
                }

                ArrayList filteredTracks = new ArrayList<>();
                // Each kept id is looked up in trackToResort; ids without a location are dropped
                // and the remaining order is kept.
                for (TrackId trackId : (ArrayList<TrackId>) filteredLifts) {
                    ResortLocation location = (ResortLocation) trackToResort.get(
                            trackId
                    );
                    if (location != null) {
                        filteredTracks.add(location);
                    }
                }
                return filteredTracks;
            }
            case 2: {
                Pair skiResortInfo = (Pair) this.others;
                List baseResorts = (List) this.items;
                Map lastSnowDate = (Map) this.excluded;
                UnitsFormatter unitsFormatter = (UnitsFormatter) this.lookup;

                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(source);

                // The pair holds all resorts first and a TrackId-to-ResortLocation map second.
                List allResorts = (List) skiResortInfo.getFirst();
                Map baseResortCode = (Map) skiResortInfo.getSecond();

                Iterable tracksDetail = baseResorts;
                // The map is sized by mapCapacity but never below 16; entries are keyed by each
                // PairOut's trackId, and a later duplicate id overwrites an earlier one.
                int capacity = MapsKt.mapCapacity(
                        CollectionsKt.collectionSizeOrDefault(tracksDetail, 10));
                LinkedHashMap tracksForResort = new LinkedHashMap<>(
                        capacity < 16 ? 16 : capacity
                );

                Iterator iter = tracksDetail.iterator();
                while (iter.hasNext()) {
                    Object trackDetail = iter.next();
                    tracksForResort.put(new TrackId(
                            ((PairOut) trackDetail).trackId
                    ), trackDetail);
                }

                ArrayList arrayList = new ArrayList<>();
                Iterator allIter = allResorts.iterator();
                // Produces one list item per resort, in the order of allResorts.
                while (allIter.hasNext()) {
                    Object resort = allIter.next();
                    long resortId = ((ResortInfo) resort).resortId;
                    PairOut trackDetail = (PairOut) tracksForResort.get(
                            new TrackId(resortId));

                    String name = ((ResortInfo) resort).name;
                    ResortLocation location = (ResortLocation) baseResortCode.get(
                            new TrackId(resortId));
                    // The location text is formatted only when the resort has a location entry;
                    // otherwise it stays null.
                    String formattedCode = location != null
                            ? LocationLabels.formatLocation(unitsFormatter, location, (String) null)
                            : (String) null;

                    String logoUrl = ((ResortInfo) resort).logoUrl;
                    // By default a resort has snow when a track detail exists for it, and the date
                    // text is produced only when that detail also carries a date.
                    boolean hasSnow = trackDetail != null;
                    String snowDateText = trackDetail != null && trackDetail.date != null
                            ? unitsFormatter.formatLocalDate(trackDetail.date.date)
                            : null;

                    ValidityFlag validity = (ValidityFlag) lastSnowDate.get(
                            new TrackId(resortId)
                    );
                    // An entry in lastSnowDate overrides the default; a resort with a track detail
                    // but a false flag ends with hasSnow false.
                    if (validity != null) {
                        hasSnow = validity.value;
                    }

                    ResortListItem item = new ResortListItem(resortId, name, formattedCode,
                            logoUrl, snowDateText, hasSnow);
                    arrayList.add(item);
                }

                return arrayList;
            }
        }
    }

}
