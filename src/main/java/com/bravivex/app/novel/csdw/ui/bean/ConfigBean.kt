/*
 * Kotlinx-serializable response carrying a status code, message and config payload.
 */
package com.bravivex.app.novel.csdw.ui.bean

import kotlinx.serialization.Serializable

/**
 * Decoding fails without data, since only code and msg have defaults.
 */
@Serializable
data class ConfigBean(
    var code: Int = 0,
    var msg: String = "",
    val data: ConfigModels
){}
