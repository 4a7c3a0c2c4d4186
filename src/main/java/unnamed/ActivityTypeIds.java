package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Maps activity ids to keyword lists and back again. Lookup first reduces free text to lowercase
 * letters and then needs an exact keyword match.
 */
public abstract class ActivityTypeIds {
  public static final Map keywordsByActivityId;
  public static final Map activityIdByKeyword;

  static {
    // Keywords must be lowercase letters only, because findActivityId removes everything else. A
    // keyword with a digit, space, hyphen or capital letter could never match.
    List skiing = ue2.h(new String[]{"skiing", "ski", "alpineski", "alpineskiing", "downhillskiing", "resortskiing", "resortskiingsnowboarding", "resortskiingsnowboardingws"});
    Pair skiingPair = new Pair(44L, skiing);
    List snowboard = ue2.h(new String[]{"snowboard", "snowboarding", "resortsnowboarding"});
    Pair snowboardPair = new Pair(45L, snowboard);
    List freeride = ue2.h(new String[]{"freeride", "freerideskiing", "skifreeride", "freeriding"});
    Pair freeridePair = new Pair(5L, freeride);
    List skitour = ue2.h(new String[]{"skitour", "skitouring", "backcountryski", "backcountryskiing", "backcountryskiingsnowboarding", "backcountryskiingsnowboardingws"});
    Pair skitourPair = new Pair(3L, skitour);
    List splitboard = ue2.h(new String[]{"splitboard", "splitboarding", "backcountrysnowboarding"});
    Pair splitboardPair = new Pair(47L, splitboard);
    List nordicski = ue2.h(new String[]{"nordicski", "nordicskiing", "crosscountryskiing", "crosscountryskiingws", "skateskiing", "skateskiingws", "classicskiing"});
    Pair nordicskiPair = new Pair(29L, nordicski);
    List snowshoe = ue2.h(new String[]{"snowshoe", "snowshoeing", "snowshoews"});
    Pair snowshoePair = new Pair(4L, snowshoe);
    List sledge = ue2.h(new String[]{"sledge", "sledding", "sled", "tobogganing"});
    Pair sledgePair = new Pair(2L, sledge);
    List snowkiting = ue2.h(new String[]{"snowkiting", "snowkite"});
    Pair snowkitingPair = new Pair(52L, snowkiting);
    List iceskate = ue2.h(new String[]{"iceskate", "iceskating"});
    Pair iceskatePair = new Pair(48L, iceskate);
    List iceclimbing = te2.c("iceclimbing");
    Pair iceclimbingPair = new Pair(6L, iceclimbing);
    List mountaineering = te2.c("mountaineering");
    Pair mountaineeringPair = new Pair(7L, mountaineering);
    List viaferrata = te2.c("viaferrata");
    Pair viaferrataPair = new Pair(8L, viaferrata);
    List climbing = ue2.h(new String[]{"climbing", "rockclimbing"});
    Pair climbingPair = new Pair(9L, climbing);
    List hike = ue2.h(new String[]{"hike", "hiking"});
    Pair hikePair = new Pair(14L, hike);
    List walk = ue2.h(new String[]{"walk", "walking"});
    Pair walkPair = new Pair(50L, walk);
    List nordicwalking = te2.c("nordicwalking");
    Pair nordicwalkingPair = new Pair(22L, nordicwalking);
    List run = ue2.h(new String[]{"run", "running", "streetrunning", "roadrunning"});
    Pair runPair = new Pair(23L, run);
    List trailrun = ue2.h(new String[]{"trailrun", "trailrunning"});
    Pair trailrunPair = new Pair(24L, trailrun);
    List ride = ue2.h(new String[]{"ride", "cycling", "biking", "bike"});
    Pair ridePair = new Pair(11L, ride);
    List roadbiking = ue2.h(new String[]{"roadbiking", "roadcycling", "roadbike"});
    Pair roadbikingPair = new Pair(12L, roadbiking);
    List mountainbike = ue2.h(new String[]{"mountainbikeride", "mountainbiking", "mountainbike", "mtb"});
    Pair mountainbikePair = new Pair(10L, mountainbike);
    List downhillbiking = te2.c("downhillbiking");
    Pair downhillbikingPair = new Pair(28L, downhillbiking);
    List gravel = ue2.h(new String[]{"gravelride", "gravelcycling", "gravelbiking", "gravelbike"});
    Pair gravelPair = new Pair(57L, gravel);
    List ebike = ue2.h(new String[]{"ebikeride", "ebiking", "ebike", "ebikefitness"});
    Pair ebikePair = new Pair(42L, ebike);
    List emountainbike = ue2.h(new String[]{"emountainbikeride", "ebikemountain", "emtb"});
    Pair emountainbikePair = new Pair(30L, emountainbike);
    List inlineskate = ue2.h(new String[]{"inlineskate", "inlineskating"});
    Pair inlineskatePair = new Pair(25L, inlineskate);
    List swim = ue2.h(new String[]{"swim", "swimming", "openwaterswimming"});
    Pair swimPair = new Pair(38L, swim);
    List kayaking = ue2.h(new String[]{"kayaking", "canoeing", "paddling"});
    Pair kayakingPair = new Pair(18L, kayaking);
    List rafting = te2.c("rafting");
    Pair raftingPair = new Pair(20L, rafting);
    List canyoning = te2.c("canyoning");
    Pair canyoningPair = new Pair(19L, canyoning);
    List rowing = te2.c("rowing");
    Pair rowingPair = new Pair(43L, rowing);
    List sup = ue2.h(new String[]{"sup", "standuppaddling", "standuppaddleboarding"});
    Pair supPair = new Pair(36L, sup);
    List windsurf = ue2.h(new String[]{"windsurf", "windsurfing"});
    Pair windsurfPair = new Pair(37L, windsurf);
    List kitesurf = ue2.h(new String[]{"kitesurf", "kitesurfing"});
    Pair kitesurfPair = new Pair(35L, kitesurf);
    List sail = ue2.h(new String[]{"sail", "sailing"});
    Pair sailPair = new Pair(39L, sail);
    List boating = te2.c("boating");
    Pair boatingPair = new Pair(56L, boating);
    List motorcycling = ue2.h(new String[]{"motorcycling", "motorcycle"});
    Pair motorcyclingPair = new Pair(31L, motorcycling);
    List horseriding = ue2.h(new String[]{"horsebackriding", "horseriding"});
    Pair horseridingPair = new Pair(21L, horseriding);
    List golf = te2.c("golf");
    Pair golfPair = new Pair(49L, golf);
    List paragliding = te2.c("paragliding");
    Pair paraglidingPair = new Pair(46L, paragliding);
    List gliding = ue2.h(new String[]{"gliding", "hanggliding"});
    // Each keyword must appear in only one list. Otherwise the inverted map keeps a single id for
    // it, and this code does not choose which one.
    Pair[] pairs = new Pair[]{skiingPair, snowboardPair, freeridePair, skitourPair, splitboardPair, nordicskiPair, snowshoePair, sledgePair, snowkitingPair, iceskatePair, iceclimbingPair, mountaineeringPair, viaferrataPair, climbingPair, hikePair, walkPair, nordicwalkingPair, runPair, trailrunPair, ridePair, roadbikingPair, mountainbikePair, downhillbikingPair, gravelPair, ebikePair, emountainbikePair, inlineskatePair, swimPair, kayakingPair, raftingPair, canyoningPair, rowingPair, supPair, windsurfPair, kitesurfPair, sailPair, boatingPair, motorcyclingPair, horseridingPair, golfPair, paraglidingPair, new Pair(34L, gliding)};
    keywordsByActivityId = ur9.d(pairs);
    ArrayList keywordPairs = new ArrayList();

    // invert the map: every keyword points to its activity id
    for (Map.Entry entry : (Set<Map.Entry>) ActivityTypeIds.keywordsByActivityId.entrySet()) {
      // Keys are the Long ids boxed in the pairs above; the conversion goes through Number.
      long activityId = ((Number) entry.getKey()).longValue();
      Iterable keywords = (List) entry.getValue();
      ArrayList entryPairs = new ArrayList(ve2.o(keywords, 10));

      for (String keyword : (Iterable<String>) keywords) {
        Pair pair = new Pair(keyword, activityId);
        entryPairs.add(pair);
      }

      ze2.s(keywordPairs, entryPairs);
    }

    // Each keyword maps to its id; for example "mtb" maps to 10 and "sled" to 2.
    activityIdByKeyword = ur9.m(keywordPairs);
  }

  static public Long findActivityId(String text) throws IOException {
    // A null text throws NullPointerException here.
    text.getClass();
    // Locale.ROOT keeps lowercasing independent of the device locale. Under a Turkish locale, for
    // example, "I" would become a dotless i and "Inlineskate" would miss.
    String lowerCase = text.toLowerCase(Locale.ROOT);
    lowerCase.getClass();
    StringBuilder letters = new StringBuilder();
    int i = 0;

    // keep only letters so that separators and digits are ignored
    for (int length = lowerCase.length(); i < length; i++) {
      char c = lowerCase.charAt(i);
      if (Character.isLetter(c)) {
        ((Appendable) letters).append(c);
      }
    }

    // Returns null for empty or unknown text. Word order matters: "Ski Touring" finds 3, but
    // "touring ski" does not.
    return (Long) ActivityTypeIds.activityIdByKeyword.get(letters.toString());
  }
}
