package app.di.providers;

import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity;
import dagger.android.AndroidInjector;

/**
 * Adds nothing to b_2; its Builder adds nothing to b_2.a_2 either.
 */
public interface QuariTiaActivitySubcomponent extends AndroidInjector<QuariTiaActivity> {
    interface Builder extends AndroidInjector.Factory<QuariTiaActivity> {
    }
}
