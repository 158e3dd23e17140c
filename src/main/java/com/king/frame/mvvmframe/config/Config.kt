package com.king.frame.mvvmframe.config

/**
 * Settings of the frame's network and database parts: the HTTP timeouts (seconds) and the default
 * Room database name. Built by [Config.Builder], which [AppliesOptions.ConfigOptions] may change.
 */
class Config private constructor(builder: Builder) {
    val httpConnectTimeout: Long = builder.httpConnectTimeout
    val httpReadTimeout: Long = builder.httpReadTimeout
    val httpWriteTimeout: Long = builder.httpWriteTimeout
    val dbName: String = builder.dbName

    class Builder {
        internal var httpConnectTimeout = 15L
        internal var httpReadTimeout = 15L
        internal var httpWriteTimeout = 15L
        internal var dbName = "mvvmframe.db"

        fun httpConnectTimeout(seconds: Long) = apply { httpConnectTimeout = seconds }
        fun httpReadTimeout(seconds: Long) = apply { httpReadTimeout = seconds }
        fun httpWriteTimeout(seconds: Long) = apply { httpWriteTimeout = seconds }
        fun dbName(name: String) = apply { dbName = name }

        fun build() = Config(this)
    }
}
