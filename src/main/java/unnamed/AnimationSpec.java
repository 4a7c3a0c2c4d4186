/*
 * Immutable name and duration-in-milliseconds pair, both exposed as public final fields.
 */
package unnamed;

public final class AnimationSpec extends AsyncRunner {

    public final int durationMillis;

    public final String name;

    public AnimationSpec(String name, int durationMillis) {
        this.name = name;
        this.durationMillis = durationMillis;
    }

}
