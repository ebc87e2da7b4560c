package com.nornevio.cmycl.splash.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ViewInputItemBinding

/** A converter row: the unit's name (app:leftText), its number field and its symbol (app:rightText). */
class InputItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * The two-argument inflate attaches the row's views straight to this layout.
     */
    private val binding = ViewInputItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // An attribute missing from the XML leaves its label empty.
        val labels = context.obtainStyledAttributes(attrs, R.styleable.InputItemView)
        binding.leftText.text = labels.getString(R.styleable.InputItemView_leftText)
        binding.rightText.text = labels.getString(R.styleable.InputItemView_rightText)
        // The TypedArray has to be recycled once it has been read.
        labels.recycle()
    }

    fun getInputText(): CharSequence = binding.editText.text

    fun setInputText(text: CharSequence) = binding.editText.setText(text)

    fun clearInput() = binding.editText.setText("")

    /** Runs [listener] each time the user starts editing this field (the field gains focus). */
    fun setOnInputChangeListener(listener: () -> Unit) {
        // This fires when the field gains focus, not on each keystroke, and replaces any earlier
        // focus listener.
        binding.editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) listener() }
    }
}
