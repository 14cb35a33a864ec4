package app.di

import android.app.Application
import com.welsalia.tcq.module.vip.VIPViewModel
import org.koin.core.scope.d_2
import y4.a_2

object VipViewModelDefinition : Function2<d_2, a_2, VIPViewModel> {
    /**
     * The second argument is not read. The cast throws ClassCastException if the object is not an
     * Application.
     */
    override fun invoke(single: d_2, it: a_2): VIPViewModel = VIPViewModel(
        single.c(null, Application::class, null) as Application
    )
}
