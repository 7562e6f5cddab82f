/*
 * Shows a progress dialog that counts from 10% to 100% over about time milliseconds while stepping
 * through ten loading images, then dismisses itself if dismissOnDone is set. show() runs the count
 * on a single background thread and sends every view change back to the main thread: text goes
 * through runOnUiThread and images through a main-looper Handler. super.show() runs first, so
 * onCreate has already looked up tvwNumber and img before show() uses them.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.PEditorFuns;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Dialog_Loading extends Dialog {

    public     TextView  tvwMess=null;
    public TextView  tvwNumber=null;

    public ImageView img=null;

    public final Activity  mActivity;
    /**
     * Total duration in milliseconds. Change it before show(), which splits it into ten equal
     * waits.
     */
    public int time =3000;
    /**
     * When true, the dialog closes itself once 100% is shown.
     */
    public final boolean dismissOnDone;

    public Dialog_Loading(Activity activity,boolean dismissOnDone) {
        super(activity, R.style.DialogTheme);
        this.dismissOnDone=dismissOnDone;
        mActivity=activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_progress);

        DialogFuns.screenBrightness(this,0.9f);

        tvwMess     = findViewById(R.id.tvwMess);
        tvwNumber   = findViewById(R.id.textView1);
        img         = findViewById(R.id.img);

    }

    @Override
    public final void show()
    {
        super.show();
        tvwNumber.setText("10%");
        img.setImageResource(R.drawable.load1);
        // With the default 3000, each of the ten steps waits 300 ms, so 100% appears about 3 s
        // after show(). Any time below 10 gives a wait of 0.
        int timeSleep=time/10;

        // A new executor is created on each show(). Calling shutdown() right after execute lets
        // the queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {

                for (int i = 1; i <= 10; i++) {
                    PEditorFuns.threatSleep(timeSleep);

                    int finalI = i;
                    int percent=finalI*10;

                    String proNum=percent+"%";
                    mActivity.runOnUiThread(()-> tvwNumber.setText(proNum));
                    // Step i gives percent i*10 and image load i; for example, i=3 shows "30%" and
                    // load3. The last step, 100, falls to default and shows load9.
                    switch (percent) {
                        case 90:setImg(R.drawable.load9,handler);   break;
                        case 80:setImg(R.drawable.load8,handler);   break;
                        case 70:setImg(R.drawable.load7,handler);   break;
                        case 60:setImg(R.drawable.load6,handler);   break;
                        case 50:setImg(R.drawable.load5,handler);   break;
                        case 40:setImg(R.drawable.load4,handler);   break;
                        case 30:setImg(R.drawable.load3,handler);   break;
                        case 20:setImg(R.drawable.load2,handler);   break;
                        case 10:setImg(R.drawable.load1,handler);   break;
                        default:setImg(R.drawable.load9,handler);break;
                    }
                }

                // Posted after the tenth step, so it runs after the image updates already queued
                // on the same main-looper handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String proNum="100%";
                        mActivity.runOnUiThread(()->tvwNumber.setText(proNum));
                        img.setImageResource(R.drawable.load9);
                        if (dismissOnDone) DialogFuns.dismissDialog(Dialog_Loading.this);
                    }
                });

            }
        });
        executor.shutdown();
    }

    /**
     * Posts the image change to the main thread because img may only be changed there, which lets
     * the worker thread call this.
     */
    public final void setImg(int resId,Handler handler){
        handler.post(new Runnable() {
            @Override
            public void run() {
                img.setImageResource(resId);
            }
        });
    }

}
