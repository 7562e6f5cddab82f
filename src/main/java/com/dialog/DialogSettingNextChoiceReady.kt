package com.dialog

import android.widget.TextView

/**
 * Carries the settings row's summary view and the outer listener into the picker, so a choice can
 * update the row text.
 */
class DialogSettingNextChoiceReady(
    val tvwContent: TextView,
    val event: Dialog_Setting_Next.ReadyListener
) : Dialog_ListChoiceOne.ReadyListener
