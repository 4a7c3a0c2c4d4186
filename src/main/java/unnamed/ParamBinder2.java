/*
 * Stores the arguments for one of three render calls so they can be invoked later as a Function2
 * taking a Composer and an int. The constructor used fixes classId. Value 0 renders an
 * ActivityTypeUiModel through ActivityTypeItems, 1 a ComposableLambda through MapStyleFinder, and
 * 2 an ActivityListModel through FlowFactory2 with an empty Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBinder2 implements Function2 {
	public final byte classId;
	public final Object target;
	public final boolean flag;
	public final int changed;

	public ParamBinder2(ActivityTypeUiModel target, boolean flag, int changed) {
		this.classId = 0;
		this.target = target;
		this.flag = flag;
		this.changed = changed;
	}

	public ParamBinder2(ActivityListModel target, boolean flag, int changed) {
		this.classId = 2;
		this.target = target;
		this.flag = flag;
		this.changed = changed;
	}

	public ParamBinder2(boolean flag, ComposableLambda target, int changed) {
		this.classId = 1;
		this.flag = flag;
		this.target = target;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0: {
				ActivityTypeUiModel activityTypeUiModel = (ActivityTypeUiModel) this.target;
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// The int argument is read but unused. The stored changed value gets its lowest
				// bit set before ComposeFlags.updateChangedFlags, so 6 becomes 7.
				ActivityTypeItems.render(activityTypeUiModel, this.flag, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			}
			case 1: {
				ComposableLambda colorSet = (ComposableLambda) this.target;
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				MapStyleFinder.render(this.flag, colorSet, composer2, ComposeFlags.updateChangedFlags(this.changed | 1));
				return Unit.INSTANCE;
			}
			// Any classId other than 0 and 1 lands here; only the ActivityListModel constructor
			// sets it to 2.
			default: {
				ActivityListModel activityListModel = (ActivityListModel) this.target;
				Composer composer3 = (Composer) obj;
				((Number) obj2).intValue();
				int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
				FlowFactory2.render(activityListModel, this.flag, Modifier.Companion, composer3, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
