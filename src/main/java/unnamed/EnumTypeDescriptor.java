/*
 * Describes an enum type built from a ProtoNamedRecord: the constructor wraps each declared rule
 * in an EnumValueInfo and keeps them in declaration order. It also keeps a copy sorted by number,
 * with duplicate numbers squeezed out, that findByNumber binary-searches. Numbers with no declared
 * value are interned in a lazily created map of weak references, guarded by this object's lock.
 * While any caller holds such a value, repeated lookups of that number return the same object.
 * linkDescriptors applies resolved options after construction.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A {@code Descriptor} for enum types.
 */
public final class EnumTypeDescriptor extends DescriptorBase implements Slottable {

  public final ProtoNamedRecord descriptor;
  public final String typeName;

  /**
   * Holds one value per distinct number, ascending, in slots 0 to uniqueCount - 1; every later
   * slot is null.
   */
  public final EnumValueInfo[] sortedValues;
  /**
   * Keeps declaration order and the full count, duplicates included.
   */
  public final EnumValueInfo[] declaredValues;
  /**
   * Always at least 1, because the constructor rejects enums with no values.
   */
  public final int uniqueCount;

  public final DescriptorRegistry registry;

  public EnumTypeDescriptor(ProtoNamedRecord descriptor, DescriptorRegistry registry, MessageDescriptor parent) {
    try {
      // A top-level enum has the registry as its parent.
      this.parent = parent == null ? registry : parent;
      this.descriptor = descriptor;
      this.typeName = ProtoTypeNames.qualifiedName(registry, parent, descriptor.getName());
      this.registry = registry;

      // Rejecting empty enums guarantees sortedValues[0] exists for the compaction loop below.
      if (descriptor.rules.size() == 0) {
        throw new ProcessingException(this, "Enums must contain at least one value.");
      }

      declaredValues = new EnumValueInfo[descriptor.rules.size()];
      for (int i = 0; i < descriptor.rules.size(); i++) {
        declaredValues[i] =
            new EnumValueInfo((NamedMessage) descriptor.rules.get(i), registry, this, i);
      }

      // Cloning leaves declaredValues in declaration order while the copy is sorted.
      sortedValues = declaredValues.clone();
      Arrays.sort(sortedValues, EnumValueInfo.NUMBER_ORDER);

      // Keeps the first entry of each run of equal numbers: sorted numbers [0, 1, 1, 2] compact to
      // [0, 1, 2, null] with uniqueCount 3.
      int actualUniqueCount = 0;
      for (int i = 1; i < descriptor.rules.size(); i++) {
        if (sortedValues[actualUniqueCount].record.number != 
            sortedValues[i].record.number) {
          sortedValues[++actualUniqueCount] = sortedValues[i];
        }
      }
      uniqueCount = actualUniqueCount + 1;
      Arrays.fill(sortedValues, uniqueCount, descriptor.rules.size(), null);

      // Registration comes last, after every field above has been set.
      registry.symbols.register(this);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final DescriptorRegistry getRegistry() {
    return registry;
  }

  @Override
  public final String getTypeName() {
    return typeName;
  }

  @Override
  public final String getJavaName() {
    return descriptor.getName();
  }

  @Override
  public final ProtoBuilder2 getDescriptor() {
    return descriptor;
  }

  /**
   * Looks up a value by number.
   *
   * @return the value's descriptor, or {@code null} if not found.
   */
  public final EnumValueInfo findByNumber(int number) {
    int left = 0;
    int right = uniqueCount - 1;

    // Searches only the compacted prefix, so the trailing null slots are never read.
    while (left <= right) {
      int mid = (left + right) / 2;

      EnumValueInfo midValue = sortedValues[mid];
      if (number < midValue.record.number) {
        right = mid - 1;
      } else if (number > midValue.record.number) {
        left = mid + 1;
      } else {
        return midValue;
      }
    }

    return null;
  }

  /**
   * Interns a value such that multiple calls to this will return the
   * same value. This will only intern an unknown value.
   */
  public final EnumValueInfo internValue(final int number) {
    // A declared number returns the shared declared value without taking the lock.
    EnumValueInfo result = findByNumber(number);
    if (result != null) {
      return result;
    }

    synchronized (this) {
      // Drains references whose values were collected and removes their map entries by the key
      // each tag carries.
      if (referenceQueue != null) {
        while (true) {
          WeakTag toClean = (WeakTag) referenceQueue.poll();
          if (toClean == null) {
            break;
          }

          int key = toClean.key;
          weakValueMap.remove(Integer.valueOf(key));
        }
      } else {
        // The queue and map are created on the first lookup of an unknown number.
        referenceQueue = new ReferenceQueue();
        weakValueMap = new HashMap();
      }

      WeakReference weakValue = (WeakReference) weakValueMap.get(number);
      if (weakValue != null) {
        result = (EnumValueInfo) weakValue.get();
      }

      // A new value is made when the number was never interned or its earlier value has been
      // collected.
      if (result == null) {
        result = new EnumValueInfo(this, Integer.valueOf(number));
        int key = number;

        // The tag stores the number so the drain loop can find the map entry once the value is
        // gone.
        weakValueMap.put(Integer.valueOf(number), new WeakTag(key, result));
      }
    }

    return result;
  }

  /**
   * Both stay null until internValue first needs them, and both are used only while holding this
   * object's lock.
   */
  public ReferenceQueue referenceQueue = null;
  public HashMap weakValueMap = null;

  /**
   * Applies the resolved options to this type and to each of its declared values.
   */
  public final void linkDescriptors() {
    // Applies the type's own options first, then each declared value's options in declaration
    // order.
    applyOptions(descriptor.getEnumOptions().resolve());

    for (EnumValueInfo value : declaredValues) {
      value.applyOptions(value.record.getValueOptions().resolveValue());
    }
  }

  // Rethrows any throwable without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
