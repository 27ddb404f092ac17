package com.pos.sdk.accessory;

/**
 * Stand-in for the POS SDK's accessory manager (beeper and LEDs). It keeps the last beep and LED
 * settings it was given, where a test or a try can read them.
 */
public class PosAccessoryManager {
    private static final PosAccessoryManager manager = new PosAccessoryManager();
    public int beeps;
    public int ledsOn;
    public int flashingLeds;

    public static PosAccessoryManager getDefault() {
        return manager;
    }

    public synchronized void setBeep(boolean on, int frequency, int duration) {
        if (on) {
            beeps++;
        }
    }

    public synchronized void setLed(int leds, boolean on) {
        ledsOn = on ? ledsOn | leds : ledsOn & ~leds;
    }

    public synchronized void setLedFlash(int leds, int onTime, int offTime) {
        flashingLeds = leds;
    }
}
