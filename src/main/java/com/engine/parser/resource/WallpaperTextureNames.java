/*
 * Holds names for wallpaper resources: nine texture names ending in _texture and three model names
 * starting with model_, all implicit public static final string constants.
 */
package com.engine.parser.resource;

/**
 * Texture and model names.
 */
public interface WallpaperTextureNames {
    String wallTexture = "wall_texture";
    String outerBallTexture = "outer_ball_texture";
    String innerTexture = "inner_texture";
    String dockTexture = "dock_texture";
    String lightBgTexture = "light_bg_texture";
    String dockBottomTexture = "dock_bottom_texture";
    String earthTexture = "earth_texture";
    String lightRayTexture = "light_ray_texture";
    String lightTailTexture = "light_tail_texture";
    String modelWall = "model_wall";
    String modelLightRay = "model_light_ray";
    String modelDock = "model_dock";

}
