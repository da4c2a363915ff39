/*
 * Holds the string identifiers of seven shortcut menu items as implicit public static final
 * constants.
 */
package com.engine.parser.resource;

/**
 * Menu item names.
 */
public interface ShortcutMenuNames {
    String score = "score";
    String desktopSetting = "desktop_setting";
    String sysSetting = "sys_setting";
    String feedback = "feedback";
    String newFolder = "new_folder";
    String addWidget = "add_widget";
    String setWallpaper = "set_wallpaper";
}
