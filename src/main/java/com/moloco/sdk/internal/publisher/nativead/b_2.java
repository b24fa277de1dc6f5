package com.moloco.sdk.internal.publisher.nativead;

import app.media3.PhotoPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument function references the bills screen hands to its image dialog; kind picks
 * the member: 22 the photo picker's camera (through its permission check), 23 its gallery.
 */
public final class b_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                ((PhotoPicker) this.receiver).checkCameraPermission();
                return Unit.INSTANCE;
            case 23:
                ((PhotoPicker) this.receiver).openGallery();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b_2 has no reference for kind " + this.kind);
        }
    }
}
