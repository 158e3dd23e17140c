/*
 * Posts the retrieval form with Net's Post inside a scope to a Backend on TestBackend's port, then
 * reads the file the backend records uploads in. await suspends until the post has an answer.
 * Afterwards the loop pumps the main looper until the record file is non-empty or ten seconds
 * pass. The backend is stopped in finally so the shared port is freed even on failure.
 */
package com.bravivex.app.novel.csdw.ui.home

import android.app.Application
import android.os.Looper
import com.bravivex.app.novel.csdw.TestBackend
import com.drake.net.Post
import com.drake.net.utils.scope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/**
 * The retrieval upload as HomeActivity.uploadRetrieval posts it, recorded by the stand-in backend.
 * (HomeActivity itself is tested with the home screen, once it compiles.)
 */
@RunWith(RobolectricTestRunner::class)
class RetrievalUploadTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun postSendsItsFormParamsToTheBackend() {
        val record = tmp.newFile("uploads.jsonl").toPath()
        val backend = TestBackend.start(null, record)
        try {
            scope {
                Post<String>("service.example/router/retrieval/retrieval") {
                    param("_ouId_", "oaid-1")
                    param("ouId", "encoded-1")
                    param("pkg", "com.bravivex.app.novel.csdw")
                    param("appType", 1)
                    param("channel", "oppo")
                    param("dataType", 101)
                    param("timestamp", 1700000000000L)
                }.await()
            }
            val end = System.currentTimeMillis() + 10_000
            // A size of 0 means nothing has been recorded yet.
            while (Files.size(record) == 0L && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            backend.stop()
        }
        // Exactly one line is expected: a JSON object with the keys in the order they were sent,
        // and every value as a string. For example appType 1 becomes "1" and the Long timestamp
        // becomes its digits.
        assertEquals(
            listOf(
                "{\"_ouId_\":\"oaid-1\",\"ouId\":\"encoded-1\",\"pkg\":\"com.bravivex.app.novel.csdw\",\"appType\":\"1\"," +
                    "\"channel\":\"oppo\",\"dataType\":\"101\",\"timestamp\":\"1700000000000\"}"
            ),
            Files.readAllLines(record)
        )
    }
}
