/*
 * String constants for the tag and attribute names of theme XML files. Names ending in Tag are
 * element names and names ending in Attr are attribute names. Being interface fields, all are
 * implicitly public, static and final. ThemeXMLParser uses only some of them here: Script,
 * GlobalVar and Function, plus the name, type, value, action and args attributes.
 */
package theme_engine;

public interface TagNames {
    String rootGroupTag = "RootGroup";
    String appTag = "App";
    /**
     * Its name, type and value attributes are read to add a global script variable.
     */
    String globalVarTag = "GlobalVar";
    String argsTypeAttr = "argsType";
    String timingAnimationTag = "TimingAnimation";
    String targetAttr = "target";
    String dValueInterpolatorTag = "DValueInterpolator";
    String objectAnimatorContainerTag = "ObjectAnimatorContainer";
    String commandTag = "Command";
    String ifTag = "IF";
    String folderTag = "Folder";
    String parallaxImageTag = "ParallaxImage";
    String waterRippleTag = "WaterRipple";
    String endifTag = "ENDIF";
    String groupTag = "Group";
    /**
     * The opening Function tag resets the command list and records its action and args attributes;
     * the closing tag registers the collected commands.
     */
    String functionTag = "Function";
    String imageSwitchTag = "ImageSwitch";
    String argsAttr = "args";
    String experimentCallMethodTag = "ExperimentCallMethod";
    String methodAttr = "method";
    String callFuncTag = "CallFunc";
    String particle2DTag = "Particle2D";
    String methodTag = "Method";
    String timerTag = "Timer";
    /**
     * Records the enclosing model's name, under which the functions that follow are registered.
     */
    String scriptTag = "Script";
    String particlePointTag = "ParticlePoint";
    String callMethodTag = "CallMethod";
    String modelTag = "Model";
    String frameImageTag = "FrameImage";
    String modelRefAttr = "modelRef";
    String sphereTag = "Sphere";
    String imageWiperTag = "ImageWiper";
    String elseifTag = "ELSEIF";
    String typeAttr = "type";
    String themeBasicConfigTag = "ThemeBasicConfig";
    String debugModeOnCnFlag = "DEBUG_MODE_ON_CN";
    String judgeAttr = "judge";
    String particleTailTag = "ParticleTail";
    String returnTag = "Return";
    String effectTag = "Effect";
    String debugModeOnFlag = "DEBUG_MODE_ON";
    String modelAttr = "model";
    String particleEmitterTag = "ParticleEmitter";
    String textTag = "Text";
    String particleLinesTag = "ParticleLines";
    String pathTag = "Path";
    String imageTag = "Image";
    String allAppsTag = "AllApps";
    String particleSpiralTag = "ParticleSpiral";
    String actionAttr = "action";
    String cameraPreviewTag = "CameraPreview";
    String iconTag = "Icon";
    String elseTag = "ELSE";
    String valueAttr = "value";
    String valueInterpolatorTag = "ValueInterpolator";
    String waveInterpolatorTag = "WaveInterpolator";
    String elementEffectCoreTag = "ElementEffectCore";
    String lightTailTag = "LightTail";
    String flagTag = "Flag";
    String varTag = "Var";
    String wallpaperTag = "Wallpaper";
    String nameAttr = "name";
    String iconTextTag = "IconText";
    String experimentVarTag = "ExperimentVar";
    String themeTag = "Theme";
}
