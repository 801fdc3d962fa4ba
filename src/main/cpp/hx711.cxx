#include "hx711.hpp"
#include "gpio.hpp"

HX711::HX711(int dout, int pd_sck, uint8_t gain) : dout(dout), sck(pd_sck) {
  gpio_open(dout, false);
  gpio_open(sck, true);
  gpio_write(sck, 0);
  setGain(gain);
}

HX711::~HX711() {
  gpio_close(dout);
  gpio_close(sck);
}

uint32_t HX711::read() {
  while (gpio_read(dout)) {
    // DOUT goes low when a reading is ready
  }
  uint32_t value = 0;
  for (int i = 0; i < 24 + pulses; i++) {
    gpio_write(sck, 1);
    if (i < 24) value = value << 1 | gpio_read(dout);
    gpio_write(sck, 0);
  }
  return value ^ 0x800000;  // two's complement to offset binary
}

void HX711::setGain(uint8_t gain) {
  pulses = gain == 64 ? 3 : gain == 32 ? 2 : 1;
  read();  // the new gain holds from the next conversion
}

uint32_t HX711::readAverage(uint8_t times) {
  uint64_t sum = 0;
  for (int i = 0; i < times; i++) sum += read();
  return sum / times;
}

void HX711::tare(uint8_t times) { offset = readAverage(times); }

double HX711::getValue(uint8_t times) { return (double) readAverage(times) - offset; }

void HX711::setScale(float scale) { this->scale = scale; }

float HX711::getUnits(uint8_t times) { return getValue(times) / scale; }
