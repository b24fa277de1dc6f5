/*
 * Gives BaseActivity its one-time member injection, run from a context-available listener, and a
 * ViewModel factory that wraps the default one in HiltViewModelFactory. componentManager() lazily
 * creates a single mp.b_2 under double-checked locking, and both c() and onCreate go through it.
 * onCreate stores an object reached from that manager and fills its b with the default creation
 * extras; onDestroy clears b again.
 */
package com.seldetor.ui.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.lifecycle2.AppInjector as BaseActivity_GeneratedInjector
import app.util.g_2
import j0.t_2
import lp.a_2
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as f_2
import mp.d_2
import op.b_2
import java.util.Objects

abstract class Hilt_BaseActivity : AppCompatActivity(), b_2 {

    private var viewModelComponent: t_2? = null

    /**
     * Volatile so the unlocked first check sees an instance fully built by another thread.
     */
    @Volatile
    private var componentManager: mp.b_2? = null

    private val componentLock = Any()

    private var injected = false

    /**
     * Runs inject when the context becomes available inside ComponentActivity.onCreate, before
     * subclass code that follows super.onCreate.
     */
    init {
        addOnContextAvailableListener { inject() }
    }

    override fun c(): Any {
        return componentManager().c()
    }

    @Suppress("DEPRECATION")
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegate = super.defaultViewModelProviderFactory
        val factoryFactory = (g_2.K(a_2::class.java, this) as a_2).a()
        return f_2(
            factoryFactory.c as pp.b_2,
            Objects.requireNonNull(delegate),
            factoryFactory.d as y8.b_2
        )
    }

    fun componentManager(): mp.b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = mp.b_2(this, 0)
                }
            }
        }
        return componentManager!!
    }

    /**
     * The flag makes later calls do nothing; the cast fails for a subclass that is not a
     * BaseActivity.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (c() as BaseActivity_GeneratedInjector).injectBaseActivity(this as BaseActivity)
        }
    }

    /**
     * Skipped entirely unless the application implements b_2, which leaves viewModelComponent null
     * so onDestroy does nothing.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val retainedComponentManager = componentManager().e as mp.b_2
            val ownerCreationExtras = (mp.b_2.d(
                retainedComponentManager.c,
                retainedComponentManager.e as Hilt_BaseActivity
            ).get(d_2::class) as d_2).c
            viewModelComponent = ownerCreationExtras
            // Fill in the creation extras only when none are set yet
            if (ownerCreationExtras.b == null) {
                ownerCreationExtras.b = defaultViewModelCreationExtras
            }
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        viewModelComponent?.let { component ->
            component.b = null
        }
    }
}
