/*
 * Function1 whose behavior is picked by a mode byte fixed at construction, and which works with
 * one int value. Mode 4 loads a video row by id, modes 2 and 3 scale an Integer by value/4, and
 * mode 1 fires index-change callbacks. Mode 0 configures a state builder, and any other mode
 * builds a Transformer with value.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    public final byte mode;
    public final int value;

    @Override
    public final Object invoke(Object a) {
        switch (mode) {
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) a;
                connection.getClass();
                // Binds the id to the only placeholder. Every column index is resolved by name and
                // throws if the column is missing.
                SQLiteStatement statement = connection.prepare("SELECT * FROM videos WHERE id = ?");
                try {
                    statement.bindLong(1, (long) this.value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int videoCategoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_category_id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int lengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "length");
                    int previewImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_image_url");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int sizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                    int apiOrderIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_order_index");

                    VideoEntity videoEntity = null;
                    // Only the first row is read. With no matching row the result is null.
                    if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        int videoCategoryId = (int) statement.getLong(videoCategoryIdIndex);
                        String title = statement.getText(titleIndex);
                        // length, preview_image_url, url and size may be null. The other columns
                        // are read as present.
                        Integer length = statement.isNull(lengthIndex) ? null : Integer.valueOf((int) statement.getLong(lengthIndex));
                        String previewImageUrl = statement.isNull(previewImageUrlIndex) ? null : statement.getText(previewImageUrlIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        Long size = statement.isNull(sizeIndex) ? null : statement.getLong(sizeIndex);
                        int apiOrderIndex = (int) statement.getLong(apiOrderIndexIndex);
                        videoEntity = new VideoEntity(id, videoCategoryId, apiOrderIndex, length, size, title, previewImageUrl, url);
                    }
                    return videoEntity;
                } finally {
                    // The finally block closes the statement even when reading throws.
                    statement.close();
                }
            }

            case 3:
                // Integer division truncates toward zero: value 10 and argument 3 give -30 / 4 =
                // -7.
                return -this.value * ((Integer) a).intValue() / 4;

            case 2:
                // Value 10 and argument 3 give 30 / 4 = 7.
                return ((Integer) a).intValue() * this.value / 4;

            case 1: {
                IndexCallback receiver = (IndexCallback) a;
                Subscription subscription = SwipeItemSlot.currentSubscription();
                Function1 currentCallback = subscription != null ? subscription.getCallback() : null;
                FrameProducerHolder holder = SwipeItemSlot.current(subscription);
                SwipeItemSlot.attach(subscription, holder, currentCallback);
                // A default index of -1 means two calls. Otherwise the default index is the call
                // count: 3 calls onIndexChanged with value, value + 1 and value + 2, while 0 or
                // other negatives make no call.
                int changeCount = receiver.getDefaultIndex() == -1 ? 2 : receiver.getDefaultIndex();
                for (int i = 0; i < changeCount; i++) {
                    receiver.onIndexChanged(this.value + i);
                }
                return Unit.INSTANCE;
            }

            case 0: {
                StateBuilderHolder builder = (StateBuilderHolder) a;
                builder.getClass();
                StateBuilder state = builder.builder;
                state.type = NavTypeBase.STRING_TYPE;
                state.count = this.value;
                state.enabled = true;
                return Unit.INSTANCE;
            }

            default: {
                // Reached by every mode byte not listed above.
                Transformer.Builder builder = (Transformer.Builder) a;
                builder.getClass();
                return builder.build(this.value);
            }
        }
    }

    public DispatchFunction12(int i, byte b) {
        this.mode = b;
        this.value = i;
    }

    /**
     * Always selects mode 1, the index-callback branch.
     */
    public DispatchFunction12(SlotOwner owner, int i) {
        this.mode = (byte) 1;
        this.value = i;
    }
}
