/*
 * Its count is fixed at 1, so the list always holds a single row inflated from the empty-camera
 * item layout, with no data behind it.
 */
package com.nornevio.jkykj.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.utils.CaseDispatchFunction
import com.nornevio.jkykj.databinding.ItemEmptyCameraBinding
import viewutils.ClickHelper

/** A list of one empty-camera row; a tap on the row does nothing. */
class HomeAdapter : RecyclerView.Adapter<HomeAdapter.Holder>() {
    class Holder(val binding: ItemEmptyCameraBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemEmptyCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set again at every bind through ClickHelper, with a CaseDispatchFunction that gets this
        // adapter and no item.
        ClickHelper.setClickListener(holder.binding.root, CaseDispatchFunction(2, this, null))
    }
}
