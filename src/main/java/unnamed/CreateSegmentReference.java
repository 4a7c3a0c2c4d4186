/*
 * Function reference that builds a new SemaphoreSegment from a segment id and the previous
 * segment. Its single INSTANCE records the name, arity, owner class and JVM signature of
 * SemaphoreKt.createSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends BoundCallable implements Function2 {

    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference("createSegment", 2, 1, SemaphoreKt.class,
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;");

    public CreateSegmentReference(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id can arrive boxed as any Number type; it is widened to long.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int unusedConstant = SemaphoreKt.a;
        return new SemaphoreSegment(id, prev, 0);
    }
}
