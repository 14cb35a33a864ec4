/*
 * Feedback page: it checks the text locally, hands it to AhzyApi.feedback taken from Koin, then
 * thanks the user and closes the hosting activity.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.ActionClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.databinding.FragmentFeedbackBinding
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * A text box whose text is sent as feedback; the page closes once it is sent.
 */
class FeedbackFragment : BaseFragment() {

    private lateinit var binding: FragmentFeedbackBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.feedbackBack.setOnClickListener(ActionClickListener(this, 0))
        binding.feedbackSubmit.setOnClickListener {
            // Trimming makes a whitespace-only entry count as empty, so it is rejected with a
            // prompt and nothing is sent.
            val content = binding.feedbackContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            // The API is looked up when the user submits. The toast and finish follow as soon as
            // this call returns.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).feedback(content)
            ToastUtil.showToast(this, "感谢您的反馈")
            requireActivity().finish()
        }
    }
}
