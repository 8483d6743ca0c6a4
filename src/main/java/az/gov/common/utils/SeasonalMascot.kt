package az.gov.common.utils

import androidx.annotation.DrawableRes
import az.gov.common.R

/**
 * The mascot pictures of the guide pages, one per page.
 */
enum class SeasonalMascot(@DrawableRes val images: List<Int>) {
    Default(listOf(R.drawable.img_guide1, R.drawable.img_guide2, R.drawable.img_guide3, R.drawable.img_guide4))
}
