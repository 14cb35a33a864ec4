package com.welsalia.tcq.module.running

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.GravityCompat
import com.welsalia.tcq.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ZScratchTest {
    @After fun tearDown() { stopKoin() }
    @Test fun noQualifier() {
        val a = startRunning(R.id.screen_landscape).get()
        println("SCRATCH noQualifier drawer=" + a.fragment.binding.drawerLayout + " orient=" + a.resources.configuration.orientation)
    }
    @Test @Config(qualifiers = "land") fun land() {
        val a = startRunning(R.id.screen_landscape).get()
        val d = a.fragment.binding.drawerLayout!!
        a.fragment.binding.fragmentRunningMain.runningSetting.performClick()
        for (i in 0..5) { idle(100); println("SCRATCH open=" + d.isDrawerOpen(GravityCompat.END) + " vis=" + d.isDrawerVisible(GravityCompat.END) + " w=" + d.width) }
        val bm = Bitmap.createBitmap(d.width.coerceAtLeast(1), d.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        for (i in 0..20) { idle(16); a.window.decorView.draw(Canvas(bm)) }
        println("SCRATCH after draw open=" + d.isDrawerOpen(GravityCompat.END) + " vis=" + d.isDrawerVisible(GravityCompat.END))
    }
}
