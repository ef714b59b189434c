package app.di.providers;

import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity;
import dagger.android.AndroidInjector;

/**
 * Adds nothing to AndroidInjector; its Builder adds nothing to AndroidInjector.Factory either.
 */
public interface QuariTiaActivitySubcomponent extends AndroidInjector<QuariTiaActivity> {
    interface Builder extends AndroidInjector.Factory<QuariTiaActivity> {
    }
}
