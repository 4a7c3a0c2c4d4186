/*
 * Ignores I/O errors reported for an image source; onError does nothing.
 */
package unnamed;

import java.io.IOException;

public final class NoOpErrorHandler implements IoErrorHandler {
	@Override
	public final void onError(IOException iOException, SubsamplingImageSource source) {
	}
}
