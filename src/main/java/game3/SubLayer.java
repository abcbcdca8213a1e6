/*
 * Subclass of BaseLayer whose constructor ignores all four arguments; passes 34 to
 * Static.regClass.
 */
package game3;

public final class SubLayer extends BaseLayer
{
    SubLayer(final BulletLayer bulletLayer, final Bounds2 spark, final int x, final int y)
    {
    }
    
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
