package com.jalrazo.ad.bean

import androidx.annotation.Keep

/**
 * Url has no default, so Gson cannot use a no-arg constructor; absent keys become null or 0, not
 * these defaults.
 */
@Keep
data class AAConfig(
    val url: String?,
    val click: String? = null,
    val type: Int = 0,
    val show: Int = 0,
    val skip: Int = 0
)
