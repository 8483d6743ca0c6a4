package az.gov.data.features.impl

/**
 * Forwards the authorization code to service.getAccessToken under key "authorizationCode".
 */
private suspend fun RemoteRepositoryImpl.getAsanTokenNetwork1(code: String) =
    service.getAccessToken(hashMapOf("authorizationCode" to code))
