/*
 * Holds menu entries, each with a code, description and visibility flag, read as JSON with Gson on
 * top of BaseResponse.
 */
package az.gov.data.remote.response.menu_visibility

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class MenuVisibilityResponse(
    val items: List<MenuVisibilityItem>
) : BaseResponse(){

    /**
     * IsVisible is a nullable Boolean, so an absent flag is null, not false.
     */
    data class MenuVisibilityItem(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("MenuCode")
        val menuCode: Long? = null,
        @SerializedName("MenuDescription")
        val menuDescription: String? = null,
        @SerializedName("IsVisible")
        val isVisible: Boolean? = null,
    )
}
