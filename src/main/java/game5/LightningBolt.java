/*
 * Draws lightning from a head position to a set of target positions as jagged lines of linked
 * points, rebuilt with fresh random jitter on odd ticks. spawn drops targets that are too far from
 * the head, builds the bolt and adds it to screenMain. build makes one strand per target, where
 * each point stores in direction the index of the point it connects to. update resets the targets,
 * rebuilds the strands and removes the bolt after a few rebuilds. render draws the links whose
 * index is in range, and in chained two-sided mode it reveals them seven more per frame while the
 * head steps along the targets.
 */
package game5;

public final class LightningBolt extends GameScreen2
{
  /**
   * Holds the targets; build stores the caller's vector here, so later removals also change the
   * vector that was passed to spawn.
   */
  private SyncVector mPoints = new SyncVector();
  /**
   * One strand per target, each a list of points linked by index.
   */
  private SyncVector mSegments[];
  private UnitStats mHead = null;
  private int mColors[] = {
    0xFCFCFD,
    0xAAB7FC
  };
  /**
   * Marks a point that links to nothing, so render draws no line from it.
   */
  private static final byte NO_BRANCH = -1;
  private int mAge = 0;
  private long mLastTime = 0;
  private boolean mRibbon = false;
  private boolean mTwosided = true;
  private int mFrame = 0;
  private int mCircVec = 0;
  /**
   * Number of links render draws in chained two-sided mode before it returns early.
   */
  private int mFlashLim = 7;

  public static void spawn(SyncVector delLoc, UnitStats curLoc, boolean twosided, int altColor)
  {
    LightningBolt lb = new LightningBolt();
    lb.mColors[1] = altColor;
    lb.mTwosided = twosided;
    for (int l = 0; l < delLoc.size(); l++)
    {
      UnitStats pos = ((UnitStats)delLoc.elementAt(l));
      // A target is dropped when it is at least 100 away horizontally or 50 away vertically from
      // the head; l-- makes the element that shifted into slot l get checked next. Null entries
      // stay in the list.
      if (pos != null)
        if (Utils.abs(pos.posX - curLoc.posX) >= 100 ||
            Utils.abs(pos.posY - curLoc.posY) >= 50)
          delLoc.removeElementAt(l--);
    }
    UnitStats lStart = curLoc;
    // spawn passes true, so the bolt is built chained and each strand starts at the previous
    // target.
    lb.build(delLoc, lStart, true);
    GameScreen2.screenMain.addElement(lb);
  }

