/*
 * Placeholder adapter for a type that refers to itself: it is created first and its delegate is
 * assigned later, once the real adapter exists. Reading, writing and delegateAdapter all forward
 * to that delegate, and any use while delegate is still null goes to CoroutineIntrinsics.fail with
 * the same message.
 */
package unnamed;

import java.io.IOException;

public final class CyclicTypeAdapter extends DelegatingAdapter {
    /**
     * Public and mutable so it can be set after construction; null means the dependency is still
     * unresolved.
     */
    public ValueAdapter delegate;

    @Override
    public final ValueAdapter delegateAdapter() {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter;
        }
        CoroutineIntrinsics.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override // unnamed.ValueAdapter
    public final Object read(JsonSource jsonReader) throws IOException {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            return adapter.read(jsonReader);
        }
        CoroutineIntrinsics.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override // unnamed.ValueAdapter
    public final void write(JsonSink jsonWriter, Object obj) throws IOException {
        ValueAdapter adapter = this.delegate;
        if (adapter != null) {
            adapter.write(jsonWriter, obj);
        } else {
            CoroutineIntrinsics.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }
}
