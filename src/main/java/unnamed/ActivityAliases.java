/*
 * Maps numeric activity ids to lists of lowercase, space-free alias words, and builds the reverse
 * map from each alias back to its id once, when the class is initialized. Both maps come from
 * Kotlin's mapOf and toMap and are read-only through the Map interface. The class is abstract and
 * has only static members, so it serves as a holder and is not instantiated. A lookup such as
 * activityByAlias.get("mtb") yields 10, while "Trail Running" yields null, because keys are
 * matched exactly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ActivityAliases {
    /**
     * Entries keep their declaration order, since Kotlin's mapOf with several pairs builds a
     * LinkedHashMap; if an id were listed twice, the later pair would replace the earlier one.
     * Related activities get separate ids, for example 11 for general cycling and 12 for road
     * cycling, each with its own alias words.
     */
    public static final Map<Long, List<String>> aliasesByActivity = MapsKt.mapOf(
            new Pair<>(44L, CollectionsKt.listOf(new String[]{"skiing", "ski", "alpineski", "alpineskiing", "downhillskiing", "resortskiing", "resortskiingsnowboarding", "resortskiingsnowboardingws"})),
            new Pair<>(45L, CollectionsKt.listOf(new String[]{"snowboard", "snowboarding", "resortsnowboarding"})),
            new Pair<>(3L, CollectionsKt.listOf(new String[]{"skitour", "skitouring", "backcountryski", "backcountryskiing", "backcountryskiingsnowboarding", "backcountryskiingsnowboardingws"})),
            new Pair<>(47L, CollectionsKt.listOf(new String[]{"splitboard", "splitboarding", "backcountrysnowboarding"})),
            new Pair<>(29L, CollectionsKt.listOf(new String[]{"nordicski", "nordicskiing", "crosscountryskiing", "crosscountryskiingws", "skateskiing", "skateskiingws", "classicskiing"})),
            new Pair<>(4L, CollectionsKt.listOf(new String[]{"snowshoe", "snowshoeing", "snowshoews"})),
            new Pair<>(2L, CollectionsKt.listOf(new String[]{"sledge", "sledding", "sled", "tobogganing"})),
            new Pair<>(52L, CollectionsKt.listOf(new String[]{"snowkiting", "snowkite"})),
            new Pair<>(48L, CollectionsKt.listOf(new String[]{"iceskate", "iceskating"})),
            new Pair<>(6L, CollectionsKt.listOf("iceclimbing")),
            new Pair<>(7L, CollectionsKt.listOf("mountaineering")),
            new Pair<>(8L, CollectionsKt.listOf("viaferrata")),
            new Pair<>(9L, CollectionsKt.listOf(new String[]{"climbing", "rockclimbing"})),
            new Pair<>(14L, CollectionsKt.listOf(new String[]{"hike", "hiking"})),
            new Pair<>(50L, CollectionsKt.listOf(new String[]{"walk", "walking"})),
            new Pair<>(22L, CollectionsKt.listOf("nordicwalking")),
            new Pair<>(23L, CollectionsKt.listOf(new String[]{"run", "running", "streetrunning", "roadrunning"})),
            new Pair<>(24L, CollectionsKt.listOf(new String[]{"trailrun", "trailrunning"})),
            new Pair<>(11L, CollectionsKt.listOf(new String[]{"ride", "cycling", "biking", "bike"})),
            new Pair<>(12L, CollectionsKt.listOf(new String[]{"roadbiking", "roadcycling", "roadbike"})),
            new Pair<>(10L, CollectionsKt.listOf(new String[]{"mountainbikeride", "mountainbiking", "mountainbike", "mtb"})),
            new Pair<>(28L, CollectionsKt.listOf("downhillbiking")),
            new Pair<>(57L, CollectionsKt.listOf(new String[]{"gravelride", "gravelcycling", "gravelbiking", "gravelbike"})),
            new Pair<>(42L, CollectionsKt.listOf(new String[]{"ebikeride", "ebiking", "ebike", "ebikefitness"})),
            new Pair<>(30L, CollectionsKt.listOf(new String[]{"emountainbikeride", "ebikemountain", "emtb"})),
            new Pair<>(25L, CollectionsKt.listOf(new String[]{"inlineskate", "inlineskating"})),
            new Pair<>(38L, CollectionsKt.listOf(new String[]{"swim", "swimming", "openwaterswimming"})),
            new Pair<>(18L, CollectionsKt.listOf(new String[]{"kayaking", "canoeing", "paddling"})),
            new Pair<>(20L, CollectionsKt.listOf("rafting")),
            new Pair<>(19L, CollectionsKt.listOf("canyoning")),
            new Pair<>(43L, CollectionsKt.listOf("rowing")),
            new Pair<>(36L, CollectionsKt.listOf(new String[]{"sup", "standuppaddling", "standuppaddleboarding"})),
            new Pair<>(37L, CollectionsKt.listOf(new String[]{"windsurf", "windsurfing"})),
            new Pair<>(35L, CollectionsKt.listOf(new String[]{"kitesurf", "kitesurfing"})),
            new Pair<>(39L, CollectionsKt.listOf(new String[]{"sail", "sailing"})),
            new Pair<>(56L, CollectionsKt.listOf("boating")),
            new Pair<>(31L, CollectionsKt.listOf(new String[]{"motorcycling", "motorcycle"})),
            new Pair<>(21L, CollectionsKt.listOf(new String[]{"horsebackriding", "horseriding"})),
            new Pair<>(49L, CollectionsKt.listOf("golf")),
            new Pair<>(46L, CollectionsKt.listOf("paragliding")),
            new Pair<>(34L, CollectionsKt.listOf(new String[]{"gliding", "hanggliding"}))
    );

    /** Reverse lookup: each alias mapped to its activity id. */
    public static final Map<String, Long> activityByAlias;

    static {
        // Flattens every (id, alias list) entry into (alias, id) pairs, following the iteration
        // order of aliasesByActivity.
        ArrayList<Pair<String, Long>> pairs = new ArrayList<>();
        for (Map.Entry<Long, List<String>> entry : aliasesByActivity.entrySet()) {
            final long longValue = entry.getKey().longValue();
            List<String> aliases = entry.getValue();
            // collectionSizeOrDefault returns the list's size for a Collection and 10 otherwise,
            // so the buffer is presized; for example, the seven nordic aliases of id 29 fill a
            // list of capacity 7.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliases, 10));
            for (String str : aliases) {
                // Each pair is (alias, id), the inverse of the source entry.
                arrayList.add(new Pair(str, Long.valueOf(longValue)));
            }
            // Appends this entry's pairs after those of earlier entries, so the order across ids
            // is preserved.
            CollectionsKt.addAll(pairs, arrayList);
        }
        // toMap keeps the last pair for a repeated key, so if an alias were listed under two ids,
        // the id iterated later would win without any error.
        activityByAlias = MapsKt.toMap(pairs);
    }
}
