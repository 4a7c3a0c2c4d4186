package com.brinefen.shared.feature.video_player;

import android.util.SparseIntArray;

import n5.DataBinderMapper;

/**
 * Binding mapper for this module; registers no layouts, lookups find nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    // Empty array discarded immediately; the static block keeps no state.
    new SparseIntArray(0);
  }
}
