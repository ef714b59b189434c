package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to DPQrScanFragment.
 */
public interface DPQrScanFragmentInjector extends b_2<DPQrScanFragment> {

    interface Factory extends b_2.a_2<DPQrScanFragment> {

    }

}
