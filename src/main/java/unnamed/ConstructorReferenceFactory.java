/*
 * Wraps the no-argument BoxNode constructor as a Kotlin Function0 reference; the shared INSTANCE
 * carries its signature, and each invoke returns a new BoxNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReferenceFactory extends FunctionReferenceBase implements Function0 {
    public static final ConstructorReferenceFactory INSTANCE = new ConstructorReferenceFactory("<init>", 0, 0, BoxNode.class, "<init>()V");

    @Override
    public final Object invoke() {
        return new BoxNode();
    }

    public ConstructorReferenceFactory(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
