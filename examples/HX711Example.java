import belnonia.HX711;

// Opens an HX711 on pins 2 (data) and 3 (clock), tares it, sets a scale and prints readings.
public class HX711Example {
  public static void main(String[] args) {
    HX711 scale = new HX711(2, 3);
    scale.tare();
    scale.setScale(420);
    for (int i = 0; i < 5; i++) {
      System.out.println(scale.getUnits() + " units");
    }
    scale.delete();
  }
}
