// Stand-in for the autoimageslider library, which no registry here serves: the indicator animations
// the app names. This stand-in draws no indicator.
package com.smarteist.autoimageslider

enum class IndicatorAnimations {
    /**
     * Library has more.
     */
    NONE
}
