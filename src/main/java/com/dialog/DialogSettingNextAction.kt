/*
 * Handles taps on settings-sheet controls, chosen by classCode: 0 switches the app locale from a
 * language flag, and any other code flips a switch row. The language path resets the default
 * Locale and the activity's configuration, saves the language, then calls the row's
 * ButtonReadyListener. The switch path saves the new state under the row's key and mirrors it into
 * a ComonApp flag.
 */
package com.dialog

import android.content.res.Configuration
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.ads.AdmobControlCallbacks
import com.welrelin.libapp.R
import com.data.ComonApp
import com.rm.rmswitch.RMSwitch
import java.util.Locale

class DialogSettingNextAction(
    private val context: Dialog_Setting_Next,
    private val btn: View,
    private val code: String,
    private val readyListener: Any?,
    private val classCode: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (classCode) {
            0 -> { //setBtnLang
                val rb = btn as ImageView
                readyListener as Dialog_Setting_Next.ButtonReadyListener
                rb.startAnimation(AnimationUtils.loadAnimation(context.mActivity, R.anim.scale_press))
                // Only pt gets a region: pt becomes pt_BR, and every other code becomes a
                // language-only Locale.
                val lang = if (code == "pt") {
                    Locale(code, "BR")
                } else {
                    Locale(code)
                }
                Locale.setDefault(lang)
                val config = Configuration()
                config.locale = lang
                context.mActivity.resources.updateConfiguration(config, null)
                context.pre.set("KEY_LANGUAGE", Locale.getDefault().language)
                readyListener.onClick()
            }
            else -> {
                val rb = btn as RMSwitch
                readyListener as Dialog_Setting_Next.CheckboxReadyListener?
                rb.setChecked(!rb.isChecked)
                // This is saved after the flip, so the stored value is the new state.
                context.pre.set(code, rb.isChecked)
                readyListener?.let {
                    val checked = rb.isChecked
                    when ((it as AdmobControlCallbacks).kind) {
                        9 -> ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = checked
                        else -> ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = checked
                    }
                }
            }
        }
    }

}
