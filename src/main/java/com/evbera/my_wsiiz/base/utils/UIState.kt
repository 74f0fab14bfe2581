/*
 * Four constants: one success, one refetch request and two kinds of failure.
 */
package com.evbera.my_wsiiz.base.utils

enum class UIState {
    SUCCESS,
    NEED_TO_REFETCH,
    CONNECTION_ERROR,
    INTERNAL_ERROR
}
