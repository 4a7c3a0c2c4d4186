/*
 * Generic function type with ten typed parameters and a result, extending Function11Base and
 * adding no members.
 */
package unnamed

public interface TenParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> :
        Function11Base<R>
