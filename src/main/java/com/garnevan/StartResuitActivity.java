package com.garnevan;

import android.app.Activity;
import android.content.Intent;

import com.main.ResuitData_Activty;

public class StartResuitActivity {

    /**
     * Opens the result screen for the saved photo; its path goes in the extra "newpath".
     */
    public static void start(Activity activity, String savedPath) {
        Intent intent = new Intent(activity, ResuitData_Activty.class);
        intent.putExtra("newpath", savedPath);
        activity.startActivity(intent);
    }
}
