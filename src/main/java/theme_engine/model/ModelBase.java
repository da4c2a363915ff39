/*
 * Maps each script command tag to the simple name of the CommandParser nested class that builds
 * it; the key set is the set of tags treated as commands.
 */
package theme_engine.model;

import java.util.Map;
import java.util.Set;

import theme_engine.TagNames;

/**
 * The command tags of the theme script language and the classes nested in
 * theme_engine.script.CommandParser that build them.
 */
public abstract class ModelBase {
    /**
     * Map.of builds an immutable map and rejects duplicate keys, so two TagNames constants with
     * equal text would make class initialisation fail; its iteration order is unspecified.
     */
    protected static final Map<String, String> commandClassNames = Map.of(
            TagNames.varTag, "Var",
            TagNames.callMethodTag, "CallMethod",
            TagNames.callFuncTag, "CallFunc",
            TagNames.returnTag, "Return",
            TagNames.ifTag, "If",
            TagNames.elseifTag, "ElseIf",
            TagNames.elseTag, "Else",
            TagNames.endifTag, "EndIf");
    protected static final Set<String> commandTags = commandClassNames.keySet();
}
