package com.dream.common.adn

/** The ad vendors AdManager can run on, and the provider it picked. */
object AdVendors {
    enum class AdVendor { VENDOR_GRO }

    object ProviderRegistry {
        var provider: AdProvider? = null
        private var loading = false

        /** Picks the provider (AdManager.createAdvertiser) on first use. */
        fun ensureLoaded() {
            if (provider != null || loading) return
            loading = true
            try {
                AdManager.createAdvertiser()
            } finally {
                loading = false
            }
        }

        /** The provider class of that name, made through its no-argument constructor. */
        fun createProvider(className: String): AdProvider? = runCatching {
            Class.forName(className).getDeclaredConstructor().newInstance() as AdProvider
        }.getOrNull()
    }
}
