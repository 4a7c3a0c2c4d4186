/*
 * Checks one condition chosen by the kind byte: 0 charging, 1 battery not low, 2 and 3 network
 * type, and any other value storage not low. matches tells whether a state's constraints ask for
 * that condition, and getPriority gives a fixed number per kind. isConnectionOk takes a
 * NetworkInfo2 for kinds 2 and 3 and a Boolean for every other kind, and returns true when the
 * Boolean is false or the network test fails.
 */
package unnamed;

import android.os.Build;

public final class ConditionRule extends MeteredConstraintController {
	public final byte kind;

	public ConditionRule(RuleContext ruleContext, byte b) {
		super(ruleContext);
		this.kind = b;
	}

	@Override
	public final boolean matches(ViewState state) {
		byte b = this.kind;
		boolean result = true;
		state.getClass();
		switch (b) {
			case 0:
				return state.constraints.requiresCharging;
			case 1:
				return state.constraints.requiresBatteryNotLow;
			case 2:
				if (state.constraints.networkType != 2) {
					result = false;
				}
				return result;
			case 3:
				int i = state.constraints.networkType;
				// Kind 3 matches network type 3, or type 6 from API level 30 on; for example, type
				// 6 on API 29 gives false.
				if (i != 3 && (Build.VERSION.SDK_INT < 30 || i != 6)) {
					result = false;
				}
				return result;
			default:
				return state.constraints.requiresStorageNotLow;
		}
	}

	@Override
	public final int getPriority() {
		switch (this.kind) {
			case 0:
				return 6;
			case 1:
				return 5;
			case 2:
				return 7;
			case 3:
				return 7;
			default:
				return 9;
		}
	}

	@Override
	public final boolean isConnectionOk(Object obj) {
		byte b = this.kind;
		boolean result = false;
		switch (b) {
			case 0:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				if (!booleanValue) {
					result = true;
				}
				return result;
			case 1:
				return !((Boolean) obj).booleanValue();
			case 2:
				NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
				networkInfo2.getClass();
				// From API 26 a connected network must also be validated, while before that only
				// the connection is checked.
				if (Build.VERSION.SDK_INT >= 26) {
					if (!networkInfo2.isConnected || !networkInfo2.isValidated) {
						result = true;
					}
				} else if (!networkInfo2.isConnected) {
					result = true;
				}
				return result;
			case 3:
				NetworkInfo2 networkInfo22 = (NetworkInfo2) obj;
				networkInfo22.getClass();
				if (!networkInfo22.isConnected || networkInfo22.isMetered) {
					result = true;
				}
				return result;
			default:
				boolean booleanValue2 = ((Boolean) obj).booleanValue();
				if (!booleanValue2) {
					result = true;
				}
				return result;
		}
	}
}
