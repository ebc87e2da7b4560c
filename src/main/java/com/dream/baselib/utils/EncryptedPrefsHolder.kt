package com.dream.baselib.utils

import androidx.security.crypto.EncryptedSharedPreferences

/** The encrypted preferences ("secure_prefs"), created on first use by their reader. */
object EncryptedPrefsHolder {
    var prefs: EncryptedSharedPreferences? = null
}
