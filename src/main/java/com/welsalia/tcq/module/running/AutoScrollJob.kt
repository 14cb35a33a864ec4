/*
 * Scrolls the content repeatedly, with step and pause set by settings.scrollSpeed; when scrollY
 * reaches the text height minus its vertical padding, it cancels and clears the view model's
 * running job.
 */
package com.welsalia.tcq.module.running

import com.welsalia.tcq.databinding.FloatingWindowRunningMainBinding
import kotlinx.coroutines.delay

class AutoScrollJob(
    private val binding: FloatingWindowRunningMainBinding,
    private val viewModel: RunningViewModel,
) {
    suspend operator fun invoke() {
        while (true) {
            // With scrollSpeed 50 this scrolls 50/10+1 = 6 px, then waits 60-50 = 10 ms below.
            binding.scrollView.scrollBy(0, viewModel.settings.scrollSpeed / 10 + 1)
            val offset = binding.scrollView.scrollY
            val maxOffset = binding.contentText.height - binding.contentText.run {
                paddingTop + paddingBottom
            }
            // Stop the running job once the end of the text has been reached
            if (offset == maxOffset) {
                viewModel.runningJob.value?.cancel()
                viewModel.runningJob.value = null
            }
            delay(60L - viewModel.settings.scrollSpeed)
        }
    }
}
