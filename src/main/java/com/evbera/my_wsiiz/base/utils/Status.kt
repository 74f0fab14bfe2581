/*
 * Two stateless error kinds; as classes, separate instances compare unequal, so match them with
 * is.
 */
package com.evbera.my_wsiiz.base.utils

sealed interface Status {
    class NoConnectivity : Status
    class InternalError : Status
}
