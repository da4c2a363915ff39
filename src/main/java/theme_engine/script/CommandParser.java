/*
 * Evaluates the theme script language. Attribute text becomes typed CommandArgument values,
 * conditions are judged from those values, and each command tag becomes a CommandBase subclass.
 * ScriptEngine runs a function by calling execute over and over; each call returns the index of
 * the next command. If, ElseIf, Else and EndIf steer that index through skip, so a block is a flat
 * run of commands, not a nested structure. Values are resolved through the running Frame, so a
 * variable name always wins over a provider or literal with the same spelling.
 */
package theme_engine.script;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.TagNames;

/**
 * The theme script language: its values and its commands. The parser builds each command through
 * the static create(XmlPullParser, int) of the class that ModelBase names for its tag.
 */
public class CommandParser {
    /**
     * Group 1 is lazy, so it stops at the first operator. At that spot the alternation tries "<="
     * and ">=" before "<" and ">", so "x <= 10" splits into "x ", "<=", " 10". A single "="
     * matches nothing, and the whole text becomes one operand.
     */
    private static final Pattern COMPARISON = Pattern.compile("(.+?)(==|!=|<=|>=|<|>)(.+)");

    /**
     * Splits comma-separated text into trimmed items; null or empty text gives null.
     */
    static String[] split(String text) {
        // TextUtils.isEmpty is true for both null and "", so either gives null rather than an
        // empty array.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // String.split drops trailing empty items but keeps inner ones: " a , b" gives ["a", "b"],
        // "a," gives ["a"], and "a,,b" keeps an empty middle item.
        String[] items = text.split(",");
        for (int i = 0; i < items.length; i++) {
            items[i] = items[i].trim();
        }
        return items;
    }

    /**
     * The values of comma-separated items, or null when there are none.
     */
    static CommandArgument[] resolveAll(String text, ScriptEngine.Frame frame) {
        String[] items = split(text);
        // The null is passed on, so callers and providers get null, not an empty array, when an
        // attribute is absent.
        if (items == null) {
            return null;
        }
        CommandArgument[] values = new CommandArgument[items.length];
        for (int i = 0; i < items.length; i++) {
            values[i] = resolve(items[i], frame);
        }
        return values;
    }

    /**
     * A variable's value; else a registered provider; else true/false, a number or the text.
     */
    static CommandArgument resolve(String item, ScriptEngine.Frame frame) {
        // Because a variable is checked first, a variable named "true" or named like a provider
        // hides the literal or provider.
        CommandArgument value = frame.lookup(item);
        return value != null ? value : literal(item, frame);
    }

    private static CommandArgument literal(String item, ScriptEngine.Frame frame) {
        // A name registered in the FunctionRegistry becomes a REF whose provider is already filled
        // in, so Frame.lookup never has to fetch it again.
        ScriptFunctionProvider provider = frame.registry().get(item);
        if (provider != null) {
            CommandArgument ref = new CommandArgument("ref", item);
            ref.providerValue = provider;
            ref.objectValue = provider;
            return ref;
        }
        // Only the exact lowercase spellings count; "TRUE" falls through and ends up as text.
        if ("true".equals(item) || "false".equals(item)) {
            return new CommandArgument(Boolean.parseBoolean(item));
        }
        try {
            // Float.parseFloat also accepts forms such as "1e3", "NaN" or "2f". "3" gives FLOAT
            // 3.0, and "abc" fails here and becomes STRING "abc".
            return new CommandArgument(Float.parseFloat(item));
        } catch (NumberFormatException e) {
            return new CommandArgument(item);
        }
    }

