/*
 * Four enums of units, one per converter kind, where each constant turns its size string into a
 * BigDecimal factor. ConvertUtils.convert multiplies a value by the source unit's factor and
 * divides it by the target unit's factor.
 */
package com.nornevio.cmycl.splash.ui.activity

import java.math.BigDecimal

/** The converters' units. Each unit's factor is its size in its kind's base unit (m², m, s, g). */
object ConvertUnits {
    interface Scaled {
        val factor: BigDecimal
    }

    enum class AreaUnit(size: String) : Scaled {
        SQ_MM("0.000001"), SQ_CM("0.0001"), SQ_DM("0.01"), SQ_M("1"), SQ_KM("1000000"), HECTARE("10000");

        /**
         * Parsed from the string, so the value is exact: 2 KM to M is 2 × 1000 / 1 = 2000.
         */
        override val factor = BigDecimal(size)
    }

    enum class LengthUnit(size: String) : Scaled {
        MM("0.001"), CM("0.01"), M("1"), KM("1000"), INCH("0.0254"), FOOT("0.3048");

        override val factor = BigDecimal(size)
    }

    enum class TimeUnit(size: String) : Scaled {
        SECOND("1"), MINUTE("60"), HOUR("3600"), DAY("86400"), WEEK("604800"), YEAR("31536000");

        override val factor = BigDecimal(size)
    }

    enum class WeightUnit(size: String) : Scaled {
        MICROGRAM("0.000001"), MILLIGRAM("0.001"), GRAM("1"), KILOGRAM("1000"), TON("1000000"),
        POUND("453.59237");

        override val factor = BigDecimal(size)
    }
}
