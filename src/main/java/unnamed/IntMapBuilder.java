/*
 * Turns a keyframe builder into a vectorized keyframes spec. It walks the builder's int-keyed
 * keyframe map, records each key as a time and converts each value into a vector plus its easing.
 * It then makes sure the time list starts at 0 and includes the duration, and sorts it.
 */
package unnamed;

import java.util.Arrays;

public final class IntMapBuilder implements VectorizableAnimation {
   public final KeyframeBuilder source;

   public IntMapBuilder(KeyframeBuilder source) {
      this.source = source;
   }

   @Override
   public final KeyframesVectorSpec vectorize(VectorConverter converter) {
      KeyframeBuilder source = this.source;
      IntKeyedMap keyframes = source.keyframes;
      // The capacity leaves two extra slots for the 0 and duration times that may be added below.
      GrowableIntList times = new GrowableIntList(keyframes.size + 2);
      IntObjectTable infos = new IntObjectTable(keyframes.size);
      int[] keys = keyframes.keys;
      Object[] values = keyframes.values;
      long[] metadata = keyframes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // The group holds at least one occupied slot.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Groups before the last one scan all 8 slots, because ~(negative) >>> 31 is 0; the
               // last group gives ~0 >>> 31 = 1 and scans 7 slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A metadata byte below 128 marks an occupied slot, and shifting by 8 moves the
                  // next slot's byte into the low bits.
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int time = keys[index];
                     KeyframeEntry entry = (KeyframeEntry) values[index];
                     times.add(time);
                     infos.set(time, new KeyframeElementInfo((AnimVector) converter.convertToVector().invoke(entry.value), entry.easing));
                  }
                  slots >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      if (!keyframes.containsKey(0)) {
         int size = times.size;
         if (size < 0) {
            ListErrors.throwIndexOutOfBounds("Index must be between 0 and size");
            return null;
         }
         // Inserts time 0 at the front of the list.
         times.ensureCapacity(size + 1);
         int[] content = times.content;
         int currentSize = times.size;
         if (currentSize != 0) {
            IntArrays.copyWithin(1, 0, currentSize, content, content);
         }
         content[0] = 0;
         times.size++;
      }
      // Example: if the scan yields [300, 100] with duration 500, the front insert gives [0, 300,
      // 100], this step gives [0, 300, 100, 500], and sorting gives [0, 100, 300, 500]; the 0 and
      // 500 times get no entry in infos.
      if (!keyframes.containsKey(source.durationMillis)) {
         times.add(source.durationMillis);
      }
      int count = times.size;
      if (count != 0) {
         int[] content = times.content;
         Arrays.sort(content, 0, count);
      }
      return new KeyframesVectorSpec(times, infos, source.durationMillis, InterpolationMode.DEFAULT);
   }
}
