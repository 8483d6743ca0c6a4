/*
 * Category ids sent to the use cases and compared when choosing feeds.
 */
package az.gov.main.news.viewmodel

enum class NewsCategories(val value:Int){
    GENERAL_NEWS(1),
    HEALTH_NEWS(2),
}
