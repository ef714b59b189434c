package app.injection2;

import com.lordador.lordador.ui.main.personalization.PersonalizationFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PersonalizationFragment.
 */
public interface PersonalizationFragmentInjector extends b_2<PersonalizationFragment> {

    interface Factory extends b_2.a_2<PersonalizationFragment> {

    }

}
