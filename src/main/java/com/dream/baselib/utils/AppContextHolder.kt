package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application context and the process-wide coroutine scope. App.onCreate calls init first.
 * Callers reach the context as `context`, `context()`, `getContext()` or `appContext()`.
 */
object AppContextHolder {
    private lateinit var app: Context
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @get:JvmName("contextProperty")
    val context: Context get() = app

    val instance: AppContextHolder get() = this

    fun init(context: Context) {
        app = context.applicationContext
    }

    fun context(): Context = app

    fun getContext(): Context = app

    fun appContext(): Context = app

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)
}
