// Stand-in for Net (com.drake.net): scope {} — a coroutine on the main thread whose errors are
// caught and logged, never thrown into the app.
package com.drake.net.utils

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal val netErrorHandler = CoroutineExceptionHandler { _, e -> Log.w("Net", "request failed", e) }

fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job = CoroutineScope(SupervisorJob() + dispatcher + netErrorHandler).launch(block = block)
