package com.dream.baselib.utils

import com.umeng.commonsdk.listener.OnGetOaidListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes [continuation] with the first OAID the analytics SDK reports ("" for none), once. */
class OaidCallback(
    private val continuation: CancellableContinuation<String>,
    private val executed: AtomicBoolean
) : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        if (executed.compareAndSet(false, true) && continuation.isActive) continuation.resume(oaid.orEmpty())
    }
}
