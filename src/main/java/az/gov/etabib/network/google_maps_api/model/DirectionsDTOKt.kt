/*
 * Converts a parsed directions response into map values: a LatLngBounds for the camera and a list
 * of points for a route line. Both read only the first route. toBounds throws
 * NoSuchElementException when routes is empty, whereas toPoints returns an empty list.
 */
package az.gov.etabib.network.google_maps_api.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun DirectionsDTO.toBounds(): LatLngBounds {
    val northeast = LatLng(
        this.routes.first().bounds.northeast.lat,
        this.routes.first().bounds.northeast.lng
    )
    val soutwest = LatLng(
        this.routes.first().bounds.southwest.lat,
        this.routes.first().bounds.southwest.lng
    )
    // LatLngBounds takes southwest first, and it rejects bounds whose southern latitude exceeds
    // the northern one.
    return LatLngBounds(soutwest, northeast)
}

fun DirectionsDTO.toPoints(): List<LatLng> {
    val directionPoints = ArrayList<LatLng>()

    // Any status other than OK, or empty routes or legs, leaves the list empty.
    if (this.status == "OK") {
        if (this.routes.isNotEmpty()) {
            if (this.routes[0].legs.isNotEmpty()) {

                //Step
                val listOfSteps = this.routes[0].legs[0].steps
                // Each step adds only its start point, so three steps give three points. Adding
                // the end location then makes four.
                listOfSteps.map { directionPoints.add(LatLng(it.startLocation.lat, it.startLocation.lng)) }

                //Destination point
                val destinationPoint = this.routes[0].legs[0].endLocation
                directionPoints.add(LatLng(destinationPoint.lat, destinationPoint.lng))
            }
        }
    }
    return directionPoints
}
