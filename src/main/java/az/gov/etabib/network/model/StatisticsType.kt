/*
 * Constant names are lowercase, so valueOf("main") matches only the exact lowercase text.
 */
package az.gov.etabib.network.model

enum class StatisticsType {
    main,
    standart
}
