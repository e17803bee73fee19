// Stand-in for the autoimageslider library, which no registry here serves: the page transforms the
// app names. This stand-in switches pages without animation.
package com.smarteist.autoimageslider

enum class SliderAnimations {
    /**
     * Library has more.
     */
    SIMPLETRANSFORMATION
}
