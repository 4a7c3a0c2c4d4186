/*
 * A value object for a navigation step, identified by one activity id. Two instances are equal
 * exactly when their ids match, and the hash and text form come from that id alone.
 */
package unnamed;

public final class NavigateToActivityAction implements NavigationAction {
	public final long activityId;

	public NavigateToActivityAction(long activityId) {
	  this.activityId = activityId;
	}

	@Override
	public final boolean equals(Object o) {
	  if (this == o) {
	    return true;
	  }
	  if (!(o instanceof NavigateToActivityAction)) {
	    return false;
	  }
	  NavigateToActivityAction other = (NavigateToActivityAction) o;
	  return this.activityId == other.activityId;
	}

	@Override
	public final int hashCode() {
	  return Long.hashCode(this.activityId);
	}

	@Override
	public final String toString() {
	  return StringWrapper.wrap(this.activityId, "NavigateToActivity(activityId=", ")");
	}
}
