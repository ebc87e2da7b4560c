/*
 * Carries a channel and cid pair; @Keep stops code shrinking from removing it.
 */
package com.dream.common.utils

import androidx.annotation.Keep

@Keep
data class Data(
    val channel: String,
    val cid: String
)
