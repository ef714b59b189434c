/*
 * Keeps AES keys and RSA or EC key pairs, made by the JDK's own providers, in two process-wide
 * maps under the spec's alias, and serves them through the "AndroidKeyStore" key store; unlike the
 * device key store, nothing here outlives the process.
 */
package com.lordador.standin;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's "AndroidKeyStore" (the hardware-backed key store that Android installs
 * as a security provider when the app's process starts; Robolectric has none). The host installs
 * it before the app starts. Keys live in memory for the process: AES keys from KeyGenerator and
 * RSA/EC key pairs from KeyPairGenerator are made by the JDK's own providers and kept under the
 * KeyGenParameterSpec's alias; the key store lists, returns and deletes them.
 */
public final class AndroidKeyStoreProvider extends Provider {
    static final Map<String, Object> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Installs this provider, replacing one that another class loader installed before. */
    public static synchronized void install() {
        Provider present = Security.getProvider("AndroidKeyStore");
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) return;
        if (present != null) Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    static void keep(String alias, Object key) {
        KEYS.put(alias, key);
        CREATED.put(alias, new Date());
    }

    /** The self-certificate a device key pair carries: it only hands out the public key. */
    static final class SelfCertificate extends Certificate {
        private final PublicKey publicKey;

        SelfCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Gives the public key's encoding, not a DER certificate like the self-signed X.509
         * certificate the device key store attaches to a key pair, and the verify methods below
         * accept any key instead of checking a signature.
         */
        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        @Override public void verify(PublicKey key) {}
        @Override public void verify(PublicKey key, String sigProvider) {}
        @Override public String toString() { return "self-certificate for " + publicKey.getAlgorithm() + " key"; }
        @Override public PublicKey getPublicKey() { return publicKey; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object key = KEYS.get(alias);
            return key instanceof KeyPair ? ((KeyPair) key).getPrivate() : (Key) key;
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override public Certificate engineGetCertificate(String alias) {
            Object key = KEYS.get(alias);
            return key instanceof KeyPair ? new SelfCertificate(((KeyPair) key).getPublic()) : null;
        }

        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Object key = KEYS.get(alias);
            if (key instanceof SecretKey) return new KeyStore.SecretKeyEntry((SecretKey) key);
            if (key instanceof KeyPair) {
                return new KeyStore.PrivateKeyEntry(((KeyPair) key).getPrivate(), engineGetCertificateChain(alias));
            }
            return null;
        }

        @Override public Date engineGetCreationDate(String alias) { return CREATED.get(alias); }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            keep(alias, key instanceof PrivateKey && chain != null && chain.length > 0
                    ? new KeyPair(chain[0].getPublicKey(), (PrivateKey) key) : key);
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not imported");
        }

        /**
         * The device key store holds trusted certificate entries; this stub rejects them.
         */
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("trusted certificates are not stored");
        }

        @Override public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CREATED.remove(alias);
        }

        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Object> entry : KEYS.entrySet()) {
                if (entry.getValue() instanceof KeyPair && cert != null
                        && ((KeyPair) entry.getValue()).getPublic().equals(cert.getPublicKey())) return entry.getKey();
            }
            return null;
        }

        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) {}
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) {}

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            // Only the alias and key size are read; purposes, block modes, padding and
            // user-authentication rules, which the device key store enforces when the key is used,
            // are ignored.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }

        @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }

        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                // This key exposes its bytes through getEncoded, while a device key store secret
                // key returns null there.
                SecretKey key = generator.generateKey();
                if (alias != null) keep(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private String alias;
        private int size;
        private AlgorithmParameterSpec curve;

        PairGenerator(String algorithm, int size) {
            this.algorithm = algorithm;
            this.size = size;
        }

        @Override public void initialize(int keysize, SecureRandom random) { size = keysize; }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) size = spec.getKeySize();
            curve = spec.getAlgorithmParameterSpec();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // SunEC can't start while another provider's EC parameters come first (Robolectric puts
                // BouncyCastle first), so EC keys come from the first other provider that makes them.
                KeyPairGenerator generator = "EC".equals(algorithm)
                        ? KeyPairGenerator.getInstance(algorithm, java.util.Arrays.stream(Security.getProviders("KeyPairGenerator.EC"))
                                .filter(p -> !(p instanceof AndroidKeyStoreProvider)).findFirst().get())
                        : KeyPairGenerator.getInstance(algorithm, "SunRsaSign");
                if (curve != null) generator.initialize(curve);
                else if ("EC".equals(algorithm)) generator.initialize(new ECGenParameterSpec("secp256r1"));
                else generator.initialize(size);
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) keep(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class RsaGenerator extends PairGenerator {
        public RsaGenerator() { super("RSA", 2048); }
    }

    public static final class EcGenerator extends PairGenerator {
        public EcGenerator() { super("EC", 256); }
    }
}
