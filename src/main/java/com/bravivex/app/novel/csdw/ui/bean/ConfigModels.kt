/*
 * Serializable config record; pkg, Time, Count and audit_mode have no defaults and must be given,
 * while bookList may be null.
 */
package com.bravivex.app.novel.csdw.ui.bean

import kotlinx.serialization.Serializable

@Serializable
data class ConfigModels(
    var pkg: String,
    var Time: Int,
    var Count: Int,
    var version_name: String = "",
    var channel_code: String = "",
    var audit_mode: Boolean,

    var bookId: String = "",
    var bookList: List<String>?= null
)
