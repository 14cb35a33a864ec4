/*
 * Dispatches a view click to one of several actions chosen by the integer clickType, casting the
 * untyped target to the class each case expects. Types 0 to 3 handle back navigation, retry, a
 * list footer click, and closing a web page's host activity with a cancelled result. Any other
 * value toggles the running screen's floating window. Showing the window inflates its layout,
 * binds the view model with the window as lifecycle owner, wires the child touch and click
 * listeners, and adds the root view to the window manager. The view model's floating setting is
 * set to false when hiding and true when showing, and left unchanged when the overlay permission
 * dialog is shown instead.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.DialogClickListener
import com.welsalia.common.module.wechatlogin.MultiActionClickListener
import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import com.welsalia.tcq.module.running.OverlayShowClickListener
import com.welsalia.tcq.module.running.PermissionDialogConfigurer
import com.welsalia.tcq.module.running.RunningFragment
import com.welsalia.tcq.module.running.WindowDragListener
import com.welsalia.tcq.module.running.WindowResizeListener
import kotlin.jvm.internal.Ref
import logging.LogUtil

/**
 * Each branch casts target to its own class, so the caller must pair clickType with a matching
 * target or onClick throws ClassCastException.
 */
class ActionClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> (target as BaseFragment).onBackClick()
            1 -> (target as BaseVMActivity<*, *>).getViewModel().onRetry()
            // A null footer listener makes the click a no-op.
            2 -> (target as BaseAdapter<*>).getFooterListener()?.onClick()
            3 -> {
                val fragment: Fragment? = target as WebPageFragment
                if (fragment != null) {
                    val activity = fragment.activity
                    // When the activity is already finishing, the click is only logged, so a
                    // repeated click during closing does not set a result or finish again.
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    } else {
                        LogUtil.log("IntentUtils activity is null or is finishing")
                    }
                }
            }
            else -> {
                val fragment = target as RunningFragment
                val floating = fragment.getViewModel().settings.floating
                // When floating is already on, this click turns it off.
                if (floating) {
                    fragment.floatingWindow.hide()
                    fragment.getViewModel().settings.floating = false
                } else if (Settings.canDrawOverlays(fragment.requireContext())) {
                    val floatingWindow = fragment.floatingWindow
                    // The isShowing guard keeps the same root from being added to the
                    // WindowManager twice; the flag becomes true only after addView succeeds.
                    if (!floatingWindow.isShowing) {
                        val hostFragment = floatingWindow.fragment
                        val binding = FloatingWindowRunningMainBinding.inflate(LayoutInflater.from(hostFragment.requireContext()))
                        val model = hostFragment.getViewModel()
                        // The lifecycle is moved to RESUMED before the window becomes the
                        // binding's lifecycle owner, so LiveData bindings are active as soon as
                        // the view is attached.
                        floatingWindow.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                        binding.setVm(model)
                        binding.lifecycleOwner = floatingWindow
                        // Delaying by 200 ms lets the scroll view report a measured height. For
                        // example, a height of 600 with paddingTop 20 gives a bottom padding of
                        // 580.
                        binding.root.postDelayed({
                            // Bottom padding as in WindowResizeListener, so the last line can
                            // scroll to the top.
                            binding.contentText.setPadding(
                                binding.contentText.paddingLeft,
                                binding.contentText.paddingTop,
                                binding.contentText.paddingRight,
                                binding.scrollView.height - binding.contentText.paddingTop
                            )
                        }, 200L)
                        binding.contentText.setOnClickListener(DialogClickListener(1, model, binding))
                        binding.runningSetting.setOnClickListener(MultiActionClickListener(2, model, floatingWindow))
                        binding.floatingSize.setOnTouchListener(WindowResizeListener(floatingWindow, binding))
                        // Shared offsets for dragging and hiding the window
                        val offsetX = Ref.IntRef()
                        val offsetY = Ref.IntRef()
                        binding.floatingPosition.setOnTouchListener(WindowDragListener(binding, floatingWindow, offsetX, offsetY))
                        binding.floatingHide.setOnClickListener(OverlayShowClickListener(binding, floatingWindow, offsetX, offsetY))
                        floatingWindow.windowManager.addView(binding.root, floatingWindow.layoutParams)
                        floatingWindow.rootView = binding.root
                        floatingWindow.binding = binding
                        floatingWindow.isShowing = true
                    }
                    // This runs whether the window was just created or was already showing.
                    fragment.getViewModel().settings.floating = true
                } else {
                    // Without overlay permission, only the permission dialog is shown and the
                    // floating setting stays as it was.
                    com.rainy.dialog.BindDialogs.create(PermissionDialogConfigurer(fragment)).show(fragment)
                }
            }
        }
    }
}
