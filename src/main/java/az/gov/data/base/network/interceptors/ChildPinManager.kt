/*
 * Interceptor contract that also exposes the endpoint list and stores a child PIN.
 */
package az.gov.data.base.network.interceptors

import okhttp3.Interceptor

interface ChildPinManager : Interceptor {

    fun getEndPoints(): List<String>

    fun setChildPin(pin: String)
}
