// Stand-in for the unserved FitButton library: gives access to the drawn button.
package com.github.nikartm.button;

public class DrawManager {
    private final FitButton button;

    DrawManager(FitButton button) {
        this.button = button;
    }

    public FitButton getButton() {
        return button;
    }
}
