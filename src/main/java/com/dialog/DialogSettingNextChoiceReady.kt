package com.dialog

import android.widget.TextView

/**
 * Carries the settings row's summary view and the outer listener into the picker, so a choice can
 * update the row text.
 */
class DialogSettingNextChoiceReady(
    @JvmField val tvwContent: TextView,
    val event: Dialog_Setting_Next.ReadyListener
) : Dialog_ListChoiceOne.ReadyListener {
    // Closing the picker is passed on to the settings sheet's listener.
    override fun onClose() {
        event.onClose()
    }
}
