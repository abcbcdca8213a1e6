package game3;
import org.junit.Test;
public class ScratchH3Test {
  @Test public void probe() throws Exception {
    Host.start();
    Host.waitUntil(new Host.Check() { public boolean holds() { return MainCanvas.hudScreen != null && MainCanvas.currentScreen == MainCanvas.hudScreen; } }, 30000L);
    System.out.println("PROBE current=" + MainCanvas.currentScreen + " hud=" + MainCanvas.hudScreen);
    if (MainCanvas.hudScreen == null) { MainCanvas.initScreens(); MainCanvas.hudScreen.show(); }
    try { Host.paint(); System.out.println("PROBE paint ok"); } catch (Throwable t) { t.printStackTrace(System.out); }
    try { MainCanvas.hudScreen.onEvent(1002, null); System.out.println("PROBE servers " + MainCanvas.scrollMenu); } catch (Throwable t) { t.printStackTrace(System.out); }
    System.out.println("PROBE names " + java.util.Arrays.toString(GameMidlet.names) + " labels " + java.util.Arrays.toString(GameMidlet.labels) + " ports " + java.util.Arrays.toString(GameMidlet.shortValues));
    try { MainCanvas.hudScreen.onEvent(10000 + 0, null); } catch (Throwable t) { t.printStackTrace(System.out); }
    System.out.println("PROBE chosen host=" + GameMidlet.empty + " port=" + GameMidlet.count + " kind=" + GameMidlet.info);
    MainMenuScreen2.pendingName = "zed"; MainMenuScreen2.pendingValue = "pw";
    try { MainCanvas.hudScreen.onEvent(1003, null); System.out.println("PROBE 1003 ok"); } catch (Throwable t) { t.printStackTrace(System.out); }
    Thread.sleep(1500);
    System.out.println("PROBE connected=" + Connection.getInstance().isConnected() + " dialog=" + MainCanvas.activeDialog);
  }
}
