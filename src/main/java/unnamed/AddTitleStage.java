package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class AddTitleStage extends RenderableSlot {

	/**
	 * Shared instance built with the arguments 0, 1 and 1.
	 */
	public static final AddTitleStage DEFAULT = new AddTitleStage(
			0,
			1,
			1
	);


	@Override
	public final void render(
			RenderScope scope,
			Canvas2 canvas,
			Emitter emitter,
			ListenerRegistry3 registry,
			Measurement measurement
	) {

		// Slot 0 of the scope must hold a ScopeUpdateScope, which is then removed from the
		// registry.
		ScopeUpdateScope holder = (ScopeUpdateScope)scope.get(0);

		registry.removeEventListener(holder);
	}


	public AddTitleStage(
			int val1,
			int val2,
			int val3
	) {

		super(
				val1,
				val2,
				val3
		);
	}
}
