/*
 * Runs a background loop that, while ClientLoader.enabled holds, updates the current screen and
 * then drives a chain of automatic game actions by sending packets through PacketSender. Each pass
 * of run() calls the static helpers in a fixed order: flag sync, energy and repair actions, marked
 * cleanup, unit orders, selection refresh, a merge/upgrade routine, the name queue, the pending-id
 * queue, banner states and a periodic report. Shared static state such as blockedIds, nameList,
 * name and the timestamps startTime, lastTick and lastActionTime limits how often some helpers
 * act. An exception in a pass is caught and the next pass starts at once.
 */
package game4;

public class ClientLoader implements Runnable {

   public static ClientLoader instance;
   public static boolean enabled;
   public static Task currentScreen;
   private static Menu2 menuScreen;
   public static boolean debug;
   public static int[] buffer;
   public static int count;
   public static String name;
   private static long startTime;
   public static ItemList nameList;
   public static boolean active;
   public static int index;
   public static ItemList[] firstValues;
   public static int index2;
   public static int mode;
   private static long lastTick;
   public static ItemList blockedIds;
   public static boolean connected2;
   public static boolean enabled2;
   public static int limit;
   public static boolean connected3;
   public static short[] buffer2;
   private static long lastActionTime;
   public static NoteListScreen3 cache;
   public static ItemList current;
   private long lastReportTime;
   private String localName;
   private static int[] constants;

   /**
    * Queues the id in blockedIds unless it is already there, so the same id is never queued twice;
    * processPendingIds later works through and drains this list.
    */
   public static void addPendingId(int id) {
      Integer value = new Integer(id);
      if(isZero(blockedIds.contains(value) ? 1 : 0)) {
         blockedIds.addElement(value);
      }

   }

   /**
    * Counterpart of addPendingId; processPendingIds also drops ids on its own once they no longer
    * qualify.
    */
   public static void removePendingId(int id) {
      blockedIds.removeElement(new Integer(id));
   }

   /**
    * Acts only when both Game.autoSyncEnabled and Task.flagged are set, and then overwrites
    * Task.flagged from constants[0] before calling Task.reset().
    */
   private static void syncFlags() {
      if(isNonZero(Game.autoSyncEnabled ? 1 : 0) && isNonZero(Task.flagged ? 1 : 0)) {
         Task.flagged = constants[0] != 0;
         Task.reset();
      }

   }

   /**
    * Acts only in merge or upgrade mode with Game.autoActionEnabled set, enough busy units, enough
    * speed, a target count no higher than constants[29] and a zero weighted count. It then
    * switches the world state and sends a three-byte packet whose last byte is remaining.
    */
   static void updateUnitOrders() {
      Game game = Game.current();
      int busy = countBusyUnits();
      if((!isZero(Settings.isMergeMode(Settings.options) ? 1 : 0) || isNonZero(Settings.isUpgradeMode(Settings.options) ? 1 : 0)) && isNonZero(Game.autoActionEnabled ? 1 : 0)
            && isAbove(busy, constants[1]) && isAbove(game.speed, constants[12]) && isAtMost(Game.targetCount, constants[29]) && isZero(countWeighted(Game.targetCount))) {
         // remaining starts at constants[10] and drops by exactly one when the scan below finds a
         // qualifying unit; otherwise it is sent unchanged.
         int remaining = constants[10];
         int unit = constants[0];

         // only the first unit whose template count is zero is taken into account
         while(!isAtLeast(unit, game.units.size())) {
            if(!isZero(((Effect)game.units.elementAt(unit)).template.count)) {
               ++unit;
               continue;
            }

            --remaining;
            break;
         }

         // The 200 ms sleeps on both sides of switchState separate the state change from the
         // packet that follows.
         ClientUtil.sleep(200L);
         GameWorld.switchState(constants[14], constants[0], constants[0]);
         ClientUtil.sleep(200L);
         // At the limit, the fixed value constants[20] is sent. Otherwise targetCount is divided
         // by constants[23] using integer division, which truncates.
         if(isEqual(Game.targetCount, constants[29])) {
            PacketSender.getInstance().sendThreeBytes(constants[7], constants[20], remaining);
            return;
         }

         PacketSender.getInstance().sendThreeBytes(constants[7], Game.targetCount / constants[23], remaining);
      }
   }

