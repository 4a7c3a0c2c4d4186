package unnamed;

import android.content.Context;
import android.view.View;

public final class NoSystemUiView extends View {
	// Always reports no system UI visibility flags.
	@Override
	public final int getWindowSystemUiVisibility() {
		// Returning zero means callers always see no system UI flags set.
		return 0;
	}

	public NoSystemUiView(Context context) {
		super(context);
	}
}
