/*
 * Reflection function record that holds an owner, a signature and a function descriptor fixed at
 * construction. The getters return them, and the return type is read from the descriptor. The
 * constructor takes the owner first, then the signature, then the descriptor.
 */
package unnamed;

public final class ReflectionFunctionImpl extends ReflectionFunctionBase {
    public final FunctionDescriptor descriptor;
    public final String signature;
    public final String owner;

    public ReflectionFunctionImpl(String str, String str2, FunctionDescriptor functionDescriptor) {
        this.descriptor = functionDescriptor;
        this.signature = str2;
        this.owner = str;
    }

    @Override
    public final FunctionDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }

    @Override
    public final ProtoBuilder2 getReturnType() {
        return this.descriptor.returnType;
    }

    @Override
    public final String getOwner() {
        return this.owner;
    }
}
