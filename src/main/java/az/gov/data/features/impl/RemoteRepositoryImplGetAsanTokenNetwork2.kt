package az.gov.data.features.impl

/**
 * Puts the code under "authorizationCode" and requests an access token from
 * service.getAccessToken.
 */
private suspend fun RemoteRepositoryImpl.getAsanTokenNetwork2(code: String) =
    service.getAccessToken(hashMapOf("authorizationCode" to code))
