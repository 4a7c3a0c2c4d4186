/*
 * A function class whose kind byte picks one conversion: it formats a map entry, wraps a resort
 * id, discards a number, checks a holder, picks a colour, discards a request, or lowercases an
 * enum name. The companion holds one shared instance per kind from 0 to 8.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class TypeConverter(@Suppress("PropertyName") private val kind: Byte) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? = when (kind.toInt()) {
    0 -> {
      val (name, value) = p1 as Map.Entry<*, *>
      "$name: $value"
    }
    // A null info gives null rather than a TrackId.
    1 -> (p1 as ResortInfo?)?.let { info -> TrackId(info.resortId) }
    // Kinds 2 to 4 only require the argument to be a Number, then return null.
    2, 3, 4 -> run { (p1 as Number).toInt(); null }
    // Throws if the holder's value is null; otherwise returns false.
    5 -> { checkNotNull((p1 as ValueHolder).value); false }
    6 -> {
      // false gives DEFAULT_VALUE; any other argument must be an Int colour.
      if (p1 == false) Color(Color.DEFAULT_VALUE)
      else Color(colorLongFromInt(p1 as Int))
    }
    // The nullable cast lets null through, and the result is always null.
    7 -> { p1 as ImageRequest?; null }
    else -> {
      p1 as SunPosition
      p1.name.lowercase()
    }
  }

  companion object {
    @JvmField val entryToString = TypeConverter(0)
    @JvmField val toTrackId = TypeConverter(1)
    @JvmField val discardNumber = TypeConverter(2)
    @JvmField val discardNumberAlt = TypeConverter(3)
    @JvmField val discardNumberOther = TypeConverter(4)
    @JvmField val booleanFalse = TypeConverter(5)
    @JvmField val booleanOrLong = TypeConverter(6)
    @JvmField val emptyCheck = TypeConverter(7)
    @JvmField val enumLowercase = TypeConverter(8)
  }
}
