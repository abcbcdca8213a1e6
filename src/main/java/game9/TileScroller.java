/*
 * Turns touch input into scrolling of a list or grid of equal-sized tiles inside a view rectangle,
 * with drag, rubber-band overshoot, fling momentum, and tap or long-press selection. Each frame,
 * advance reads the shared GameScreen touch state and returns a fresh ScrollResult. Then update
 * runs the fling decay and eases the drawn position (posX/posY) toward the clamped target
 * (offsetX/offsetY), and applyOffset shifts a ScaledGraphics so content drawn in list coordinates
 * appears scrolled. configure must run first, since it sets the tile size that the index math
 * divides by and the scroll limits; only the axis chosen by vertical is used.
 */
package game9;

public final class TileScroller
{
  /**
   * Target scroll position, kept within 0 to limitX/limitY; posX/posY is where content is drawn
   * and may run outside that range while dragging.
   */
  private int offsetX;
  private int offsetY;
  public int posX;
  public int posY;
  private int velocityX;
  private int velocityY;
  /**
   * Carried easing remainder in sixteenths of a pixel, 0 to 15 after each update.
   */
  private int accumX;
  private int accumY;
  public int boundX;
  public int boundY;
  public int viewWidth;
  public int viewHeight;
  /**
   * Largest target scroll position, set by configure and never below zero.
   */
  private int limitX;
  private int limitY;
  /**
   * Class-wide shared reference, cleared by releaseStatics.
   */
  public static TileScroller instance;
  /**
   * Updates since the press began; above 5, a finger still on its start point counts as a long
   * press.
   */
  private int stepCount;
  /**
   * Touch coordinate where the press began, or -1000 once the press has selected an entry, so
   * neither long press nor tap fires again.
   */
  private int pendingState;
  /**
   * Last three touch coordinates on the scroll axis, newest at index 0.
   */
  private int[] history = new int[3];

  private boolean active;

  /**
   * True when the press began during a fling; such a press only stops the fling and selects
   * nothing.
   */
  private boolean grounded;
  /**
   * Fling speed in hundredths of a pixel per update; zero when still.
   */
  private int pendingMove;
  private int targetIndex;
  public int tileSize;
  private int columns;
  private boolean vertical = true;

  /**
   * Clears positions, easing state, limits and view size but keeps tileSize, bounds, columns and
   * axis, so configure is needed before scrolling again.
   */
  public final void resetState()
  {
    this.offsetX = 0;
    this.offsetY = 0;
    this.posX = 0;
    this.posY = 0;
    this.velocityX = 0;
    this.velocityY = 0;
    this.accumX = 0;
    this.accumY = 0;
    this.limitX = 0;
    this.limitY = 0;
    this.viewWidth = 0;
    this.viewHeight = 0;
  }

  /**
   * Clips to the given rectangle one pixel short in height, cancels any existing translation, then
   * shifts by the drawn position.
   */
  public final void applyOffset(ScaledGraphics graphics, int x, int y, int width, int height)
  {
    graphics.setClip(x, y, width, height - 1);
    graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
    graphics.translate(-this.posX, -this.posY);
  }

  public final void applyOffset(ScaledGraphics graphics)
  {
    graphics.setClip(this.boundX, this.boundY, this.viewWidth, this.viewHeight - 1);
    graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
    graphics.translate(-this.posX, -this.posY);
  }

