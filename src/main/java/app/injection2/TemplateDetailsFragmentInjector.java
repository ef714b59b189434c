/*
 * Dagger Android injector that fills the injected members of TemplateDetailsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment;

import dagger.android.AndroidInjector;

public interface TemplateDetailsFragmentInjector extends AndroidInjector<TemplateDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<TemplateDetailsFragment>{}
}
