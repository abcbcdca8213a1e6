package game8;

/**
 * Repeatedly sends the owner's step while the world screen is shown
 */
public class RefreshTask implements Runnable
{
	// Instance of reminder class
	private Reminder  owner;

	// Number of steps sent so far
	private  int  frame;

	// Cleared when the task has finished
	private boolean  paused;
	private static  int[] constants;
	static {
		Static.regClass(154);
		cinitclone();
	}

	RefreshTask(Reminder owner)
	{
		// Store owner reference
		this.owner = owner;

		// Starts with paused true and frame 0. In this class paused true means the task is still
		// running.
		paused = constants[0] != 0;

		// Start counting from zero
		frame = constants[1];
	}

	@Override
	public final void run()
	{
		try
		{
			// Leaving the World screen ends the loop without clearing paused.
			while ( isNonZero(GameCanvas.currentScreen instanceof World ? 1 : 0))
			{
				// Already finished ?
				if( isZero(paused ? 1 : 0) )
				{
					return;
				}

				// Send the step while under the limit
				if( isLess(frame, owner.mode) && !isAtMost(AutoPlayer.countActiveUnits(), constants[2]) )
				{
					// Send the step
					PacketSender.getInstance().sendByte( owner.step );

					// Wait a bit
					Thread.sleep( AutoPlayer.stepDelay );

					// Update the frames counter
					frame += constants[0];
				}
				else
				{
					// Done: clear the flag and stop
					paused = constants[1] != 0;
					// Stops after owner.mode steps, or once 5 or fewer units are active. The flag
					// is cleared, so a later run returns at once.
					return;
				}
			}
		}
		catch ( InterruptedException e )
		{
			/* Silent death!  :) */
		}
	}

	public static void cinitclone()
	{
		initConstants();
	}

	private static void initConstants()
	{
		constants = new int[3];
		constants[0] = 1;
		constants[1] = 1 << (1 << (1 << 1)) & ~(1 << (1 << (1 << 1)));
		constants[2] = 169 + 69 - 136 + 79 ^ (37 ^ 46) << (1 << (1 << 1));
	}

	private static boolean isLess(  int  a1,  int  a2 )
	{
		return  a1 <  a2 ;
	}

	private static boolean isAtMost(  int  a1,  int  a2 )
	{
		return  a1 <= a2 ;
	}

	private static boolean isNonZero(  int  a1 )
	{
		return  a1 != 0 ;
	}

	private static boolean isZero(  int  a1 )
	{
		return  a1 == 0 ;
	}

	public static void clears()
	{
		constants = null;
	}
}
