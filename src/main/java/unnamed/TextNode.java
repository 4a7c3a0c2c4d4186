/*
 * Slot state whose text() reads the name from its instance, which must be a StringFieldMessage or
 * the cast throws.
 */
package unnamed;

public final class TextNode extends ContentSlotState implements SessionProvider2 {

    public final String text() {
        return ((StringFieldMessage) this.instance).getName();
    }

    public TextNode(LiteMessage describable) {
        super(describable);
    }
}
