// Stand-in for Net (com.drake.net): ViewModel.scopeNetLife {} — a main-thread coroutine that is
// cancelled when the ViewModel is cleared; its errors are caught and logged.
package androidx.lifecycle

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

private const val NET_SCOPE_KEY = "com.drake.net.scopeNetLife"

private class NetLifeScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val scope: NetLifeScope = getTag(NET_SCOPE_KEY) ?: setTagIfAbsent(
        NET_SCOPE_KEY,
        NetLifeScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> Log.w("Net", "request failed", e) })
    )
    // Returns a plain Job, while Net returns its own scope type, which takes chained catch and
    // finally blocks.
    return scope.launch(dispatcher, block = block)
}
