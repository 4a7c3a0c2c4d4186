/*
 * Callback that receives one float value together with a float array.
 */
package unnamed;

public interface FloatArrayConsumer {
    void fill(float v, float[]f);
}
