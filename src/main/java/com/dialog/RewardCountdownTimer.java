/*
 * Counts down a reward cooldown of ful milliseconds on a Dialog_Setup_rewand's OK button,
 * relabelling it every second and restoring it when time runs out, the same way as the timer built
 * in that dialog's show().
 */
package com.dialog;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.welrelin.libapp.R;

import java.util.concurrent.TimeUnit;

class RewardCountdownTimer extends CountDownTimer {
    public final Dialog_Setup_rewand dialog;
    public RewardCountdownTimer(Dialog_Setup_rewand p,long ful) {
        super(ful,1000);
        dialog = p;
    }
    @SuppressLint("DefaultLocale")
    public void onTick(long millisUntilFinished) {
        // Formats the remaining time as mm:ss, dropping whole hours.
        dialog.btnOk.setText(""+ String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)-TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }


    /**
     * Clears the stored cooldown, offers the ad or starts loading one, and releases the dialog's
     * timer reference.
     */
    public void onFinish() {
        dialog.btnOk.setEnabled(true);
        dialog.pref.edit.putLong("CountdownRewand", -1);
        dialog.pref.edit.apply();
        if(dialog.mRewardedAd != null) {
            dialog.btnOk.setText("Show Video Ad");
        } else {
            dialog.btnOk.setText(R.string.Loading);
            dialog.loadAdReward();
        }
        dialog.countDownTimer = null;
    }
}
