/*
 * Items for a sectioned list, where a Header carries a department name and a Value carries one
 * sub-account.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models

sealed class RecyclerSubAccount {

    data class Header(val department: String): RecyclerSubAccount()
    data class Value(val subAccount: SubAccount): RecyclerSubAccount()
}
