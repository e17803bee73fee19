package com.brivolia.eventslive.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A map filter button that flips between selected and not selected; its background shows which.
 */
class SelectableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Flips isSelected, which redraws a state-list background; no listener is notified of the
     * change.
     */
    fun changeState() {
        isSelected = !isSelected
    }
}
