/*
 * Click listener that turns the floating window off from its settings sheet.
 */
package listener

import android.app.Dialog
import android.view.View
import com.welsalia.tcq.module.running.FloatingWindow
import com.welsalia.tcq.module.running.RunningViewModel

/**
 * Type 1 is the floating switch inside the settings sheet that the floating window opens: the
 * window is on there, so a click turns it off and closes the sheet.
 */
class FloatingSwitchClickListener(
    private val type: Int,
    private val floating: FloatingWindow,
    private val sheet: Dialog,
    private val viewModel: RunningViewModel,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type but 1 does nothing on click.
        when (type) {
            1 -> {
                // Hides the window, records floating as off in the view model's settings, then
                // closes the sheet.
                floating.hide()
                viewModel.settings.floating = false
                sheet.dismiss()
            }
        }
    }
}
