/*
 * Subclassing TypeToken keeps List<Any> available at runtime for Gson's generic deserialization.
 */
package com.dream.baselib.utils

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken : TypeToken<List<Any>>()
