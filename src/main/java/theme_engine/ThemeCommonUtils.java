/*
 * Supplies time, date and array helpers, both as static methods and as script functions through
 * invoke. invoke routes the names "getFloatFromArray", "getTimeString", "getTimeArray" and
 * "conversionCoordinatesSG" to the matching helper. Each result is wrapped in a CommandArgument.
 * The date string getters return plain unpadded numbers.
 */
package theme_engine;

import java.util.Calendar;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Hours run from 0 to 23 and months count from 0. Each method reads the clock anew.
 */
public class ThemeCommonUtils implements ScriptFunctionProvider {
    /**
     * Script-visible function names; invoke compares funcName against these exactly, case
     * included.
     */
    private static final String timeArrayMethod = "getTimeArray";
    private static final String timeStringMethod = "getTimeString";
    private static final String coordinatesConversionMethod = "conversionCoordinatesSG";
    private static final String floatFromArrayMethod = "getFloatFromArray";

    /**
     * Digits of the current time (h, m, s); the hour's tens digit is left out when it is zero.
     */
    public static int[] getTimeDigits() {
        int i;
        int[] result;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Only the hour's tens digit is optional; minutes and seconds always give two digits each.
        // At 09:05:07 this yields [9,0,5,0,7], and at 14:05:07 it yields [1,4,0,5,0,7].
        int tens = hour / 10;
        int ones = hour % 10;
        if (tens > 0) {
            result = new int[6];
            result[0] = tens;
            i = 1;
        } else {
            result = new int[5];
            i = 0;
        }
        result[i] = ones;
        i++;
        int minute = calendar.get(Calendar.MINUTE);
        result[i] = minute / 10;
        i++;
        result[i] = minute % 10;
        i++;
        int second = calendar.get(Calendar.SECOND);
        result[i] = second / 10;
        // The last two slots are filled without advancing i, so i ends at the array's final index
        // minus one.
        result[i + 1] = second % 10;
        return result;
    }

    public static String getHourString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    public static String getSecondString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.SECOND));
    }

    public static String getMinuteString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MINUTE));
    }

    public static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        // Minutes and seconds are not zero-padded, and a space precedes the seconds, so 09:05:07
        // becomes "9:5 7".
        return "" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND);
    }

    public static String getDayString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    public static String getMonthString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH));
    }

    public static float getArrayValue(float[] data, int index) {
        // An out-of-range index gives 0 instead of throwing, so index -1 or data.length both
        // return 0.0f.
        if (index < 0 || index >= data.length) {
            return 0.0f;
        }
        return data[index];
    }

    public static String getYearString() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    @Override
    public CommandArgument invoke(String funcName, CommandArgument... argument) {
        // An unrecognized funcName leaves this null, and null is returned.
        CommandArgument result = null;
        if (floatFromArrayMethod.equals(funcName)) {
            // The float index is truncated by the cast, so 2.9 reads element 2.
            result = new CommandArgument(getArrayValue(argument[0].floatArrayValue, (int) argument[1].floatValue));
        } else if (coordinatesConversionMethod.equals(funcName)) {
            result = new CommandArgument(CoordinateConverter.convertCoordinates(argument[0].floatValue, argument[1].floatValue));
        } else if (timeStringMethod.equals(funcName)) {
            result = new CommandArgument(getTimeString());
        } else if (timeArrayMethod.equals(funcName)) {
            result = new CommandArgument(getTimeDigits());
        }
        return result;
    }
}
