/*
 * Vector path node that builds a path from its node list, can trim it to part of its length, and
 * draws it with up to two brushes. draw rebuilds lazily: needsSourceRebuild turns pathNodes into
 * source and retrims, pendingRebuild only retrims, and both flags are cleared after each draw.
 * trimmedPath shares source while the trim covers the whole path and gets its own buffer
 * otherwise, so trimming never overwrites source.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class TrimmedPathPainter extends VectorNode {
  public float startAlpha = 1.0f;
  public MutableFlag startBrush;
  public float endAlpha = 1.0f;
  public MutableFlag endBrush;
  public float strokeWidth;
  public int cap = 0;
  public int join = 0;
  public float miter = 4.0f;
  /**
   * trimStart, trimEnd and offset are fractions of total path length; offset shifts both ends, and
   * the result wraps modulo 1.
   */
  public float trimStart;
  public float trimEnd = 1.0f;
  public float offset;

  /** Raw path nodes encapsulated by this painter. */
  public List pathNodes = PathDefaults.EMPTY_NODES;

  public boolean needsSourceRebuild = true;
  public boolean needsStrokeStyle = true;
  public final PathBuilder source = PathPool.newPath();
  /**
   * Starts out sharing source; rebuildTrimmedPath gives it a separate path before writing any
   * segments into it.
   */
  public PathBuilder trimmedPath = source;
  /**
   * Path measurer created on first getValue without locking, because of LazyThreadSafetyMode.NONE.
   */
  public final KSerializer2 measurer = StateValueFactory.lazyOf(LazyThreadSafetyMode.NONE, ComposeNodeFactory.PATH_MEASURE);

  public boolean pendingRebuild;
  /**
   * Reused buffer for the two halves of a wrapped trim, allocated on the first wrap.
   */
  public PathBuilder scratchPath;
  /**
   * Cached stroke style, rebuilt when needsStrokeStyle is set or none exists yet.
   */
  public StrokeStyle strokeStyle;

  @Override
  public final void draw(CanvasScope drawScope) {
    // The first draw always takes this branch because needsSourceRebuild starts out true.
    if (needsSourceRebuild) {
      ListUtil.toPath(pathNodes, source);
      rebuildTrimmedPath();
    } else if (pendingRebuild) {
      rebuildTrimmedPath();
    }

    needsSourceRebuild = false;
    pendingRebuild = false;

    MutableFlag sb = startBrush;
    if (sb != null) {
      // startBrush paints with no stroke style; endBrush below paints with the cached StrokeStyle.
      CanvasScope.drawPath(drawScope, trimmedPath, sb, startAlpha, null, 56);
    }
    MutableFlag eb = endBrush;
    if (eb != null) {
      StrokeStyle sd = strokeStyle;
      if (needsStrokeStyle || sd == null) {
        // Built from strokeWidth, miter, cap and join.
        sd = new StrokeStyle(strokeWidth, miter, cap, join, null, 16);
        strokeStyle = sd;
        needsStrokeStyle = false;
      }
      CanvasScope.drawPath(drawScope, trimmedPath, eb, endAlpha, sd, 48);
    }
  }

  public final void rebuildTrimmedPath() {
    // A full range shares source directly and skips measuring.
    if (trimStart == 0.0f && trimEnd == 1.0f) {
      trimmedPath = source;
      return;
    }
    PathBuilder t = trimmedPath;
    // The fill type is saved and restored around rewind so the cleared path keeps it.
    if (t != source) {
      int fillType = t.getFillType();
      t.rewind();
      t.setFillType(fillType);
    } else {
      // While it still aliases source, a new path is allocated so that source is not cleared.
      trimmedPath = PathPool.newPath();
    }
    KSerializer2 m = measurer;
    ((PathMeasurer) m.getValue()).setPath(source);
    float len = ((PathMeasurer) m.getValue()).getLength();
    // Example: trimStart 0.2, trimEnd 1.0 and offset 0 give start 0.2L and end 0, since 1.0 % 1 is
    // 0, so the wrapped branch draws 0.2L to L plus an empty head.
    float start = (trimStart + offset) % 1.0f * len;
    float end = (trimEnd + offset) % 1.0f * len;
    // For example, trimStart 0.5, trimEnd 0.9 and offset 0.3 give start 0.8L and end 0.2L, so the
    // tail 0.8L to L and then the head 0 to 0.2L are appended.
    if (start > end) {
      // Wrapped range: append the tail segment, then the head segment.
      PathBuilder sp = scratchPath;
      if (sp == null) {
        sp = PathPool.newPath();
        scratchPath = sp;
      }
      sp.reset();
      ((PathMeasurer) m.getValue()).getSegment(start, len, sp);
      PathOps.append(trimmedPath, sp);
      sp.reset();
      ((PathMeasurer) m.getValue()).getSegment(0.0f, end, sp);
      PathOps.append(trimmedPath, sp);
    } else {
      ((PathMeasurer) m.getValue()).getSegment(start, end, trimmedPath);
    }
  }

  @Override
  public final String toString() {
    // Prints the untrimmed source path.
    return source.toString();
  }
}
