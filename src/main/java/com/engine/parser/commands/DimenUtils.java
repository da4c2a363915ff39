/*
 * Converts sizes between pixels, dp and sp using the display metrics saved by init, and computes
 * scale factors against a 720 by 1280 base at density 2. It also measures the real screen size and
 * renders app icons into bitmaps. All state is static and shared: init must run before the
 * conversion, scale and icon methods, since they read the saved metrics and package manager. Scale
 * factors are computed on first use and cached in public fields. The real size is measured on the
 * first getRealWidth or getRealHeight call, through cacheFallbackSize and then readScreenSize, and
 * kept in portrait order.
 */
package com.engine.parser.commands;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class DimenUtils {

    /**
     * Filled by getWidthScale and getHeightScale; null means not yet computed.
     */
    public static Float cachedWidthScale;
    public static Float cachedHeightScale;
    public final static int DPI_HIGH = 240;
    public final static int DPI_LDPI = 120;
    public final static int DPI_HDPI = 320;
    public final static int DPI_MDPI = 160;
    public static final String TAG = "DimenUtils";
    /**
     * UNIT_DIP and UNIT_SP reuse the TypedValue codes so convertUnit can pass them straight to
     * applyDimension; the other codes must differ from these, since a switch cannot repeat a case
     * label.
     */
    private static final int UNIT_DIP = TypedValue.COMPLEX_UNIT_DIP;
    private static final int UNIT_SP = TypedValue.COMPLEX_UNIT_SP;
    private static final int UNIT_DENSITY = 6;
    private static final int UNIT_SCALED_DENSITY = 7;
    private static final int UNIT_WIDTH_SCALED_DIP = 10;
    private static final int UNIT_HEIGHT_SCALED_DIP = 8;
    private static final int UNIT_HEIGHT_SCALE = 9;
    public static final float BASE_WIDTH_DP = 720;
    public static final float BASE_HEIGHT_DP = 1280;
    public static final float DEFAULT_SCALE_FACTOR = 2.0f;
    private static PackageManager packageManager;
    private static Resources resources;
    private static DisplayMetrics displayMetrics;
    /**
     * Size from the display metrics in portrait order; also the lower bound for the measured real
     * size.
     */
    private static int fallbackWidth = 480;
    private static int fallbackHeight = 800;
    /**
     * Real screen size in portrait order, filled by readScreenSize.
     */
    private static int screenWidth = 480;
    private static int screenHeight = 800;
    /**
     * Set once the real size has been measured, so later calls return the stored values.
     */
    private static boolean initialized = false;

    public static DisplayMetrics getDisplayMetrics() {
        return displayMetrics;
    }

    /**
     * Returns the display height in pixels, or 0 before {@link #init} was called.
     */
    public static int getScreenHeight() {
        return (displayMetrics == null ? 0 : displayMetrics.heightPixels);
    }

    /**
     * Returns the display width in pixels, or 0 before {@link #init} was called.
     */
    public static int getScreenWidth() {
        return (displayMetrics == null ? 0 : displayMetrics.widthPixels);
    }

    /**
     * Returns the screen diagonal in inches, or 0 before {@link #init} was called.
     */
    public static double getScreenDiagonal() {
        if (displayMetrics == null) return 0.0d;
        int width = DimenUtils.getDisplayMetrics().widthPixels;
        int height = DimenUtils.getDisplayMetrics().heightPixels;
        int densityDpi = DimenUtils.getDisplayMetrics().densityDpi; // Gets the Display Density in DPI
        // Uses densityDpi for both axes; e.g. 1080 by 1920 at 480 dpi gives a diagonal of about
        // 2203 px, or 4.59 inches.
        return Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2)) / densityDpi;
    }

    /**
     * Converts a pixel value to dp.
     * The result is truncated by the int cast, not rounded.
     *
     * @param pxValue px
     * @return dp
     */
    public static int pxToDp(float pxValue) {
        // Divides by metrics.density, e.g. 300 px at density 3 gives 100 dp; before init the
        // metrics are null and this throws.
        return (int) convertUnit(UNIT_DENSITY, pxValue, displayMetrics);
    }

    /**
     * Converts a dp value to pixels for the current display metrics.
     * The result is truncated by the int cast, not rounded.
     *
     * @param dpValue dp
     * @return px
     */
    public static int dpToPx(float dpValue) {
        return (int) convertUnit(UNIT_DIP, dpValue, displayMetrics);
    }

    /**
     * Converts an sp value to pixels for the current display metrics.
     * The result is truncated by the int cast, not rounded.
     *
     * @param spValue sp
     * @return px
     */
    public static int spToPx(float spValue) {
        return (int) convertUnit(UNIT_SP, spValue, displayMetrics);
    }

    public static int pxToSp(float pxValue) {
        // Divides by scaledDensity, which includes the user's font scale, so the result can differ
        // from pxToDp.
        return (int) convertUnit(UNIT_SCALED_DENSITY, pxValue, displayMetrics);
    }

    public static Resources getResources() {
        return resources;
    }

    public static float getHeightScale() {
        if (cachedHeightScale == null) {
            // Screen height against the 1280 base at density 2, e.g. 1920 px at density 3 gives
            // 3840 / 3840 = 1.0. Before init both terms are 0, and 0/0 gives NaN, which would then
            // stay cached.
            cachedHeightScale = (getScreenHeight() * DEFAULT_SCALE_FACTOR) / (getDensity() * BASE_HEIGHT_DP);
        }
        return cachedHeightScale;
    }

    public static float getWidthScale() {
        if (cachedWidthScale == null) {
            // Same scheme against the 720 base, e.g. 1080 px at density 3 gives 2160 / 2160 = 1.0.
            cachedWidthScale = (getScreenWidth() * DEFAULT_SCALE_FACTOR) / (getDensity() * BASE_WIDTH_DP);
        }
        return cachedWidthScale;
    }

    public static float getWidthScaledPx() {
        // Pixels per width-scaled dp, e.g. scale 1.0 at density 3 gives 3.
        return getWidthScale() * getDensity();

    }

    public static float getDensity() {
        return displayMetrics == null ? 0.0f : displayMetrics.density;
    }

    public static int getDisplayHeight() {
        return (displayMetrics == null ? 0 : displayMetrics.heightPixels);
    }

    public static int getDisplayWidth() {
        return (displayMetrics == null ? 0 : displayMetrics.widthPixels);
    }

    private static float convertUnit(int unit, float value, DisplayMetrics metrics) {
        float result;
        // Dp and sp go through applyDimension, the scaled codes multiply by a scale factor first,
        // and the density codes divide to turn pixels back into dp or sp; any other code yields 0.
        switch (unit) {
            case UNIT_DIP:
            case UNIT_SP:
                result = TypedValue.applyDimension(unit, value, metrics);
                break;
            case UNIT_HEIGHT_SCALE:
                result = value * getHeightScale();
                break;
            case UNIT_WIDTH_SCALED_DIP:
                result = TypedValue.applyDimension(UNIT_DIP, value * getWidthScale(), metrics);
                break;
            case UNIT_HEIGHT_SCALED_DIP:
                result = TypedValue.applyDimension(UNIT_DIP, value * getHeightScale(), metrics);
                break;
            case UNIT_DENSITY:
                result = value / metrics.density;
                break;
            case UNIT_SCALED_DENSITY:
                result = value / metrics.scaledDensity;
                break;
            default:
                result = 0.0f;
                break;
        }
        return result;
    }

    public static void init(Resources res, PackageManager pm) {
        resources = res;
        // These metrics are what the later getters and conversions read.
        displayMetrics = resources.getDisplayMetrics();
        packageManager = pm;
    }

    private static void cacheFallbackSize(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = getDisplayMetrics();
        // Without init the metrics are null and the fallback keeps its 480 by 800 default. In
        // landscape the axes are swapped to keep portrait order, e.g. 1920 by 1080 is stored as
        // 1080 by 1920.
        if (resources != null && metrics != null) {
            boolean isLandscape = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (isLandscape) {
                fallbackWidth = metrics.heightPixels;
                fallbackHeight = metrics.widthPixels;
            } else {
                fallbackWidth = metrics.widthPixels;
                fallbackHeight = metrics.heightPixels;
            }
        }
        // Runs after the fallback is set, because readScreenSize uses it as its last resort and as
        // a lower bound.
        DimenUtils.readScreenSize(context, resources);
    }

    public static int getRealHeight(Context context) {
        // The real screen size is measured once and then cached.
        if (!initialized) {
            cacheFallbackSize(context.getApplicationContext());
            initialized = true;
        }
        return DimenUtils.screenHeight;
    }

    public static int getRealWidth(Context context) {
        // Shares the flag with getRealHeight, so whichever runs first measures both sizes.
        if (!initialized) {
            cacheFallbackSize(context.getApplicationContext());
            initialized = true;
        }
        return screenWidth;
    }

    public static Bitmap getAppIconBitmap(String packageName) {
        // Needs init first, which supplies the package manager.
        Bitmap iconBitmap = null;
        try {
            // Only a missing package returns null. An icon that is not a bitmap, such as an
            // adaptive or vector one, is drawn into a bitmap of its own size.
            Drawable icon = packageManager.getApplicationIcon(packageName);
            if (icon instanceof BitmapDrawable) {
                iconBitmap = ((BitmapDrawable) icon).getBitmap();
            } else {
                // Drawn at the icon's intrinsic size, so that size must be positive for
                // createBitmap to succeed.
                iconBitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(iconBitmap);
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return iconBitmap;
    }

    /**
     * Calls a declared Display method by name through reflection, with one parameter of the given
     * type, or none when type is null. Any failure, such as a missing method, is swallowed and
     * gives null.
     */
    private static Object invokeDisplayMethod(Object target, String name, Class type, Object[] arguments) {
        Object result = null;
        try {
            Class<?> displayClass = Class.forName("android.view.Display");
            Method method;
            if (type != null) {
                method = displayClass.getDeclaredMethod(name, type);
            } else {
                method = displayClass.getDeclaredMethod(name);
            }
            method.setAccessible(true);
            result = method.invoke(target, arguments);
        } catch (Exception ignored) {}
        return result;
    }

    private static void readScreenSize(Context context, Resources resources) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // Above JELLY_BEAN the size comes from getRealMetrics; if that call fails silently,
            // the metrics stay 0 and the clamp at the end restores the fallback.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                DisplayMetrics realMetrics = new DisplayMetrics();
                invokeDisplayMethod(display, "getRealMetrics", DisplayMetrics.class, new Object[]{realMetrics});
                if (resources != null && resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = realMetrics.heightPixels;
                    screenHeight = realMetrics.widthPixels;
                } else {
                    screenWidth = realMetrics.widthPixels;
                    screenHeight = realMetrics.heightPixels;
                }
            } else {/* hidden method */
                // If the reflective call returns null, unboxing throws NullPointerException and
                // control moves to the catch below.
                final int realHeight = (Integer) invokeDisplayMethod(display, "getRawHeight", null, null);
                final int realWidth = (Integer) invokeDisplayMethod(display, "getRawWidth", null, null);
                if (resources != null && resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = realHeight;
                    screenHeight = realWidth;
                } else {
                    screenWidth = realWidth;
                    screenHeight = realHeight;
                }
            }
        } catch (Exception ex) { // if something going wrong - try android default way
            try {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display dis = wm.getDefaultDisplay();
                Point realSize = new Point();
                // Below JELLY_BEAN_MR1 getRealSize is not called, so the point stays 0 by 0 and
                // the final clamp replaces it with the fallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    dis.getRealSize(realSize);
                }
                if (resources != null && resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    screenWidth = realSize.y;
                    screenHeight = realSize.x;
                } else {
                    screenWidth = realSize.x;
                    screenHeight = realSize.y;
                }
            } catch (Exception e) { // something going wrong again... do fallback way
                // width & heigth representation are always in portrait mode
                screenWidth = fallbackWidth;
                screenHeight = fallbackHeight;
            }
        }
        // Never reports less than the metrics-based size, e.g. real 1080 by 2340 against fallback
        // 1080 by 2200 keeps 1080 by 2340, while 0 by 0 becomes the fallback.
        screenWidth = Math.max(screenWidth, fallbackWidth);
        screenHeight = Math.max(screenHeight, fallbackHeight);
    }
}
