/*
 * Holds string keys for theme resources, covering folders, icons, wallpapers, menus, sounds,
 * weather, widgets and effects. Interface fields are implicitly public static final compile-time
 * constants, so their values are copied into the code that references them. Changing a value
 * therefore means recompiling those users.
 */
package com.engine.parser.resource;

/**
 * Theme resource names.
 */
public interface LauncherResourceNames {
    String changeWpArrow = "changewp_arrow";
    String menu = "menu";
    String themeVersion = "CMLAUNCHER_THEME_VERSION";
    String cleanScale = "clean_scale";
    String folderPadding = "folder_padding";
    String overlayColorNew = "overlay_color_new";
    String cleanBg = "clean_bg";
    String folderOffsetY = "folder_offsety";
    String iconCropPadding = "icon_crop_padding";
    String textureChartletNew = "texture_chartlet_new";
    String search = "search";
    String iconHighlight = "iconhighlight";
    String folderMiddle = "folder_middle";
    String folder = "folder";
    String alertWidgetWeather = "alert_widget_weather";
    String folderSecondTop = "folder_secondtop";
    String liveImages = "live_images";
    String shortcutBar = "shortcutbar";
    String singleWallpaper = "single_wallpaper";
    /**
     * Unlike most keys here, this value starts with a digit and uses mixed case, so it must be
     * matched exactly as written.
     */
    String sounds3D = "3DSounds";
    String model3d = "3d_model";
    String changeWpColor = "changewp_color";
    String sounds = "sounds";
    String singleBg = "single_bg";
    String screenEffect = "screen_effect";
    String folderBg = "folder_bg";
    String pageIndicator = "pageindicator";
    String iconMask = "iconmask";
    String weather = "weather";
    String changeWpBg = "changewp_bg";
    String iconBgList = "iconbg_list";
    String widgetSkin = "widgetskin";
    String iconBg = "iconbg";
    String wallpaper = "wallpaper";
}
