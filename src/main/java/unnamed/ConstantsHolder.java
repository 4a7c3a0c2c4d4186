/*
 * Keeps one MutationMutex, created at class load and shared through ConstantsHolder.instance.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final MutationMutex instance = new MutationMutex();
}
