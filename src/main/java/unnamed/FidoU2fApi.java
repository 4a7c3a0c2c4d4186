/*
 * When the class loads, builds an Api descriptor for the FIDO U2F zero-party API with a fresh
 * client key and builder.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class FidoU2fApi {
	public static final int ZERO_PARTY_VERSION;

	static {
		ZERO_PARTY_VERSION = 0;
		Api.ClientKey clientKey = new Api.ClientKey<>();
		new Api<>("Fido.U2F_ZERO_PARTY_API", new FidoU2fClientBuilder(), clientKey);
	}
}
