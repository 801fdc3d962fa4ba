// HX711 24-bit load-cell ADC, read over a data pin (DOUT) and a clock pin (PD_SCK).
#pragma once
#include <stdint.h>

class HX711 {
 public:
  HX711(int dout, int pd_sck, uint8_t gain = 128);
  ~HX711();
  uint32_t read();
  void setGain(uint8_t gain = 128);
  uint32_t readAverage(uint8_t times = 10);
  double getValue(uint8_t times = 1);
  float getUnits(uint8_t times = 1);
  void tare(uint8_t times = 10);
  void setScale(float scale = 1);

 private:
  int dout, sck;
  int pulses;  // clock pulses after the 24 bits: 1, 2 or 3 choose gain 128, 32 or 64
  uint32_t offset = 0;
  float scale = 1;
};
