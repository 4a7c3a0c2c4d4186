/*
 * Singleton b wraps an lml in ijg; get returns that ijg's a field cast to kml.
 */
package unnamed;

public final class jml implements djg {
    public static final jml b = new jml();
    public final ijg a;

    public jml() {
        this.a = new ijg(new lml());
    }

    @Override
    public final Object get() {
        return (kml) this.a.a;
    }
}
