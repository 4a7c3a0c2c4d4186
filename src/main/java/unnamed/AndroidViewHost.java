/*
 * Hosts an Android view inside a composition. hostView reads the current View and Context, builds
 * a composition context, and remembers a UUID that survives saved-state restore. Those four values
 * key a remembered EventDispatchFunction, which is rebuilt only when one of them changes and is
 * passed with the view to ViewHostUtils.update. A static composition local, uuidSaver, is created
 * once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AndroidViewHost {
    /**
     * Static composition local: replacing its provided value recomposes everything beneath the
     * provider, not only the readers.
     */
    public static final ProvidableCompositionLocal uuidSaver;

    static {
        LazyDefaultProvider lazyDefaultProvider = new LazyDefaultProvider((byte) 10);
        ProvidableCompositionLocal animationSpec2 = CompositionLocalKt.staticCompositionLocalOf(lazyDefaultProvider);
        uuidSaver = animationSpec2;
    }

    public static final void hostView(Function1 function1, ComposableLambda colorSet, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-336426422);
        int i2 = i | 6;
        // When the composer says the body may be skipped, the else branch jumps to the group end
        // and keeps the previous output.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Remembered slots are read in a fixed order on every pass, so adding, removing or
            // reordering a remember step here shifts which stored value each one receives.
            Object obj = composerImplStartRestartGroup.rememberedValue();
            Object emptyMarker6 = Composer.Companion.getEmpty();
            if (obj == emptyMarker6) {
                obj = TypeConverter.booleanFalse;
                composerImplStartRestartGroup.updateRememberedValue(obj);
            }
            Function1 rememberedFunction = (Function1) obj;
            View view = (View) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalView);
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            WrappedCompositionContext compositionContext = composerImplStartRestartGroup.buildContext();
            Object[] objArr = new Object[0];
            Object obj2 = composerImplStartRestartGroup.rememberedValue();
            if (obj2 == emptyMarker6) {
                obj2 = new LazyDefaultProvider((byte) 9);
                composerImplStartRestartGroup.updateRememberedValue(obj2);
            }
            // The empty key array means the UUID is created once by the remembered provider and
            // then restored from saved state, so it stays stable across recompositions and
            // recreation.
            UUID uuid = (UUID) SaveableRemember.rememberSaveable(objArr, (Function0) obj2, composerImplStartRestartGroup, 48);
            // Non-short-circuit OR makes every changed call run, so each input's current value is
            // recorded even when an earlier one already changed.
            boolean zChanged = composerImplStartRestartGroup.changed(context) | composerImplStartRestartGroup.changed(uuid) | composerImplStartRestartGroup.changed(compositionContext) | composerImplStartRestartGroup.changed(view);
            Object obj3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || obj3 == emptyMarker6) {
                EventDispatchFunction eventDispatchFunction = new EventDispatchFunction(context, view, uuid, compositionContext, rememberedFunction, colorSet, (byte) 6);
                composerImplStartRestartGroup.updateRememberedValue(eventDispatchFunction);
                obj3 = eventDispatchFunction;
            }
            ViewHostUtils.update(view, (Function1) obj3, composerImplStartRestartGroup);
            // The restarter below receives this remembered function in place of the caller's
            // original argument.
            function1 = rememberedFunction;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // runs this function again with the same arguments on recomposition
            recomposeScopeImplEndRestartGroup.updateScope(new ComposableRestarter(function1, colorSet, i, (byte) 26));
        }
    }
}