  /**
   * Handles one frame of touch on the active axis and reports the entry index, whether a selection
   * fired on this release (flipped), and whether a press is held; call once per frame before
   * update.
   */
  public final ScrollResult advance()
  {
    boolean selected = false;

    if (this.vertical)
    {
      int left = this.boundX;
      int top = this.boundY;
      int width = this.viewWidth;
      int height = this.viewHeight;

      if (GameScreen.inputLocked)
      {
        // A new press inside the view fills history with the press point so the first delta is
        // zero, and stops any fling.
        if ((!this.active) && (GameScreen.isTouchInside(left, top, width, height)))
        {
          for (int k = 0; k < this.history.length; k++)
          {
            this.history[k] = GameScreen.touchY;
          }

          this.pendingState = GameScreen.touchY;
          this.active = true;

          this.targetIndex = -1;

          this.grounded = this.pendingMove != 0;

          this.pendingMove = 0;
        }
        else if (this.active)
        {
          this.stepCount += 1;
          // Finger held still long enough: select the entry under it
          if ((this.stepCount > 5) && (this.pendingState == GameScreen.touchY) && (!this.grounded))
          {
            // -1000 marks the press as already used for a selection
            this.pendingState = -1000;
            if (this.columns > 1)
            {
              // Example: offsetY 120, touchY 250, top 50, tileSize 40 give row (120+200)/40 = 8;
              // with 3 columns and col 1, the index is 25.
              int row = (this.offsetY + GameScreen.touchY - top) / this.tileSize;
              int col = (this.offsetX + GameScreen.touchX - left) / this.tileSize;
              this.targetIndex = (row * this.columns + col);
            }
            else {
              this.targetIndex = ((this.offsetY + GameScreen.touchY - top) / this.tileSize);
            }
          }

          // Any movement since the last frame cancels a pending long-press selection.
          int delta = GameScreen.touchY - this.history[0];
          if ((delta != 0) && (this.targetIndex != -1))
          {
            this.targetIndex = (-1);
          }

          for (int k = this.history.length - 1; k > 0; k--)
            this.history[k] = this.history[(k - 1)];
          this.history[0] = GameScreen.touchY;

          // Content moves opposite to the finger; the target is clamped but the drawn position is
          // not, and outside the range it follows at half speed, a stretch that update later eases
          // back.
          this.offsetY -= delta;
          if (this.offsetY < 0)
            this.offsetY = 0;
          if (this.offsetY > this.limitY)
            this.offsetY = this.limitY;
          if ((this.posY < 0) || (this.posY > this.limitY))
          {
            delta /= 2;
          }
          this.posY -= delta;
        }
      }
      // inputCancelled acts as the release signal and is consumed here.
      if ((GameScreen.inputCancelled) && (this.active))
      {
        int delta = GameScreen.touchY - this.history[0];
        GameScreen.inputCancelled = false;
        // A release within 20 pixels of both the last frame and the press start is a tap: the
        // target snaps to the drawn position and the entry under the finger is chosen.
        if ((MathUtils.abs(delta) < 20) && (MathUtils.abs(GameScreen.touchY - this.pendingState) < 20) && (!this.grounded))
        {
          this.pendingMove = 0;
          this.offsetY = this.posY;
          this.pendingState = -1000;
          if (this.columns > 1)
          {
            int row = (this.offsetY + GameScreen.touchY - top) / this.tileSize;
            int col = (this.offsetX + GameScreen.touchX - left) / this.tileSize;
            this.targetIndex = (row * this.columns + col);
          }
          else {
            this.targetIndex = ((this.offsetY + GameScreen.touchY - top) / this.tileSize);
          }
          this.stepCount = 0;
          selected = true;
        }
        else if ((this.targetIndex != -1) && (this.stepCount > 5))
        {
          // A long press already picked an entry and the finger never moved afterwards.
          this.stepCount = 0;
          selected = true;
        }
        else if ((this.targetIndex == -1) && (!this.grounded))
        {
          // Otherwise a release in overshoot springs back to the nearest edge, while a release in
          // range may fling.
          if (this.posY < 0)
            this.offsetY = 0;
          else if (this.posY > this.limitY) {
            this.offsetY = this.limitY;
          }
          else {
            // Fling speed from the movement over the last recorded steps
            int travel = GameScreen.touchY - this.history[0] + (this.history[0] - this.history[1]) + (this.history[1] - this.history[2]);
            // travel telescopes to touchY minus history[2]; only beyond 10 pixels does it fling,
            // and always at the same fixed speed.
            int speed;
            if (travel > 10)
              speed = 10;
            else if (travel < -10)
              speed = -10;
            else
              speed = 0;
            // Example: a finger swept down 15 pixels gives speed 10 and pendingMove -1000, moving
            // the target 10 pixels toward the start on the next update.
            this.pendingMove = (-speed * 100);
          }
        }
        this.active = false;
        this.stepCount = 0;
        GameScreen.inputCancelled = false;
      }
    }
    else
    {
      // Mirrors the vertical branch on touchX; the column count is ignored and the index is the
      // tile under the finger along X.
      int left = this.boundX;
      int top = this.boundY;
      int width = this.viewWidth;
      int height = this.viewHeight;

      if (GameScreen.inputLocked)
      {
        if ((!this.active) && (GameScreen.isTouchInside(left, top, width, height)))
        {
          for (int k = 0; k < this.history.length; k++)
          {
            this.history[k] = GameScreen.touchX;
          }

          this.pendingState = GameScreen.touchX;
          this.active = true;

          this.targetIndex = -1;

          this.grounded = this.pendingMove != 0;

          this.pendingMove = 0;
        }
        else if (this.active)
        {
          this.stepCount += 1;
          if ((this.stepCount > 5) && (this.pendingState == GameScreen.touchX) && (!this.grounded))
          {
            this.pendingState = -1000;
            this.targetIndex = ((this.offsetX + GameScreen.touchX - left) / this.tileSize);
          }

          int delta = GameScreen.touchX - this.history[0];
          if ((delta != 0) && (this.targetIndex != -1))
            this.targetIndex = (-1);
          for (int k = this.history.length - 1; k > 0; k--)
            this.history[k] = this.history[(k - 1)];
          this.history[0] = GameScreen.touchX;

          this.offsetX -= delta;
          if (this.offsetX < 0)
            this.offsetX = 0;
          if (this.offsetX > this.limitX)
            this.offsetX = this.limitX;
          if ((this.posX < 0) || (this.posX > this.limitX))
          {
            delta /= 2;
          }
          this.posX -= delta;
        }
      }
      if ((GameScreen.inputCancelled) && (this.active))
      {
        int delta = GameScreen.touchX - this.history[0];
        GameScreen.inputCancelled = false;
        if ((MathUtils.abs(delta) < 20) && (MathUtils.abs(GameScreen.touchX - this.pendingState) < 20) && (!this.grounded))
        {
          this.pendingMove = 0;
          this.offsetX = this.posX;
          this.pendingState = -1000;
          this.targetIndex = ((this.offsetX + GameScreen.touchX - left) / this.tileSize);
          this.stepCount = 0;
          selected = true;
        }
        else if ((this.targetIndex != -1) && (this.stepCount > 5))
        {
          this.stepCount = 0;
          selected = true;
        }
        else if ((this.targetIndex == -1) && (!this.grounded))
        {
          if (this.posX < 0)
            this.offsetX = 0;
          else if (this.posX > this.limitX) {
            this.offsetX = this.limitX;
          }
          else {
            int travel = GameScreen.touchX - this.history[0] + (this.history[0] - this.history[1]) + (this.history[1] - this.history[2]);
            int speed;
            if (travel > 10)
              speed = 10;
            else if (travel < -10)
              speed = -10;
            else
              speed = 0;
            this.pendingMove = (-speed * 100);
          }
        }
        this.active = false;
        this.stepCount = 0;
        GameScreen.inputCancelled = false;
      }
    }
    // A new result object is built on every call.
    ScrollResult localScrollResult;
    (localScrollResult = new ScrollResult()).index = this.targetIndex;
    localScrollResult.flipped = selected;
    localScrollResult.active = this.active;
    return localScrollResult;
  }

