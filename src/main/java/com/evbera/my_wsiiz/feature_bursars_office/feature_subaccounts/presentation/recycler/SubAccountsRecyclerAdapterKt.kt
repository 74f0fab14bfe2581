@file:JvmName("SubAccountsRecyclerAdapterKt")

package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.recycler

/**
 * The view-type ids must stay distinct, because the adapter's when branches tell rows apart by
 * them.
 */
const val VIEW_TYPE_SUBKONTO = 1
const val VIEW_TYPE_SUBKONTO_TITLE = 2
