/*
 * Member-less interface joining Cloneable with SessionProvider2 into one type.
 */
package unnamed;

public interface CopyableSpec extends Cloneable, SessionProvider2 {}
