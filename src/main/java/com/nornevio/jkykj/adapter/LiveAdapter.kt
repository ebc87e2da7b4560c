/*
 * Keeps its own camera list, which setList replaces whole, and binds each row's device name; taps
 * leave through the two nullable listener fields.
 */
package com.nornevio.jkykj.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.utils.CaseDispatchFunction
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.databinding.ItemCameraInfoBinding
import viewutils.ClickHelper

/** The home list of cameras: a tap on a row or on its "more" hands the row's camera on. */
class LiveAdapter : RecyclerView.Adapter<LiveAdapter.Holder>() {
    fun interface OnItemClickListener {
        fun onItemClick(bean: LiveBean)
    }

    var onItemClickListener: OnItemClickListener? = null
    var onMoreClickListener: OnItemClickListener? = null
    /**
     * A copy: later changes to the list passed to setList show only after setList runs again.
     */
    private val data = ArrayList<LiveBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<LiveBean>) {
        data.clear()
        data.addAll(list)
        // Every row is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    class Holder(val binding: ItemCameraInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCameraInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        holder.binding.nameTvCameraInfoItem.text = bean.deviceName
        ClickHelper.setClickListener(holder.binding.root, CaseDispatchFunction(3, this, bean))
        // The listener is read at tap time, so one set after binding still hears the tap; while it
        // is null the tap is dropped.
        holder.binding.moreTvCameraInfoItem.setOnClickListener { onMoreClickListener?.onItemClick(bean) }
    }
}
