/*
 * Sets a two-int material parameter on a Filament material instance, using the inherited name and
 * value1 and value2.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

public final class IntParameterSetter extends MaterialParameter {
	public int value1;
	public int value2;

	@Override
	public final void apply(MaterialInstance instance) {
		instance.setParameter(name, value1, value2);
	}
}
