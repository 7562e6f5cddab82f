/*
 * Reacts to switch changes in two places, chosen by classCode. With 0 it backs a settings-sheet
 * switch row, saving the state under the row's key and mirroring it into a ComonApp flag.
 * Otherwise it backs one row of the single-choice picker. A locked item the user hasn't bought is
 * refused with a toast and a delayed switch reset. Any other item becomes the only selected one,
 * the choice is saved under the picker's key, and the settings row's summary text is rebuilt.
 */
package com.dialog

import android.os.Handler
import android.os.Looper
import com.ads.AdmobControlCallbacks
import com.welrelin.libapp.R
import com.bean.CheckItemBean
import com.data.ComonApp
import com.garnevan.IAPChecker
import com.rm.rmswitch.RMSwitch
import com.sdsmdg.tastytoast.TastyToast

class DialogSettingNextCheckObserver(
    private val context: Any?,
    private val code: Any?,
    private val readyListener: Any?,
    private val classCode: Int
) : RMSwitch.RMSwitchObserver {
    override fun onCheckStateChange(switchView: RMSwitch, isChecked: Boolean) {
        when (classCode) {
            0 -> {
                context as Dialog_Setting_Next
                code as String
                readyListener as Dialog_Setting_Next.CheckboxReadyListener?
                context.pre.set(code, isChecked)
                readyListener?.let {
                    when ((it as AdmobControlCallbacks).kind) {
                        9 -> ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = isChecked
                        else -> ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = isChecked
                    }
                }
            }
            else -> {
                context as Dialog_ListChoiceOne.ItemAdapter
                code as CheckItemBean
                // In picker mode the third argument is the row's own switch, used here only for
                // the delayed reset.
                readyListener as RMSwitch
                //Check mua hàng cho các item yêu cầu
                if (ComonApp.REMOVE_ADS_ONLY) {
                    if (!code.isUnlocked && !IAPChecker.removead) {
                        TastyToast.makeText(
                            1,
                            4,
                            context.dialog.mActivity,
                            String.format(
                                context.dialog.mActivity.getString(R.string.PurchaseToUnlock),
                                context.dialog.mActivity.getString(R.string.RemoveAd)
                            )
                        )
                        // Posts the switch-off runnable for this switch on the main thread
                        // after 500 ms. The return leaves the selection and prefs unchanged.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            SwitchUncheckRunnable(
                                readyListener,
                                0
                            ), 500
                        )
                        return
                    }
                } else {
                    // Without remove-ads-only mode, a locked item needs the unlock purchase
                    // instead, and the reset runnable gets 1 rather than 0.
                    if (!code.isUnlocked && !IAPChecker.unlock) {
                        TastyToast.makeText(
                            1,
                            4,
                            context.dialog.mActivity,
                            String.format(
                                context.dialog.mActivity.getString(R.string.PurchaseToUnlock),
                                context.dialog.mActivity.getString(R.string.UnlockAllContent)
                            )
                        )
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            SwitchUncheckRunnable(
                                readyListener,
                                1
                            ), 500
                        )
                        return
                    }
                }
                // The tapped item takes the new state and every other item is cleared; if nothing
                // is left on, the tapped item is switched back on, so exactly one item stays
                // selected. Example: with A on, turning B on leaves only B on, while turning A off
                // clears all items and A is set back on.
                code.value = isChecked
                context.dialog.listItem.forEach {
                    if (it.id != code.id) {
                        it.value = false
                    }
                }

                var checkOne = false
                for (ls in context.dialog.listItem) {
                    if (ls.value) {
                        checkOne = true
                        break
                    }
                }
                if (!checkOne) {
                    code.value = true
                }

                // Refreshes the rows so that cleared items, and a forced re-check, show on screen.
                context.notifyDataSetChanged()
                // Type 1 stores the id as an Int, which needs a numeric id; other types store the
                // id string.
                if (context.dialog.type == 1)
                    context.dialog.pre.set(context.dialog.key, code.id.toInt())
                else context.dialog.pre.set(context.dialog.key, code.id)
                val st = Dialog_ListChoiceOne.getResuiltString(context.dialog.listItem)
                (context.dialog.readyListener as DialogSettingNextChoiceReady).tvwContent.text = st
            }
        }
    }
}
