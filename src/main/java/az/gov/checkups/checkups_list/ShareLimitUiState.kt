package az.gov.checkups.checkups_list

/**
 * The limits chosen for a shared study link; null means not chosen. The date is (year, month,
 * day) with a 1-based month, the time is (hour, minute).
 */
data class ShareLimitUiState(
    val studyId: String? = null,
    val expirationDate: Triple<Int, Int, Int>? = null,
    val expirationTime: Pair<Int, Int>? = null,
    val downloadLimit: Int? = null
)
