/*
 * Feeds a list of documents to a RecyclerView by inflating item_document rows into
 * DocumentViewHolder. Each row is bound with the shared activity so its click handler can request
 * permissions.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.recycler

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbera.my_wsiiz.R
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.model.Document

class DocumentsRecyclerAdapter(
    val activity: Activity
) : RecyclerView.Adapter<DocumentViewHolder>() {

    /**
     * Starts empty, so the list shows zero rows until updateData is called.
     */
    private var list: List<Document> = mutableListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the caller's list reference and redraws every row with notifyDataSetChanged, so
     * changes are not animated per item.
     */
    fun updateData(items: List<Document>) {
        list = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(list[position], activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false)
        )
    }

}
