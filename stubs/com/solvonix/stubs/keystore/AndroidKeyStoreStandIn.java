// Stand-in (host side, not app code) for the Android keystore, which Robolectric lacks: a JCA
// provider named "AndroidKeyStore" with a KeyStore and an AES KeyGenerator, so that the served
// security-crypto (MasterKeys, EncryptedSharedPreferences) and Tink run unchanged. Keys are made
// from the KeyGenParameterSpec (alias, size) and kept in memory for the life of the process; the
// AES-GCM work itself is done by the JDK's Cipher with these keys, as Tink asks for it.
// Install once inside the Robolectric environment, before the app's Hilt graph is built (e.g. a
// test's @Before, or the start runner before launching MainActivity):
//     com.solvonix.stubs.keystore.AndroidKeyStoreStandIn.install();
package com.solvonix.stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private static final class Entry {
        final SecretKey key;
        final Date created = new Date();

        Entry(SecretKey key) {
            this.key = key;
        }
    }

    private static final Map<String, Entry> KEYS = new ConcurrentHashMap<>();

    /**
     * Registers the provider (replacing an "AndroidKeyStore" provider of an earlier Robolectric
     * sandbox, whose classes this one cannot share).
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreStandIn.class) {
            return;
        }
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Stand-in for the Android keystore (in-memory AES keys)");
        putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new KeyStoreImpl();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGenerator();
            }
        });
    }

    /** The keystore: secret-key entries by alias, no certificates. */
    static final class KeyStoreImpl extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : entry.key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = KEYS.get(alias);
            return entry == null ? null : new Date(entry.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are kept by this stand-in");
            }
            KEYS.put(alias, new Entry((SecretKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded key entries are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Nothing to load: the entries live in memory.
        }
    }

    /**
     * AES key generation from an android.security.keystore.KeyGenParameterSpec: the key is stored
     * under the spec's alias. The spec is read by reflection, as it may come from another
     * Robolectric sandbox class loader than this class's.
     */
    static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (params == null || !params.getClass().getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
            }
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getKeySize = params.getClass().getMethod("getKeySize");
                alias = (String) getAlias.invoke(params);
                int size = (Integer) getKeySize.invoke(params);
                keySize = size == -1 ? 256 : size;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
            if (keySize != 128 && keySize != 192 && keySize != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + keySize);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, new Entry(key));
            return key;
        }
    }
}
