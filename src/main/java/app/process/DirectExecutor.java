/*
 * Runs each command according to mode: modes 0 and 1 run it synchronously on the calling thread,
 * and any other mode starts a new Thread for it. DIRECT uses mode 1.
 */
package app.process;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public static final DirectExecutor DIRECT = new DirectExecutor(1);

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                command.run();
                break;
            case 1:
                command.run();
                break;
            default:
                new Thread(command).start();
                break;
        }
    }
}
