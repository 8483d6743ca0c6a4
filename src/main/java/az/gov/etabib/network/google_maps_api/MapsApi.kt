/*
 * Exposes one MapsApiService implementation, built from the shared retrofit client.
 */
package az.gov.etabib.network.google_maps_api

object MapsApi {
    /**
     * lazy builds the service on first access and then reuses it.
     */
    val retrofitService: MapsApiService by lazy { retrofit.b(MapsApiService::class.java) }
}
