package unnamed;

/**
 * Value wrapper compared only by its packed long.
 */
public class PackedValue {
    public final long packedValue;

    static {
        // Runs when the class loads: builds one default instance and calls SortedSearch.forIndex
        // for indexes 0 through 6.
        PackedValueSpec spec = new PackedValueSpec();
        new PackedValue(spec);
        SortedSearch.forIndex(0);
        SortedSearch.forIndex(1);
        SortedSearch.forIndex(2);
        SortedSearch.forIndex(3);
        SortedSearch.forIndex(4);
        SortedSearch.forIndex(5);
        SortedSearch.forIndex(6);
    }

    public PackedValue(PackedValueSpec spec) {
        spec.getClass();
        int count = SortedSearch.count;
        this.packedValue = spec.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PackedValue) && this.packedValue == ((PackedValue) obj).packedValue);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the long to an int in the same way as Long.hashCode, then multiplies by 31 three
        // times.
        return (((int) (j ^ (j >>> 32))) * 31) * 31 * 31;
    }
}