   /**
    * Linear scan comparing each Region.text with the argument. It returns constants[1] != 0 on the
    * first match and constants[0] != 0 when nothing matches, and a null argument never matches.
    */
   public static boolean containsName(String text) {
      for(int i = constants[0]; !isAtLeast(i, GameWorld.regions.size()); ++i) {
         if(isNonZero(((Region)GameWorld.regions.elementAt(i)).text.equals(text) ? 1 : 0)) {
            return constants[1] != 0;
         }
      }

      return constants[0] != 0;
   }

   /**
    * Runs only after the 5000 ms gap since startTime. If name is the local player's name, it sends
    * sendEmptyTwelve when no regions exist, then sendStringFour for each nameList entry not yet a
    * region text, 50 ms apart. Otherwise it sends sendStringSix(name) when there are no regions,
    * or sendEmptyThirteen when the first region's text differs from name.
    */
   static void processNameQueue() {
      if(isNotNull(name) && isPositive(compareSince(System.currentTimeMillis() - startTime, 5000L))) {
         if(isNotNull(name) && isPositive(name.length())) {
            if(isNonZero(name.equals(Game.current().localName) ? 1 : 0)) {
               if(isZero(GameWorld.regions.size())) {
                  PacketSender.getInstance().sendEmptyTwelve();
                  ClientUtil.sleep(50L);
               }

               if(isPositive(nameList.size())) {
                  for(int i = constants[0]; !isAtLeast(i, nameList.size()); ++i) {
                     String entry = (String)nameList.elementAt(i);
                     if(isZero(containsName(entry) ? 1 : 0)) {
                        PacketSender.getInstance().sendStringFour(entry);
                        ClientUtil.sleep(50L);
                     }
                  }
               }
            } else if(isZeroCount(GameWorld.regions.size())) {
               PacketSender.getInstance().sendStringSix(name);
            } else if(isNotNull(name) && isZero(name.equals(((Region)GameWorld.regions.firstElement()).text) ? 1 : 0)) {
               PacketSender.getInstance().sendEmptyThirteen();
            }
         }

         // Reset even when name is empty, so every non-null name waits a full interval before the
         // next check.
         startTime = System.currentTimeMillis();
      }

   }

   /**
    * Every 2000 ms, measured from lastTick, this walks blockedIds. Ids without an entity are
    * removed. An id is left untouched while some unit's effect duration equals the item's price.
    * Otherwise a slot found by indexOf, with a tier below constants[30] or above constants[28],
    * gets sendByteFive and the id stays; any other id is removed.
    */
   static void processPendingIds() {
      Game game = Game.current();
      if(isPositive(compareElapsed(System.currentTimeMillis() - lastTick, 2000L))) {
         ids:
         for(int i = constants[0]; !isAtLeast(i, blockedIds.size()); ++i) {
            int id;
            ItemDefinition definition = ItemRegistry.find((short)(id = ((Integer)blockedIds.elementAt(i)).intValue()));
            if(isNonZero(hasEntity(id) ? 1 : 0)) {
               for(int j = constants[0]; !isAtLeast(j, game.units.size()); ++j) {
                  Effect effect;
                  // the effect is still running, check again later
                  if(isNotNull(effect = (Effect)game.units.elementAt(j)) && isEqual(effect.template.duration, definition.price)) {
                     // Jumps straight to the next id, so the id stays queued without sending
                     // anything.
                     continue ids;
                  }
               }

               int slot;
               if(isNonNegative(slot = indexOf(id))
                     && (!isAtLeast(findById(id).settings.tier, constants[30]) || isAbove(findById(id).settings.tier, constants[28]))) {
                  PacketSender.getInstance().sendByteFive(slot);
               } else {
                  // Lowering i compensates for the removal, so the element that follows, now at
                  // index i, is not skipped.
                  blockedIds.removeElementAt(i);
                  --i;
               }
            } else {
               blockedIds.removeElementAt(i);
               --i;
            }
         }

         lastTick = System.currentTimeMillis();
      }

   }

