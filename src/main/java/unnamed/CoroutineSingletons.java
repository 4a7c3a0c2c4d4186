/*
 * Three marker values describing a suspending call's state: suspended, not yet decided, or
 * resumed.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
