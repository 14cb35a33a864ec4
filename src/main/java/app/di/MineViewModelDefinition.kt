package app.di

import android.app.Application
import com.welsalia.tcq.module.mine.MineViewModel
import org.koin.core.scope.d_2
import y4.a_2

object MineViewModelDefinition : Function2<d_2, a_2, MineViewModel> {
    /**
     * The second argument is not read. The cast throws ClassCastException if the object is not an
     * Application.
     */
    override fun invoke(single: d_2, it: a_2): MineViewModel = MineViewModel(
        single.c(null, Application::class, null) as Application
    )
}
