// Stand-in for the unserved RMSwitch library: a Switch that tells its observers when it toggles.
package com.rm.rmswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

public class RMSwitch extends Switch {
    public interface RMSwitchObserver {
        void onCheckStateChange(RMSwitch switchView, boolean isChecked);
    }

    private final List<RMSwitchObserver> observers = new ArrayList<>();

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs on every change of state, by touch or by setChecked.
        setOnCheckedChangeListener((view, isChecked) -> {
            for (RMSwitchObserver observer : observers) observer.onCheckStateChange(this, isChecked);
        });
    }

    public void addSwitchObserver(RMSwitchObserver observer) {
        observers.add(observer);
    }
}
