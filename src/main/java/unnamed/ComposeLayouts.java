/*
 * Composable that draws a surface filled with a background color and places a labeled content
 * lambda inside it, following the Compose compiler's restart-group protocol. The caller's changed
 * and defaults bit masks decide which parameters are compared against the composer and which
 * receive default values. Defaults bit 1 selects the default modifier, bit 2 the default label and
 * bit 0x10 the default background color. When nothing is dirty the body is skipped, and the
 * restart scope later calls the function again with the original masks.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class ComposeLayouts {

    public static final void LabeledContent(Modifier contextElementChain, String label, long textColor, ValueInterpolator valueInterpolator, long backgroundColor, Composer composer, int changed, int defaults) {
        Composer composerInstance = composer.startRestartGroup(834442189);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked without comparison. Otherwise, when the caller gives
            // no hint for this slot, the composer compares the value and records 4 if it changed
            // or 2 if it did not.
            dirty = changed | 6;
            modifier = contextElementChain;
        } else if ((changed & 6) == 0) {
            modifier = contextElementChain;
            dirty = (composerInstance.changed(contextElementChain) ? 4 : 2) | changed;
        } else {
            modifier = contextElementChain;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x30;
            labelValue = label;
        } else {
            labelValue = label;
            dirty |= composerInstance.changed(label) ? 32 : 16;
        }
        // The text color and alignment slots are always marked without comparison, because the
        // body below replaces them with a color-scheme color and center alignment whenever
        // defaults are computed.
        dirty |= 0xc80;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerInstance.changed(backgroundColor) ? 16384 : 8192;
        }
        long resolvedTextColor;
        ValueInterpolator alignment;
        if (composerInstance.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerInstance.startDefaults();
            ValueInterpolator resolvedAlignment;
            int contentDirty;
            // If the caller already resolved defaults and they are still valid, the passed values
            // are reused as they are. Otherwise the defaulted parameters are filled in; for
            // example, defaults 0x13 yields Modifier.Companion, a null label and the scheme's
            // background color.
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
                resolvedAlignment = valueInterpolator;
                contentDirty = (defaults & 0x10) != 0 ? dirty & ~0xe380 : dirty & ~0x380;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                // On this path the scheme's on-surface color replaces textColor, whatever bits the
                // defaults mask holds.
                textColor = ComposeInterop.schemeOnSurface((ColorScheme) composerInstance.consume(colorScheme));
                contentDirty = dirty & ~0x380;
                resolvedAlignment = Alignment.Companion.getCenter();
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ComposeInterop.schemeBackground((ColorScheme) composerInstance.consume(colorScheme));
                    contentDirty = dirty & ~0xe380;
                }
            }
            composerInstance.endDefaults();
            alignment = resolvedAlignment;
            resolvedTextColor = textColor;
            SurfaceComposables.surface(null, null, backgroundColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(318924626, true, new LabeledContentLambda(modifier, alignment, labelValue, resolvedTextColor), composerInstance, 0), composerInstance, contentDirty >> 6 & 0x380 | 0xc00000,
                    123);
        } else {
            composerInstance.skipToGroupEnd();
            resolvedTextColor = textColor;
            alignment = valueInterpolator;
        }
        // A non-null scope means this group may be recomposed on its own, so it stores a lambda
        // that calls the function again with the resolved values and the original changed and
        // defaults masks.
        ScopeUpdateScope holder = composerInstance.endRestartGroup();
        if (holder != null) {
            holder.updateScope(new ContentLambda14(modifier, labelValue, resolvedTextColor, alignment, backgroundColor, changed, defaults));
        }
    }
}
