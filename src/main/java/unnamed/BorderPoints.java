/*
 * Builds, once at class initialisation, an ordered list of LocationCoordinate2D values from
 * hard-coded latitude/longitude pairs and exposes it through the static points field. The pairs
 * run east along a latitude near 49.4, south along a longitude near 17.5, west along a latitude
 * near 45.8, then north near longitude 8.3, ending close to but not on the first point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public abstract class BorderPoints {
   /**
    * Raw ArrayList of LocationCoordinate2D elements in the same order as the pairs below, assigned
    * once in the static block.
    */
   public static final ArrayList points;

   static {
      Iterable pairs = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(49.3677, 8.1045), new Pair(49.3823, 8.448), new Pair(49.396, 8.7916), new Pair(49.4086, 9.1355), new Pair(49.4202, 9.4795), new Pair(49.4309, 9.8236), new Pair(49.4406, 10.1679), new Pair(49.4492, 10.5123), new Pair(49.4569, 10.8568), new Pair(49.4636, 11.2014), new Pair(49.4692, 11.5461), new Pair(49.4739, 11.8909), new Pair(49.4776, 12.2357), new Pair(49.4803, 12.5806), new Pair(49.482, 12.9255), new Pair(49.4827, 13.2704), new Pair(49.4823, 13.6153), new Pair(49.481, 13.9602), new Pair(49.4787, 14.3051), new Pair(49.4754, 14.6499), new Pair(49.4711, 14.9947), new Pair(49.4658, 15.3394), new Pair(49.4596, 15.6841), new Pair(49.4523, 16.0286), new Pair(49.444, 16.3731), new Pair(49.4347, 16.7174), new Pair(49.4244, 17.0616), new Pair(49.4132, 17.4056), new Pair(49.4009, 17.7495), new Pair(48.9521, 17.7108), new Pair(48.5031, 17.6727), new Pair(48.054, 17.6353), new Pair(47.6049, 17.5985), new Pair(47.1557, 17.5623), new Pair(46.7064, 17.5268), new Pair(46.2572, 17.4918), new Pair(45.808, 17.4574), new Pair(45.8195, 17.1362), new Pair(45.83, 16.8149), new Pair(45.8396, 16.4934), new Pair(45.8483, 16.1719), new Pair(45.856, 15.8502), new Pair(45.8628, 15.5285), new Pair(45.8687, 15.2066), new Pair(45.8737, 14.8848), new Pair(45.8777, 14.5628), new Pair(45.8808, 14.2408), new Pair(45.8829, 13.9188), new Pair(45.8841, 13.5968), new Pair(45.8844, 13.2747), new Pair(45.8838, 12.9527), new Pair(45.8822, 12.6307), new Pair(45.8797, 12.3087), new Pair(45.8762, 11.9867), new Pair(45.8719, 11.6648), new Pair(45.8666, 11.3429), new Pair(45.8603, 11.0211), new Pair(45.8532, 10.6994), new Pair(45.8451, 10.3778), new Pair(45.8361, 10.0562), new Pair(45.8261, 9.7348), new Pair(45.8152, 9.4135), new Pair(45.8034, 9.0924), new Pair(45.7907, 8.7714), new Pair(45.777, 8.4505), new Pair(46.2259, 8.4098), new Pair(46.6749, 8.3684), new Pair(47.1239, 8.3263), new Pair(47.5728, 8.2834), new Pair(48.0217, 8.2399), new Pair(48.4705, 8.1955), new Pair(48.9192, 8.1504)});
      // listOf yields a Collection, so collectionSizeOrDefault returns its size and the ArrayList
      // is allocated at exact capacity; the 10 applies only to an Iterable that is not a
      // Collection.
      ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
      Iterator iterator = pairs.iterator();

      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         // The pair components are boxed Doubles unboxed through Number; the first is always read
         // as latitude and the second as longitude, so swapping a pair's values moves the point.
         double latitude = ((Number)pair.getFirst()).doubleValue();
         double longitude = ((Number)pair.getSecond()).doubleValue();
         list.add(new LocationCoordinate2D(latitude, longitude));
      }

      points = list;
   }
}
