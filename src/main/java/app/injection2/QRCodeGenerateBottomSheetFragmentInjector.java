package app.injection2;

import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to
 * QRCodeGenerateBottomSheetFragment.
 */
public interface QRCodeGenerateBottomSheetFragmentInjector extends b_2<QRCodeGenerateBottomSheetFragment> {

    interface Factory extends b_2.a_2<QRCodeGenerateBottomSheetFragment> {

    }

}
