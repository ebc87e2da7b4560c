/*
 * Stand-in for the cloud storage SDK (Tencent COS, com.tencent.cos.xml), which no registry here
 * serves. Only the members the app calls. The service settings name the storage host: the host
 * format (${bucket} and ${region} filled in), the port and https or plain http; the app points them
 * at the storage stand-in on this machine (stubs/cos/StorageServer.kt).
 */
package com.tencent.cos.xml

import android.content.Context
import okhttp3.HttpUrl

class CosXmlServiceConfig private constructor(builder: Builder) {
    val region = builder.region
    val isHttps = builder.https
    val headers = builder.headers.toMap()
    val hostFormat = builder.hostFormat
    val port = builder.port

    /** The URL of object [key] in [bucket]. */
    fun objectUrl(bucket: String, key: String): HttpUrl =
        HttpUrl.Builder().scheme(if (isHttps) "https" else "http")
            .host(hostFormat.replace("\${bucket}", bucket).replace("\${region}", region))
            .apply { if (port > 0) port(port) }
            .addPathSegments(key).build()

    class Builder {
        internal var region = ""
        internal var https = true
        internal val headers = LinkedHashMap<String, String>()
        internal var hostFormat = "\${bucket}.cos.\${region}.myqcloud.com"
        internal var port = -1

        fun setRegion(region: String) = apply { this.region = region }

        fun isHttps(https: Boolean) = apply { this.https = https }

        fun addHeader(name: String, value: String) = apply { headers[name] = value }

        fun setHostFormat(hostFormat: String) = apply { this.hostFormat = hostFormat }

        fun setPort(port: Int) = apply { this.port = port }

        fun builder() = CosXmlServiceConfig(this)
    }
}

/** Anonymous access (no credential provider): requests carry no signature. */
class CosXmlSimpleService(context: Context, val config: CosXmlServiceConfig)
