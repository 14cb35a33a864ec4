/*
 * Hosts the prompt input and the list of saved prompts; tapping a saved prompt replaces the input
 * with it. Pressing start ends in onLoggedIn, which runs VipCheckAction; that either opens the VIP
 * screen or calls startRunning. startRunning opens RunningActivity with the trimmed prompt and the
 * orientation, then stores the prompt, which comes back through the records LiveData into the
 * adapter.
 */
package com.welsalia.tcq.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.arch.MultiClickListener
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.tcq.databinding.FragmentHomeBinding
import com.welsalia.tcq.module.base.MYBaseFragment
import com.welsalia.tcq.module.running.RunningActivity
import com.welsalia.tcq.util.viewModel
import helper.ActivityHelper
import toast.ToastUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel by viewModel<HomeViewModel>()

    // 登陆相关的Observer
    private val loginObserverLazy = lazy {
        // Lazy because requireActivity() throws until the fragment is attached; it registers with
        // the activity's result registry.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val loginObserver get() = loginObserverLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 订阅相关的Observer
        lifecycle.addObserver(loginObserverLazy.value)
        ActivityHelper.prepare(requireActivity())
        ActivityHelper.setup(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Each emission replaces the whole list and drops the selection, so a delete button never
        // stays on a shifted row.
        viewModel.records.observe(viewLifecycleOwner) {
            viewModel.recordAdapter.apply {
                items.clear()
                items += it
                selectedPosition = -1
                notifyDataSetChanged()
            }
        }

        viewModel.recordAdapter.onItemClickListener = {
            binding.input.run {
                // After clearing, selectionStart is at 0, so the row text becomes the whole input.
                editableText.clear()
                editableText.insert(selectionStart, it)
            }
        }

        // Login first (MultiClickListener type 2), then onLoggedIn runs the VIP check.
        binding.start.setOnClickListener(MultiClickListener(this, 2))

    }

    fun startRunning() {
        // A null value and whitespace-only input both end up empty and are rejected with a toast.
        val content = viewModel.inputText.value?.trim()
        if (content.isNullOrEmpty()) {
            ToastUtil.showToast(this, "请输入提示词")
            return
        }

        // The !! holds because the view model gives this LiveData a default id of
        // R.id.screen_portrait.
        val screenOrientation = viewModel.screenOrientation.value!!
        ActivityIntentBuilder(this).apply {
            bundle = bundleOf("content" to content, "screenOrientation" to screenOrientation)
        }.startActivity(RunningActivity::class.java, null)

        viewModel.insert(content.toString())
    }

    /**
     * Reached once the user is logged in: the VIP check comes next.
     */
    fun onLoggedIn() {
        VipCheckAction(this).invoke()
    }

    /**
     * Result of the login screen: only a successful login goes on.
     */
    class LoginResultCallback(private val fragment: HomeFragment) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            if (success) {
                fragment.onLoggedIn()
            }
        }
    }
}
