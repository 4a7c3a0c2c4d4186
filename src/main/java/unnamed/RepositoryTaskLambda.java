/*
 * Resumable one-argument suspend body that runs in one of two variants, fixed by the constructor
 * used. Variant 0 looks up an item by id and stops if none is found; otherwise it replaces that
 * item's entries with the given list and upserts a DetailRecord of id, text and detail. Variant 1
 * inserts a RegionRecord with a fresh random UUID, the text, the four bounds and the current time.
 * It then inserts one TagRecord per tag under the returned id and returns that insert result.
 * invoke always runs a new copy made by create.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Two suspend bodies share this class; variant picks which one runs.
public final class RepositoryTaskLambda extends SuspendLambda implements Function1 {
    /**
     * Step counter for the current variant. Each suspending call stores the next step here first,
     * so a resume continues after that call.
     */
    public byte label;
    public final byte variant;
    /**
     * Variant 0 keeps an ItemRef here; variant 1 keeps the RegionRepository.
     */
    public final Object target;
    public final String text;
    /**
     * Variant 0 keeps the entry list here; variant 1 keeps the GeoBounds.
     */
    public final Object payload;
    /**
     * Variant 0 keeps the detail string here; variant 1 keeps the tag set.
     */
    public final Object extra;
    /**
     * Variant 0 keeps its ItemRepository here for the whole run. Variant 1 leaves it null until
     * the region insert result is stored before step 2.
     */
    public Object captured;

    public RepositoryTaskLambda(ItemRepository repository, ItemRef itemRef, ArrayList list, String text, String detail, Continuation continuation) {
        // Arity 1: the only argument is the continuation passed to invoke.
        super(1, continuation);
        variant = 0;
        captured = repository;
        target = itemRef;
        payload = list;
        this.text = text;
        extra = detail;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the fields into a new instance bound to the given continuation. The copy's label
        // starts at 0, so it begins from the first step.
        byte variant = this.variant;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Variant 0 never reassigns captured, so it still holds the repository here.
                return new RepositoryTaskLambda((ItemRepository) captured, (ItemRef) target, (ArrayList) payload, text, (String) extra, continuation);
            default:
                {
                    RegionRepository regionRepository = (RegionRepository) target;
                    GeoBounds bounds = (GeoBounds) payload;
                    Set tags = (Set) extra;
                    return new RepositoryTaskLambda(regionRepository, text, bounds, tags, continuation);
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        byte variant = this.variant;
        Continuation continuation = (Continuation) o;
        switch (variant) {
            case 0:
                // Unit is passed as the first-entry result; step 0 only checks it for a failure.
                return ((RepositoryTaskLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RepositoryTaskLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte variant = this.variant;
        Object extra = this.extra;
        Object payload = this.payload;
        Object result = null;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // The id is read from target on every entry, so each step has it without
                    // saving it separately.
                    long itemId = ((ItemRef) target).id;
                    ItemRepository repository = (ItemRepository) this.captured;
                    CoroutineMarker suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    byte label = this.label;
                    // Breaking out of this block skips the lookup and the replace. Step 2 uses it
                    // to go straight to the detail upsert.
                    entriesReplaced: {
                        Object existing;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Step 3 means the upsert already finished while suspended, so
                                    // the run ends with Unit.
                                    if (label == 3) {
                                        ResultKt.throwOnFailure(o);
                                        Object unit = Unit.INSTANCE;
                                        return unit;
                                    }
                                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                }
                                ResultKt.throwOnFailure(o);
                                break entriesReplaced;
                            }
                            ResultKt.throwOnFailure(o);
                            // At step 1, o is the record that findById produced.
                            existing = o;
                        } else {
                            ResultKt.throwOnFailure(o);
                            RecordDao recordDao = repository.recordDao;
                            this.label = 1;
                            existing = recordDao.findById(itemId, this);
                            if (existing == suspended) {
                                return suspended;
                            }
                        }
                        // When no record has this id, nothing is replaced or upserted, and an
                        // unknown id ends the run here with Unit.
                        if (existing == null) {
                            Object unit = Unit.INSTANCE;
                            return unit;
                        }
                        ArrayList list = (ArrayList) payload;
                        this.label = 2;
                        // Entries are replaced before the detail record is written. If this call
                        // throws, no upsert happens.
                        if (repository.replaceEntries(itemId, list, this) == suspended) {
                            return suspended;
                        }
                    }
                    DetailDao detailDao = repository.detailDao;
                    String text = this.text;
                    String detail = (String) extra;
                    // The detail record combines the item id, the text and the detail string.
                    DetailRecord record = new DetailRecord(itemId, text, detail);
                    this.label = 3;
                    if (detailDao.upsert(record, this) == suspended) {
                        return suspended;
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    RegionRepository repository = (RegionRepository) target;
                    CoroutineMarker suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    byte label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                // Step 2 means the tag insert finished while suspended. captured
                                // holds the region insert result saved below, and that value is
                                // returned rather than the tag result.
                                result = this.captured;
                                ResultKt.throwOnFailure(o);
                                return result;
                            }
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(o);
                        // At step 1, o is the region insert result, and control falls through to
                        // the tag step.
                        result = o;
                    } else {
                        ResultKt.throwOnFailure(o);
                        RecordDao recordDao = repository.recordDao;
                        GeoBounds bounds = (GeoBounds) payload;
                        String text = this.text;
                        // These getClass calls throw a NullPointerException on a null text, bounds
                        // or UUID string before anything is inserted.
                        text.getClass();
                        bounds.getClass();
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        double minLatitude = bounds.minLatitude();
                        double minLongitude = bounds.minLongitude();
                        double maxLatitude = bounds.maxLatitude();
                        double maxLongitude = bounds.maxLongitude();
                        long currentTimeMillis = System.currentTimeMillis();
                        // The record holds the literal 0L, then the UUID and text, then the min
                        // and max latitude and longitude, then the creation time in milliseconds.
                        RegionRecord record = new RegionRecord(0L, uuid, text, minLatitude, minLongitude, maxLatitude, maxLongitude, currentTimeMillis);
                        this.label = 1;
                        result = recordDao.insert(record, this);
                        if (result == suspended) {
                            Object suspendedResult = suspended;
                            return suspendedResult;
                        }
                    }
                    Set tags = (Set) extra;
                    // The insert result must be a Number, and its long value becomes the region id
                    // on every tag record. Example: a result of 42L gives regionId 42 for each tag
                    // and a return value of 42L.
                    long regionId = ((Number) result).longValue();
                    TagStore tagStore = repository.tagStore;
                    // Stored before the step changes, so that a resume at step 2 can return it.
                    this.captured = result;
                    this.label = 2;
                    TagDao tagDao = tagStore.tagDao;
                    Iterable iterable = (Iterable) tags;
                    // Presizes the list from the size of the tags, with 10 as the fallback.
                    int capacity = IterableSizes.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (TagItem tag : (Iterable<TagItem>) iterable) {
                        TagPair pair = TagMapper.toPair(tag);
                        String key = pair.key;
                        String value = pair.value;
                        // Each tag yields one TagRecord holding the region id, the mapped key and
                        // value, two zero longs, two false flags and the string user.
                        list.add(new TagRecord(regionId, key, value, 0L, 0L, false, false, "user"));
                    }
                    // If insertAll completes without suspending, the region insert result is
                    // returned at once. Otherwise the suspend marker is returned here, and step 2
                    // returns the saved result on resume.
                    if (tagDao.insertAll(list, this) != suspended) {
                        return result;
                    }
                    result = suspended;
                    return result;
                }
        }
    }

    public RepositoryTaskLambda(RegionRepository repository, String text, GeoBounds bounds, Set tags, Continuation continuation) {
        // Variant 1 constructor; captured stays null until the insert result is stored.
        super(1, continuation);
        variant = 1;
        target = repository;
        this.text = text;
        payload = bounds;
        extra = tags;
    }
}
