/*
 * Holds a refresh flag until execute runs, then passes it to the target's setRefreshing.
 */
package unnamed;

public final class DeferredAction3 implements Callback4 {
	public final WeatherDetailsActions target;

	public final boolean enabled;

	public DeferredAction3(final WeatherDetailsActions target, final boolean enabled) {
		this.target = target;
		this.enabled = enabled;
	}

	@Override
	public final void execute() {
		this.target.setRefreshing(this.enabled);
	}
}
