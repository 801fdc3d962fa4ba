/*
 * Wraps a native object handle as a Java object and forwards each method to a static native
 * function in javaupm_hx711JNI, passing the stored handle and this wrapper. swigCPtr holds the
 * native address, and swigCMemOwn records whether this wrapper must free it. delete clears both,
 * so the native free runs at most once, whether it is called explicitly or from finalize. The
 * overloads without a count or gain call separate native entry points, so whatever value they use
 * is chosen on the native side.
 */
package belnonia;

public class HX711 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing handle; with cMemoryOwn false, delete only zeroes the handle and never
   * frees the native object.
   */
  protected HX711(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HX711 obj) {
    // Maps null to a 0 handle so callers can pass an absent wrapper to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Frees native memory if the wrapper is collected without an explicit delete; after delete
    // this does nothing because the handle is already 0.
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalize cannot both reach the native free for the
   * same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call so that a repeated delete cannot free the object twice.
        swigCMemOwn = false;
        javaupm_hx711JNI.delete_HX711(swigCPtr);
      }
      // Zeroed even when not owned, so later calls pass a 0 handle instead of a stale address.
      swigCPtr = 0;
    }
  }

  public HX711(int dout, int pd_sck, short gain) {
    // Public constructors always pass true, so this wrapper owns and later frees the new native
    // object.
    this(javaupm_hx711JNI.new_HX711__SWIG_0(dout, pd_sck, gain), true);
  }

  public HX711(int dout, int pd_sck) {
    this(javaupm_hx711JNI.new_HX711__SWIG_1(dout, pd_sck), true);
  }

  public long read() {
    // Passing this alongside the raw handle keeps the wrapper reachable for the whole call, so
    // finalize cannot free the handle while native code is using it.
    return javaupm_hx711JNI.HX711_read(swigCPtr, this);
  }

  public void setGain(short gain) {
    javaupm_hx711JNI.HX711_setGain__SWIG_0(swigCPtr, this, gain);
  }

  public void setGain() {
    javaupm_hx711JNI.HX711_setGain__SWIG_1(swigCPtr, this);
  }

  public long readAverage(short total) {
    return javaupm_hx711JNI.HX711_readAverage__SWIG_0(swigCPtr, this, total);
  }

  public long readAverage() {
    return javaupm_hx711JNI.HX711_readAverage__SWIG_1(swigCPtr, this);
  }

  public double getValue(short total) {
    return javaupm_hx711JNI.HX711_getValue__SWIG_0(swigCPtr, this, total);
  }

  public double getValue() {
    return javaupm_hx711JNI.HX711_getValue__SWIG_1(swigCPtr, this);
  }

  public float getUnits(short total) {
    return javaupm_hx711JNI.HX711_getUnits__SWIG_0(swigCPtr, this, total);
  }

  public float getUnits() {
    return javaupm_hx711JNI.HX711_getUnits__SWIG_1(swigCPtr, this);
  }

  public void tare(short total) {
    javaupm_hx711JNI.HX711_tare__SWIG_0(swigCPtr, this, total);
  }

  public void tare() {
    javaupm_hx711JNI.HX711_tare__SWIG_1(swigCPtr, this);
  }

  public void setScale(float scale) {
    javaupm_hx711JNI.HX711_setScale__SWIG_0(swigCPtr, this, scale);
  }

  public void setScale() {
    javaupm_hx711JNI.HX711_setScale__SWIG_1(swigCPtr, this);
  }

}
