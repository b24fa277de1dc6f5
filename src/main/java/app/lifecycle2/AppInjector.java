package app.lifecycle2;

import com.seldetor.ui.base.BaseActivity;

/**
 * Injector of BaseActivity (BaseActivity_GeneratedInjector); the activity component implements it.
 */
public interface AppInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
