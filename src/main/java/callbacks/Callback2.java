package callbacks;

/** A callback without arguments (the webcam pager asks its screen to hide the overlay). */
public interface Callback2 {
    void onCallback();
}
