/*
 * Serializable subclass of PlatformCipher, constructed with the argument 0.
 */
package unnamed

import java.io.Serializable

public class DefaultSerializable : PlatformCipher(0), Serializable
