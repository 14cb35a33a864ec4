package com.welsalia.common.module.wechatlogin

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.module.mine.LoginSuccessCallback

class LoginActivityResultCallback(
    val fragment: Fragment,
    val fragmentManager: FragmentManager,
    val successCallback: LoginSuccessCallback,
    val cancelCallback: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    /**
     * Called with the result of the activity launched by [ActivityResultContract].
     *
     * @param result The contract-defined output from the launched activity in the form
     * of an instance of some class `O`.
     */
    override fun onActivityResult(result: ActivityResult) {
        // commit() is asynchronous, so the fragment may still be present when the callbacks below
        // run.
        if (fragment.isAdded) {
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        // Every result other than RESULT_OK, including a cancel, goes to cancelCallback, which may
        // be null.
        if (result.resultCode == RESULT_OK) {
            successCallback.invoke()
        } else {
            cancelCallback?.invoke()
        }
    }
}
