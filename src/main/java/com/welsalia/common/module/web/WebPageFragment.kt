/*
 * Web page screen. WebPageLauncher packs the url and title into the arguments and starts this
 * fragment through ActivityIntentBuilder. onViewCreated reads them back under the same keys to set
 * the title and load the page.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ActionClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.databinding.FragmentWebPageBinding

/**
 * Shows the page at the "url" argument under the "title" argument; close finishes the page.
 */
class WebPageFragment : BaseFragment() {

    private lateinit var binding: FragmentWebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the title stays empty and no page is loaded.
        binding.webTitle.text = arguments?.getString(KEY_TITLE)
        binding.webClose.setOnClickListener(ActionClickListener(this, 3))
        arguments?.getString(KEY_URL)?.let { binding.webView.loadUrl(it) }
    }

    object WebPageLauncher {
        fun open(fragment: Fragment, url: String, title: String) {
            ActivityIntentBuilder(fragment).apply {
                bundle = bundleOf(KEY_URL to url, KEY_TITLE to title)
            }.startFragment(WebPageFragment::class.java)
        }
    }

    companion object {
        /**
         * These keys are shared by the launcher and onViewCreated; changing them on only one side
         * loses the values.
         */
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
    }
}
