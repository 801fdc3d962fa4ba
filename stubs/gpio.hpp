// Stand-in for the board's GPIO library (no pins here): the pins opened are wired to a
// simulated HX711, see gpio.cxx.
#pragma once

void gpio_open(int pin, bool output);
void gpio_close(int pin);
int gpio_read(int pin);
void gpio_write(int pin, int value);
