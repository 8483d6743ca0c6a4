/*
 * Holds the default page size, 20, used by the paged request bodies.
 */
@file:JvmName("BaseRequestBodyKt")

package az.gov.data.remote.request

const val DEFAULT_PER_PAGE = 20
