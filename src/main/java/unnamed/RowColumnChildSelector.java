/*
 * Immutable value that holds a layout child type and two expand flags. Equality, hashing and text
 * all use these three fields.
 */
package unnamed;

public final class RowColumnChildSelector {
	public final LayoutChildType type;
	public final boolean expandWidth;
	public final boolean expandHeight;

	public RowColumnChildSelector(LayoutChildType type, boolean expandWidth, boolean expandHeight) {
		this.type = type;
		this.expandWidth = expandWidth;
		this.expandHeight = expandHeight;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RowColumnChildSelector)) {
			return false;
		}
		RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) obj;
		if (this.type != rowColumnChildSelector.type || this.expandWidth != rowColumnChildSelector.expandWidth || this.expandHeight != rowColumnChildSelector.expandHeight) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is ((type * 31 + hash of expandWidth) * 31) + hash of expandHeight, where a
		// boolean hashes to 1231 for true and 1237 for false.
		return Boolean.hashCode(this.expandHeight) + ((this.type.hashCode() * 31) + java.util.Objects.hashCode(this.expandWidth)) * 31;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("RowColumnChildSelector(type=");
		sb.append(this.type);
		sb.append(", expandWidth=");
		sb.append(this.expandWidth);
		sb.append(", expandHeight=");
		// The last flag and the closing ')' are passed to appendAndClose to finish the text.
		return AnalyticsTracker3.appendAndClose(sb, this.expandHeight, ')');
	}
}
