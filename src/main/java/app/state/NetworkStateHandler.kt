package app.state

import java.util.concurrent.CopyOnWriteArrayList

/** Tells its listeners that the network changed (NetworkMonitor calls it on every change). */
object NetworkStateHandler {
    @JvmField
    val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun onNetworkChanged() {
        // Iterates over a snapshot, so listeners may add or remove themselves during the call.
        for (l in listeners) l()
    }
}
