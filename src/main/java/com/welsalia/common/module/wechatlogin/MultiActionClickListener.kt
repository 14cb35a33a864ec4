/*
 * Dispatches a click by kind and casts first and second to the types that branch needs, so a wrong
 * pairing throws only on click. Kind 0 dismisses an optional Dialog and then runs an optional
 * cancel lambda. Kind 1 moves a HomeRecordAdapter's selection and reports the clicked item. Kind 2
 * shows a bottom sheet bound to DialogRunningSettingBinding, kind 3 starts or stops AutoScrollLoop
 * for a RunningFragment, and any other kind handles a SweetDialog.Wrapper click.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.tcq.databinding.DialogRunningSettingBinding
import com.welsalia.tcq.databinding.FragmentRunningMainBinding
import com.welsalia.tcq.module.home.HomeRecordAdapter
import com.welsalia.tcq.module.running.AutoScrollLoop
import com.welsalia.tcq.module.running.FloatingWindow
import com.welsalia.tcq.module.running.RunningFragment
import com.welsalia.tcq.module.running.RunningViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import listener.FloatingSwitchClickListener

/** 按 kind 分派的点击监听，first、second 为对应分支使用的对象。 */
internal class MultiActionClickListener(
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
                    val adapter = first as HomeRecordAdapter
                    val holder = second as BaseViewHolder<*>
                    // The old selectedPosition is notified before it is overwritten, and then the
                    // new one is, so both rows rebind with their current state. For example,
                    // moving from 2 to 5 notifies item 2, then item 5.
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    // The item listener runs only after selectedPosition has already been updated.
                    adapter.onItemClickListener?.invoke(adapter.items[holder.adapterPosition])
                }
            2 ->
                {
                    val runningViewModel = first as RunningViewModel
                    val floating = second as FloatingWindow

                    val bottomSheetDialog = BottomSheetDialog(v.context).apply {
                        val setting = DialogRunningSettingBinding.inflate(LayoutInflater.from(context))
                        setContentView(setting.root)
                        setting.vm = runningViewModel
                        window?.attributes?.apply {
                            // An overlay window type lets the sheet appear without an Activity
                            // window token. API 26 (O) and later require TYPE_APPLICATION_OVERLAY,
                            // while older versions use TYPE_SYSTEM_ALERT, and both need the
                            // draw-over-other-apps permission.
                            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            } else {
                                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                            }
                            // The dim scale runs from 0 (no dimming) to 1 (opaque black), so 0.2
                            // darkens what is behind the sheet only slightly.
                            dimAmount = 0.2f
                        }
                        // The switch gets kind 1 of FloatingSwitchClickListener and is passed this
                        // sheet itself, along with the FloatingWindow and the view model.
                        setting.switchFloating.setOnClickListener(
                            FloatingSwitchClickListener(
                                1, floating, this, runningViewModel
                            )
                        )
                    }

                    bottomSheetDialog.show()

                }
            3 ->
                run {
                    val runningFragment = first as RunningFragment
                    val mainBinding = second as FragmentRunningMainBinding

                    // This is the same toggle as DialogClickListener's kind 1, but AutoScrollLoop
                    // runs in the fragment's lifecycleScope, so it is cancelled when the
                    // fragment's lifecycle is destroyed. Clearing runningJob after the cancel lets
                    // the next click start again.
                    if (runningFragment.viewModel.runningJob.value == null) {
                        //启动任务
                        runningFragment.viewModel.runningJob.value =
                            runningFragment.lifecycleScope.launch { AutoScrollLoop(mainBinding, runningFragment).invoke() }
                    } else {
                        //取消任务
                        runningFragment.viewModel.runningJob.value?.cancel()
                        runningFragment.viewModel.runningJob.value = null
                    }
                }
            else ->
                run {
                    val wrapper = first as com.rainy.dialog.SweetDialog.Wrapper
                    val sweetDialog = second as com.rainy.dialog.SweetDialog

                    //先处理源码预置的行为
                    if (wrapper.dismissOnClick) {
                        // dialog is nullable, so nothing is dismissed when it is absent. onClick,
                        // when set, still runs whatever dismissOnClick is.
                        sweetDialog.dialog?.dismiss()
                    }

                    //再处理业务侧的点击
                    wrapper.onClick?.invoke()
                }
        }
    }
}
