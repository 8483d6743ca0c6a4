/*
 * Adds no members to OkHttp's Interceptor, giving its implementation its own injectable type.
 */
package az.gov.data.base.network.interceptors

import okhttp3.Interceptor

interface AuthorizationManager : Interceptor
