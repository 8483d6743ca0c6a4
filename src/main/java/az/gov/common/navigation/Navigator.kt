/*
 * Single entry point for screen navigation, driven by a Route value.
 */
package az.gov.common.navigation

interface Navigator {
    fun navigate(route: Route)
}
