// Stands in for a minified merged Executor; kind 3 runs each task on the calling thread (the direct executor privacysandbox's TopicsManager passes to the platform).
package com.applovin.impl;

import java.util.concurrent.Executor;

public final class ea_2 implements Executor {
    public final int kind;

    public ea_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 3:
                command.run();
                return;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
