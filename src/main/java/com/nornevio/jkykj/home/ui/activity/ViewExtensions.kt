/*
 * Shorthand for hiding a view together with its space (GONE), or showing it.
 */
package com.nornevio.jkykj.home.ui.activity

import android.view.View

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}
