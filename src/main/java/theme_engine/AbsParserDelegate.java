/*
 * Registers a fixed set of script function providers into the given engine's function registry
 * when an instance is built. Scripts parsed later can then call them by name, such as "Math" or
 * "TimeDate". Registration runs inside the constructor, before any subclass constructor body has
 * run. "Settings" is registered as the shared instance from getInstance(), while every other
 * provider is created anew for each delegate.
 */
package theme_engine;

import com.engine.parser.expression.MathFunctions;
import com.engine.parser.commands.AngleCommand;
import com.engine.parser.commands.ProductMode;
import com.engine.parser.expression.commands.SensorConverter;
import com.engine.parser.expression.commands.SettingsFunctions;
import com.engine.parser.expression.commands.TimeDateFunctions;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ModelBase {
    private static String delegateName = "AbsParserDelegate";
    protected ScriptEngine scriptEngine;

    protected AbsParserDelegate(ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
        registerBuiltins();
    }

    private void registerBuiltins() {
        this.scriptEngine.getFunctionRegistry().register("Math", new MathFunctions());
        this.scriptEngine.getFunctionRegistry().register("Calculate", new AngleCommand());
        this.scriptEngine.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        this.scriptEngine.getFunctionRegistry().register("SensorConverter", new SensorConverter());
        this.scriptEngine.getFunctionRegistry().register("Product", new ProductMode());
        this.scriptEngine.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
        this.scriptEngine.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }
}
