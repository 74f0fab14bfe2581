package com.evbera.my_wsiiz.base.utils

/**
 * Wraps a value that should be acted on once: getContentIfNotHandled hands it out the first time
 * and null afterwards, while peekContent always returns it.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
