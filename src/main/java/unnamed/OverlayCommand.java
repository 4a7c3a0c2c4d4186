/*
 * Declares a protobuf message type that adds nothing beyond MessageLiteOrBuilder.
 */
package unnamed;

public interface OverlayCommand extends com.google.protobuf.MessageLiteOrBuilder {
}
