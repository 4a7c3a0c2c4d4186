/*
 * Pairs a non-null AudioSource with Compose state seeded from initial; structural equality means
 * that writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class SourceHolder {
   public final AudioSource source;
   public final MutableState flow;

   public SourceHolder(AudioSource source, boolean initial) {
      source.getClass();
      this.source = source;
      this.flow = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
   }
}
