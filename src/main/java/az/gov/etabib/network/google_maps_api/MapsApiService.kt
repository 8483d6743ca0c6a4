/*
 * Declares the two Maps web endpoints the app calls: directions between an origin and a
 * destination, and places near a location. Each returns a g0 wrapping the parsed DTO, and callers
 * reach it through MapsApi.retrofitService.
 */
package az.gov.etabib.network.google_maps_api

import az.gov.etabib.network.google_maps_api.model.DirectionsDTO
import az.gov.etabib.network.google_maps_api.model.PlacesListDTO

import l.a.g0

import v.k0.f_2
import v.k0.r_2

interface MapsApiService {
    @f_2("/maps/api/directions/json")
    fun getDirectionsAsync(
        @r_2("key") key: String,
        @r_2("origin") origin: String,
        @r_2("destination") destination: String,
        @r_2("units") units: String = "metric"
    ): g0<DirectionsDTO>

    /**
     * By default the search asks for hospitals ranked by distance from location, and sends no
     * radius.
     */
    @f_2("/maps/api/place/search/json")
    fun getPlacesAsync(
        @r_2("key") key: String,
        @r_2("location") location: String,
        @r_2("type") type: String = "hospital",
        @r_2("rankby") rankby: String = "distance",
        @r_2("sensor") sensor: String = "false"
    ): g0<PlacesListDTO>
}
