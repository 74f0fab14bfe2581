/*
 * Drives the sub-account list, where department header rows are mixed with sub-account rows.
 * getItemViewType maps each item of the inherited dataset to a view-type constant.
 * onCreateViewHolder inflates the matching layout for that type. onBindViewHolder then casts both
 * the holder and the item back by that type, so the three methods must stay in agreement.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.base.utils.DiffUtilAdapter
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.RecyclerSubAccount

/**
 * Both constants are public because they are top-level; the values only need to be distinct.
 */
const val VIEW_TYPE_SUBKONTO = 1
const val VIEW_TYPE_SUBKONTO_TITLE = 2

class SubAccountsRecyclerAdapter : DiffUtilAdapter<RecyclerSubAccount, RecyclerView.ViewHolder>() {

    override fun onUpdateFinished() {
        println("list succesfully updated")
    }

    /**
     * The when covers both subclasses without an else, so a new RecyclerSubAccount subclass will
     * not compile until it gets a type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataset[position]) {
            is RecyclerSubAccount.Header -> VIEW_TYPE_SUBKONTO_TITLE
            is RecyclerSubAccount.Value -> VIEW_TYPE_SUBKONTO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = dataset[position]
        // The casts only hold because the view type came from the same item's subclass; a
        // mismatched pair throws ClassCastException.
        when (holder.itemViewType) {
            VIEW_TYPE_SUBKONTO -> (holder as SubAccountViewHolder).bind(
                (dataItem as RecyclerSubAccount.Value).subAccount
            )
            VIEW_TYPE_SUBKONTO_TITLE -> (holder as SubAccountTitleViewHolder).bind(
                (dataItem as RecyclerSubAccount.Header).department
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_SUBKONTO -> SubAccountViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_subaccount, parent, false)
            )
            else -> SubAccountTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_subaccount_department, parent, false)
            )
        }
}
