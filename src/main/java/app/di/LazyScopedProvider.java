/*
 * Wraps a ScopedFactory so that its value is computed once and then cached, using double-checked
 * locking on volatile fields. of builds the wrapper, and get calls the factory on first use,
 * stores the result and drops the factory reference.
 */
package app.di;

public final class LazyScopedProvider
    implements javax.inject.Provider {
  /**
   * Sentinel for "not yet computed", so a factory result of null can still be cached and told
   * apart.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile ScopedFactory provider;
  public volatile Object instance;

  public static javax.inject.Provider of(ScopedFactory provider) {
    // Returns the argument unchanged when it is already a LazyScopedProvider, so it is not wrapped
    // twice.
    if ((Object) provider instanceof LazyScopedProvider) {
      return provider;
    }
    final LazyScopedProvider lazyProvider = new LazyScopedProvider();
    lazyProvider.instance = (UNINITIALIZED);
    lazyProvider.provider = (provider);
    return lazyProvider;
  }

  @Override
  public final Object get() {
    Object object1 = this.instance;
    if (object1 == (UNINITIALIZED)) {
      synchronized (this) {
        object1 = this.instance;
        if (object1 == (UNINITIALIZED)) {
          Object object2 = this.provider.get();
          Object object3 = this.instance;
          // A recursive get inside provider.get may already have stored a value; a different
          // second result is refused rather than overwriting it.
          if (object3 != (UNINITIALIZED) && object3 != object2) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning"
                + " different results: "
                + object3
                + " & "
                + object2
                + ". This is likely due to a circular dependency.");
          }
          this.instance = (object2);
          // Clearing the factory lets it be collected and ensures it is never called again.
          this.provider = (null);
          return object2;
        }
      }
    }
    return object1;
  }
}
