// Stand-in for com.rainy.dialog.SweetDialog (an outside dialog library that no registry serves):
// only what the app's click listeners read, the shown dialog and a button's Wrapper.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {

    /** The dialog while it is shown. */
    var dialog: Dialog? = null

    /** A button: whether a click closes the dialog first, and what the click does. */
    class Wrapper(val dismissOnClick: Boolean, val onClick: (() -> Unit)?)
}
