/*
 * Forwards each checked-state change from the chip's compound button to two listeners stored on
 * the chip. Each listener is called only when it is set.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    // Notifies the chip's internal listener first, then the listener set on the chip.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Rect rect = Chip.x;
        Chip chip2 = this.chip;
        // The close listener runs on every change, whether the chip became checked or unchecked,
        // and it gets no arguments.
        ChipListeners.ChipCloseListener chipCloseListener = chip2.j;
        if (chipCloseListener != null) {
            chipCloseListener.onClose();
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip2.i;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
