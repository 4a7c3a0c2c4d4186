/*
 * Resume point for WeatherRepositoryImpl.updateSetupData: it records the resumed value, sets the
 * label's top bit and calls updateSetupData again with itself, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DraftRef extends ContinuationImpl {

	public int label;
	public Object result;
	public final WeatherRepositoryImpl owner;


	public DraftRef(
			WeatherRepositoryImpl owner,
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

		return owner.updateSetupData(this);
	}
}
