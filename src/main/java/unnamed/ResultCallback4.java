/*
 * ResultConsumer fixed to Object, adding no members.
 */
package unnamed;

public interface ResultCallback4 extends ResultConsumer<Object> {
}
