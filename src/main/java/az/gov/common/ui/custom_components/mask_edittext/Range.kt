package az.gov.common.ui.custom_components.mask_edittext

/**
 * Range class is used to hold range between two points
 *
 */
class Range {
    /**
     * Both ends stay at -1 until they are assigned.
     */
    var start = -1
    var end = -1
}
