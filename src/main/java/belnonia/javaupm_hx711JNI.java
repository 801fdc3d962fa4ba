/*
 * Declares the static native entry points that HX711 forwards to, one for each constructor, the
 * destructor and each method overload, and loads the backing native library when this class is
 * first initialized. Each function takes the raw handle as jarg1, and instance methods also take
 * the owning wrapper as jarg1_. The __SWIG_0 and __SWIG_1 suffixes separate overloads that take
 * the final argument from those that do not.
 */
package belnonia;

public class javaupm_hx711JNI {
  /**
   * Returns the address of the new native object, which HX711 stores as its handle and owns.
   */
  public final static native long new_HX711__SWIG_0(int jarg1, int jarg2, short jarg3);
  public final static native long new_HX711__SWIG_1(int jarg1, int jarg2);
  /**
   * HX711.delete calls this only for a nonzero handle it owns, and only once.
   */
  public final static native void delete_HX711(long jarg1);
  public final static native long HX711_read(long jarg1, HX711 jarg1_);
  public final static native void HX711_setGain__SWIG_0(long jarg1, HX711 jarg1_, short jarg2);
  public final static native void HX711_setGain__SWIG_1(long jarg1, HX711 jarg1_);
  public final static native long HX711_readAverage__SWIG_0(long jarg1, HX711 jarg1_, short jarg2);
  public final static native long HX711_readAverage__SWIG_1(long jarg1, HX711 jarg1_);
  public final static native double HX711_getValue__SWIG_0(long jarg1, HX711 jarg1_, short jarg2);
  public final static native double HX711_getValue__SWIG_1(long jarg1, HX711 jarg1_);
  public final static native float HX711_getUnits__SWIG_0(long jarg1, HX711 jarg1_, short jarg2);
  public final static native float HX711_getUnits__SWIG_1(long jarg1, HX711 jarg1_);
  public final static native void HX711_tare__SWIG_0(long jarg1, HX711 jarg1_, short jarg2);
  public final static native void HX711_tare__SWIG_1(long jarg1, HX711 jarg1_);
  public final static native void HX711_setScale__SWIG_0(long jarg1, HX711 jarg1_, float jarg2);
  public final static native void HX711_setScale__SWIG_1(long jarg1, HX711 jarg1_);

  static {
    // Runs once on class initialization, before any of these native methods can be linked and
    // called.
    try {
        // System.loadLibrary maps the name to a platform file, such as libjavaupm_hx711.so on
        // Linux, and searches java.library.path for it.
        System.loadLibrary("javaupm_hx711");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // Ends the whole JVM with status 1 instead of rethrowing, so callers never receive the
      // UnsatisfiedLinkError.
      System.exit(1);
    }
  }
}
