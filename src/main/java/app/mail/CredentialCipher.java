/*
 * Encrypts or decrypts one string with AES-GCM under the key from
 * KeyStoreHelper.getOrCreateSecretKey. The mode set at construction fixes the direction.
 * Encryption and decryption share one byte layout inside Base64, and any failure in either
 * direction becomes an IllegalStateException.
 */
package app.mail;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Cifrado de credenciales con la clave del almacén: modo 2 cifra (base64 de IV y texto cifrado), modo 1 descifra.
 */
public final class CredentialCipher implements o4.c_2 {
    public final KeyStoreHelper helper;
    public final int mode;

    public CredentialCipher(KeyStoreHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public final Object o(Object obj) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (this.mode == 2) {
                cipher.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.getOrCreateSecretKey());
                byte[] iv = cipher.getIV();
                byte[] cifrado = cipher.doFinal(((String) obj).getBytes(StandardCharsets.UTF_8));
                // Byte 0 holds the IV length, then comes the IV, then the ciphertext with its tag.
                // For example, a 12-byte IV and a 5-byte plaintext with a 16-byte tag give 1 + 12
                // + 21 = 34 bytes.
                return Base64.encodeToString(ByteBuffer.allocate(1 + iv.length + cifrado.length)
                        .put((byte) iv.length).put(iv).put(cifrado).array(), Base64.NO_WRAP);
            }
            byte[] datos = Base64.decode((String) obj, Base64.NO_WRAP);
            // The IV is read from offset 1 for datos[0] bytes, and the 128-bit tag length must
            // match the length produced during encryption.
            cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateSecretKey(), new GCMParameterSpec(128, datos, 1, datos[0]));
            // The ciphertext starts just past the IV. With a 12-byte IV it starts at offset 13 and
            // runs to the end of the array.
            return new String(cipher.doFinal(datos, 1 + datos[0], datos.length - 1 - datos[0]), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("No se pueden leer las credenciales guardadas.", e);
        }
    }
}
