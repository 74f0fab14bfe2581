/*
 * Sealed result holding either non-null Success data with a refetch flag that defaults to false,
 * or an Error carrying a Status.
 */
package com.evbera.my_wsiiz.base.utils

sealed class MResult<out T : Any> {

    data class Success<out T : Any>(val data: T, val mustRefetch: Boolean = false) :
        MResult<T>()

    data class Error(val error: Status) : MResult<Nothing>()

    /**
     * The when needs no else branch because only these two subclasses exist.
     */
    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[date=$data]"
            is Error -> "Error[error=$error]"
        }
    }
}
