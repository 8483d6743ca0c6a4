package az.gov.asan_login_2.data

enum class AsanEnvironment(
    val url: String,
    val clientId: String
) {
    PRODUCTION("https://asanlogin.my.gov.az/grant-permission?", "YOUR_PRODUCTION_CLIENT_ID"),
    DEVELOPMENT(
        "https://portal.login.gov.az/grant-permission?",
        "YOUR_DEVELOPMENT_CLIENT_ID"
    )
}
