/*
 * Provides short View, Fragment and LiveData helpers, and sets the theme and status bar from the
 * "theme" string in default shared preferences. setupTheme calls setTheme, which affects only
 * views inflated after it, so it has to run before the activity sets its content. Both status bar
 * styles change the bar only on API 23 (M) or newer.
 */
package com.evbera.my_wsiiz.base.utils.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.theme.AppThemes

fun View.visible() = run { visibility = View.VISIBLE }
fun View.invisible() = run { visibility = View.INVISIBLE }
fun View.gone() = run { visibility = View.GONE }
fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)
/**
 * postValue can be called from any thread. Observers get the value later on the main thread, and
 * if several values are posted before then, only the last one is delivered.
 */
fun MutableLiveData<Boolean>.setTrue() = postValue(true)
fun MutableLiveData<Boolean>.setFalse() = postValue(false)


fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // This fills typedValue and returns its raw data. For a color attribute, resolving references
    // turns a theme reference into the final ARGB int.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun Activity.setupTheme(){
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val theme = preferences.getString("theme", "light")
    // A missing key defaults to "light". Any other stored value, including unknown ones, selects
    // DarkTheme.
    if(theme == "light") {
        setTheme(R.style.LightTheme)
    }
    else setTheme(R.style.DarkTheme)
}
fun Activity.setDarkStatusBar(){
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.statusBarColor = Color.parseColor("#222222")
    }
}
fun Activity.setLightStatusBar(){
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        var flags: Int = window.decorView.systemUiVisibility // get current flag
        // OR-ing the flag keeps existing UI flags. The light-status-bar flag switches the icons to
        // dark so they stay visible on the white bar.
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // use bitwise to add the new flag
        window.decorView.systemUiVisibility = flags // tell the system to apply the flag
        window.statusBarColor = Color.parseColor("#FFFFFF")
    }
}
fun Activity.setupStatusBar(theme: AppThemes){
    // A themeRes other than these two styles leaves the status bar unchanged.
    when(theme.themeRes){
        R.style.DarkTheme ->  setDarkStatusBar()
        R.style.LightTheme -> setLightStatusBar()
    }
}
fun Activity.setupStatusBar(){
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val theme = preferences.getString("theme", "light")
    if(theme == "light") {
        setLightStatusBar()
    }
    else if(theme == "dark") setDarkStatusBar()
}
