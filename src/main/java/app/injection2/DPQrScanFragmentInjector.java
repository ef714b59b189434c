/*
 * Injector contract for DPQrScanFragment; the empty nested Factory narrows AndroidInjector.Factory
 * to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanFragment;

import dagger.android.AndroidInjector;

public interface DPQrScanFragmentInjector extends AndroidInjector<DPQrScanFragment> {

    interface Factory extends AndroidInjector.Factory<DPQrScanFragment> {

    }

}
