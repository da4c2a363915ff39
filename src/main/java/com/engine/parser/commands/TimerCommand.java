package com.engine.parser.commands;

import android.os.Handler;
import android.os.Looper;

import com.engine.parser.core.CommandRegistry;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * A script timer. start(intervalMs, functionName) calls that global function every interval on
 * the main looper, until stop; a new start replaces the running one.
 */
public class TimerCommand implements ScriptFunctionProvider {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EngineContext engine;
    private CommandRegistry registry;
    private Runnable tick;

    public void setEngine(EngineContext engine) {
        this.engine = engine;
    }

    public void setRegistry(CommandRegistry registry) {
        this.registry = registry;
    }

    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        if ("start".equals(name)) {
            stop();
            final long interval = (long) args[0].floatValue;
            final String function = args[1].stringValue;
            tick = new Runnable() {
                @Override
                public void run() {
                    engine.getScriptEngine().callGlobalFunction(0, function);
                    handler.postDelayed(this, interval);
                }
            };
            handler.postDelayed(tick, interval);
        } else if ("stop".equals(name)) {
            stop();
        }
        return null;
    }

    private void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