   /**
    * Runs only when actionCount2 differs from both constants[31] and constants[16] and repairCount
    * is positive.
    */
   static void processAutoActions() {
      if(isNotEqual(Game.current().actionCount2, constants[31]) && isNotEqual(Game.current().actionCount2, constants[16]) && isPositive(Game.current().repairCount)) {
         if(isNonZero(Game.autoFire ? 1 : 0) && isPositive(compareInterval(System.currentTimeMillis() - lastActionTime, 500L))
               && isBelow(Game.current().energy, Game.current().maxEnergy * Game.energyFactor / constants[32])) {
            // lastActionTime is stamped only when energy is actually set, which limits this branch
            // to once per 500 ms.
            Game.current().setEnergy(constants[33]);
            lastActionTime = System.currentTimeMillis();
         }

         if(isNonZero(Game.autoRepair ? 1 : 0) && isPositive(compareInterval(System.currentTimeMillis() - Game.current().lastRepairTime, 2000L))
               && isBelow(Game.current().repairCount, Game.current().repairTotal * Game.repairFactor / constants[32])) {
            // found stays constants[0] unless some effect of type constants[34] still has at least
            // constants[10] seconds left. Only then is the repair energy set and lastRepairTime
            // stamped.
            int found = constants[0];
            // Whole seconds of wall-clock time. For example, with duration 60 and startTime 1000,
            // at second 1050 the effect has 60 - 50 = 10 seconds left.
            int seconds = (int)(System.currentTimeMillis() / 1000L);

            for(int i = constants[0]; !isAtLeast(i, Game.current().units.size()); ++i) {
               Effect effect;
               if(isEqual((effect = (Effect)Game.current().units.elementAt(i)).template.type, constants[34])
                     && isAtLeast(effect.duration - (seconds - effect.startTime), constants[10])) {
                  found = constants[1];
                  break;
               }
            }

            if(isZero(found)) {
               Game.current().setEnergy(constants[30]);
               Game.current().lastRepairTime = System.currentTimeMillis();
            }
         }
      }

   }

   /**
    * Returns true as soon as any level below levelCount - constants[1] holds at least
    * constants[14] entries according to countAtLevel.
    */
   public static boolean hasBuilding() {
      for(int level = constants[0]; !isAtLeast(level, Game.levelCount - constants[1]); ++level) {
         if(isAtLeast(countAtLevel(level), constants[14])) {
            return constants[1] != 0;
         }
      }

      return constants[0] != 0;
   }

