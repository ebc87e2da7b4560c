package viewutils

import android.view.View

/** Hands each click on a view, with the view, to a function object. */
object ClickHelper {
    /**
     * The clicked view is passed to the function, and its return value is dropped.
     */
    fun setClickListener(view: View, onClick: (Any?) -> Any?) = view.setOnClickListener { onClick(it) }
}
