// Stand-in for the board's GPIO library and the HX711 chip on its pins. The chip's input is
// HX711_SAMPLES, e.g. "1000,-250": signed readings at gain 128 (half at 64, a quarter at 32),
// one a conversion, again from the start when they run out and when the pins are opened.
#include "gpio.hpp"
#include <stdint.h>
#include <stdlib.h>
#include <vector>

static std::vector<long> samples;
static size_t next;
static int dout = -1, sck = -1;
static int pulses;  // since the reading was ready; past 24 they set the next gain
static uint32_t data;  // the reading, 24-bit two's complement

static void convert(int gain) {
  long sample = samples.empty() ? 0 : samples[next++ % samples.size()];
  data = sample * gain / 128 & 0xFFFFFF;
  pulses = 0;
}

void gpio_open(int pin, bool output) {
  (output ? sck : dout) = pin;
  if (output) return;
  samples.clear();
  char *end;
  for (char *p = getenv("HX711_SAMPLES"); p && *p; p = end + (*end == ',')) {
    long sample = strtol(p, &end, 10);
    if (end == p) break;
    samples.push_back(sample);
  }
  next = 0;
  convert(128);
}

void gpio_close(int) {}  // nothing to release

int gpio_read(int pin) {
  if (pin != dout) return 0;
  if (pulses > 24) {  // busy with the next conversion
    convert(pulses == 25 ? 128 : pulses == 26 ? 32 : 64);
    return 1;
  }
  return pulses ? data >> (24 - pulses) & 1 : 0;
}

void gpio_write(int pin, int value) {
  if (pin == sck && value) pulses++;
}
