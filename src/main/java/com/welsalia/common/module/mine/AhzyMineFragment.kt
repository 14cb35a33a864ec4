/*
 * Base for the Mine tab. It shows the installed version name once the view exists and keeps
 * AhzyMineViewModel's user current by reloading it on resume and after a successful login result.
 * Subclasses supply the version label and what opening VIP means; LoginSuccessCallback calls
 * openVip.
 */
package com.welsalia.common.module.mine

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the Mine tab: shows the version name, reads the user again on every resume and after
 * the login opened with request code 1102. Coroutines launched on it end with the fragment.
 */
abstract class AhzyMineFragment<VB : ViewBinding> : BaseVMFragment<VB, AhzyMineViewModel>(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /**
     * Public access to the base class's binding, for code outside the subclass.
     */
    val mViewBinding: VB
        get() = binding

    abstract fun getVersionNameView(): TextView

    abstract fun openVip()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVersionNameView().text = installedVersionName(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up a user that another page saved or cleared, such as after a log
        // out or a VIP purchase, when the tab shows again.
        getViewModel().loadUser()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results other than RESULT_OK, only reach super.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            getViewModel().loadUser()
        }
    }

    companion object {
        /** The request code the Mine tab opens the login screen with. */
        const val REQUEST_LOGIN = 1102
    }
}
