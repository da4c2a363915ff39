package theme_engine;

import theme_engine.model.ThemeElement;

/**
 * Holds the traversal position and the last Script and Function attributes seen. Each value stays
 * until a later tag overwrites it.
 */
class ParseState {
    final ThemeXMLParser parser;
    /**
     * The current model in traversal.
     */
    ThemeElement current;
    /**
     * The parent model of current model in traversal.
     */
    ThemeElement parent;
    /**
     * Current model name.
     */
    String modelName;
    /**
     * Current function's action.
     */
    String action;
    /**
     * Current function's args.
     */
    String args;

    public ParseState(ThemeXMLParser parser, ThemeElement initialModel) {
        this.parser = parser;
        this.parent = null;
        this.modelName = null;
        this.action = null;
        this.args = null;
        // The parser passes null here, so the virtual root becomes current with no parent.
        this.current = initialModel;
    }
}