  private void build(SyncVector delLoc, UnitStats lStart, boolean mForked)
  {
    // An empty target list leaves the previous strands untouched.
    if (delLoc.size() != 0)
    {
      mRibbon = mForked;
      if (!mForked)
      {
        // sort the targets by x
        for (int ndx = 0; ndx < delLoc.size() - 1; ++ndx)
        {
          UnitStats pos;
          pos = (UnitStats)delLoc.elementAt(ndx);
          for (int sndx = ndx + 1; sndx < delLoc.size(); ++sndx)
          {
            UnitStats pos2 = (UnitStats)delLoc.elementAt(sndx);
            if (pos.posX > pos2.posX)
            {
              delLoc.setElementAt(pos, sndx);
              delLoc.setElementAt(pos2, ndx);
              pos = pos2;
            }
          }
        }
      }
      mPoints = delLoc;
      mHead = lStart;
      mSegments = new SyncVector[delLoc.size()];
      for (int ndx = 0; ndx < mSegments.length; ++ndx)
        mSegments[ndx] = new SyncVector();
      // The head links to nothing and opens strand 0, so the first point added to strand 0 links
      // back to it.
      lStart.direction = NO_BRANCH;
      mSegments[0].addElement(lStart);
      // In chained mode cdist rises from -1, so strand seg runs to target seg and starts from
      // target seg - 1, or from the head when seg is 0.
      int cdist = NO_BRANCH;

      for (int seg = 0; seg < delLoc.size(); ++seg)
      {
        int lastX = lStart.posX;
        int lastY = lStart.posY;
        if (mForked && cdist != NO_BRANCH)
        {
          // a chained bolt continues from the previous target
          UnitStats from = (UnitStats)delLoc.elementAt(cdist);
          lastX = from.posX;
          lastY = from.posY;
        }
        if (!mForked)
        {
          // pick a random target that has not been reached yet
          int cid = 0;
          for (int buncle = 0; buncle < delLoc.size(); ++buncle)
          {
            // Health -1 marks a target not yet reached in this build; the one picked is set to 0.
            if (((UnitStats)delLoc.elementAt(buncle)).health == -1)
              ++cid;
          }
          cdist = NO_BRANCH;
          if (cid != 0)
          {
            int pick = Utils.randomInt(cid);
            cid = 0;
            for (int buncle = 0; buncle < delLoc.size(); ++buncle)
            {
              UnitStats pos3 = (UnitStats)delLoc.elementAt(buncle);
              if (pos3.health == -1)
              {
                if (pick == cid)
                {
                  pos3.health = 0;
                  cdist = buncle;
                  break;
                }
                else
                  ++cid;
              }
            }
          }
        }
        else
          ++cdist;
        // nSeg starts at the strand's last index, so each new point is given the index of the
        // point before it; on an empty strand this is -1 and the first point opens the strand
        // unlinked.
        int nSeg = mSegments[cdist].size() - 1;
        UnitStats pos2 = (UnitStats)delLoc.elementAt(cdist);
        // The y difference is negated so the angle is measured with y growing upward.
        int dir = Utils.atan2(pos2.posX - lastX, -(pos2.posY - lastY));
        // The step length is Utils.randomInt(15) + 10 and stays fixed for the whole strand.
        int wvspan = Utils.randomInt(15) + 10;
        // walk towards the target in jittered steps until it is reached
        for (int bndx = 0; ; ++bndx)
        {
          int branUdual = 0;
          // Point bndx lies bndx steps from the start, turned by a random amount from dir - 5; the
          // first point sits on the start itself.
          if (bndx != 0)
            branUdual = dir - 5 + Utils.randomInt(10);
          int wvdist = Utils.normalizeAngle(branUdual);
          int wavex = wvspan * bndx * Utils.cos(wvdist) >> 10;
          int wavey = -(wvspan * bndx * Utils.sin(wvdist)) >> 10;
          UnitStats apos = new UnitStats(lastX + wavex, lastY + wavey, nSeg++);
          mSegments[cdist].addElement(apos);
          int dlast = Utils.distance(lastX, lastY, lastX + wavex, lastY + wavey);
          int dend = Utils.distance(lastX, lastY, pos2.posX, pos2.posY) - 20;
          // The strand stops about 20 short of its target: if each step adds 20 to dlast and the
          // target is 100 away, dend is 80 and points are added for bndx 0 through 4.
          if (dlast >= dend)
            break;
        }
      }

      // close each strand at its target and scatter short sparks along it
      for (int seg = 0; seg < mSegments.length; ++seg)
      {
        // count excludes the tip and sparks added below, so sparks only grow from the points built
        // above.
        int count = mSegments[seg].size();
        UnitStats end = (UnitStats)delLoc.elementAt(seg);
        end.direction = (byte)(mSegments[seg].size() - 1);
        // Health -1 also marks the target as unreached for the next build.
        end.health = -1;
        // The tip repeats the target position and links to the strand's last point, which closes
        // the strand at the target; its health of -1 makes render add the second colour.
        UnitStats tip = new UnitStats(end.posX, end.posY, end.direction);
        tip.health = -1;
        mSegments[seg].addElement(tip);
        for (int ndx = 1; ndx < count; ++ndx)
        {
          UnitStats pos = (UnitStats)mSegments[seg].elementAt(ndx);
          int sparks = Utils.randomInt(2);
          for (int s = 0; s < sparks; ++s)
          {
            // Each spark is a short line, 5 plus Utils.randomInt(10) long, linked to its point;
            // health 0 keeps it in the first colour only.
            int angle = 180 + Utils.randomInt(180);
            int len = 5 + Utils.randomInt(10);
            int sx = len * Utils.cos(Utils.normalizeAngle(angle)) >> 10;
            int sy = -(len * Utils.sin(Utils.normalizeAngle(angle))) >> 10;
            UnitStats spark = new UnitStats(pos.posX + sx, pos.posY + sy, ndx);
            spark.health = 0;
            mSegments[seg].addElement(spark);
          }
        }
      }
    }
  }

