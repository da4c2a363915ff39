/*
 * Holds an ordered list of animation types, a parallel list of argument strings and a repeat
 * count. The lists are filled either from element attributes through parseSequence or from script
 * calls through addAnimation. buildAnimationGroup turns the lists into AnimCommand objects, pair
 * by pair, and wraps them in an AnimGroup with the repeat count. invoke maps script command names
 * onto these methods, and entry i of the type list always goes with entry i of the argument list.
 */
package com.engine.parser.commands;

import android.text.TextUtils;

import com.engine.parser.core.particle.animator.AnimCommand;
import com.engine.parser.core.particle.anim.AnimGroup;

import java.util.ArrayList;

import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * 动画序列
 * 
 */
public class AnimSequence implements ScriptFunctionProvider {

    private static final String KEY_ANIM_NUM = "animNum";
    private static final String KEY_ANIM_TYPE = "animType";
    private static final String KEY_ANIM_ARGS = "animArgs";
    private static final String KEY_ANIM_REPEAT = "animRepeat";
    private static final String KEY_ANIM_OBJ = "animObj";

    private static final String CMD_GET_ANIMATOR = "getAnimator";
    private static final String CMD_ADD_ANIMATORS = "addAnimators";
    private static final String CMD_ADD_ANIMATION = "addAnimation";
    private static final String CMD_SET_REPEAT = "setRepeat";

    /**
     * Index i here pairs with index i of animArgList, so both lists must stay the same length for
     * buildAnimationGroup.
     */
    private ArrayList animTypes;
    private ArrayList animArgList;
    private int repeatCount;

    /**
     * 从元素属性读取动画配置
     */
    public static AnimSequence parseSequence(AnimSequence sequence, ThemeElement themeElement) {
        ArrayList animTypes = new ArrayList();
        ArrayList animArgs = new ArrayList();
        // Without animNum, a single pair is read from animType and animArgs and kept only when
        // both are non-empty. With animNum, indexed keys are read instead: for example, "2" reads
        // animType0, animArgs0, animType1 and animArgs1.
        String animNumStr = themeElement.getAttributes().get(KEY_ANIM_NUM);
        if (TextUtils.isEmpty(animNumStr)) {
            String type = themeElement.getAttributes().get(KEY_ANIM_TYPE);
            String argStr = themeElement.getAttributes().get(KEY_ANIM_ARGS);
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(argStr)) {
                animTypes.add(type);
                animArgs.add(argStr);
            }
        } else {
            // A non-numeric count makes Integer.parseInt throw NumberFormatException, and indexed
            // pairs are added as read, with no emptiness check.
            int animNum = Integer.parseInt(animNumStr);
            for (int i = 0; i < animNum; i++) {
                String typeKey = KEY_ANIM_TYPE + i;
                String argsKey = KEY_ANIM_ARGS + i;
                String type = themeElement.getAttributes().get(typeKey);
                String argStr = themeElement.getAttributes().get(argsKey);
                animTypes.add(type);
                animArgs.add(argStr);
            }
        }
        String repeatStr = themeElement.getAttributes().get(KEY_ANIM_REPEAT);
        int repeat = 0;
        if (!TextUtils.isEmpty(repeatStr)) {
            repeat = Integer.parseInt(repeatStr);
        }

        // Replaces the sequence's lists with these new ones rather than appending to the old ones.
        sequence.setAnimations(animTypes, animArgs, repeat);
        return sequence;
    }

    public AnimSequence() {
        animTypes = new ArrayList();
        animArgList = new ArrayList();
        repeatCount = 0;
    }

    public AnimCommand buildAnimationGroup() {
        ArrayList clones = new ArrayList();
        for (int i = 0; i < animTypes.size(); i++) {
            AnimCommand cmd = AnimCommand.create((String) animTypes.get(i), (String) animArgList.get(i));
            clones.add(cmd);
        }
        return new AnimGroup(clones, repeatCount);
    }

    @Override
    public CommandArgument invoke(String func, CommandArgument... args) {
        if (CMD_GET_ANIMATOR.equals(func)) {
            // Each getAnimator call builds a new group from the current lists and returns a clone
            // of the wrapping argument.
            return new CommandArgument(CommandArgument.OBJECT, buildAnimationGroup()).clone();
        }

        // addAnimators and addAnimation both end in the same method.
        if (CMD_ADD_ANIMATORS.equals(func)) {
            addAnimation(args);
        }

        if (CMD_ADD_ANIMATION.equals(func)) {
            addAnimation(args);
        }

        if (CMD_SET_REPEAT.equals(func)) {
            // The float argument is truncated toward zero, so 2.9 becomes a repeat count of 2.
            setRepeatCount((int) args[0].floatValue);
        }
        return null;
    }

    /**
     * 设置重复次数
     * 
     * @param count
     */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    /**
     * 设置动画
     * 
     * @param types
     * @param args
     * @param repeat
     */
    public void setAnimations(ArrayList types, ArrayList args, int repeat) {
        // Stores the given lists themselves, so the caller's later changes show up here and
        // addAnimation appends into the same lists.
        animTypes = types;
        animArgList = args;
        repeatCount = repeat;
    }

    /**
     * 添加动画
     * 
     * @param args
     */
    public void addAnimation(CommandArgument... args) {
        if (args != null) {
            // The first argument names the type, and the rest are float values joined with commas:
            // ("move", 1, 2.5) yields "1.0,2.5". With only a type, no values are appended.
            String type = args[0].stringValue;
            String argStr = "";
            for (int i = 1; i < args.length; i++) {
                argStr += args[i].floatValue;
                if (i != args.length - 1) {
                    argStr += ",";
                }
            }

            animTypes.add(type);
            animArgList.add(argStr);
        }
    }
}
