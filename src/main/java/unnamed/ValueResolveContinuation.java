/*
 * Continuation for the static ItemRepository3.resolveValue, keeping a key, weight, name and two
 * repository references across suspension. On resumption it saves the resumed value, sets the
 * label's top bit and calls resolveValue again with owner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ValueResolveContinuation extends ContinuationImpl {

	public int label;
	public String key;
	public Float weight;
	public ItemRepository3 fallback;
	public ItemRepository3 resolver;
	public String name;
	public Object result;
	public final ItemRepository3 owner;


	public ValueResolveContinuation(
			ItemRepository3 owner,
			Continuation cont
	) {

		super(cont);

		this.owner = owner;
	}


	@Override
	public final Object invokeSuspend(
			Object obj
	) {

		this.result = obj;
		this.label |= 0x80000000;

		return ItemRepository3.resolveValue(
				owner,
				null,
				null,
				this
		);
	}
}
