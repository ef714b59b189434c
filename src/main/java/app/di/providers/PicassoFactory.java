/*
 * Binds the Picasso type for Dagger without any dependencies.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Picasso from ParserFactory.Companion.getPicasso() on each get(); one factory instance is
 * shared.
 */
public final class PicassoFactory implements Factory<com.squareup.picasso.Picasso> {
    public static PicassoFactory getInstance() {
        return PicassoFactory.InstanceHolder.instance;
    }

    public static com.squareup.picasso.Picasso provide() {
        // Throws NullPointerException if getPicasso returns null; whether the same Picasso comes
        // back each time is decided by getPicasso, not by this factory.
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.getPicasso());
    }

    @Override
    public com.squareup.picasso.Picasso get() {
        return provide();
    }

    private static final class InstanceHolder {
        /**
         * Created on the first getInstance call, when the holder is loaded.
         */
        private static final PicassoFactory instance = new PicassoFactory();
    }
}
