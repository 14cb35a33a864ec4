/*
 * Refreshes the Mine tab's new-version flag on demand and reports the outcome with a toast.
 */
package com.welsalia.common.module.mine

import com.welsalia.common.net.AhzyApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * Asks the update server for the newest version and tells the user whether it is newer than the
 * installed one. completion is not used.
 */
class MineCheckUpdateCoroutine(
    private val fragment: AhzyMineFragment<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The context is taken before suspending, and requireContext throws if the fragment is not
        // attached when this starts.
        val context = fragment.requireContext().applicationContext
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null)
        val latest = withContext(Dispatchers.IO) { api.latestVersionCode(context) }
        val hasNew = latest > installedVersionCode(context)
        // Setting value needs the main thread, so this must run in a main-dispatcher scope such as
        // the fragment's; withContext returns here after the IO call.
        fragment.getViewModel().hasNewVersion.value = hasNew
        ToastUtil.showToast(fragment, if (hasNew) "发现新版本，请前往应用市场更新" else "当前已是最新版本")
    }
}
