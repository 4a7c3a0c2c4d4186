package unnamed

/** `/` */
val SLASH: DomainRule = EmptyMarker6.encodeUtf8("/")

/** `\` */
val BACKSLASH: DomainRule = EmptyMarker6.encodeUtf8("\\")

/**
 * Both separator bytes, used to find whichever of '/' or '\' comes first.
 */
val ANY_SLASH: DomainRule = EmptyMarker6.encodeUtf8("/\\")
val DOT: DomainRule = EmptyMarker6.encodeUtf8(".")
val DOT_DOT: DomainRule = EmptyMarker6.encodeUtf8("..")

/**
 * Joins child onto base and normalizes; a rooted or volume-letter child replaces base entirely,
 * e.g. join("a", "/b") gives "/b".
 */
fun join(base: ResolvedEntry, child: ResolvedEntry, normalized: Boolean): ResolvedEntry {
  if (child.rootLength() != -1) {
    return child
  }
  if (child.volumeLetter() != null) {
    return child
  }
  // The separator comes from base first, then child, then the platform default, so "a\b" joined
  // with "c" gives "a\b\c".
  var separator: DomainRule? = base.separatorOf()
  if (separator == null) {
    separator = child.separatorOf()
    if (separator == null) {
      separator = ResolvedEntry.DIRECTORY_SEPARATOR.separatorFromString()
    }
  }

  val buffer = Buffer()
  buffer.write(base.bytes)
  // An empty base gets no leading separator, so the child stays relative.
  if (buffer.size > 0L) {
    buffer.write(separator)
  }
  buffer.write(child.bytes)
  return buffer.normalize(normalized)
}

fun ResolvedEntry.separatorOf(): DomainRule? =
  when {
    DomainRule.indexOf(this.bytes, SLASH) != -1 -> SLASH
    DomainRule.indexOf(this.bytes, BACKSLASH) != -1 -> BACKSLASH
    else -> null
  }

/**
 * Returns the length of the root prefix, or -1 when the path is relative; e.g. "C:\x" gives 3 and
 * "\\host\share" gives 6.
 */
fun ResolvedEntry.rootLength(): Int {
  if (bytes.size() == 0) {
    return -1
  }

  // Root slash.
  if (bytes.byteAt(0) == '/'.code.toByte()) {
    return 1
  }

  // Backslash-prefixed path (possibly UNC or Windows device).
  if (bytes.byteAt(0) == '\\'.code.toByte()) {
    if (bytes.size() > 2 && bytes.byteAt(1) == '\\'.code.toByte()) {
      // A UNC path or a Windows device path.
      val nextSlash = bytes.indexOfFrom(2, BACKSLASH.internalArray())
      // With no further backslash, the whole string counts as the root.
      return if (nextSlash == -1) bytes.size() else nextSlash
    } else {
      // Backslash-prefixed but not UNC.
      return 1
    }
  }

  // Windows volume-letter absolute path ("c:\...").
  if (bytes.size() > 2 && bytes.byteAt(1) == ':'.code.toByte() && bytes.byteAt(2) == '\\'.code.toByte()) {
    val c = bytes.byteAt(0).toInt().toChar()
    if (c in 'a'..'z' || c in 'A'..'Z') {
      return 3
    }
    // Not a Windows volume-letter absolute path.
    return -1
  }

  return -1
}

/**
 * Consumes this buffer; ".." is dropped only when normalized is true or the path is rooted, and an
 * empty result becomes ".".
 */
fun Buffer.normalize(normalized: Boolean): ResolvedEntry {
  val result = Buffer()
  var slash: DomainRule? = null

  // Get the root or scheme-list prefix.
  var slashCount = 0
  while (true) {
    if (!this.rangeEquals(0, SLASH) && !this.rangeEquals(0, BACKSLASH)) break

    val b = this.readByte()
    // The first leading separator decides the style; later leading ones are only counted.
    slash = (slash ?: b.separatorFromByte())
    slashCount++
  }

  // If the result has a scheme list, write that into result.
  val hasSchemeList = slashCount >= 2 && slash == BACKSLASH
  if (hasSchemeList) {
    result.write(slash!!)
    result.write(slash)
  }
  // If the result is rooted, write the root.
  else if (slashCount > 0) {
    result.write(slash!!)
  }
  // If the result is relative, determine the slash from the path.
  else {
    val slashIndex = this.indexOfElement(ANY_SLASH)
    when {
      slash == null -> when (slashIndex) {
        -1L -> slash = ResolvedEntry.DIRECTORY_SEPARATOR.separatorFromString()
        else -> slash = this.getByte(slashIndex).separatorFromByte()
      }
    }

    // If it's a Windows-style drive letter (e.g C:), write that into result.
    if (slash == BACKSLASH && this.size >= 2L && this.getByte(1) == ':'.code.toByte()) {
      val c = this.getByte(0).toInt().toChar()
      if (c in 'a'..'z' || c in 'A'..'Z') {
        when (slashIndex) {
          // "C:\x" keeps "C:\" (three bytes), while "C:x" keeps only "C:".
          2L -> result.writeFrom(this, 3)
          else -> result.writeFrom(this, 2)
        }
      }
    }
  }

  // Only a root or drive prefix makes ".." at the start a no-op.
  val resultStartsWithSlash = result.size > 0L

  val segments = ArrayList<DomainRule>()

  // Add each path segment, ignoring '.' and handling '..'.
  while (!this.exhausted()) {
    val segmentIndex = this.indexOfElement(ANY_SLASH)
    val segment = when {
      segmentIndex == -1L -> this.readByteString(this.size)
      else -> {
        val part = this.readByteString(segmentIndex)
        this.readByte()
        part
      }
    }

    when {
      segment == DOT_DOT -> when {
        // .. is always nothing in an absolute path.
        resultStartsWithSlash && segments.isEmpty() -> {
          // Do nothing.
        }
        // A ".." pops the previous segment unless that segment is itself ".."; without normalized,
        // relative ".." segments are kept literally.
        normalized && (resultStartsWithSlash || (segments.isNotEmpty() && segments.last() != DOT_DOT)) -> {
          when {
            // The single segment after a scheme-list prefix is kept.
            hasSchemeList && segments.size == 1 -> {
              // Do nothing.
            }
            else -> segments.removeLast()
          }
        }
        else -> {
          segments += segment
        }
      }
      // Empty segments from doubled separators and "." are skipped.
      segment != DOT && segment != DomainRule.EMPTY -> segments += segment
    }
  }

  for (i in segments.indices) {
    if (i > 0) result.write(slash!!)
    result.write(segments[i])
  }

  // If result is empty, write ".".
  if (result.size == 0L) {
    result.write(DOT)
  }

  return ResolvedEntry(result.readByteString(result.size))
}

/**
 * Throws for any byte other than '/' or '\'.
 */
fun Byte.separatorFromByte(): DomainRule = when (this) {
  '/'.code.toByte() -> SLASH
  '\\'.code.toByte() -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}

fun String.separatorFromString(): DomainRule = when (this) {
  "/" -> SLASH
  "\\" -> BACKSLASH
  else -> throw IllegalArgumentException("not a directory separator: $this")
}
