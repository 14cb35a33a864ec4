/*
 * Is a suspending loop that scrolls the running screen's text. Each pass scrolls by a step that
 * grows with scrollSpeed, checks whether the end has been reached and pauses for a time that
 * shrinks with scrollSpeed.
 */
package com.welsalia.tcq.module.running

import com.welsalia.tcq.databinding.FragmentRunningMainBinding
import kotlinx.coroutines.delay

/**
 * AutoScrollJob for the running screen itself: the same steps on the fragment's main binding,
 * with the view model taken from the fragment.
 */
class AutoScrollLoop(
    private val binding: FragmentRunningMainBinding,
    private val fragment: RunningFragment,
) {
    suspend operator fun invoke() {
        // The view model is read once, but its settings are read again on every pass, so a speed
        // change takes effect on the next tick. At speed 25 a pass moves 25/10+1 = 3 px and then
        // waits 60-25 = 35 ms, and if speed exceeds 60 the delay is negative and returns at once.
        val viewModel = fragment.viewModel
        // The loop only ends through cancellation, which delay observes.
        while (true) {
            // Each tick moves at least one pixel.
            binding.scrollView.scrollBy(0, viewModel.settings.scrollSpeed / 10 + 1)
            val offset = binding.scrollView.scrollY
            // RunningFragment sets the bottom padding to the scrollView height minus the top
            // padding. This value is then the text height minus the scrollView height, which is
            // the largest scrollY. ScrollView clamps scrollBy, so offset lands on it exactly. If
            // this loop runs inside the cancelled job, the next delay throws and ends the loop.
            val maxOffset = binding.contentText.height - binding.contentText.run {
                paddingTop + paddingBottom
            }
            // Stop the running job once the end of the text has been reached
            if (offset == maxOffset) {
                viewModel.runningJob.value?.cancel()
                viewModel.runningJob.value = null
            }
            // A higher scrollSpeed shortens the pause.
            delay(60L - viewModel.settings.scrollSpeed)
        }
    }
}