  @Override
  public final void update()
  {
    if (mHead != null)
    {
      try
      {
        // Work happens only on odd ticks, so the shape changes every other tick.
        if (GameCanvas.ticks % 2 == 1)
        {
          // Resetting health to -1 lets a non-chained build pick every target again.
          mHead.direction = NO_BRANCH;
          mHead.health = -1;
          for (int l = 0; l < mPoints.size(); l++)
          {
            UnitStats pp1 = (UnitStats)mPoints.elementAt(l);
            pp1.health = -1;
            pp1.direction = NO_BRANCH;
          }
          if (mRibbon)
          {
            if (mTwosided)
            {
              if (mPoints.size() > 1)
              {
                // Time is taken in hundredths of a second, so the head moves onto the first
                // target, which is removed from the list, once more than 300 ms have passed.
                if (((System.currentTimeMillis() / 10) - mLastTime) > 30)
                {
                  mLastTime = (System.currentTimeMillis() / 10);
                  mHead = (UnitStats)mPoints.elementAt(0);
                  mPoints.removeElementAt(0);
                }
              }
            }
          }
          build(mPoints, mHead, mRibbon);
          // mAge counts rebuilds; with AGE_LIM at 3, the bolt is removed on the rebuild where mAge
          // is 4, its fifth.
          if (mAge > AGE_LIM)
          {
            mFlashLim = 7;
            GameScreen2.screenMain.removeElement(this);
          }
          ++mAge;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      GameScreen2.screenOptions.addElement(this);
    }
  }

  @Override
  public final void render(ScaledGraphics g)
  {
    mCircVec = 0;
    ++mFrame;
    // mFrame cycles through 0 to 11, one step per render call.
    if (mFrame >= 12)
      mFrame = 0;
    if (mSegments != null)
      for (int l = 0; l < mSegments.length; ++l)
      {
        for (int tjj = 0; tjj < mSegments[l].size(); ++tjj)
        {
          UnitStats pos = (UnitStats)mSegments[l].elementAt(tjj);
          // Points whose direction is -1 or out of range draw nothing; this covers the head and
          // each unlinked strand start.
          if (pos.direction >= 0 && pos.direction < mSegments[l].size())
          {
            UnitStats pos2 = (UnitStats)mSegments[l].elementAt(pos.direction);
            if (GameCanvas.isVisible(pos.posX, pos.posY) &&
                GameCanvas.isVisible(pos2.posX, pos2.posY))
            {
              g.setColor(mColors[0]);
              g.drawLine(pos.posX, pos.posY,
                         pos2.posX, pos2.posY);
              // Tips get a second line one pixel to the left in the other colour, and in chained
              // two-sided mode a third line one pixel to the right.
              if (pos.health == -1)
              {
                g.setColor(mColors[1]);
                g.drawLine(pos.posX - 1, pos.posY,
                           pos2.posX - 1, pos2.posY);
                if (mRibbon && mTwosided)
                  g.drawLine(pos.posX + 1, pos.posY,
                             pos2.posX + 1, pos2.posY);
              }
            }
            // reveal the bolt a few segments more on each frame
            if (mRibbon && mTwosided)
            {
              // Every linked point is counted, visible or not: the first frame stops after 7 links
              // and the next after 14, so the bolt appears to grow.
              ++mCircVec;
              if (mCircVec >= mFlashLim)
              {
                mFlashLim += 7;
                return;
              }
            }
          }
        }
        // Strand l is paired with target l; that target's speed cycles 0 to 11, and this step is
        // skipped once render returns early.
        UnitStats pt = (UnitStats)mPoints.elementAt(l);
        pt.speed += 1;
        if (pt.speed >= 12)
          pt.speed = 0;
      }
  }

  public LightningBolt()
  {
  }
  private static final int AGE_LIM = 3;
}
