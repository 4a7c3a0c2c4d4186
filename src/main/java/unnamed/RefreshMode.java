/*
 * Two constants that tell launching an initial refresh apart from skipping it.
 */
package unnamed;

public enum RefreshMode {
  LAUNCH_INITIAL_REFRESH,
  SKIP_INITIAL_REFRESH
}
