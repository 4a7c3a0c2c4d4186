/*
 * A no-argument function bound to one ImageRegionState. Every invocation re-reads transformState
 * as a map of decode results and, when needed, the source's current dimensions.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder;

/**
 * True if any decode result flags a, or if the current dimensions are present and valid.
 */
public final class DecodeResultChecker extends Lambda implements Function0 {
  public final ImageRegionState owner;

  public DecodeResultChecker(final ImageRegionState owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    final ImageRegionState state = owner;
    final Map<Object, ImageRegionDecoder.DecodeResult> value =
            (Map<Object, ImageRegionDecoder.DecodeResult>) state.transformState.getValue();
    boolean result = true;
    // An empty map skips the scan and goes straight to the dimension check.
    if (!value.isEmpty()) {
      for (final Map.Entry<Object, ImageRegionDecoder.DecodeResult> entry : value.entrySet()) {
        if (entry.getValue().a) {
          // The first entry whose a field is set ends the call with true, and later entries and
          // the dimensions are never looked at.
          return result;
        }
      }
    }
    final Dimensions dimensions = state.source.currentDimensions();
    if (dimensions == null || !CursorAnchorApi34.isValid(dimensions)) {
      result = false;
    }
    return result;
  }
}
