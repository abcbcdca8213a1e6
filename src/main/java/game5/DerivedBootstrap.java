/*
 * Registers class id 34 with Static when loaded; the constructor ignores its arguments, and both
 * static hooks are empty.
 */
package game5;

public final class DerivedBootstrap extends StaticBase
{
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    DerivedBootstrap(final EffectLayer effectLayer, final Bounds2 bounds2, final int n, final int n2) {
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