  /**
   * Applies and decays any fling, then eases the drawn position toward the target; both pause
   * while a press is held.
   */
  public final void update() {
    if ((this.pendingMove != 0) && (!this.active))
    {
      if (this.vertical)
      {
        // At an edge the target is clamped while the fling keeps decaying; the drawn position
        // copies the target only while in range, otherwise easing brings it there.
        this.offsetY += this.pendingMove / 100;
        if (this.offsetY < 0)
          this.offsetY = 0;
        else if (this.offsetY > this.limitY)
          this.offsetY = this.limitY;
        else
          this.posY = this.offsetY;
      }
      else {
        this.offsetX += this.pendingMove / 100;
        if (this.offsetX < 0)
          this.offsetX = 0;
        else if (this.offsetX > this.limitX)
          this.offsetX = this.limitX;
        else
          this.posX = this.offsetX;
      }
      // Speed loses a tenth each update and stops below 100, one pixel: from 1000, the steps are
      // 10, 9, 8, 7, 6, 5, 5, 4, 4, 3 pixels and onward.
      this.pendingMove = (this.pendingMove * 9 / 10);
      if ((this.pendingMove < 100) && (this.pendingMove > -100))
      {
        this.pendingMove = 0;
      }
    }
    // Ease the drawn position towards the target in 1/16 pixel steps
    if ((this.posX != this.offsetX) && (!this.active))
    {
      // Closes about a quarter of the gap per update: the gap times 4 in sixteenths, whole pixels
      // go to pos and the low 4 bits carry. Example with nothing carried: gap 40 gives 160, so pos
      // moves 10; gap -3 gives -12, the shift rounds down so pos moves -1, and 4 carries.
      this.velocityX = ((this.offsetX - this.posX) << 2);
      this.accumX += this.velocityX;
      this.posX += (this.accumX >> 4);
      this.accumX &= 15;
    }
    if ((this.posY != this.offsetY) && (!this.active))
    {
      this.velocityY = ((this.offsetY - this.posY) << 2);
      this.accumY += this.velocityY;
      this.posY += (this.accumY >> 4);
      this.accumY &= 15;
    }
  }

