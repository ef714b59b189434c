package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to DPQrScanIntroBottomSheetFragment.
 */
public interface DPQrScanIntroBottomSheetFragmentInjector extends b_2<DPQrScanIntroBottomSheetFragment> {

    interface Factory extends b_2.a_2<DPQrScanIntroBottomSheetFragment> {

    }

}
