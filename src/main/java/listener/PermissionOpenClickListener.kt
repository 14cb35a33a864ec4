/*
 * Click listener for the floating-window permission dialog; it sends the user from the running
 * fragment to the system overlay permission screen.
 */
package listener

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.welsalia.tcq.databinding.DialogFloatingPermissionBinding
import com.welsalia.tcq.module.running.RunningFragment

/**
 * Type 1 is the permission dialog's open button: it opens the system page where the user lets
 * this app draw over other apps, then closes the dialog.
 */
class PermissionOpenClickListener(
    private val type: Int,
    private val fragment: RunningFragment,
    private val bindDialog: CommonBindDialog<DialogFloatingPermissionBinding>,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type but 1 ignores the click.
        when (type) {
            1 -> {
                // requireContext throws when the fragment is not attached.
                val context = fragment.requireContext()
                // The package: URI with this app's package name opens this app's own entry, not
                // the list of all apps.
                fragment.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                )
                dialog.dismiss()
            }
        }
    }
}
