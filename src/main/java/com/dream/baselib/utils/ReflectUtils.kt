package com.dream.baselib.utils

object ReflectUtils {
    fun isClassExist(name: String): Boolean = runCatching { Class.forName(name) }.isSuccess

    /** Calls [method] with [arg] on the singleton (Kotlin object) named [className]. */
    fun reflectSingleObjectAndCallMethod(className: String, method: String, arg: Map<String, String>) {
        val type = Class.forName(className)
        val target = type.getField("INSTANCE").get(null)
        type.methods.first { it.name == method && it.parameterTypes.size == 1 }.invoke(target, arg)
    }
}