    /**
     * "a OP b" with OP one of == != < > <= >=, or one operand that is true or a non-zero number.
     * Numbers compare as numbers, anything else as text.
     */
    static boolean judge(String expression, ScriptEngine.Frame frame) {
        // matches() needs the whole expression to fit the pattern, not just a part of it.
        Matcher matcher = COMPARISON.matcher(expression);
        if (!matcher.matches()) {
            // With no operator, the value counts as true only if it is BOOLEAN true or a non-zero
            // FLOAT. "2" is true; "0", any text, a ref or an unset name that resolves to text are
            // false.
            CommandArgument value = resolve(expression.trim(), frame);
            return value.type == CommandArgument.BOOLEAN ? value.booleanValue
                    : value.type == CommandArgument.FLOAT && value.floatValue != 0.0f;
        }
        CommandArgument left = resolve(matcher.group(1).trim(), frame);
        CommandArgument right = resolve(matcher.group(3).trim(), frame);
        // Only two FLOATs compare as numbers; otherwise both sides are compared as text. "3 < 10"
        // is true, but "3 < ten" compares "3.0" with "ten" by character. Float.compare treats NaN
        // as equal to itself and above every other number.
        int order = left.type == CommandArgument.FLOAT && right.type == CommandArgument.FLOAT
                ? Float.compare(left.floatValue, right.floatValue) : text(left).compareTo(text(right));
        switch (matcher.group(2)) {
            case "==":
                return order == 0;
            case "!=":
                return order != 0;
            case "<":
                return order < 0;
            case ">":
                return order > 0;
            case "<=":
                return order <= 0;
            // The pattern allows only six operators, so the default branch is ">=".
            default:
                return order >= 0;
        }
    }

    /**
     * A FLOAT prints with its decimal, so 2 becomes "2.0". REF, OBJECT and STRING all use
     * stringValue, which is the registry id for a ref and "null" when it is unset.
     */
    private static String text(CommandArgument value) {
        if (value.type == CommandArgument.FLOAT) {
            return String.valueOf(value.floatValue);
        }
        return value.type == CommandArgument.BOOLEAN ? String.valueOf(value.booleanValue) : String.valueOf(value.stringValue);
    }

    /**
     * The index after the ENDIF that closes the block holding from. With seekBranch, a later
     * ELSE, or an ELSEIF whose judge holds, of the same block is entered instead.
     */
    static int skip(List<CommandBase> commands, int from, ScriptEngine.Frame frame, boolean seekBranch) {
        // depth counts the If blocks opened after from; an EndIf seen at depth 0 closes from's own
        // block. Example: for [0 If, 1 Var, 2 If, 3 EndIf, 4 Else, 5 Var, 6 EndIf], skip(from 0,
        // seekBranch) raises depth at 2, brings it back to 0 at 3 without returning, and returns 5
        // at the Else.
        int depth = 0;
        for (int i = from + 1; i < commands.size(); i++) {
            CommandBase command = commands.get(i);
            if (command instanceof If) {
                depth++;
            } else if (command instanceof EndIf) {
                // The test reads depth before the decrement, so a nested EndIf only brings depth
                // back to 0 and does not end the scan.
                if (depth-- == 0) {
                    return i + 1;
                }
            } else if (depth == 0 && seekBranch) {
                // ElseIf extends Else, so it has to be tested first; in the other order every
                // ElseIf would be entered as if it were a plain Else.
                if (command instanceof ElseIf) {
                    if (judge(((ElseIf) command).judge, frame)) {
                        return i + 1;
                    }
                } else if (command instanceof Else) {
                    return i + 1;
                }
            }
        }
        // With no closing EndIf the scan returns the list size, and the engine's run loop then
        // stops.
        return commands.size();
    }

    private static String attr(XmlPullParser parser, String name) {
        // A null namespace asks for the attribute by name alone; XmlPullParser returns null when
        // the tag does not have it.
        return parser.getAttributeValue(null, name);
    }

    /**
     * A script value. type tells which field holds it; a ref holds a registry id in stringValue,
     * and the object registered under it in providerValue and objectValue once it is looked up.
     */
    public static class CommandArgument implements Cloneable {
        public static final int FLOAT = 0;
        public static final int STRING = 1;
        public static final int BOOLEAN = 2;
        public static final int OBJECT = 3;
        public static final int FLOAT_ARRAY = 4;
        public static final int REF = 5;

        /**
         * Only the field that type names holds the value; the other fields keep their defaults,
         * except for refs, which also use providerValue and objectValue.
         */
        public int type;
        public float floatValue;
        public String stringValue;
        public boolean booleanValue;
        public float[] floatArrayValue;
        public Object objectValue;
        public ScriptFunctionProvider providerValue;

