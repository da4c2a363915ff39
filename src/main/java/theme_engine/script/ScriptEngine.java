/*
 * Runs the script functions a theme registers. Functions are stored by (model, action), and each
 * call builds a Frame that runs the commands in order until a Return or the end. A Frame reads and
 * writes its instance's map directly, so every call on the same instance, nested calls included,
 * shares one scope. Globals are shared by all instances. The registry is shared by all frames and
 * resolves refs and providers.
 */
package theme_engine.script;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.CommandParser.CommandBase;

/**
 * Runs the functions a theme registers. Each instance is a variable scope of its own (instance 0
 * is the default one); globals are shared by all. A name is looked up in the instance first, then
 * in the globals.
 */
public class ScriptEngine {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    /**
     * Globals are changed only through addGlobalVar and through assign, when the running scope
     * lacks the name.
     */
    private final Map<String, CommandArgument> globals = new HashMap<>();
    /**
     * The list position is the instance id; entries are never removed, so ids stay valid.
     */
    private final List<Map<String, CommandArgument>> instances = new ArrayList<>();
    /**
     * Keyed by (model, action); a null model holds the global functions.
     */
    private final Map<List<String>, Function> functions = new HashMap<>();

    public ScriptEngine() {
        // Instance 0 exists from construction, so a caller can use it without calling
        // createInstance.
        instances.add(new HashMap<>());
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public void addGlobalVar(String name, CommandArgument arg) {
        globals.put(name, arg);
    }

    /**
     * args holds the function's comma-separated parameter names, or null.
     */
    public void registerFunction(String model, String action, String args, List<CommandBase> commands) {
        // The key is a List of model and action, compared by content, so a fresh Arrays.asList
        // finds it again and a null model is allowed. Registering the same pair again replaces the
        // function.
        functions.put(Arrays.asList(model, action), new Function(CommandParser.split(args), commands));
    }

    public boolean hasFunction(String model, String action) {
        return functions.containsKey(Arrays.asList(model, action));
    }

    /**
     * Returns the id of a new, empty variable scope; ids count from 1.
     */
    public int createInstance() {
        instances.add(new HashMap<>());
        return instances.size() - 1;
    }

    public void setVariable(int instance, String name, CommandArgument arg) {
        // An id that createInstance never returned makes ArrayList.get throw
        // IndexOutOfBoundsException.
        instances.get(instance).put(name, arg);
    }

    /**
     * Runs the model's function in the instance's scope and returns its Return value, or null when
     * it returns none or does not exist.
     */
    public CommandArgument callFunction(int instance, String model, String action) {
        return call(instance, model, action, null);
    }

    public CommandArgument callGlobalFunction(int instance, String action) {
        return call(instance, null, action, null);
    }

    CommandArgument call(int instance, String model, String action, CommandArgument[] args) {
        Function function = functions.get(Arrays.asList(model, action));
        if (function == null) {
            return null;
        }
        Frame frame = new Frame(instance, model);
        // Arguments bind by position: extra arguments are dropped, and missing ones leave that
        // name's earlier value in place. With params ["a", "b"] and args [1], a becomes 1 and b is
        // left as it was.
        for (int i = 0; args != null && i < function.params.length && i < args.length; i++) {
            // The parameters go into the shared instance map, so they are still visible to the
            // caller after this call returns.
            frame.vars.put(function.params[i], args[i]);
        }
        int next = 0;
        // next comes from each execute, so jumps happen here. The loop stops at the end of the
        // list or after a Return.
        while (next < function.commands.size() && !frame.returned) {
            next = function.commands.get(next).execute(frame, function.commands);
        }
        // result stays null unless a Return with a value ran.
        return frame.result;
    }

    private static final class Function {
        final String[] params;
        final List<CommandBase> commands;

        Function(String[] params, List<CommandBase> commands) {
            // A missing parameter list becomes an empty array, so the binding loop's length check
            // never sees null.
            this.params = params == null ? new String[0] : params;
            this.commands = commands;
        }
    }

    /**
     * One running function: its scope, its model and its Return value.
     */
    final class Frame {
        final int instance;
        final String model;
        final Map<String, CommandArgument> vars;
        CommandArgument result;
        boolean returned;

        Frame(int instance, String model) {
            this.instance = instance;
            this.model = model;
            // This is the instance's own map, not a copy, so a write through this frame changes
            // the instance's variables.
            this.vars = instances.get(instance);
        }

        FunctionRegistry registry() {
            return functionRegistry;
        }

        /**
         * The variable's value, or null when no variable has that name. A ref gets the object the
         * registry holds under its id.
         */
        CommandArgument lookup(String name) {
            // containsKey is used so that an instance entry holding null still hides a global of
            // the same name and gives null.
            CommandArgument value = vars.containsKey(name) ? vars.get(name) : globals.get(name);
            // A ref's provider is looked up on first use and stored in the argument itself. If
            // nothing is registered under its id yet, it stays null and the lookup is tried again
            // next time.
            if (value != null && value.type == CommandArgument.REF && value.providerValue == null) {
                value.providerValue = functionRegistry.get(value.stringValue);
                value.objectValue = value.providerValue;
            }
            return value;
        }

        /**
         * A name only a global holds updates the global; any other goes to the instance.
         */
        void assign(String name, CommandArgument value) {
            // Example: with a global ticks and no instance ticks, assigning ticks updates the
            // global for every instance. Once the instance has its own ticks, assignments stay
            // local.
            if (!vars.containsKey(name) && globals.containsKey(name)) {
                globals.put(name, value);
            } else {
                vars.put(name, value);
            }
        }

        /**
         * Calls the running model's function of that name, else the global one.
         */
        CommandArgument callFunc(String action, CommandArgument[] args) {
            // If the running model lacks the action, the global function is called; if neither
            // exists, call returns null.
            return call(instance, hasFunction(model, action) ? model : null, action, args);
        }
    }
}
