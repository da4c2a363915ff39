/*
 * Holds shared engine state for scripts: a typeface, a progress value, a status message and a
 * first-in, first-out queue of pending operation strings. getInstance hands out one lazily created
 * instance, though the public constructor can still make others. invoke answers every command with
 * null.
 */
package com.engine.parser.commands;

import android.graphics.Typeface;

import java.util.ArrayList;

import theme_engine.script.CommandParser;
import theme_engine.script.ScriptFunctionProvider;

public class EngineState implements ScriptFunctionProvider {

    /**
     * Created on the first getInstance call, with no synchronization.
     */
    private static EngineState instance;
    private Typeface typeface;
    private ArrayList pending;
    private float progress;
    private String message;

    public static EngineState getInstance() {
        if (instance == null) {
            instance = new EngineState();
        }
        return instance;
    }

    public EngineState() {
        typeface = Typeface.SANS_SERIF;
        pending = new ArrayList<>();
        progress = 0.0f;
        message = "Your phone is optimized now";
    }

    public float getProgress() {
        return progress;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Removes and returns the oldest pending entry, or null if there is none.
     */
    public String pollPending() {
        String item = null;
        if (!pending.isEmpty()) {
            item = (String) pending.get(0);
            // remove(Object) drops the first equal element, which is the one just read at index 0,
            // so duplicates later in the queue stay.
            pending.remove(item);
        }
        return item;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public CommandParser.CommandArgument invoke(String command, CommandParser.CommandArgument... args) {
        return null;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void addPending(String operation) {
        pending.add(operation);
    }
}
