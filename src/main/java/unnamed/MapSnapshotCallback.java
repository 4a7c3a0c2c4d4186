/*
 * Implements MapSnapshotter.c and keeps the cancellable continuation passed at construction in its
 * listener field.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.maplibre.android.snapshotter.MapSnapshotter;

public final class MapSnapshotCallback implements MapSnapshotter.c {
	public final CancellableContinuationImpl listener;

	public MapSnapshotCallback(CancellableContinuationImpl cancellableContinuation2) {
		this.listener = cancellableContinuation2;
	}
}
