/*
 * Value object pairing a package name with a library name. Either name may be null.
 */
package unnamed;

import java.util.Objects;

public final class PackageLibrary {


  public final String packageName;
  public final String libraryName;

  public PackageLibrary(final String packageName, final String libraryName) {
    this.packageName = packageName;
    this.libraryName = libraryName;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PackageLibrary that) {
      // Objects.equals treats two null names as equal, and a null name as unequal to any non-null
      // one.
      if (!Objects.equals(this.packageName, that.packageName)) {
        return false;
      }
      if (!Objects.equals(this.libraryName, that.libraryName)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int packageHash = Objects.hashCode(this.packageName);
    int libraryHash = Objects.hashCode(this.libraryName);
    // Example: name hashes 1 and 2 give 1*37+2 = 39. A null name contributes 0 through
    // Objects.hashCode.
    return packageHash * 37 + libraryHash;
  }

  @Override
  public final String toString() {
    return "[packageName=" + this.packageName + ",libraryName=" + this.libraryName + "]";
  }
}
