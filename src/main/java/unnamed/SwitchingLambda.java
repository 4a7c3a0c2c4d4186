/*
 * Packs four unrelated zero-argument actions into one Function0, with kind choosing the branch
 * that invoke runs and first, second and index holding that branch's inputs. Kind 0 toggles a
 * selected index in a MutableState and then runs a callback. Kind 1 builds one element descriptor
 * per name of a list descriptor. Kind 2 resets a stream on a connection's writer. Any other kind
 * looks up a list item and passes its key to a writer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchingLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;

    // kind == 2
    public SwitchingLambda(Transport2 conn, int streamId, ErrorCode error) {
        this.kind = 2;
        this.first = conn;
        this.index = streamId;
        this.second = error;
    }

    // kind == 3
    public SwitchingLambda(int frameCount, List frames, Function1 writer) {
        this.kind = 3;
        this.first = writer;
        this.second = frames;
        this.index = frameCount;
    }

    /**
     * Used for kinds 0 and 1; the caller supplies the kind and must pass first and second in the
     * types that branch casts them to.
     */
    public SwitchingLambda(Object first, int index, Object second, byte kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.first;
                MutableState target = (MutableState) this.second;
                int idx = this.index;

                SelectionState current = (SelectionState) target.getValue();

                Integer currentIdx = current.selectedIndex;
                // Selecting the already selected index clears it: selected 4 with index 4 stores
                // null and a false flag, while selected 2 with index 4 stores 4 and a true flag.
                boolean wasRemoved = currentIdx != null && currentIdx.intValue() == idx;
                Integer newIdx = wasRemoved ? null : Integer.valueOf(idx);
                target.setValue(SelectionState.copy(current, !wasRemoved, newIdx, 1));

                // The callback runs only after the new state has been written.
                callback.invoke();
                return Unit.INSTANCE;

            case 1:
                String prefix = (String) this.first;
                DescriptorBase source = (ListSerialDescriptor) this.second;
                int size = this.index;

                SerialDescriptor[] descriptors = new SerialDescriptor[size];
                // elementNames must hold at least size entries; each descriptor is named prefix, a
                // dot, then the element name, with no child descriptors.
                for (int j = 0; j < size; j++) {
                    String name = prefix + "." + source.elementNames[j];
                    descriptors[j] = DescriptorBuilders.build(name, DescriptorKind.ELEMENT, new SerialDescriptor[0]);
                }
                return descriptors;

            case 2:
                Transport2 conn = (Transport2) this.first;
                int streamId = this.index;
                ErrorCode error = (ErrorCode) this.second;

                try {
                    conn.writer.resetStream(streamId, error);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                    conn.close(code, code, e);
                    return Unit.INSTANCE;
                }

            default:
                Function1 writer = (Function1) this.first;
                List data = (List) this.second;
                int index = this.index;

                ListItem c = (ListItem) data.get(index);
                writer.invoke(new ItemKey(c.key));
                return Unit.INSTANCE;
        }
    }
}
