/*
 * Keeps one shared text-entry session with a send button (id 8000) and a back button (id 8001)
 * that are given this object as their listener. A start method enables the session when no dialog
 * is active, forward draws it only while enabled, and handleMessage maps the button ids to
 * actions: sending the text and label to the owning World, or deleting a character and closing
 * once the field is empty. clears drops the shared instance so the next getInstance builds a new
 * one.
 */
package app.ui;

public final class SessionManager implements Listener {
   private static SessionManager instance;
   public TextInput session;
   public boolean enabled = false;
   World owner;
   private long lastTime = 0L;
   public Button primaryTimer = new Button(Resources.sendLabel, this, 8000, (String)null, 1, GameScreen.screenHeight - Player.halfHeight + 1);
   public Button secondaryTimer = new Button(Resources.backLabel, this, 8001, (String)null, GameScreen.screenWidth - 53, GameScreen.screenHeight - Player.halfHeight + 1);
   public Button fallbackTimer = null;
   public String label;

   static {
      Static.regClass(110);
      cinitclone();
   }

   /**
    * The first caller creates the instance, which needs GameCanvas.instance already set because
    * the constructor reads its screen width.
    */
   public static SessionManager getInstance() {
      if (instance == null) {
         instance = new SessionManager();
      }
      return instance;
   }

   protected SessionManager() {
      this.session = new TextInput();
      this.session.status = StringDecoder.decode(StringDecoder.pairsToString(new byte[] { 0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100 }), StringDecoder.pairsToString(new byte[] { 0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61 }));
      this.session.cursor = 16;
      this.session.cursor2 = GameCanvas.instance.getScreenWidth() - 32;
      this.session.count = Player.offsetX + 2;
      this.session.dirty = true;
      this.session.setScrollY(440);
   }

   /**
    * The key code goes to the input before the check, so the session opens only if that key left
    * text in the field. Owner is stored only in that case, but the message is set either way.
    */
   public final void startWithOwner(final int n, final World owner, final String s) {
      this.secondaryTimer.label = Resources.deleteLabel;
      this.label = s;
      this.session.handleKey(n);
      if (!this.session.getText().equals("") && GameScreen.activeDialog == null) {
         this.owner = owner;
         this.enabled = true;
      }
      this.session.message = s;
   }

   /**
    * Unlike startWithOwner, this enables the session whatever text it holds and leaves owner as
    * earlier calls set it. The input is shown only on touch screens.
    */
   public final void startWithLabel(final String label) {
      this.secondaryTimer.label = Resources.deleteLabel;
      this.label = label;
      if (GameScreen.activeDialog == null) {
         this.enabled = true;
         if (GameScreen.touchEnabled) {
            this.session.show();
         }
      }
      this.session.message = label;
   }

   public final void forward(final ScaledGraphics scaledGraphics) {
      if (this.enabled) {
         this.session.forward(scaledGraphics);
      }
   }

   @Override
   public final void handleMessage(final int n, final Object o) {
      switch (n) {
         case 8000: {
            if (this.owner != null) {
               final long currentTimeMillis = System.currentTimeMillis();
               // Ignore sends less than a second apart
               if (currentTimeMillis - this.lastTime < 1000L) {
                  return;
               }
               // lastTime moves only on accepted sends: after a send at 5000 ms, a press at 5600
               // is dropped and one at 6000 goes through.
               this.lastTime = currentTimeMillis;
               this.owner.submitText(this.session.getText(), this.label);
               this.session.setText("");
               this.secondaryTimer.label = Resources.deleteLabel;
               return;
            }
            break;
         }
         case 8001: {
            // Each back press deletes one character. Reaching empty closes the session and tells
            // the owner, if there is one.
            this.session.backspace();
            if (this.session.getText().equals("")) {
               this.enabled = false;
               if (this.owner != null) {
                  this.owner.onInputClosed();
               }
            }
            break;
         }
         default:
            break;
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
      instance = null;
   }
}
