/*
 * Adds an Empty property to String's companion that returns an empty string.
 */
package az.gov.common.extensions

val String.Companion.Empty: String
    get() = ""
