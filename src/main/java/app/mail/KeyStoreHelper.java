/*
 * Returns an AES secret key held in the Android keystore under one fixed alias. The method loads
 * the keystore and returns the entry under that alias when it is a SecretKey. Otherwise it
 * generates a new key inside the keystore, set up for GCM with no padding, so the key material is
 * created and held by the keystore provider. The static INSTANCE carries no state, and
 * getOrCreateSecretKey is static, so it needs no instance.
 */
package app.mail;

import android.security.keystore.KeyGenParameterSpec;

import provider.MailUtilsKt;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyStoreHelper {
   public static final KeyStoreHelper INSTANCE;

   static {
      KeyStoreHelper instance = new KeyStoreHelper();
      INSTANCE = instance;
   }

   public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
         NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
      // The AndroidKeyStore has to be loaded, with a null parameter, before its entries can be
      // read.
      ks.load((KeyStore.LoadStoreParameter)null);
      // Keys in this store have no password, so null is passed.
      Key storedKey = ks.getKey("luma-cuentas", (char[])null);
      Object candidate = storedKey;
      // An entry of another kind under the alias counts as missing, and a new secret key is
      // generated under the same alias.
      if (!(storedKey instanceof SecretKey)) {
         candidate = null;
      }

      SecretKey it = (SecretKey)candidate;
      if (it != null) {
         return it;
      } else {
         // No stored key yet: generate an AES/GCM key inside the Android keystore.
         String algorithm = "AES";
         KeyGenerator generator = KeyGenerator.getInstance(algorithm, "AndroidKeyStore");
         // Purpose 3 is KeyProperties encrypt (1) combined with decrypt (2). Callers must use
         // AES/GCM/NoPadding with this key, because the keystore restricts the key to the block
         // mode and padding set here.
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("luma-cuentas", 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
         generator.init(spec);
         String label = "generateKey(...)";
         SecretKey generated = generator.generateKey();
         // The generated key is checked against null before it is returned as a non-null result.
         MailUtilsKt.requireNotNullWithMessage(generated, label);
         return generated;
      }
   }
}
