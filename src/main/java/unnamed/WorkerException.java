/*
 * Checked exception with a message and an optional cause.
 */
package unnamed;

public class WorkerException extends Exception {

	public WorkerException(String message) {
		super(message);
	}

	public WorkerException(String message, Throwable t) {
		super(message, t);
	}

}
