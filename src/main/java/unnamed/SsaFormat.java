package unnamed;

import android.text.TextUtils;

/** SSA style format definition. */
public final class SsaFormat {

  public int startIndex;
  public int endIndex;
  public int styleIndex;
  public int textIndex;
  public int fieldCount;

  /**
   * Parses a format line, expected to start with 'Format:'. Returns null if the start, end or
   * text field is missing.
   */
  public static SsaFormat parse(String formatLine) {
    // Throws on a line without the prefix; the seven characters of "Format:" are then skipped.
    androidx.media3.common.util.Assertions.checkArgument(formatLine.startsWith("Format:"));
    String[] fieldValues = TextUtils.split(formatLine.substring(7), ",");
    int startIndex = -1;
    int endIndex = -1;
    int textIndex = -1;
    int styleIndex = -1;

    for (int i = 0; i < fieldValues.length; i++) {
      // Names are trimmed and compared without case, so " Start" matches; a repeated name keeps
      // its last index.
      switch (com.google.common.base.Ascii.toLowerCase(fieldValues[i].trim())) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        // Style falls into default, which only breaks, so the result is the same.
        case "style":
          styleIndex = i;
        default:
          // Do nothing.
          break;
      }
    }

    // Style is optional and stays -1 when absent; start, end and text are required.
    if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
      return null;
    }

    SsaFormat ssaFormat = new SsaFormat();
    ssaFormat.startIndex = startIndex;
    ssaFormat.endIndex = endIndex;
    ssaFormat.styleIndex = styleIndex;
    ssaFormat.textIndex = textIndex;
    ssaFormat.fieldCount = fieldValues.length;

    return ssaFormat;
  }

  /**
   * Checks the comparison flags held in {@code startIndex}: each group of three bits allows
   * greater (1), equal (2) or less (4) for one pair of the other fields.
   */
  public boolean matches() {
    int flags = startIndex;
    int comparison = 2;
    if ((flags & 7) != 0) {
      // Example: text 3 and end 1 gives 1 (greater), which passes only if bit 0 of the flags is
      // set.
      if (((textIndex > endIndex ? 1 : textIndex == endIndex ? 2 : 4) & flags) == 0) {
        return false;
      }
    }

    if ((flags & 0x70) != 0) {
      if (((textIndex > styleIndex ? 1 : textIndex == styleIndex ? 2 : 4) << 4 & flags) == 0) {
        return false;
      }
    }

    if ((flags & 0x700) != 0) {
      if (((fieldCount > endIndex ? 1 : fieldCount == endIndex ? 2 : 4) << 8 & flags) == 0) {
        return false;
      }
    }

    if ((flags & 0x7000) != 0) {
      // Equal leaves the default of 2.
      if (fieldCount > styleIndex) {
        comparison = 1;
      } else if (fieldCount != styleIndex) {
        comparison = 4;
      }
      if ((comparison << 12 & flags) == 0) {
        return false;
      }
    }

    return true;
  }
}