        public CommandArgument(float value) {
            type = FLOAT;
            floatValue = value;
        }

        public CommandArgument(String value) {
            type = STRING;
            stringValue = value;
        }

        public CommandArgument(boolean value) {
            type = BOOLEAN;
            booleanValue = value;
        }

        public CommandArgument(float[] value) {
            type = FLOAT_ARRAY;
            floatArrayValue = value;
        }

        /**
         * Each int is widened to float, which is exact only up to 16777216; 16777217 is stored as
         * 16777216.
         */
        public CommandArgument(int[] value) {
            type = FLOAT_ARRAY;
            floatArrayValue = new float[value.length];
            for (int i = 0; i < value.length; i++) {
                floatArrayValue[i] = value[i];
            }
        }

        /**
         * The caller picks type; the value goes only into objectValue, and stringValue stays null.
         */
        public CommandArgument(int type, Object value) {
            this.type = type;
            objectValue = value;
        }

        /**
         * Typed text: float, int, boolean, ref; any other type is a string.
         */
        public CommandArgument(String type, String text) {
            if ("float".equals(type) || "int".equals(type)) {
                this.type = FLOAT;
                // "int" text goes through Integer.parseInt, so "2.5" with type int throws
                // NumberFormatException out of the running command.
                floatValue = "int".equals(type) ? Integer.parseInt(text) : Float.parseFloat(text);
            } else if ("boolean".equals(type)) {
                this.type = BOOLEAN;
                // Boolean.parseBoolean gives true only for "true" in any case; any other text,
                // such as "yes", gives false.
                booleanValue = Boolean.parseBoolean(text);
            } else {
                // Any type name other than ref, such as "string", gives STRING.
                this.type = "ref".equals(type) ? REF : STRING;
                stringValue = text;
            }
        }

