package unnamed;

public abstract class Defaults {

  public static final int DEFAULT;

  static {
    DEFAULT = 0;
    // This creates a ThreadLocal and keeps no reference to it.
    new ThreadLocal<>();
  }
}
