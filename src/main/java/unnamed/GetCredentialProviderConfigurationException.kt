package unnamed

/**
 * Credential exception for a provider configuration failure.
 */
class GetCredentialProviderConfigurationException : BaseFailureException {
    /**
     * The message goes to the base exception together with the fixed credential exception type
     * string.
     */
    constructor(message: CharSequence) : super(
        message,
        "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
    )
}
