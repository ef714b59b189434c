/*
 * Injector contract for QRCodeGenerateBottomSheetFragment; the nested Factory has no members and
 * only fixes AndroidInjector.Factory to that type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface QRCodeGenerateBottomSheetFragmentInjector extends AndroidInjector<QRCodeGenerateBottomSheetFragment> {

    interface Factory extends AndroidInjector.Factory<QRCodeGenerateBottomSheetFragment> {

    }

}