        @Override
        public CommandArgument clone() {
            try {
                // Object.clone is shallow, so the copy shares floatArrayValue and objectValue with
                // the original.
                return (CommandArgument) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * One command of a function; index is its place in the function.
     */
    public abstract static class CommandBase {
        /**
         * index must equal the command's position in the list it runs in, because execute returns
         * index + 1 and skip works on list positions.
         */
        protected final int index;

        protected CommandBase(int index) {
            this.index = index;
        }

        /**
         * Runs the command and returns the index of the next one to run.
         */
        abstract int execute(ScriptEngine.Frame frame, List<CommandBase> commands);
    }

    /**
     * Assigns value: a variable's value, else a literal of type (or, with no type, as an argument
     * reads).
     */
    public static class Var extends CommandBase {
        final String name;
        final String type;
        final String value;

        Var(int index, String name, String type, String value) {
            super(index);
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public static Var create(XmlPullParser parser, int index) {
            return new Var(index, attr(parser, TagNames.nameAttr), attr(parser, TagNames.typeAttr), attr(parser, TagNames.valueAttr));
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            // If value names a variable, that variable's value is copied instead of the text being
            // parsed. The clone keeps the two variables separate objects, so a ref filled in later
            // by lookup, or a field changed on one, does not change the other.
            CommandArgument current = frame.lookup(value);
            CommandArgument assigned = current != null ? current.clone()
                    : type != null ? new CommandArgument(type, value) : literal(value, frame);
            // assign decides the scope: the value goes to a global only when the instance lacks
            // the name and a global holds it.
            frame.assign(name, assigned);
            return index + 1;
        }
    }

    /**
     * Calls method on the provider registered as model, or on the ref that variable modelRef
     * holds; a non-null result goes to target.
     */
    public static class CallMethod extends CommandBase {
        final String model;
        final String modelRef;
        final String method;
        final String args;
        final String target;

        CallMethod(int index, String model, String modelRef, String method, String args, String target) {
            super(index);
            this.model = model;
            this.modelRef = modelRef;
            this.method = method;
            this.args = args;
            this.target = target;
        }

        public static CallMethod create(XmlPullParser parser, int index) {
            return new CallMethod(index, attr(parser, TagNames.modelAttr), attr(parser, TagNames.modelRefAttr),
                    attr(parser, TagNames.methodAttr), attr(parser, TagNames.argsAttr), attr(parser, TagNames.targetAttr));
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            ScriptFunctionProvider provider;
            // model wins when both attributes are set; modelRef is read only when model is absent.
            if (model != null) {
                provider = frame.registry().get(model);
            } else {
                CommandArgument ref = frame.lookup(modelRef);
                // A variable that is missing, is not a ref, or names an id with no provider leaves
                // provider null.
                provider = ref == null ? null : ref.providerValue;
            }
            // With no provider the command does nothing and the function goes on with the next
            // command.
            if (provider != null) {
                CommandArgument result = provider.invoke(method, resolveAll(args, frame));
                // A null result leaves target's old value in place.
                if (target != null && result != null) {
                    frame.assign(target, result);
                }
            }
            return index + 1;
        }
    }

    /**
     * Calls another function with args bound to its parameter names; its Return value goes to
     * target.
     */
    public static class CallFunc extends CommandBase {
        final String action;
        final String args;
        final String target;

        CallFunc(int index, String action, String args, String target) {
            super(index);
            this.action = action;
            this.args = args;
            this.target = target;
        }

        public static CallFunc create(XmlPullParser parser, int index) {
            return new CallFunc(index, attr(parser, TagNames.actionAttr), attr(parser, TagNames.argsAttr), attr(parser, TagNames.targetAttr));
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            // callFunc tries the running model's function first and then the global one; if
            // neither exists it returns null, which also leaves target unchanged.
            CommandArgument result = frame.callFunc(action, resolveAll(args, frame));
            if (target != null && result != null) {
                frame.assign(target, result);
            }
            return index + 1;
        }
    }

    /**
     * Ends the function, with value as its result.
     */
    public static class Return extends CommandBase {
        final String value;

        Return(int index, String value) {
            super(index);
            this.value = value;
        }

        public static Return create(XmlPullParser parser, int index) {
            return new Return(index, attr(parser, TagNames.valueAttr));
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            // A Return without a value ends the function with a null result.
            frame.result = value == null ? null : resolve(value, frame);
            // returned stops the engine's loop, so the index returned below is never used.
            frame.returned = true;
            return index + 1;
        }
    }

    public static class If extends CommandBase {
        final String judge;

        If(int index, String judge) {
            super(index);
            this.judge = judge;
        }

        public static If create(XmlPullParser parser, int index) {
            return new If(index, attr(parser, TagNames.judgeAttr));
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            // A false judge goes to the first later ElseIf whose judge holds, or to the Else, or
            // past the EndIf.
            return judge(judge, frame) ? index + 1 : skip(commands, index, frame, true);
        }
    }

    /**
     * Reached from the end of a branch that ran, it skips to the block's ENDIF.
     */
    public static class Else extends CommandBase {
        Else(int index) {
            super(index);
        }

        public static Else create(XmlPullParser parser, int index) {
            return new Else(index);
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            // A branch that ran and reaches its Else jumps to just after the block's EndIf, so the
            // other branches are skipped.
            return skip(commands, index, frame, false);
        }
    }

    /**
     * Its judge is read when an earlier branch of the block did not hold.
     */
    public static class ElseIf extends Else {
        /**
         * ElseIf has no execute of its own: reached in order, it runs Else's and leaves the block;
         * its judge is read only inside skip.
         */
        final String judge;

        ElseIf(int index, String judge) {
            super(index);
            this.judge = judge;
        }

        public static ElseIf create(XmlPullParser parser, int index) {
            return new ElseIf(index, attr(parser, TagNames.judgeAttr));
        }
    }

    public static class EndIf extends CommandBase {
        EndIf(int index) {
            super(index);
        }

        public static EndIf create(XmlPullParser parser, int index) {
            return new EndIf(index);
        }

        @Override
        int execute(ScriptEngine.Frame frame, List<CommandBase> commands) {
            // EndIf only marks the end of a block; skip uses it as a landmark, and running it just
            // moves on.
            return index + 1;
        }
    }
}
