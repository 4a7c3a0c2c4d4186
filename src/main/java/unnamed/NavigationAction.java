/*
 * Zero-argument callback that turns a fixed action code into one event on the map picker sheet's
 * eventSink, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final byte actionId;
    public final MapPickerBottomSheetState navigator;

    /**
     * actionId is fixed here, so each instance sends the same event every time it is invoked.
     */
    public NavigationAction(MapPickerBottomSheetState mapPickerBottomSheetState, byte actionId) {
        this.actionId = actionId;
        this.navigator = mapPickerBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 and 6 both send DismissRequested; 1 and 2 select the Overlays and Weather tabs;
        // 3 to 5 send settings, location and reset requests; any other code, negatives included,
        // selects the Map tab, so actionId 7 gives TabSelected(Map).
        switch(this.actionId) {
            case 0:
                this.navigator.eventSink.invoke(DismissRequested.INSTANCE);
                break;
            case 1:
                this.navigator.eventSink.invoke(new TabSelected(MapPickerTab.Overlays));
                break;
            case 2:
                this.navigator.eventSink.invoke(new TabSelected(MapPickerTab.Weather));
                break;
            case 3:
                this.navigator.eventSink.invoke(SettingsRequested.INSTANCE);
                break;
            case 4:
                this.navigator.eventSink.invoke(LocationRequested.INSTANCE);
                break;
            case 5:
                this.navigator.eventSink.invoke(ResetRequested.INSTANCE);
                break;
            case 6:
                this.navigator.eventSink.invoke(DismissRequested.INSTANCE);
                break;
            default:
                this.navigator.eventSink.invoke(new TabSelected(MapPickerTab.Map));
                break;
        }
        return Unit.INSTANCE;
    }
}
