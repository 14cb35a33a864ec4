/*
 * Checks the recent-input rules of the DAO against an in-memory Room database. Inserting existing
 * content replaces its time, getAllContents lists contents newest first, delete removes by
 * content, and inserts trim the table to twenty rows. LiveData results are read through a
 * temporary observer while the Robolectric main looper is drained. Times are read back with raw
 * SQL, so they can be checked apart from the ordering.
 */
package com.welsalia.tcq.module.home

import android.os.Looper
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.welsalia.tcq.data.db.AppDatabase
import entity.InputRecord
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SQL rules of InputRecordDao, against a real Room database. */
@RunWith(RobolectricTestRunner::class)
class InputRecordDaoTest {
    /**
     * allowMainThreadQueries lets the raw query in time() run on the test thread; JUnit builds a
     * fresh instance for each test, so each test starts with an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.inputRecordDao()

    /**
     * stopKoin clears the global Koin context so the next test's application can start its own.
     */
    @After fun tearDown() { db.close(); stopKoin() }

    /** getAllContents as an observer receives it. */
    private fun contents(): List<String>? {
        // Room's LiveData only computes its value while observed, so an empty observer is attached
        // for the duration of the read.
        val live = dao.getAllContents()
        val observer = Observer<List<String>> {}
        live.observeForever(observer)
        // The query result is posted from a background executor, so the loop drains the main
        // looper and polls up to 250 times, 20 ms apart (about five seconds). If nothing arrives,
        // the method returns null.
        for (i in 1..250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (live.value != null) break
            Thread.sleep(20)
        }
        live.removeObserver(observer)
        return live.value
    }

    private fun time(content: String) =
        db.query("SELECT updateTime FROM InputRecord WHERE content = ?", arrayOf(content)).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun repeatedTextTakesItsNewTimeAndMovesToTheTop() = runBlocking {
        // Re-inserting "a" at time 30 keeps one row for it: its time becomes 30, and since 30 > 20
        // it now lists before "b".
        dao.insert(InputRecord("a", 10))
        dao.insert(InputRecord("b", 20))
        dao.insert(InputRecord("a", 30))
        assertEquals(30L, time("a"))
        assertEquals(listOf("a", "b"), contents())
        dao.delete("b")
        assertEquals(listOf("a"), contents())
    }

    @Test
    fun insertKeepsOnlyTheTwentyNewest() = runBlocking {
        // Rows s1..s21 get times 1..21, then insert(String) adds "new", which lists first and so
        // carries the newest time. The two oldest, s1 and s2, are dropped, which leaves 20 rows.
        for (i in 1..21) dao.insert(InputRecord("s$i", i.toLong()))
        dao.insert("new")
        assertEquals(listOf("new") + (21 downTo 3).map { "s$it" }, contents())
    }
}
