/*
 * Abstract Android Binder base for BinderInterface implementations, with the first transaction
 * code fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
   public static final int FIRST_TRANSACTION;

   static {
      FIRST_TRANSACTION = 0;
   }
}
