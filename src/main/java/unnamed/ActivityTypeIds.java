/*
 * Maps free-form activity names to numeric activity ids. The static initializer builds
 * keywordsByActivityId from fixed keyword lists, one list per id. It then inverts that map into
 * activityIdByKeyword, so each keyword points back to its id. findActivityId reduces input text to
 * its lowercase letters and looks that string up in the inverted map. Both maps are therefore
 * filled before any lookup can run, and the code here does not change them afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ActivityTypeIds {
  /**
   * Keyed by boxed Long ids; each value is the list of keywords for that id. Keywords are stored
   * as lowercase letters only, because findActivityId strips everything else before looking up.
   */
  public static final Map keywordsByActivityId;
  /**
   * Keyword string to Long id. If a keyword appeared under two ids, only the later id would
   * remain, because toMap lets the last pair for a key win. Each keyword must stay unique across
   * lists to resolve predictably.
   */
  public static final Map activityIdByKeyword;

  static {
    // Every keyword must already be in the form findActivityId produces: lowercase letters with no
    // spaces, hyphens or digits. A keyword with any other character could never be matched.
    List skiing = CollectionsKt.listOf(new String[]{"skiing", "ski", "alpineski", "alpineskiing", "downhillskiing", "resortskiing", "resortskiingsnowboarding", "resortskiingsnowboardingws"});
    Pair skiingPair = new Pair(44L, skiing);
    List snowboard = CollectionsKt.listOf(new String[]{"snowboard", "snowboarding", "resortsnowboarding"});
    Pair snowboardPair = new Pair(45L, snowboard);
    List freeride = CollectionsKt.listOf(new String[]{"freeride", "freerideskiing", "skifreeride", "freeriding"});
    Pair freeridePair = new Pair(5L, freeride);
    List skitour = CollectionsKt.listOf(new String[]{"skitour", "skitouring", "backcountryski", "backcountryskiing", "backcountryskiingsnowboarding", "backcountryskiingsnowboardingws"});
    Pair skitourPair = new Pair(3L, skitour);
    List splitboard = CollectionsKt.listOf(new String[]{"splitboard", "splitboarding", "backcountrysnowboarding"});
    Pair splitboardPair = new Pair(47L, splitboard);
    List nordicski = CollectionsKt.listOf(new String[]{"nordicski", "nordicskiing", "crosscountryskiing", "crosscountryskiingws", "skateskiing", "skateskiingws", "classicskiing"});
    Pair nordicskiPair = new Pair(29L, nordicski);
    List snowshoe = CollectionsKt.listOf(new String[]{"snowshoe", "snowshoeing", "snowshoews"});
    Pair snowshoePair = new Pair(4L, snowshoe);
    List sledge = CollectionsKt.listOf(new String[]{"sledge", "sledding", "sled", "tobogganing"});
    Pair sledgePair = new Pair(2L, sledge);
    List snowkiting = CollectionsKt.listOf(new String[]{"snowkiting", "snowkite"});
    Pair snowkitingPair = new Pair(52L, snowkiting);
    List iceskate = CollectionsKt.listOf(new String[]{"iceskate", "iceskating"});
    Pair iceskatePair = new Pair(48L, iceskate);
    List iceclimbing = CollectionsKt.listOf("iceclimbing");
    Pair iceclimbingPair = new Pair(6L, iceclimbing);
    List mountaineering = CollectionsKt.listOf("mountaineering");
    Pair mountaineeringPair = new Pair(7L, mountaineering);
    List viaferrata = CollectionsKt.listOf("viaferrata");
    Pair viaferrataPair = new Pair(8L, viaferrata);
    List climbing = CollectionsKt.listOf(new String[]{"climbing", "rockclimbing"});
    Pair climbingPair = new Pair(9L, climbing);
    List hike = CollectionsKt.listOf(new String[]{"hike", "hiking"});
    Pair hikePair = new Pair(14L, hike);
    List walk = CollectionsKt.listOf(new String[]{"walk", "walking"});
    Pair walkPair = new Pair(50L, walk);
    List nordicwalking = CollectionsKt.listOf("nordicwalking");
    Pair nordicwalkingPair = new Pair(22L, nordicwalking);
    List run = CollectionsKt.listOf(new String[]{"run", "running", "streetrunning", "roadrunning"});
    Pair runPair = new Pair(23L, run);
    List trailrun = CollectionsKt.listOf(new String[]{"trailrun", "trailrunning"});
    Pair trailrunPair = new Pair(24L, trailrun);
    List ride = CollectionsKt.listOf(new String[]{"ride", "cycling", "biking", "bike"});
    Pair ridePair = new Pair(11L, ride);
    List roadbiking = CollectionsKt.listOf(new String[]{"roadbiking", "roadcycling", "roadbike"});
    Pair roadbikingPair = new Pair(12L, roadbiking);
    List mountainbike = CollectionsKt.listOf(new String[]{"mountainbikeride", "mountainbiking", "mountainbike", "mtb"});
    Pair mountainbikePair = new Pair(10L, mountainbike);
    List downhillbiking = CollectionsKt.listOf("downhillbiking");
    Pair downhillbikingPair = new Pair(28L, downhillbiking);
    List gravel = CollectionsKt.listOf(new String[]{"gravelride", "gravelcycling", "gravelbiking", "gravelbike"});
    Pair gravelPair = new Pair(57L, gravel);
    List ebike = CollectionsKt.listOf(new String[]{"ebikeride", "ebiking", "ebike", "ebikefitness"});
    Pair ebikePair = new Pair(42L, ebike);
    List emountainbike = CollectionsKt.listOf(new String[]{"emountainbikeride", "ebikemountain", "emtb"});
    Pair emountainbikePair = new Pair(30L, emountainbike);
    List inlineskate = CollectionsKt.listOf(new String[]{"inlineskate", "inlineskating"});
    Pair inlineskatePair = new Pair(25L, inlineskate);
    List swim = CollectionsKt.listOf(new String[]{"swim", "swimming", "openwaterswimming"});
    Pair swimPair = new Pair(38L, swim);
    List kayaking = CollectionsKt.listOf(new String[]{"kayaking", "canoeing", "paddling"});
    Pair kayakingPair = new Pair(18L, kayaking);
    List rafting = CollectionsKt.listOf("rafting");
    Pair raftingPair = new Pair(20L, rafting);
    List canyoning = CollectionsKt.listOf("canyoning");
    Pair canyoningPair = new Pair(19L, canyoning);
    List rowing = CollectionsKt.listOf("rowing");
    Pair rowingPair = new Pair(43L, rowing);
    List sup = CollectionsKt.listOf(new String[]{"sup", "standuppaddling", "standuppaddleboarding"});
    Pair supPair = new Pair(36L, sup);
    List windsurf = CollectionsKt.listOf(new String[]{"windsurf", "windsurfing"});
    Pair windsurfPair = new Pair(37L, windsurf);
    List kitesurf = CollectionsKt.listOf(new String[]{"kitesurf", "kitesurfing"});
    Pair kitesurfPair = new Pair(35L, kitesurf);
    List sail = CollectionsKt.listOf(new String[]{"sail", "sailing"});
    Pair sailPair = new Pair(39L, sail);
    List boating = CollectionsKt.listOf("boating");
    Pair boatingPair = new Pair(56L, boating);
    List motorcycling = CollectionsKt.listOf(new String[]{"motorcycling", "motorcycle"});
    Pair motorcyclingPair = new Pair(31L, motorcycling);
    List horseriding = CollectionsKt.listOf(new String[]{"horsebackriding", "horseriding"});
    Pair horseridingPair = new Pair(21L, horseriding);
    List golf = CollectionsKt.listOf("golf");
    Pair golfPair = new Pair(49L, golf);
    List paragliding = CollectionsKt.listOf("paragliding");
    Pair paraglidingPair = new Pair(46L, paragliding);
    List gliding = CollectionsKt.listOf(new String[]{"gliding", "hanggliding"});
    // mapOf with several pairs keeps insertion order, so this array sets the iteration order of
    // keywordsByActivityId and the order in which keywords reach the inverted map. The gliding
    // list is paired inline here with id 34.
    Pair[] pairs = new Pair[]{skiingPair, snowboardPair, freeridePair, skitourPair, splitboardPair, nordicskiPair, snowshoePair, sledgePair, snowkitingPair, iceskatePair, iceclimbingPair, mountaineeringPair, viaferrataPair, climbingPair, hikePair, walkPair, nordicwalkingPair, runPair, trailrunPair, ridePair, roadbikingPair, mountainbikePair, downhillbikingPair, gravelPair, ebikePair, emountainbikePair, inlineskatePair, swimPair, kayakingPair, raftingPair, canyoningPair, rowingPair, supPair, windsurfPair, kitesurfPair, sailPair, boatingPair, motorcyclingPair, horseridingPair, golfPair, paraglidingPair, new Pair(34L, gliding)};
    keywordsByActivityId = MapsKt.mapOf(pairs);
    // Collects one keyword-to-id pair for every keyword of every id, then converts them to a map
    // in one step.
    ArrayList keywordPairs = new ArrayList();

    // invert the map: every keyword points to its activity id
    for (Map.Entry entry : (Set<Map.Entry>) ActivityTypeIds.keywordsByActivityId.entrySet()) {
      // Keys were boxed from long literals, so the cast to Number and longValue recovers the
      // primitive id.
      long activityId = ((Number) entry.getKey()).longValue();
      Iterable keywords = (List) entry.getValue();
      // Presized to the keyword count; collectionSizeOrDefault falls back to 10 only when the
      // iterable's size is unknown.
      ArrayList entryPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));

      for (String keyword : (Iterable<String>) keywords) {
        Pair pair = new Pair(keyword, activityId);
        entryPairs.add(pair);
      }

      CollectionsKt.addAll(keywordPairs, entryPairs);
    }

    activityIdByKeyword = MapsKt.toMap(keywordPairs);
  }

  /**
   * Returns the id whose keyword equals the letters of text, or null when nothing matches. For
   * example, "Ski-Touring 2" keeps "skitouring" and returns 3, and "Mountain Bike Ride" becomes
   * "mountainbikeride" and returns 10. Text with no letters becomes "" and returns null. A null
   * text throws NullPointerException at the first check.
   */
  static public Long findActivityId(String text) throws IOException {
    Objects.requireNonNull(text);
    String lowerCase = text.toLowerCase(Locale.ROOT);
    Objects.requireNonNull(lowerCase);
    StringBuilder letters = new StringBuilder();
    int i = 0;

    // keep only letters so that separators and digits are ignored
    for (int length = lowerCase.length(); i < length; i++) {
      char c = lowerCase.charAt(i);
      // Character.isLetter also keeps non-ASCII letters; none of the keywords here contain them,
      // so such letters make a match impossible.
      if (Character.isLetter(c)) {
        ((Appendable) letters).append(c);
      }
    }

    // Only a whole-string match counts: "skiingtrip" returns null even though it starts with a
    // keyword.
    return (Long) ActivityTypeIds.activityIdByKeyword.get(letters.toString());
  }
}
