package unnamed;

/**
 * Holds a single RetrofitImpl reference, fixed at construction.
 */
public final class ViewModelHolder {
    public final RetrofitImpl holder;

    public ViewModelHolder(RetrofitImpl holder) {
        this.holder = holder;
    }
}
