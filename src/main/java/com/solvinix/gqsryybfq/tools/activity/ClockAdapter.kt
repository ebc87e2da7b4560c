/*
 * Lists the four clock faces and keeps the pick: selected is the chosen row, and selectedStyle
 * turns it into the drawable that ClockToggleHandler puts in the overlay.
 */
package com.solvinix.gqsryybfq.tools.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ClockItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The clock styles, each a face with the time over it; a tap picks one, which icSelect marks. */
class ClockAdapter : RecyclerView.Adapter<ClockAdapter.Holder>() {
    private val styles = intArrayOf(
        R.drawable.float_clock_style1, R.drawable.float_clock_style2,
        R.drawable.float_clock_style3, R.drawable.float_clock_style4
    )
    /**
     * Starts at 0, so the first face is picked until a tap; the private setter leaves the row tap
     * as the only way to change it.
     */
    var selected = 0
        private set
    val selectedStyle get() = styles[selected]

    class Holder(val binding: ClockItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = styles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ClockItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.icIamge.setImageResource(styles[position])
        // The time is stamped when a row binds, so it is only as fresh as the last rebind; each
        // tap refreshes every row.
        holder.binding.tvDate.text = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
        holder.binding.icSelect.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // Read at tap time rather than captured from position, so a recycled holder reports
            // the row it shows now.
            selected = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
    }
}
