// Replacement for AndroidAutoSize (me.jessyan.autosize), written from this app's calls: the app
// only obtains the instance.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }
}
