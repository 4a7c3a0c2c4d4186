/*
 * A marker interface with input, result and exception type parameters and no methods.
 */
package unnamed;

public interface TaskCallable<TInput, TResult, TException extends Throwable>
{
}
