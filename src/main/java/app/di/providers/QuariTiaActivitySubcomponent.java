package app.di.providers;

import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity;
import vu.b_2;

/**
 * Adds nothing to b_2; its Builder adds nothing to b_2.a_2 either.
 */
public interface QuariTiaActivitySubcomponent extends b_2<QuariTiaActivity> {
    interface Builder extends b_2.a_2<QuariTiaActivity> {
    }
}
