package events;

/** Posted on EventBus when a purchase has been validated (WelcomeActivityNew posts type 2), with its data. */
public class PurchaseEvent {

    private final int type;
    private final Object data;

    public PurchaseEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
