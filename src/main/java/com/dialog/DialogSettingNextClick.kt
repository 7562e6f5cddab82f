/*
 * Dispatches taps in the settings sheet by classCode. Codes 0 to 4 are the about rows: policy
 * page, AppActivity, store page with a thank-you toast, share chooser and what's new dialog. Code
 * 5 is the close button, and anything else, such as the root tap, only dismisses.
 */
package com.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lornerex.CommonStore
import com.welrelin.libapp.R
import com.garnevan.DialogFuns
import com.main.AppActivity
import com.sdsmdg.tastytoast.TastyToast

class DialogSettingNextClick(private val context: Dialog_Setting_Next, private val classCode: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (classCode) {
            0 -> { //Policy
                val uris = Uri.parse(context.mActivity.getString(R.string.policyUrl2))
                context.mActivity.startActivity(Intent(Intent.ACTION_VIEW, uris))
            }
            1 -> {
                context.mActivity.startActivity(Intent(context.mActivity, AppActivity::class.java))
            }
            2 -> {
                CommonStore.gotoDetailApp(context.mActivity)
                TastyToast.makeText(1, 1, context.mActivity, "Thank you so much")
            }
            3 -> { //Share
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Application \"" + context.mActivity.getString(R.string.app_name) + "\" ")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Let me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + context.mActivity.packageName
                )
                context.mActivity.startActivity(Intent.createChooser(sendIntent, "Share with"))
            }
            4 -> { //whats new
                Dialog_Whatnew(context.mActivity).show()
            }
            5 -> {
                // onClose runs before dismissing, and dismiss itself calls onDismissDialog, so the
                // close button fires both callbacks in that order while code 6 fires only the
                // second.
                context.readyListener.onClose()
                DialogFuns.dismissDialog(context)
            }
            else -> {
                DialogFuns.dismissDialog(context)
            }
        }

    }
}
