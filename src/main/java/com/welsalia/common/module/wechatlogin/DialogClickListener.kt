/*
 * Dispatches a click by kind and casts first and second to the types that branch needs, so a wrong
 * pairing throws only when the view is clicked. Kind 0 dismisses an optional Dialog and then runs
 * an optional cancel lambda. Kind 1 starts or stops a job held in RunningViewModel.runningJob.
 * Every other kind treats the pair as a SweetDialog.Wrapper and its SweetDialog.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import com.welsalia.tcq.module.running.AutoScrollJob
import com.welsalia.tcq.module.running.RunningViewModel
import kotlinx.coroutines.launch

/** 按 kind 分派的点击监听，first、second 为对应分支使用的对象。 */
internal class DialogClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    override fun onClick(v: View) {

        when (kind) {
            0 ->
                run {
                    val dialog = first as Dialog?
                    val onCancel = second as (() -> Unit)?
                    dialog?.dismiss()
                    onCancel?.invoke()
                    Unit
                }
            1 ->
                {
                    val vm = first as RunningViewModel
                    val binding = second as FloatingWindowRunningMainBinding
                    // A null runningJob means nothing is running, so AutoScrollJob is launched in
                    // viewModelScope, which ties it to the view model's lifetime, and its Job is
                    // stored. Otherwise the Job is cancelled and the field cleared, which lets the
                    // next click start it again.
                    if (vm.runningJob.value == null) {
                        vm.runningJob.value = vm.viewModelScope.launch { AutoScrollJob(binding, vm).invoke() }
                    } else {
                        vm.runningJob.value?.cancel()
                        vm.runningJob.value = null
                    }
                }
            else ->
                run {
                    val wrapper = first as com.rainy.dialog.SweetDialog.Wrapper
                    val sweetDialog = second as com.rainy.dialog.SweetDialog

                    //先处理源码预置的行为
                    if (wrapper.dismissOnClick) {
                        sweetDialog.dialog?.dismiss()
                    }

                    //再处理业务侧的点击
                    wrapper.onClick?.invoke()
                }
        }
    }
}
