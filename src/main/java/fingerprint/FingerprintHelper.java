/*
 * Wraps the platform FingerprintManager and the Android Keystore to run a fingerprint scan bound
 * to an AES key stored under the alias "refresh_token". isAvailable checks whether the device can
 * scan at all. authenticate creates or loads the key, initialises a cipher with it, and starts the
 * system scan with that cipher as its CryptoObject. When enrolled fingerprints change, the key
 * stops working. authenticate then clears the stored fingerprint preferences, the key entry, and
 * the stored refresh token.
 */
package fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.auth.session.OAuth2TokenStorage;
import app.category2.FingerprintPrefs;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

public class FingerprintHelper {

    private final KeyguardManager keyguardManager;
    private final OAuth2TokenStorage keyguardListener;
    private final FingerprintPrefs preferences;
    private final FingerprintManager fingerprintManager;

    public FingerprintHelper(Context context, OAuth2TokenStorage keyguardListener, FingerprintPrefs preferences) {
        this.keyguardListener = keyguardListener;
        keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        this.preferences = preferences;
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

    }

    /**
     * Returns the existing key when the alias is present. Otherwise it generates a 256-bit AES/GCM
     * key with no padding that needs user authentication; a validity duration of -1 requires
     * authentication for every use.
     */
    private Key getOrCreateKey() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, IOException, UnrecoverableKeyException {

        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Keystore must be loaded before aliases can be queried; passing null is the standard
        // way to load the Android Keystore.
        keyStore.load(null);
        if (keyStore.containsAlias("refresh_token")) {
            return keyStore.getKey("refresh_token", null);
        }

        final KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        KeyGenParameterSpec.Builder builder =
                new KeyGenParameterSpec.Builder("refresh_token",

                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationValidityDurationSeconds(-1)
                        .setKeySize(256)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);

        // Enrolling a new fingerprint makes this key unusable, which shows up later as
        // InvalidKeyException in authenticate.
        builder.setInvalidatedByBiometricEnrollment(true);

        keyGenerator.init(builder.build());
        return keyGenerator.generateKey();
    }

    /**
     * Returns false as soon as one check fails. The checks run in order: fingerprint service
     * present, secure lock screen, hardware detected, at least one fingerprint enrolled.
     */
    public boolean isAvailable() {

        // getSystemService can return null for the fingerprint service, so this check must come
        // before any call on fingerprintManager.
        if (fingerprintManager == null) {
            return false;
        }

        if (!keyguardManager.isKeyguardSecure()) {
            return false;
        }


        if (!fingerprintManager.isHardwareDetected()) {
            return false;
        }


        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return false;
        }


        return true;
    }

    /**
     * Returns true only when the system scan has been started. The scan result then arrives in the
     * callback on the main thread, and the given signal can cancel it. Any setup failure is logged
     * or handled below, and the method returns false.
     */
    boolean authenticate(FingerprintManager.AuthenticationCallback callback, CancellationSignal signal) {

        if (fingerprintManager == null) {
            return false;
        }

        try {

            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            final Key key = getOrCreateKey();
            // Initialising for encryption needs no IV from the caller, because GCM generates a
            // fresh one. This is also where an invalidated key throws.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            final FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
            // A flags value of 0 requests a default scan; the Handler on the main looper makes the
            // callbacks run on the UI thread.
            fingerprintManager.authenticate(cryptoObject, signal, 0, callback, new Handler(Looper.getMainLooper()));
            return true;

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException | KeyStoreException | UnrecoverableKeyException e) {
            timber.log.Timber.tag(FingerprintHelper.class.getSimpleName()).e("Error while initializing Biometric authentication: %s", e.getMessage());
        } catch (InvalidKeyException e) {
            // The key was invalidated by a change of the enrolled biometrics: drop it and the stored token
            timber.log.Timber.tag(FingerprintHelper.class.getSimpleName()).w("Biometrics have changed, key has been invalidated!");
            preferences.clearFingerprint();

            // Deleting the entry makes the next getOrCreateKey generate a fresh key. Any failure
            // during deletion is ignored, so the token is still cleared afterwards.
            try {
                final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("refresh_token");
            } catch (Exception ignore) {
            }

            keyguardListener.clearRefreshToken();

        }
        return false;
    }
}
