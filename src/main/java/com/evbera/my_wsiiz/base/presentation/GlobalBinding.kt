/*
 * Data binding adapters that switch a view between VISIBLE and GONE from a list, an object or a UI
 * state.
 */
package com.evbera.my_wsiiz.base.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import com.evbera.my_wsiiz.base.utils.Event
import com.evbera.my_wsiiz.base.utils.UIState
import kotlin.jvm.JvmStatic

object GlobalBinding {

    @JvmStatic
    @BindingAdapter("app:showWhenEmptyList")
    fun showMessageErrorWhenEmptyList(view: View, list: List<*>?) {
        view.visibility = when {
            // A null list does not count as empty, so the view is hidden for null and shown only
            // for an empty list.
            list?.isEmpty() == true -> View.VISIBLE
            else -> View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:showWhenNotEmpty")
    fun showViewWhenListIsNotEmpty(view: View, list: List<*>?) {
        // Hidden for both null and empty lists; shown only when the list has at least one item.
        if (list != null) {
            view.visibility = when{
                list.isNotEmpty() -> View.VISIBLE
                else -> View.GONE
            }
        } else view.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:showWhenNull")
    fun showWhenObjectIsNull(view: View, obj: Any?) {
        // Visible only for a null object.
        view.visibility = when {
            obj == null -> View.VISIBLE
            else -> View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:showWhenSuccess")
    fun showWhenSuccess(view: View, event: Event<out UIState>?) {
        // NEED_TO_REFETCH shows the content like SUCCESS; any other state, or a null event, leaves
        // visibility as it was.
        when(event?.peekContent()) {
            UIState.SUCCESS -> view.visibility = View.VISIBLE
            UIState.NEED_TO_REFETCH -> view.visibility = View.VISIBLE
            UIState.CONNECTION_ERROR -> view.visibility = View.GONE
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter("app:showError")
    fun showWhenError(view: View, state: UIState?) {
        // Mirrors showWhenSuccess but takes a bare UIState rather than an Event; states not
        // listed, including null, leave visibility unchanged.
        when(state) {
            UIState.SUCCESS -> view.visibility = View.GONE
            UIState.NEED_TO_REFETCH -> view.visibility = View.GONE
            UIState.CONNECTION_ERROR -> view.visibility = View.VISIBLE
            else -> {}
        }
    }

}
