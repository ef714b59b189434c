package app.di.providers;

import wu.d_2;
import wu.g_2;

/**
 * Supplies r_2 from ParserFactory.Companion.picasso() on each get(); one factory instance is
 * shared.
 */
public final class PicassoFactory implements d_2<com.squareup.picasso.r_2> {
    public static PicassoFactory getInstance() {
        return PicassoFactory.InstanceHolder.instance;
    }

    public static com.squareup.picasso.r_2 provide() {
        return g_2.f(ParserFactory.Companion.picasso());
    }

    @Override
    public com.squareup.picasso.r_2 get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final PicassoFactory instance = new PicassoFactory();
    }
}
