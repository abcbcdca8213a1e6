/*
 * Runnable that, while the current screen is a World, sends the owner Timeline's speed string
 * through PacketSender and sleeps BotController.frameDelayMillis after each send. It stops after
 * owner.count sends, when BotController.countNonNull() is 5 or less, or once playing is false; the
 * first two cases also clear playing.
 */
package game2;

public class TickThread
        implements Runnable
{
    private Timeline owner;
    private int tickCounter;
    private boolean playing;

    static
    {
        Static.regClass(154);
        cinitclone();
    }

    TickThread(Timeline owner)
    {
        this.owner = owner;
        this.playing = true;
        this.tickCounter = 0;
    }

    @Override
    public final void run()
    {
        try
        {
            while (GameCanvas.currentScreen instanceof World)
            {
                if (!this.playing) {
                    return;
                }
                if ((this.tickCounter < this.owner.count) && (BotController.countNonNull() > 5))
                {
                    PacketSender.getInstance().sendString(this.owner.speed);
                    // An interrupt during this sleep ends run through the empty catch below, and
                    // playing stays true.
                    Thread.sleep(BotController.frameDelayMillis);
                    this.tickCounter += 1;
                }
                else
                {
                    this.playing = false;
                    return;
                }
            }
        }
        catch (InterruptedException e) {}
    }

    public static void cinitclone() {}

    public static void clears() {}
}
