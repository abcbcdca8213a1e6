/*
 * Base for drawable parts that are stepped with update and drawn through a ScaledGraphics, plus
 * four shared ItemList buffers created when the class loads. The buffers are static, so every
 * subclass sees the same lists, and clears drops them until cinitclone builds fresh, empty ones.
 */
package game6;

public abstract class Component
{
    public static ItemList bufferA;
    public static ItemList bufferB;
    public static ItemList bufferC;
    public static ItemList bufferD;
    
    public abstract void update();
    
    public abstract void paint(final ScaledGraphics p0);
    
    public static void cinitclone() {
        Component.bufferA = new ItemList();
        Component.bufferB = new ItemList();
        Component.bufferC = new ItemList();
        Component.bufferD = new ItemList();
    }
    
    public static void clears() {
        Component.bufferA = null;
        Component.bufferB = null;
        Component.bufferC = null;
        Component.bufferD = null;
    }
    
    static {
        Static.regClass(58);
        cinitclone();
    }
}
