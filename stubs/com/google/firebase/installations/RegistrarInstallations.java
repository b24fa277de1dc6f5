// Reaches FirebaseInstallationsRegistrar's private factory (the minified FirebaseInstallationsRegistrar.a) for code outside
// its package: builds FirebaseInstallations from the container as the registrar does.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.heartbeatinfo.HeartBeatController;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class RegistrarInstallations {
    private RegistrarInstallations() {
    }

    public static FirebaseInstallationsApi a(ComponentContainer container) {
        return new FirebaseInstallations(container.get(FirebaseApp.class), container.getProvider(HeartBeatController.class),
                container.get(Qualified.qualified(Background.class, ExecutorService.class)),
                FirebaseExecutors.newSequentialExecutor(container.get(Qualified.qualified(Blocking.class, Executor.class))));
    }
}
