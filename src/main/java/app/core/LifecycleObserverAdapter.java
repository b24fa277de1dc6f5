/*
 * Lifecycle observer whose mode is fixed by the constructor used. Type 0 wraps a continuation and
 * resumes it with the unit value whenever j is called; its other callbacks do nothing. Type 1
 * keeps only the lifecycle it observes and ignores the EmojiCompatInitializer argument. From b, it
 * posts an i5.m_2 task to the main thread after 500 ms and then removes itself from that
 * lifecycle, so it fires once.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ar.z_2;

import app.ads.bridge.l_2;

public final class LifecycleObserverAdapter implements androidx.lifecycle.g_2 {

    public final int type;
    public final Object target;

    public LifecycleObserverAdapter(l_2 continuation) {
        this.type = 0;
        this.target = continuation;
    }

    public LifecycleObserverAdapter(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.type = 1;
        this.target = lifecycle;
    }

    @Override
    public final void a(LifecycleOwner composeHost) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(LifecycleOwner composeHost) {
        switch (this.type) {
            case 0:
                return;
            default:
                Handler handler;
                // From API 28 the handler comes from i5.b_2, and earlier versions use a plain
                // Handler; both are bound to the main looper, so the task runs on the main thread.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = i5.b_2.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                handler.postDelayed(new i5.m_2(), 500L);
                ((Lifecycle) this.target).removeObserver(this);
                return;
        }
    }

    @Override
    public final void e(LifecycleOwner composeHost) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void f(LifecycleOwner composeHost) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void g(LifecycleOwner composeHost) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void j(LifecycleOwner composeHost) {
        switch (this.type) {
            case 0:
                ((l_2) this.target).resumeWith(z_2.a);
                return;
            default:
                return;
        }
    }
}
