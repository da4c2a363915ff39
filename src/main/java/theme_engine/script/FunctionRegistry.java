/*
 * Maps the names scripts use to provider objects. It is the lookup behind CallMethod's model
 * attribute, bare provider names in arguments, and refs.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * The providers scripts reach by name. A later register under the same name replaces the earlier one.
 */
public class FunctionRegistry {
    private final Map<String, ScriptFunctionProvider> providers = new HashMap<>();

    public void register(String name, ScriptFunctionProvider provider) {
        // HashMap also takes a null name.
        providers.put(name, provider);
    }

    /**
     * Returns null for a name that nothing registered.
     */
    public ScriptFunctionProvider get(String name) {
        return providers.get(name);
    }
}
