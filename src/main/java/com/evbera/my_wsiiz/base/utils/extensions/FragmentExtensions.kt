/*
 * Adds Fragment helpers that act on the host activity: they set the status bar color, show a
 * network error dialog, hide the soft keyboard and show a Snackbar. A Fragment version of
 * setupStatusBar reads the same "theme" preference as the Activity helpers and passes the work on
 * to them.
 */
package com.evbera.my_wsiiz.base.utils.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import com.evbera.my_wsiiz.R
import android.view.inputmethod.InputMethodManager

fun Fragment.setStatusBarColor(color: String) {
    with((activity as AppCompatActivity).window) {
        // The window draws its own status bar background only with this flag, and statusBarColor
        // has no effect without it.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = (Color.parseColor(color))
    }
}
fun Fragment.setStatusBarColor(color: Int) {
    with((activity as AppCompatActivity).window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = (color)
    }
}
fun Fragment.showNetworkErrorDialog(){
    // Without an attached activity no dialog is built, and the later safe call shows nothing.
    val dialog = activity?.let {
        val builder = AlertDialog.Builder(it)
        builder.apply {
            setMessage(getString(R.string.no_internet_connection))
            setTitle(getString(R.string.network_problem))
            setPositiveButton(getString(R.string.dialog_positive_button)) { dialog, _ ->
                dialog.cancel()
            }
        }
        // Create the AlertDialog object and return it
        builder.create()
    }
    dialog?.show()
}
fun Fragment.hideKeyboard() {
    val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = activity?.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(activity)
    }
    // Flag 0 hides the keyboard with no special conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
fun Fragment.showSnackbar(message: String) {
    // The Snackbar is anchored to the activity's content root, so it shows no matter which view
    // the fragment owns.
    Snackbar.make(activity!!.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
}

fun Fragment.setupStatusBar(){
    val preferences = PreferenceManager.getDefaultSharedPreferences(this.context)
    val theme = preferences.getString("theme", "light")
    if(theme == "light") {
        activity!!.setLightStatusBar()
    }
    else if(theme == "dark") activity!!.setupStatusBar()
}
