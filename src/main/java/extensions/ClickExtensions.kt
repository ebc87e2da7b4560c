package extensions

import android.view.View

/** Sets a click listener; the form the floating windows' toggles call. */
fun setOnClickListener(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)
