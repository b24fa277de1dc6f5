package app.fcm;

import com.seldetor.ui.auth.AuthFragment;

public interface AuthFragmentInjector {
    void injectAuthFragment(AuthFragment authFragment);
}
