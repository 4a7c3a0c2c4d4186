package listeners;

import zoom.SwipeState;

/** Told when a webcam page's image is zoomed in (zoomed: paging off) or back at its size, with its zoom. */
public interface OnStateChangedListener {
    void onStateChanged(boolean zoomed, SwipeState state);
}
