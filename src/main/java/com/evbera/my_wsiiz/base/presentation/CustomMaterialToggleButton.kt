package com.evbera.my_wsiiz.base.presentation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

/**
 * A MaterialButton for a MaterialButtonToggleGroup that a tap can check but not uncheck, so the
 * group always keeps one choice.
 */
class CustomMaterialToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonOutlinedStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    override fun toggle() {
        if (!isChecked) super.toggle()
    }
}
