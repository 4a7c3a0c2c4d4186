/*
 * Declares nothing of its own, so all behaviour comes from BaseWorker.
 */
package unnamed;

public final class PlaceholderWorker extends BaseWorker {
}
