package unnamed;

import org.maplibre.android.snapshotter.MapSnapshotter;

/**
 * Holds the continuation that receives the snapshot result.
 */
public final class MapSnapshotCallback implements MapSnapshotter.c {
	public final CancellableContinuation2 listener;

	public MapSnapshotCallback(CancellableContinuation2 cancellableContinuation2) {
		this.listener = cancellableContinuation2;
	}
}
