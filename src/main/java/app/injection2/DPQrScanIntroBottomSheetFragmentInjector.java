/*
 * Injector contract for DPQrScanIntroBottomSheetFragment; the nested Factory has no members and
 * only fixes AndroidInjector.Factory to that type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface DPQrScanIntroBottomSheetFragmentInjector extends AndroidInjector<DPQrScanIntroBottomSheetFragment> {

    interface Factory extends AndroidInjector.Factory<DPQrScanIntroBottomSheetFragment> {

    }

}