  /**
   * The limit on the chosen axis is content length minus view length, floored at zero; the other
   * axis keeps its previous limit. Example: 20 items of 40 pixels in a 300-pixel view give limitY
   * 500. tileSize must be nonzero for the index math in advance.
   */
  public final void configure(int itemCount, int tileSize, int boundX, int boundY, int viewWidth, int viewHeight, boolean vertical, int columns)
  {
    this.boundX = boundX;
    this.boundY = boundY;
    this.tileSize = tileSize;
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
    this.vertical = vertical;
    this.columns = columns;
    if (vertical)
      this.limitY = (itemCount * tileSize - viewHeight);
    else
      this.limitX = (itemCount * tileSize - viewWidth);
    if (this.limitY < 0)
      this.limitY = 0;
    if (this.limitX < 0)
      this.limitX = 0;
  }

  /**
   * Sets the target so a tile starting at position sits centred in the view, clamped to the range;
   * update then eases the drawn position there. Example: position 400, view 300, tile 40 give 400
   * - 130 = 270.
   */
  public final void alignTo(int position)
  {
    if (this.vertical) {
      this.offsetY = (position - (this.viewHeight - this.tileSize) / 2);
      if (this.offsetY < 0)
        this.offsetY = 0;
      if (this.offsetY > this.limitY)
        this.offsetY = this.limitY;
    }
    else {
      this.offsetX = (position - (this.viewWidth - this.tileSize) / 2);
      if (this.offsetX < 0)
        this.offsetX = 0;
      if (this.offsetX > this.limitX)
        this.offsetX = this.limitX;
    }
  }

  public static void initClass()
  {
    // No static tables to set up
  }

  public static void releaseStatics()
  {
    instance = null;
  }

  static
  {
    Static.regClass(21);
    initClass();
  }
}
