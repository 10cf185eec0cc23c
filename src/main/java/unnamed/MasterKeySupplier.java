/*
 * Looks up the vault's key and, when it is absent, generates one while holding the vault's global
 * lock; any key store or I/O failure becomes an unchecked exception.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The vault's key (branch 25 of the app's runnables, as ActionRunnable2 has it): the AES key kept
 * in the AndroidKeyStore under the vault's file name, made on first use.
 */
public final class MasterKeySupplier implements Refresher {
   public final int branch;
   public final Object target;

   public MasterKeySupplier(int branch, Object target) {
      this.branch = branch;
      this.target = target;
   }

   @Override
   public final Object run() {
      try {
         EncryptedVault store = (EncryptedVault)this.target;
         // Lookup and generation share one lock, so two callers cannot both find no key and each
         // generate their own.
         synchronized (EncryptedVault.globalLock) {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The key store must be loaded, here with no parameters, before getKey can read from
            // it.
            keyStore.load(null);
            Key key = keyStore.getKey(store.fileName, null);
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey)key : null;
            if (secretKey == null) {
               KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
               // Purposes 3 are encrypt and decrypt, and the key is limited to GCM without
               // padding.
               generator.init(new KeyGenParameterSpec.Builder(store.fileName, 3).setBlockModes("GCM")
                     .setEncryptionPaddings("NoPadding").build());
               secretKey = generator.generateKey();
            }
            return secretKey;
         }
      } catch (java.security.GeneralSecurityException | java.io.IOException error) {
         throw new IllegalStateException(error);
      }
   }
}
