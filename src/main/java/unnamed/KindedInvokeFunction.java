/*
 * Captures a Context, a ScreenState and an EventHandler once. When called with a Composer, it
 * hands them to one of three render functions chosen by the kind byte: 0, 1 or any other value.
 * The incoming changed argument is not read; each call passes flags from updateChangedFlags(1)
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedInvokeFunction implements Function2 {
	public final byte kind;
	public final Context context;
	public final ScreenState options;
	public final EventHandler packageInstaller;

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		Composer composer = (Composer) composerArg;
		switch(kind) {
		    case 0: {
			    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
			    ContextScreen.Render(context, this.options, packageInstaller, composer, flags);
			    return Unit.INSTANCE;
		    }
		    case 1: {
			    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
			    CodecUtil.Render(context, this.options, packageInstaller, composer, flags);
			    return Unit.INSTANCE;
		    }
		    // Any kind other than 0 and 1 renders the panel.
		    default: {
			    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
			    ContextPanel.Render(context, this.options, packageInstaller, composer, flags);
			    return Unit.INSTANCE;
		    }
	    }
	}

	public KindedInvokeFunction(Context context, ScreenState options, EventHandler packageInstaller, int mask, byte kind) {
		this.kind = kind;
		this.context = context;
		this.options = options;
		this.packageInstaller = packageInstaller;
	}
}
