/*
 * Receives ConnectivityManager network callbacks and logs each event. Every callback, whether
 * availability, capability change, loss or unavailability, calls
 * NetworkStateHandler.onNetworkChanged with no arguments, so that method gets no details of what
 * changed.
 */
package app.state

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.bumptech.glide.AppLog

/**
 * 网络监控器，用于监测网络状态变化
 */
class NetworkMonitor : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        AppLog.d(this,"网络连接可用: $network")
        NetworkStateHandler.onNetworkChanged()
    }
    /**
     * 网络能力变化：区分Wi-Fi/流量。
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // The type is only logged. Wi-Fi is tested first, so a network with both Wi-Fi and
        // cellular transports logs 1, and one with neither logs 0.
        val type = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1 // WiFi
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2 // 移动数据
            else -> 0 // 未知
        }
        AppLog.d(this,"网络类型变化: $type, 网络: $network")
        NetworkStateHandler.onNetworkChanged()
    }

    /**
     * 当设备断开网络连接时调用。
     * 这通常发生在用户禁用Wi-Fi、断开移动数据连接或飞行模式打开时。
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        AppLog.d(this,"网络连接断开: $network")
        NetworkStateHandler.onNetworkChanged()
    }

    /**
     * 网络不可用时调用
     */
    override fun onUnavailable() {
        // onUnavailable receives no Network, so only a fixed message is logged.
        super.onUnavailable()
        AppLog.d(this,"网络不可用")
        NetworkStateHandler.onNetworkChanged()
    }
}
