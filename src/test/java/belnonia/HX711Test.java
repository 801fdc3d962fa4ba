/*
 * Checks the HX711 wrapper against a chip whose readings come in a fixed order, so each expected
 * value is traced from those readings and ZERO. Each read, average or tare takes the next readings
 * in turn.
 */
package belnonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The stand-in chip reads 0, 500, -1500, 1000 in turn (pom); opening uses the first for the gain.
public class HX711Test {
  static final long ZERO = 8388608;  // what an input of 0 reads

  @Test
  public void readsRawAndFreesTwice() {
    HX711 hx = new HX711(2, 3);
    // A raw read is the chip reading plus ZERO, with no tare or scale applied.
    assertEquals(ZERO + 500, hx.read());
    assertEquals(ZERO - 1500, hx.read());
    hx.delete();
    hx.delete();
  }

  @Test
  public void gainHoldsFromTheNextReading() {
    HX711 hx = new HX711(2, 3, (short) 32);
    assertEquals(ZERO + 125, hx.read());
    hx.setGain((short) 64);
    assertEquals(ZERO + 500, hx.read());
    hx.setGain();
    assertEquals(ZERO + 500, hx.read());
  }

  @Test
  public void averagesReadings() {
    HX711 hx = new HX711(2, 3);
    // Averaging 500 and -1500 gives -500.
    assertEquals(ZERO - 500, hx.readAverage((short) 2));
    assertEquals(ZERO + 100, hx.readAverage());
  }

  @Test
  public void tareSetsTheZero() {
    HX711 hx = new HX711(2, 3);
    hx.tare((short) 1);
    // Tare took 500 as the zero, so the next reading, -1500, gives -2000.
    assertEquals(-2000, hx.getValue(), 0);
    hx.tare();
    assertEquals(-600, hx.getValue((short) 2), 0);
  }

  @Test
  public void unitsAreValueOverScale() {
    HX711 hx = new HX711(2, 3);
    hx.tare((short) 1);
    hx.setScale(4);
    // -2000 divided by the scale 4 gives -500.
    assertEquals(-500, hx.getUnits(), 0);
    hx.setScale();
    // The next reading, 1000, less the 500 zero, over a scale of 1 gives 500.
    assertEquals(500, hx.getUnits((short) 1), 0);
  }

  @Test
  public void exitsWhenTheLibraryIsMissing() throws Exception {
    // Runs the example in a new JVM with only the compiled classes, merging its error output into
    // the stream read below.
    Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        "target/classes", "examples/HX711Example.java").redirectErrorStream(true).start();
    String out = new String(java.getInputStream().readAllBytes());
    assertEquals(1, java.waitFor());
    assertTrue(out.contains("Native code library failed to load"));
  }
}
