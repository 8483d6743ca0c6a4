package az.gov.asan_login_2.data

enum class AsanEnvironment(
    private val pageUrl: String,
    val clientId: String
) {
    PRODUCTION("https://asanlogin.my.gov.az/grant-permission?", "YOUR_PRODUCTION_CLIENT_ID"),
    DEVELOPMENT(
        "https://portal.login.gov.az/grant-permission?",
        "YOUR_DEVELOPMENT_CLIENT_ID"
    );

    /**
     * The sign-in page of the server that the system property or environment variable BASE_URL
     * names (as NetworkModule reads it, e.g. a local stand-in server), else the real one.
     */
    val url: String
        get() = (System.getProperty("BASE_URL") ?: System.getenv("BASE_URL"))?.let { "${it}grant-permission?" } ?: pageUrl
}
