/*
 * Toasts shown from a fragment: short for brief notices, long for messages the user should read.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /**
     * A short toast in the fragment's context.
     */
    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
        // requireContext throws if the fragment is detached, so call these only while it is
        // attached.
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * A message the user should read: shown as a long toast.
     */
    @JvmStatic
    fun showMessage(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_LONG).show()
    }
}
