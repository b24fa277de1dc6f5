/*
 * Creates threads for an executor: kind 0 delegates to Util.b with the stored name and daemon
 * flag, and any other kind builds a plain Thread with that name and daemon setting.
 */
package net.zentelor;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(int kind, String name, boolean daemon) {
        this.kind = kind;
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return Util.b(name, daemon, runnable);
            default:
                // Every thread made by this branch gets the same name, since nothing is appended
                // per thread.
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(daemon);
                return thread;
        }
    }
}
