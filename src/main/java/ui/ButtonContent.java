/*
 * Supplies the application's top-level component to its component manager. get() builds a new
 * SingletonComponentImpl from owner, which must be a Context. Any kind other than 22 throws
 * AssertionError.
 */
package ui;

import android.content.Context;

import app.main.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's component to its ApplicationComponentManager (kind 22).
 */
public final class ButtonContent implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public ButtonContent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 22) {
            // owner is cast to Context here, so an owner that is not a Context throws
            // ClassCastException. Each call builds a fresh component.
            return new SingletonComponentImpl(new ApplicationContextModule((Context) owner));
        }
        throw new AssertionError(kind);
    }
}
