%module javaupm_hx711
%include "stdint.i"
%{
#include "hx711.hpp"
%}
%include "hx711.hpp"
