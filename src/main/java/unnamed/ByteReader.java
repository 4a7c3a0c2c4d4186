/*
 * One read call that fills a byte array range and can throw five exception types.
 */
package unnamed;

public interface ByteReader
{
	public int read(byte[] bytes, int offset, int length) throws ErrorWithCode, ReadException, DecodeException, WrappedFailureException, ChannelException;
}
