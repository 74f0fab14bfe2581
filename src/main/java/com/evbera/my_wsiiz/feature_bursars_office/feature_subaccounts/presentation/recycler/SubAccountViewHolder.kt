/*
 * Shows one sub-account through data binding and wires its copy button. A tap puts the sub-account
 * number on the system clipboard and then confirms this with a short Snackbar.
 */
package com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.presentation.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.databinding.ItemSubaccountBinding
import com.evbera.my_wsiiz.feature_bursars_office.feature_subaccounts.domain.models.SubAccount

class SubAccountViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ItemSubaccountBinding.bind(parent)

    fun bind(subAccount: SubAccount) {
        binding.subAccount = subAccount

        // The listener is set again on every bind, so a recycled holder copies the sub-account it
        // was last bound to, not the first one.
        binding.subaccountCopyButton.setOnClickListener {
            copyNumberAndShowSnackbar(it, subAccount)
        }
    }

    private fun copyNumberAndShowSnackbar(view: View, item: SubAccount) {
        val clipboard =
            (view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        // Only the number is copied, not the whole bound model.
        val clip = ClipData.newPlainText("text", item.number)
        clipboard.setPrimaryClip(clip)

        Snackbar.make(
            view,
            view.context.getString(R.string.copy_subaccount),
            Snackbar.LENGTH_SHORT
        ).show()
    }
}
