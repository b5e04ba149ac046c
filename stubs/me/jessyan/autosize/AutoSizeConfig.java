/*
 * Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize), which is not served by
 * any registry here. Only the members the app calls. AutoSize scales a screen's density to a
 * design width; this stand-in adapts nothing, so screens keep the device's own density, and
 * restart() only clears the stopped flag as the library's does.
 */
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean stopped;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Resumes adaptation after a stop; the app calls it as each screen is created. */
    public void restart() {
        stopped = false;
    }
}
