/*
 * Marker interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package unnamed;

public interface ResultHandler3 extends com.google.protobuf.MessageLiteOrBuilder {
}