   @Override
   public void run() {
      while(!isZero(ClientLoader.enabled ? 1 : 0)) {
         try {
            long start = System.currentTimeMillis();
            if(isNotNull(currentScreen)) {
               // Elapsed time is scaled by the speed table with integer division; for example,
               // elapsed 30 at a table value of 60 gives 50. Once this reaches
               // GameConfig.threshold, the screen is parked in Menu2.pendingState and the menu is
               // shown. The continue also skips the closing sleep.
               if(isNonZero(connected3 ? 1 : 0) && isZero(currentScreen instanceof Menu2 ? 1 : 0)
                     && isNonNegative(compareLong(Game.current().elapsed * 100L / GameWorld.speedTable[Game.current().speedLevel], GameConfig.threshold))) {
                  Menu2.pendingState = currentScreen;
                  menuScreen.init();
                  showScreen(menuScreen);
                  continue;
               }

               currentScreen.update();
               // With autoDefault set, a cloud image that differs from Task.current or Task.saved
               // is restored to Task.saved and the view is flushed.
               if((!isEqual(Game.current().cloudImage.data.id, Task.current.data.id) || isNotEqual(Game.current().cloudImage.data.id, Task.saved.data.id))
                     && isNonZero(Game.autoDefault ? 1 : 0)) {
                  Game.current().cloudImage = Task.saved;
                  Task.current = Task.saved;
                  GameWorld.view().flush(Task.current, constants[0] != 0, constants[0] != 0);
               }

               // These helpers run on every pass that has a screen, in this order, before the
               // merge/upgrade routine checks its own conditions.
               syncFlags();
               processAutoActions();
               clearMarked();
               updateUnitOrders();
               refreshSelection();
               if((!isZero(Settings.isMergeMode(Settings.options) ? 1 : 0) || isNonZero(Settings.isUpgradeMode(Settings.options) ? 1 : 0)) && isNonZero(Game.autoRun ? 1 : 0)
                     && isPositive(countBusyUnits()) && isBelow(countBusyUnits(), constants[23]) && isAbove(Game.current().speed, constants[7]) && isNonZero(hasBuilding() ? 1 : 0)) {
                  int upgrade;
                  if(isNonZero(upgrade = Settings.isUpgradeMode(Settings.options) ? 1 : 0)) {
                     TimedEntry item;
                     // Tries item constants[35] and then constants[36]. If neither exists, it
                     // switches state, requests one, waits 2 s and retries constants[36] only.
                     if(isNull(item = findById(constants[35])) && isNull(item = findById(constants[36]))) {
                        GameWorld.switchState(constants[14], constants[0], constants[0]);
                        ClientUtil.sleep(100L);
                        PacketSender.getInstance().sendThreeBytes(constants[7], constants[18], constants[1]);
                        Delay.pause(2000L);
                        item = findById(constants[36]);
                     }

                     if(isNotNull(item)) {
                        PacketSender.getInstance().sendBytePair(item.extra, constants[16]);
                        Settings.markUsed();
                     }
                  }

                  if(isNonZero(Settings.isMergeMode(Settings.options) ? 1 : 0)) {
                     // Merge: for each level below the top, collects the slot entries at that
                     // level and sends them in batches.
                     GameWorld.switchState(constants[18], constants[1], constants[1]);
                     Delay.pause(2000L);
                     ItemList group = new ItemList();

                     levels:
                     for(int level = constants[0]; !isAtLeast(level, Game.levelCount - constants[1]); ++level) {
                        group.removeAllElements();

                        for(int slot = constants[0]; !isAtLeast(slot, Game.current().slots.length); ++slot) {
                           TimedEntry entry;
                           if(isNotNull(entry = Game.current().slots[slot]) && isEqual(entry.settings.base, level)) {
                              group.addElement(entry);
                           }
                        }

                        // Keeps batching while at least constants[14] entries remain at this
                        // level.
                        while(!isBelow(group.size(), constants[14])) {
                           int batch = constants[1];

                           // grow the batch while the next level is affordable and enough entries are left
                           for(int step = level; isBelow(step, Game.levelCount - constants[1]) && isAtMost(GameWorld.stepTable[step], Game.current().money)
                                 && isAtMost(batch << constants[10], group.size()) && !isAtLeast(batch, constants[30]); batch <<= constants[10], ++step) {
                           }

                           // A batch that never grew means no merge is affordable. The labelled
                           // break then ends the whole merge pass, not just this level.
                           if(isEqual(batch, constants[1])) {
                              break levels;
                           }

                           // A fresh array each batch; the positions from batch up to
                           // constants[27] stay null.
                           GameWorld.pendingUnits = new TimedEntry[constants[27]];

                           for(int i = constants[0]; !isAtLeast(i, batch); ++i) {
                              TimedEntry entry = (TimedEntry)group.elementAt(constants[0]);
                              GameWorld.pendingUnits[i] = entry;
                              // Each chosen entry leaves its slot and the front of group before
                              // the packet is sent, so group shrinks by exactly batch.
                              Game.current().slots[entry.extra] = null;
                              group.removeElementAt(constants[0]);
                           }

                           PacketSender.getInstance().sendItemArray(GameWorld.pendingUnits);
                           Delay.pause(2000L);
                           // Reads the shared static array again after the pause and puts its
                           // first entry back into its slot if that entry is still present.
                           if(isNotNull(GameWorld.pendingUnits[constants[0]])) {
                              Game.current().slots[GameWorld.pendingUnits[constants[0]].extra] = GameWorld.pendingUnits[constants[0]];
                           }
                        }
                     }

                     GameCanvas.closeMenus();
                  }

                  if(isNull(Game.current().fallbackAction)) {
                     PacketSender.getInstance().sendByteSix(constants[14]);
                     Delay.pause(7000L);
                  }

                  // Moves to unit constants[16] when it is more than constants[37] away on either
                  // axis.
                  if(isNotNull(GameWorld.findUnit(constants[16])) && (!isAtMost(Math.abs(GameWorld.findUnit(constants[16]).x - Game.current().x), constants[37])
                        || isAbove(Math.abs(GameWorld.findUnit(constants[16]).y - Game.current().y), constants[37]))) {
                     Game.moveTo(GameWorld.findUnit(constants[16]).x, GameWorld.findUnit(constants[16]).y);
                  }

                  GameWorld.view().openPanel(constants[14]);
                  // The idle count caps how many top-level entries, those whose base equals
                  // levelCount - constants[1], get sendItemId.
                  int idle = countIdleUnits();

                  for(int i = constants[0]; !isAtLeast(i, Game.current().slots.length); ++i) {
                     TimedEntry entry;
                     if(isNotNull(entry = Game.current().slots[i]) && isEqual(entry.settings.base, Game.levelCount - constants[1]) && isPositive(idle)) {
                        PacketSender.getInstance().sendItemId(entry.extra);
                        --idle;
                     }
                  }

                  if(isNonZero(upgrade)) {
                     Task.reset();
                  }

                  if(isNonZero(Game.autoRun ? 1 : 0)) {
                     GameWorld.view().refresh();
                     PacketSender.getInstance().sendEmptyThree();
                     GameWorld.view().repaint();
                  }
               }
            }

            processNameQueue();
            processPendingIds();
            // Past 90 on the same scaled-elapsed measure, the loop drops the screen and
            // disconnects, so later passes skip the screen branch.
            if(isNonZero(connected3 ? 1 : 0) && isNonNegative(compareLong(Game.current().elapsed * 100L / GameWorld.speedTable[Game.current().speedLevel], 90L))) {
               currentScreen = null;
               SocketClient.getInstance().disconnect();
               GameCanvas.instance.resetFlags();
            }

            // In mode constants[14] the loop walks constants[30] banner slots, and in mode
            // constants[16] it walks constants[16] overlay slots. In both, only entries whose
            // active is null get their state sent.
            if(isNonZero(GameWorld.hasBanners ? 1 : 0)) {
               if(isEqual(GameWorld.bannerMode, constants[14])) {
                  for(int i = constants[0]; !isAtLeast(i, constants[30]); ++i) {
                     TimedEntry entry;
                     if(isNotNull(entry = Game.current().bannerSlots[i]) && isNull(entry.active)) {
                        PacketSender.getInstance().sendItemState(entry.state, entry.extra);
                     }
                  }
               }

               if(isEqual(GameWorld.bannerMode, constants[16])) {
                  for(int i = constants[0]; !isAtLeast(i, constants[16]); ++i) {
                     TimedEntry entry;
                     if(isNotNull(entry = Game.current().overlaySlots[i]) && isNull(entry.active)) {
                        PacketSender.getInstance().sendItemState(entry.state, entry.extra);
                     }
                  }
               }
            }

            if(isNonZero(SettingsForm2.enabled ? 1 : 0)) {
               updateSlot(constants[3], SettingsForm2.counterA, SettingsForm2.counterB);
            }

            if(isNonZero(SettingsForm2.debug ? 1 : 0)) {
               flush(constants[1] != 0, constants[1] != 0);
            }

            // lastReportTime starts at 0, so the first pass reports at once and later reports come
            // every 300000 ms, each carrying localName.
            if(isNonNegative(compareLong(System.currentTimeMillis() - lastReportTime, 300000L))) {
               lastReportTime = System.currentTimeMillis();
               PageNavigator.getInstance().putValue(Resources.messages[constants[0]],
                     StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), localName);
               MessageScroller.show(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                     StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                     .append(localName)), constants[6], BitmapFont.defaultStyle);
            }

            // keep each pass at roughly 100 ms
            long spent;
            long delay;
            // For example, a pass that took 30 ms sleeps for 70 ms, while one that took 150 ms
            // does not sleep at all.
            if(isNegative(compareLong(spent = System.currentTimeMillis() - start, 100L))) {
               delay = 100L - spent;
            } else {
               delay = 0L;
            }

            Thread.sleep(delay);
         } catch (Exception e) {
            // keep the loop running on any failure
            continue;
         }
      }

   }
}
