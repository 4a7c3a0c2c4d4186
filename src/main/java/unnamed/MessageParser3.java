/*
 * Declares parsing from a request or a coded input stream, with extensions.
 */
package unnamed;

public interface MessageParser3<MessageType> {
    Object parseFromStream(Request request, ParserExtensions extensions);

    ParsedMessage parsePartialFrom(Input2 codedInputStream, ParserExtensions extensions);
}
