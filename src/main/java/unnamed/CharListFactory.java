package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Creates a new empty list for each Character key.
 */
public final class CharListFactory implements Function {

   @Override
   public final Object apply(Object key) {
      // The key is cast but otherwise ignored; every call yields a fresh independent list.
      Character character = (Character)key;
      return new ArrayList();
   }
}
