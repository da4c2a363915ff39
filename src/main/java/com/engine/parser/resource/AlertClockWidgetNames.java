/*
 * Holds resource name constants for an alert clock widget; interface fields are implicitly public
 * static final, so any class can read them as constants.
 */
package com.engine.parser.resource;

/**
 * Alert clock widget resource names.
 */
public interface AlertClockWidgetNames {
    String alertClockLighthouseDay = "alert_clock_widget_lighthouse_day";
    String alertClockShip = "alert_clock_widget_ship";
    String alertClockLighthouseNight = "alert_clock_widget_lighthouse_night";
    String alertClockWater2 = "alert_clock_widget_water_2";
    String alertClockWater1 = "alert_clock_widget_water_1";
    String alertClockWater0 = "alert_clock_widget_water_0";
}
