/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 draws a clickable, circle-clipped
 * eye icon. Its image follows showHidden, and its tint follows whether a text is present and
 * whether the system is in dark theme. Kind 1 calls CursorUtil.toggleIcon with the captured click
 * handler, modifier and flags, and does not use the second argument.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggleIconLambda implements Function2 {

    public final byte kind;
    public final Function0 onClick;
    public final Object arg;
    public final boolean showHidden;
    public final boolean enabled;

    public VisibilityToggleIconLambda(Function0 onClick, Modifier modifier, boolean showHidden, boolean enabled, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.arg = modifier;
        this.showHidden = showHidden;
        this.enabled = enabled;
    }

    public VisibilityToggleIconLambda(boolean showHidden, boolean enabled, Function0 onClick, String text) {
        this.kind = 0;
        this.showHidden = showHidden;
        this.enabled = enabled;
        this.onClick = onClick;
        this.arg = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.arg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two changed bits equal 2, the inputs are unchanged and the composer
                // may skip the body. For example, changed of 2 skips unless the composer forces a
                // run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The slashed eye shows when showHidden is true, and the open eye otherwise.
                    int iE = this.showHidden ? com.brinefen.mobile.android.R.drawable.ic_eye_slash
                            : com.brinefen.mobile.android.R.drawable.ic_eye;
                    Modifier clipped = ShapeModifiers.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape());
                    Function0 function0 = this.onClick;
                    boolean clickChanged = composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    // The ThunkInvoker wrapper is rebuilt only when onClick changed or nothing was
                    // remembered yet; otherwise the same instance is kept across recompositions.
                    if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThunkInvoker(function0, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    // The padding sits inside the clickable, so the 10-unit inset is part of the
                    // tap target and the circle clip bounds it.
                    Modifier modifier = ComposeInterop.padding(ComposeInterop.clickable(clipped, this.enabled, null, function02, 14), 10.0F);
                    IconPainter iconImage = PainterResources_androidKt.painterResource(iE, composer, 0);
                    long tint;
                    // Text present selects the error tint, and no text selects the secondary tint.
                    // Each branch opens a replace group under its own key so the composer keeps
                    // their slots apart; the single endReplaceGroup closes whichever one was
                    // opened.
                    if (text != null) {
                        composer.startReplaceGroup(1904025729);
                        tint = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).errorContent;
                    } else {
                        composer.startReplaceGroup(1904026845);
                        tint = (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? AppColors.DARK : AppColors.LIGHT).secondaryContent;
                    }
                    composer.endReplaceGroup();
                    IconComposable.icon(iconImage, null, modifier, tint, composer, 56, 0);
                } else {
                    // When skipping, the composer jumps past this group and keeps what it drew
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.arg;
                Composer composer = (Composer) obj;
                // The changed flags are not taken from obj2; they come from a fixed value passed
                // through updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24625);
                CursorUtil.toggleIcon(this.onClick, modifier, this.showHidden, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
