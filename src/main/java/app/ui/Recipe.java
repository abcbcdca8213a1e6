package app.ui;

// Recipe with its input and output entries.
public final
class Recipe {
    public int id;
    public RecipeEntry[] inputs;
    public RecipeEntry[] outputs;

    static {
        Static.regClass(104);
        cinitclone();
    }

    /**
     * No static state, so cinitclone and clears do nothing.
     */
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
