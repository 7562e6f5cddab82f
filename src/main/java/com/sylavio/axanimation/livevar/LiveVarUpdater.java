package com.sylavio.axanimation.livevar;

/**
 * LiveVarUpdater is used to implement an updater for LiveVar.
 *
 * @see LiveVar
 */
public abstract class LiveVarUpdater {

    /**
     * This method will be called when LiveVar is called.
     */
    public abstract void update();
}
