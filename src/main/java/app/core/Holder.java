/*
 * Singleton holder with a mutable static slot for a pa.g_2 instance.
 */
package app.core;

public final class Holder {

    public static final Holder INSTANCE;
    public static pa.g_2 sharedInstance;

    static {
        INSTANCE = new Holder();
    }

}
