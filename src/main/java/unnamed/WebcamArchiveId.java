/*
 * Event value naming a webcam archive to open; equality and hashing use only webcamId.
 */
package unnamed;

public final class WebcamArchiveId implements WebcamEvent {
	public final long webcamId;
	
	public WebcamArchiveId(long webcamId) {
		this.webcamId = webcamId;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WebcamArchiveId)) return false;
		var that = (WebcamArchiveId) other;
		return webcamId == that.webcamId;
	}
	
	@Override
	public int hashCode() {
		return Long.hashCode(webcamId);
	}
	
	@Override
	public String toString() {
		// Prints as OpenWebcamArchive, not the class name, for example
		// OpenWebcamArchive(webcamId=7).
		return ("OpenWebcamArchive(webcamId=" + webcamId + ")");
	}
}
