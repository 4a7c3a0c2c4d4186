/*
 * Holds a serial name with an optional XML QName and compares by value: equals and hashCode both
 * use the two fields, and a null QName hashes as zero.
 */
package unnamed

import javax.xml.namespace.QName

class DeclaredNameInfo(val serialName: String, val annotatedName: QName?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeclaredNameInfo) return false

    if (serialName != other.serialName) return false
    if (annotatedName != other.annotatedName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = serialName.hashCode()
    result = 31 * result + (annotatedName?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DeclaredNameInfo(serialName=$serialName, annotatedName=$annotatedName)"
  }
}
