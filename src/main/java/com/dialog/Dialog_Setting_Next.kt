/*
 * Builds a bottom settings sheet whose rows the caller appends through the init, add and build
 * methods, each inflating a row layout into container. Those methods use pre and container, which
 * are set only in onCreate, so they must run after the dialog has been created or shown. Row taps
 * are handled by the DialogSettingNext classes, which read and write preferences through pre, and
 * every dismissal is reported through readyListener.onDismissDialog.
 */
package com.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ads.AdmobControlCallbacks
import com.welrelin.libapp.R
import com.bean.CheckItemBean
import com.garnevan.SPref
import com.github.nikartm.button.FitButton
import com.realpacific.clickshrinkeffect.ClickShrinkEffect
import com.rm.rmswitch.RMSwitch

class Dialog_Setting_Next(val mActivity: Activity, val readyListener: ReadyListener) : Dialog(mActivity, R.style.DialogTheme) {
    lateinit var pre: SPref
    /**
     * Vertical host for the rows, which appear in the order their builder methods are called.
     */
    lateinit var container: LinearLayout
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_setting_next)

        val window = window
        // Full width, wrapped height, bottom gravity and a 0.7 dim make the dialog sit as a sheet
        // at the bottom of the screen.
        window?.let {
            window.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val wlp = it.attributes
            wlp.dimAmount = 0.7f
            wlp.gravity = Gravity.BOTTOM
            it.attributes = wlp
        }
        // An outside tap cancels, and cancel goes through dismiss, so onDismissDialog still fires.
        setCanceledOnTouchOutside(true)
        pre = SPref(mActivity)
        val root = findViewById<LinearLayout>(R.id.root)
        val btnBg = findViewById<FitButton>(R.id.btnClose)
        container = findViewById(R.id.container)
        // The close button uses code 5 (onClose, then dismiss); a tap on the root uses 6, which
        // only dismisses.
        btnBg.setOnClickListener(DialogSettingNextClick(this, 5))
        root?.setOnClickListener(DialogSettingNextClick(this, 6))
    }

    /**
     * Every way of closing, including cancel and the close button, ends here, so the listener
     * hears each dismissal.
     */
    override fun dismiss() {
        super.dismiss()
        readyListener.onDismissDialog()
    }

    /**
     * Adds a switch row. The saved Boolean (dfvalue if unset) sets its start state, the switch's
     * observer saves later flips, and the row button flips the switch and saves as well. The
     * handlers cast a non-null readyListener to CheckboxReadyListener, so it must implement that
     * as well as AdmobControlCallbacks.
     */
    fun initCheckBox(
        key: String,
        dfvalue: Boolean,
        str: String,
        readyListener: AdmobControlCallbacks?
    ) {
        val value = pre.getBoolean(key, dfvalue)
        val layout = mActivity.layoutInflater
            .inflate(R.layout.layer_setting_checkbox, container, false)
        val cb = layout.findViewById<RMSwitch>(R.id.cb)
        val tvw = layout.findViewById<TextView>(R.id.tvw)
        val btn: FitButton = layout.findViewById(R.id.button)
        container.addView(layout)
        // The start state is set before the observer is attached, so loading it is not saved back
        // or mirrored.
        cb.setChecked(value)
        tvw.text = str
        val listener: RMSwitch.RMSwitchObserver =
            DialogSettingNextCheckObserver(this, key, readyListener, 0)
        cb.addSwitchObserver(listener)
        btn.setOnClickListener(DialogSettingNextAction(this, cb, key, readyListener, 1))
    }

    /**
     * Adds a single-choice row whose choice is saved as an Int under pre_id (pre_value if unset)
     * and shown as the summary in tvwContent; tapping it opens the picker over itemList.
     */
    fun initChoiceOneList(
        pre_id: String, pre_value: Int,
        itemList: ArrayList<CheckItemBean>,
        title: String,
        readyListener: ReadyListener
    ) {
        val layout = mActivity.layoutInflater
            .inflate(R.layout.layer_setting_listselected, container, false)
        val t1 = layout.findViewById<TextView>(R.id.tvwTitle)
        val t2 = layout.findViewById<TextView>(R.id.tvwContent)
        val btn: FitButton = layout.findViewById(R.id.button)
        container.addView(layout)
        t1.text = title
        // mark the saved choice as checked
        val oldpre = pre.getInt(pre_id, pre_value)
        for (bean in itemList) {
            // Ids are strings, so the saved Int is compared as text. A saved 2 checks the bean
            // with id "2" and clears the rest, and if no id matches, none is checked.
            bean.value = bean.id == oldpre.toString()
        }
        t2.text = Dialog_ListChoiceOne.getResuiltString(itemList)
        //Set Click
        btn.setOnClickListener(
            DialogSettingNextChoiceClick(
                this,
                pre_id,
                oldpre,
                title,
                itemList,
                t2,
                readyListener
            )
        )
    }

    fun initButton(title: String, content: String, readyListener: ButtonReadyListener?) {
        val layout = mActivity.layoutInflater
            .inflate(R.layout.layer_setting_button, container, false)
        val t1 = layout.findViewById<TextView>(R.id.tvwTitle)
        val t2 = layout.findViewById<TextView>(R.id.tvwContent)
        val btn: FitButton = layout.findViewById(R.id.button)
        container.addView(layout)
        t1.text = title
        t2.text = content
        btn.setOnClickListener(SharedDialogClickListener(13, readyListener))
    }

    /**
     * Appends the about rows (policy, more apps, rate, share and, when asked, what's new); each
     * opens its screen through DialogSettingNextClick codes 0 to 4 and leaves the sheet open.
     */
    fun initAbout(showWhatnew: Boolean) {
        val titles = mActivity.resources.getStringArray(com.atsdev.tattooforphoto.R.array.dialogs_about_rows)
        // Each row's array index is its DialogSettingNextClick code, so the array order must match
        // codes 0 to 4.
        for (code in titles.indices) {
            // This is a break, not a continue: with showWhatnew false, no row from index 4 on is
            // added, so only the first four rows appear.
            if (code == 4 && !showWhatnew) break
            val layout = mActivity.layoutInflater
                .inflate(R.layout.layer_setting_button, container, false)
            layout.findViewById<TextView>(R.id.tvwTitle).text = titles[code]
            layout.findViewById<TextView>(R.id.tvwContent).visibility = View.GONE
            layout.findViewById<FitButton>(R.id.button).setOnClickListener(DialogSettingNextClick(this, code))
            container.addView(layout)
        }
        addDivider()
    }

    /**
     * Appends a section title row.
     */
    fun addTitle(title: String) {
        val layout = mActivity.layoutInflater
            .inflate(com.atsdev.tattooforphoto.R.layout.layer_setting_title, container, false)
        layout.findViewById<TextView>(R.id.tvwTitle).text = title
        container.addView(layout)
    }

    /**
     * Appends the language row: one flag button per language code, wired by setBtnLang. The
     * india flag stands for Hindi (hi).
     */
    fun buildLanguageChanger(icon: Int, title: String, readyListener: ButtonReadyListener) {
        val layout = mActivity.layoutInflater
            .inflate(com.atsdev.tattooforphoto.R.layout.layer_setting_language, container, false)
        layout.findViewById<ImageView>(com.atsdev.tattooforphoto.R.id.imgIcon).setImageResource(icon)
        layout.findViewById<TextView>(R.id.tvwTitle).text = title
        container.addView(layout)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_de, "de", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_en, "en", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_fr, "fr", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_india, "hi", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_it, "it", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_ja, "ja", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_ko, "ko", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_pt, "pt", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_ru, "ru", readyListener)
        setBtnLang(layout, com.atsdev.tattooforphoto.R.id.lang_vi, "vi", readyListener)
    }

    fun addDivider() {
        val layout = mActivity.layoutInflater
            .inflate(R.layout.layer_setting_divice, container, false)
        container.addView(layout)
    }

    interface ButtonReadyListener {
        fun onClick()
    }

    /**
     * The id must exist under root, because a null lookup fails the non-null ImageView type; the
     * flag's tap goes to DialogSettingNextAction code 0 with this language code.
     */
    fun setBtnLang(root: View, id: Int, code: String, readyListener: ButtonReadyListener) {
        val btn: ImageView = root.findViewById(id)
        ClickShrinkEffect(btn)
        btn.setOnClickListener(DialogSettingNextAction(this, btn, code, readyListener, 0))
    }

    /**
     * Has no members; the switch handlers use it only as a cast type for their listener.
     */
    interface CheckboxReadyListener {

    }

    /**
     * onClose comes only from the close button, while onDismissDialog comes on every dismissal.
     */
    interface ReadyListener {
        fun onClose()
        fun onDismissDialog()
    }
}
