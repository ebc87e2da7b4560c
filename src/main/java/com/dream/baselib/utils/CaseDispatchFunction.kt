/*
 * Packs several unrelated callbacks into one function object: kind picks a branch, and the two
 * captured values plus the call's argument supply its inputs. Each branch first casts what it
 * uses, so a wrong type throws ClassCastException before any side effect.
 */
package com.dream.baselib.utils

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.nornevio.jkykj.adapter.HomeAdapter
import com.nornevio.jkykj.adapter.LiveAdapter
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.bean.LiveToken
import com.nornevio.jkykj.home.ui.activity.MonitorPreviewActivity
import com.nornevio.jkykj.widget.UpdateNameDialog
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.cache.DiskLruCache
import toast.ToastHelper

class CaseDispatchFunction(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val objectRef = captured1 as Ref.ObjectRef<*>
                captured2 as LocalFileLogger
                arg as String
                // Opens the file held in the ref at call time in append mode; closing the returned
                // stream is left to the caller.
                BufferedOutputStream(
                    FileOutputStream(objectRef.element as File, true), 8024
                )
            }
            1 -> {
                val data = captured1 as SingleLiveData<*>
                @Suppress("UNCHECKED_CAST")
                val observer = captured2 as Observer<Any?>
                // Delivers only while pending is true and clears it in the same atomic step, so
                // with two observers only the first one called after a set receives the value.
                if (data.pending.compareAndSet(true, false)) {
                    observer.onChanged(arg)
                }
                Unit
            }
            2 -> {
                captured1 as HomeAdapter
                arg as View
                Unit
            }
            3 -> {
                val adapter = captured1 as LiveAdapter
                val bean = captured2 as LiveBean
                arg as View
                adapter.onItemClickListener?.onItemClick(bean)
                Unit
            }
            4 -> {
                val activity = captured1 as MonitorPreviewActivity
                val token = captured2 as LiveToken
                arg as View
                // Toggles the preview: a stopped preview rejoins with the captured token and hides
                // the stop overlay, a running one leaves the channel and shows it, and the
                // switch's checked state follows.
                if (activity.isLiveStopped) {
                    activity.joinChannel(token.token)
                    activity.isLiveStopped = false
                    activity.binding.liveStopLayout.visibility = View.GONE
                    activity.binding.cameraSwitchImgMonitorPreview.isChecked = true
                } else {
                    activity.mRtcEngine.leaveChannel()
                    activity.isLiveStopped = true
                    activity.binding.liveStopLayout.visibility = View.VISIBLE
                    activity.binding.cameraSwitchImgMonitorPreview.isChecked = false
                }
                Unit
            }
            5 -> {
                val editText = captured1 as EditText
                val dialog = captured2 as UpdateNameDialog
                arg as View
                val name = editText.text.toString()
                // Only a zero-length name is refused, so whitespace-only text is confirmed; on
                // refusal the dialog stays open.
                if (name.isEmpty()) {
                    ToastHelper.show(dialog.activity!!, 0, "名称不可为空")
                } else {
                    dialog.onConfirmListener?.onConfirm(name)
                    dialog.dismissDialog()
                }
                Unit
            }
            // Returns false just for the first argument equal to captured2 and true for every
            // other, e.g. filtering [a, b, a] with captured2 a keeps [b, a].
            6 -> (captured1 as Ref.BooleanRef).let { removed ->
                if (!removed.element && arg == captured2) { removed.element = true; false } else true
            }
            else -> synchronized(captured1 as DiskLruCache) {
                arg as IOException
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") (captured2 as DiskLruCache.Editor).detach()
            }
        }
    }
}
