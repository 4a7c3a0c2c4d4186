/*
 * Single-method interface that takes a float value and an output float array for mapped points.
 */
package unnamed;

public interface PointTransformer {
   void mapPoints(float value, float[] output);
}
