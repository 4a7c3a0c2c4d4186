/*
 * Builder over a TourSampleBundle message; addItem calls ensureMutable before appending a
 * TourSampleItem to the held message.
 */
package unnamed;

public final class MessageBuilder6 extends ContentSlotState implements SessionProvider2 {
    public final void addItem(TourSampleItem tourSampleItem) {
        ensureMutable();
        TourSampleBundle.addItem((TourSampleBundle) this.message, tourSampleItem);
    }

    public MessageBuilder6(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
