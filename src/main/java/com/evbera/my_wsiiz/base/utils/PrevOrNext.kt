/*
 * Two constants choosing a direction for a step: backward or forward.
 */
package com.evbera.my_wsiiz.base.utils

enum class PrevOrNext {
    PREVIOUS, NEXT
}
