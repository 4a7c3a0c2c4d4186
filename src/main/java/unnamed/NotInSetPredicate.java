/*
 * Function that returns true when the given string is absent from the source's keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {

	public final byte kind;
	public final CacheRequest source;


	public NotInSetPredicate(
			CacheRequest source,
			byte kind
	) {

		super();

		this.kind = kind;
		this.source = source;
	}


	@Override
	public final Object invoke(
			Object value
	) {

		byte kind = this.kind;
		CacheRequest source = this.source;
		String value_str = (String)value;

		// Both branches run the same test, so kind never changes the result; a null value throws
		// NullPointerException at getClass.
		switch (kind) {

			default: {

				value_str.getClass();

				boolean rv = source.getKeys().contains(value_str);

				return !rv;
			}

			case 0: {

				value_str.getClass();

				boolean rv = source.getKeys().contains(value_str);

				return !rv;
			}
		}
	}
}
