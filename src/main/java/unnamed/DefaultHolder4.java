/*
 * Holds a composition local compared by structural equality, whose default value comes from a
 * SerializerProvider11 built in mode 21.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder4 {
    public static final ProvidableCompositionLocal sharedInstance = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new SerializerProvider11((byte)21));
}
