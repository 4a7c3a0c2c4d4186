/*
 * Holds one Retrofit instance in a final field set by the constructor.
 */
package unnamed;

import retrofit2.Retrofit;

public final class ViewModelHolder {
    public final Retrofit holder;

    public ViewModelHolder(Retrofit holder) {
        this.holder = holder;
    }
}
