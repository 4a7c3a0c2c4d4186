/*
 * No-argument callable that runs one analytics action, chosen by the kind byte, on the receiver
 * inherited from AbstractCallable. Most kinds just call track(). Kinds 3, 11, 12, 13, 14 and 15
 * each send their own event object through AnalyticsTracker.trackEvent, and kind 16 goes through
 * ResortDetailsTracker instead. Every case returns Unit. The receiver must be an AnalyticsTracker,
 * or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionRunner extends AbstractCallable implements Function0 {
	public final byte kind;

	/**
	 * The first six arguments go to AbstractCallable unchanged; only the final byte is kept here,
	 * and it picks the action in invoke.
	 */
	public StateActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
		super(i, obj, cls, str, str2, i2);
		this.kind = b;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		byte b = this.kind;
		Object obj = this.receiver;
		// Kinds not listed below, such as 29 or negative values, fall to the default case, which
		// also calls track().
		switch (b) {
			case 0:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 1:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 2:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 3:
				AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj;
				analyticsTracker.getClass();
				// Each trackEvent call passes null and 4 as its last two arguments. The getClass()
				// call just before it throws NullPointerException if the receiver is null.
				AnalyticsTracker.trackEvent(analyticsTracker, LazySerializerHolder.INSTANCE, null, 4);
				return Unit.INSTANCE;
			case 4:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 5:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 6:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 7:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 8:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 9:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 10:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 11:
				AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) obj;
				analyticsTracker2.getClass();
				AnalyticsTracker.trackEvent(analyticsTracker2, SerializableEvent.INSTANCE, null, 4);
				return Unit.INSTANCE;
			case 12:
				AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) obj;
				analyticsTracker3.getClass();
				AnalyticsTracker.trackEvent(analyticsTracker3, LazySerializerHolder3.INSTANCE, null, 4);
				return Unit.INSTANCE;
			case 13:
				AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) obj;
				analyticsTracker4.getClass();
				AnalyticsTracker.trackEvent(analyticsTracker4, SerializableTarget.INSTANCE, null, 4);
				return Unit.INSTANCE;
			case 14:
				AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) obj;
				analyticsTracker5.getClass();
				AnalyticsTracker.trackEvent(analyticsTracker5, SerializableEntry.INSTANCE, null, 4);
				return Unit.INSTANCE;
			case 15:
				AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) obj;
				analyticsTracker6.getClass();
				AnalyticsTracker.trackEvent(analyticsTracker6, SerializableRoute.INSTANCE, null, 4);
				return Unit.INSTANCE;
			case 16:
				// Kind 16 does not call track on the receiver; it hands the receiver and 3 to the
				// resort details helper.
				ResortDetailsTracker.trackResortDetailsView((AnalyticsTracker) obj, 3);
				return Unit.INSTANCE;
			case 17:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 18:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 19:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 20:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 21:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 22:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 23:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 24:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 25:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 26:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 27:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			case 28:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
			default:
				((AnalyticsTracker) obj).track();
				return Unit.INSTANCE;
		}
	}
}
