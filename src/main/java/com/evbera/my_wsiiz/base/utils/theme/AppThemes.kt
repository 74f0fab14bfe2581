/*
 * Pairs each theme with a string key and a style resource, and converts keys back and forth.
 */
package com.evbera.my_wsiiz.base.utils.theme

import androidx.annotation.StyleRes

import com.evbera.my_wsiiz.R

enum class AppThemes(val rawValue: String,
                         @StyleRes val themeRes: Int) {
    LIGHT("light",
        R.style.LightTheme),
    DARK("dark",
        R.style.DarkTheme);

    companion object {
        /**
         * single throws when no theme's rawValue equals raw.
         */
        fun fromString(raw: String) = values().single { it.rawValue == raw }
        fun toString(value: AppThemes) = value.rawValue
    }
}
