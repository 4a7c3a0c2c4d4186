/*
 * Composable lambda over a WebcamPickerBottomSheetState, with the branch chosen by which
 * constructor was used: the one-argument constructor sets id 0, and the two-argument constructor
 * sets id 1. Branch 0 builds a sized and themed modifier, remembers select and dismiss callbacks
 * keyed on the state instance, and passes them with the state's index and content to the sheet
 * composable. Branch 1 hands the state straight to TrackMerger.render.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda3 implements Function2 {
    public final byte switchId;
    public final WebcamPickerBottomSheetState sheetState;

    public SheetContentLambda3(WebcamPickerBottomSheetState sheetState) {
        this.switchId = 0;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebcamPickerBottomSheetState sheetState = this.sheetState;
        switch (switchId) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the flags report no change and the composer allows
                // skipping; otherwise the group is skipped.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // full width, themed background, at least half the screen height, vertical padding
                    Modifier modifier = ComposeInterop.padding(ComposeHelpers.decorate(composer2,
                            androidx.compose.foundation.layout.b.g(ComposeInterop.background(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), (ComposeHelpers.isDarkTheme(composer2) ? ColorPalette.DARK : ColorPalette.LIGHT).sheetBackground, SheetShapes.topRounded),
                            ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 2.0F,
                            0.0F, 2)), 0.0F, 16.0F);
                    int index = sheetState.index;
                    SheetContentState content = sheetState.content;
                    // A new callback is built only when the state instance differs from the last
                    // composition or no value is stored yet. Otherwise the stored lambda is
                    // reused, so its identity stays stable across recompositions.
                    boolean changedState = composer2.changedInstance(sheetState);
                    Object selectCallback = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedState || selectCallback == empty) {
                        selectCallback = new SheetSelectionLambda(sheetState, (byte) 2);
                        composer2.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    // Each rememberedValue call reads the next remembered slot, so the select and
                    // dismiss reads must stay in this order between compositions.
                    boolean changedState2 = composer2.changedInstance(sheetState);
                    Object dismissCallback = composer2.rememberedValue();
                    if (changedState2 || dismissCallback == empty) {
                        dismissCallback = new SheetDismissLambda(sheetState, (byte) 1);
                        composer2.updateRememberedValue(dismissCallback);
                    }
                    WebcamPickerSheet.content(index, content, onSelect, (Function0) dismissCallback, modifier, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TrackMerger.render(sheetState, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is not stored; it only tells this constructor apart from the other one, and
     * this constructor selects branch 1.
     */
    public SheetContentLambda3(WebcamPickerBottomSheetState sheetState, int i) {
        this.switchId = 1;
        this.sheetState = sheetState;
    }
}
