/*
 * Bundles an image loader, a request and an Equivalence, comparing requests only through that
 * delegate.
 */
package unnamed

public class ImageLoaderInput(
	private val imageLoader: LocationRepository,
	private val request: ImageRequest,
	private val modelEqualityDelegate: Equivalence
) {
	
	 override fun equals(other: Any?): Boolean = this === other || other is ImageLoaderInput
		&& imageLoader == other.imageLoader
		&& modelEqualityDelegate == other.modelEqualityDelegate
		&& modelEqualityDelegate.matches(request, other.request)

	
	 override fun hashCode(): Int {
		var result = imageLoader.hashCode()
		result = 31 * result + modelEqualityDelegate.hashCode()
		// The request is hashed with the same delegate that equals uses to match requests, so
		// equal inputs hash alike when the delegate's matches and hashOf agree.
		result = 31 * result + modelEqualityDelegate.hashOf(request)
		return result
	}

	
	 override fun toString(): String = "Input(" +
		"imageLoader=$imageLoader, " +
		"request=$request, " +
		"modelEqualityDelegate=$modelEqualityDelegate)"
}
