/*
 * Back-key handling for the dialog of a dialog fragment.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener of a non-cancelable dialog fragment: back does not cancel the dialog, it
 * dismisses the fragment (on key up). Other keys go on as usual.
 */
class DialogKeyListener(private val fragment: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false
        }
        // The key-down, or a canceled key-up, dismisses nothing.
        if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
            fragment.dismiss()
        }
        // Back is consumed on both down and up, so the dialog never acts on it itself.
        return true
    }
}
