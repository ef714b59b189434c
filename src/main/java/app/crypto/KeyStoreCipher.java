/*
 * Decrypts Base64-encoded AES/GCM ciphertext with secret keys held in the Android Keystore and
 * returns UTF-8 text. One lazily created instance loads the keystore in its constructor. decrypt
 * and decryptWithCipher look up the key by alias through getSecretKey, decode the IV and
 * ciphertext, and run GCM with a 128-bit tag. The public methods return null instead of throwing
 * when the key is missing or decryption fails.
 */
package app.crypto;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class KeyStoreCipher {
    private static KeyStoreCipher instance;
    /**
     * Loaded AndroidKeyStore handle, set once by loadKeyStore in the constructor and read by every
     * key lookup.
     */
    private KeyStore keyStore;

    private KeyStoreCipher() throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, NoSuchProviderException, NoSuchPaddingException {
            loadKeyStore();
    }

    /**
     * Decrypts a Base64 AES/GCM payload with the key stored under the given alias.
     */
    private String decrypt(String key, String enc_iv, String enc_token) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchProviderException {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        String tokenIv = enc_iv;
        SecretKey secretKey = getSecretKey(key);
        byte[] iv = Base64.decode(tokenIv, Base64.DEFAULT);
        byte[] enc = Base64.decode(enc_token, Base64.DEFAULT);

        if (tokenIv != null && secretKey != null && iv != null && enc != null) {
            // The 128 is the GCM tag length in bits; the IV decoded from enc_iv must be the one
            // used at encryption, or doFinal fails authentication and throws.
            c.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            return new String(c.doFinal(enc), StandardCharsets.UTF_8);
        }
        return null;
    }

    /**
     * Synchronized lazy singleton. If loading the keystore throws, the exception is dropped,
     * instance stays null and this call returns null; the next call tries again.
     */
    public static synchronized KeyStoreCipher getInstance() {
        if (instance == null) {
            try {
                instance = new KeyStoreCipher();
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | NoSuchProviderException | NoSuchPaddingException | IOException ignore) {
            }
        }
        return instance;
    }

    /**
     * Returns null when no entry exists under the alias; an existing entry is cast to a secret-key
     * entry.
     */
    private SecretKey getSecretKey(String alias) throws NoSuchAlgorithmException, UnrecoverableEntryException, KeyStoreException {
        SecretKey key = null;
        if (keyStore.getEntry(alias, null) != null) {
            key = ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
        }
        return key;
    }

    private void loadKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore is loaded with a null parameter, as it takes no stream or password.
        keyStore.load(null);
    }


    /**
     * Wraps decrypt so that a missing key, bad Base64 (IllegalArgumentException from
     * Base64.decode) or a failed GCM check all yield null; only NoSuchPaddingException is printed.
     */
    public String decryptSafely(String key, String enc_iv, String enc_token) throws NoSuchProviderException {
        String accessToken = null;
        try {
            accessToken = decrypt(key, enc_iv, enc_token);
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException | IllegalArgumentException ignore) {
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return accessToken;
    }

    /**
     * Same steps as decrypt but with a caller-supplied Cipher, which must accept a
     * GCMParameterSpec; a null cipher, a missing key or any caught failure returns null.
     */
    public String decryptWithCipher(String key, String enc_iv, String enc_token, Cipher c) {
        String accessToken = null;
        try {
            String tokenIv = enc_iv;
            SecretKey secretKey = getSecretKey(key);
            byte[] iv = Base64.decode(tokenIv, Base64.DEFAULT);
            byte[] enc = Base64.decode(enc_token, Base64.DEFAULT);

            if (c != null && tokenIv != null && secretKey != null && iv != null && enc != null) {
                c.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
                accessToken = new String((c).doFinal(enc), StandardCharsets.UTF_8);
            }
        } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException | IllegalArgumentException ignore) {
        }
        return accessToken;
    }
}
