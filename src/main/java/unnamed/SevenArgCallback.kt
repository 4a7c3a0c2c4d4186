/*
 * invoke takes fixed parameter types, a Composer and change flags, and does not use P1 to P8.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * A callback taking seven arguments.
 */
public interface SevenArgCallback<P1, P2, P3, P4, P5, P6, P7, P8, R> : ResultCallback<R> {
    public fun invoke(p1: Any?, p2: Boolean?, p3: Any?, p4: Any?, p5: Any?, composer: Composer?, changed: Int?): Any?
}
