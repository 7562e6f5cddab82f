/*
 * Opens the single-choice picker when a settings row is tapped, passing the row's key, title and
 * items and a DialogSettingNextChoiceReady that holds the row's summary view.
 */
package com.dialog

import android.view.View
import android.widget.TextView
import com.bean.CheckItemBean

class DialogSettingNextChoiceClick(
    private val next: Dialog_Setting_Next, private val key: String, oldpre: Int,
    private val title: String,
    private val itemList: ArrayList<CheckItemBean>,
    private val t2: TextView,
    private val readyListener: Dialog_Setting_Next.ReadyListener
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        Dialog_ListChoiceOne(
            next.mActivity,
            key,
            title,
            itemList,
            DialogSettingNextChoiceReady(t2, readyListener)
        ).show()
    }

}
