/*
 * Runs a login and registration screen built from four stacked text fields, soft-key menu items
 * and one command dispatcher. The constructor lays out the fields and items, reset animates each
 * frame and picks the soft keys, tick moves the selected row and hands keyboard focus (the dirty
 * flag) to one field, and handleKey feeds keys to that field. Every MenuItem made here reports
 * back through handleCommand by its numeric id, which may open dialogs whose buttons return
 * further ids. The registerMode flag decides whether the third and fourth fields are ticked,
 * painted, focused and validated.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class  MenuScreen extends Pawn implements Listener 
{
		
		private TextEditor startButton;
		private TextEditor optionsButton;
		private TextEditor confirmField;
		private TextEditor extraField;
		
	
		/**
		 * Set by the constructor to the newest screen, returned by getInstance and released by
		 * clears.
		 */
		private static MenuScreen instance;
		/**
		 * Row 0 to 3, wrapped at both ends by tick; rows 0 and 1 are the first two fields, rows 2
		 * and 3 the confirm and extra fields.
		 */
		private int selectedRow;
		private int fieldWidth;
		/**
		 * Slide position that reset eases toward targetY; enter, enterMenu and the constructor put
		 * it back to -50 so the slide replays.
		 */
		private int frameY;
		private int targetY;
		/**
		 * Flipped by command 2001 and by a pointer hit below the fields; chooses the label of
		 * toggleItem in reset.
		 */
		private boolean optionEnabled = false;
		/**
		 * True while the screen shows the registration form, with all four fields and the submit
		 * key.
		 */
		private boolean registerMode = false;
		
		private MenuItem okItem;
		private MenuItem toggleItem;
		private MenuItem submitItem;
		private MenuItem backItem;
		
		/**
		 * Painted only when non-null and the screen is taller than 160 pixels; clears sets it back
		 * to null.
		 */
		public  static Image logo;
		
		private int menuY;
		private String[] textLines;
		/**
		 * A negative index keeps reset from cycling through Strings.frames.
		 */
		private int lineIndex = -1;
		/**
		 * Bounce state: bounceOffset moves by bounceDir*bounceSpeed each frame and bounceSpeed
		 * changes by bounceDir*bounceAccel.
		 */
		private int bounceAccel = 2;
		private int bounceSpeed = 0;
		private int bounceOffset = -40;
		private int bounceDir = 1;
		public static boolean shown;
		/**
		 * Name typed in the input panel, kept between command 20041 and the follow-up commands
		 * 200421 and 200422.
		 */
		private String inputName = "";
		
		/**
		 * Filled with 57 ints by buildConstants when the class loads, and released by clears.
		 */
		private static int[] constants7;
		
		/**
		 * Runs once on class load: calls Static.regClass with 1, then fills constants7.
		 */
		static 
		{
			Static.regClass(1);
			cinitclone();
			
		}		
		
		/**
		 * Re-enters the screen in login mode. If RecordVault has no record under the key, it first
		 * stores LevelSelectScreen2.getState() there, so later reads find one. It then resets the
		 * slide, the layout, the menu and the focus flags, points the left soft key at command
		 * 2005 and empties World.events.
		 */
		public final void enter()
		{
			if(RecordVault.read(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))))==null)
			{
				RecordVault.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), LevelSelectScreen2.getState());
			}
			frameY=-50;
			registerMode=false;
			World.height=GameCanvas.screenHeight;
			
			// Layout mode 2 is swapped for 0; any other mode takes the stored Config.mode.
			if(GameCanvas.layoutMode==2) GameCanvas.setLayout(0); else GameCanvas.setLayout(Config.mode);
			super.enter();
			
			if(World.pendingMenu!=null) World.pendingMenu =null;
			
			if(GameCanvas.menu!=null)
			{
				// A menu is replaced by a fresh MenuView only when one already exists, so no menu
				// is created on first entry.
				GameCanvas.menu=new MenuView();
			}			
			GameCanvas.debugMode=false;
			
			leftPart=backItem=new MenuItem(Strings.aJ,this,2005,null);
			World.events.removeAllElements();
		}

		/**
		 * Same setup as enter but opens the registration form and points the left soft key at
		 * command 20051, which starts the World. Unlike enter it writes no record and leaves
		 * World.events as they are.
		 */
		public final void enterMenu(final boolean flag)
		{
			registerMode =true;
						
			frameY =-50;
			World.height=GameCanvas.screenHeight;
			
			if(GameCanvas.layoutMode==2) GameCanvas.setLayout(0); else GameCanvas.setLayout(Config.mode);
			super.enter();
			
			
			if(World.pendingMenu!=null) World.pendingMenu =null;
			
			if(GameCanvas.menu!=null)
			{
				GameCanvas.menu=new MenuView();
			}			
			GameCanvas.debugMode=false;
			
			leftPart=backItem=new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),this,20051,null);
			

		}
		
		/**
		 * Stores the instance, picks a layout mode, pauses the World and builds the four fields
		 * and the soft-key items. Each field is placed 35 pixels below the one before.
		 */
		public MenuScreen()
		{
			instance =this;
			registerMode=false;
			// currentTimeMillis is positive, so the remainder is 0 to 8; 5 and 6 become 4, leaving
			// 0 to 4, 7 or 8.
			Config.mode=(byte)(System.currentTimeMillis()%9);
			if(Config.mode==5||Config.mode==6) Config.mode=(byte)4;
			
			World.setPaused(true);
			World.scroll=100;
			
			
			if(GameCanvas.screenHeight>200)
			{
			// Taller screens get a target 80 above cellHeight, others 65 above.
			this.targetY=GameCanvas.cellHeight-80;
			}
			else
			{
			this.targetY=GameCanvas.cellHeight-65;
			}
			this.frameY=-50;
			

			// Clamped to 135..155: a 176-pixel screen gives 146, and a 240-pixel screen gives 210,
			// which is cut to 155.
			this.fieldWidth=GameCanvas.screenWidth-30;
			if(fieldWidth<135) fieldWidth=135;
			if(fieldWidth>155) fieldWidth=155;

			// Tiny screens (160 pixels high or less) put the first field at y=20 instead; each
			// later field adds 35, so with 20 the fields sit at 20, 55, 90 and 125.
			this.menuY=GameCanvas.cellHeight-Pawn.lineHeight-5;
			if(GameCanvas.screenHeight<=160)
			this.menuY=20;
			startButton=new TextEditor();
			this.startButton.label=Strings.ay;
			// The field's score holds its y position; every field shares x = cellWidth-77.
			this.startButton.x=GameCanvas.cellWidth-20-57;
			this.startButton.score=menuY;
			this.startButton.width=fieldWidth;
			this.startButton.height=Pawn.lineHeight+2;
			// The first field starts with keyboard focus, matching selectedRow 0 below.
			this.startButton.dirty=true;
			this.startButton.setSelection(3);
			// Static hooks shared by every TextEditor.
			TextEditor.midlet =AppLoader.instance;
			TextEditor.dialog =GameCanvas2.instance;
			
			
			optionsButton=new TextEditor();
			this.optionsButton.label=Strings.az;
			this.optionsButton.x=GameCanvas.cellWidth-20-57;
			this.optionsButton.score=menuY+=35;
			this.optionsButton.width=fieldWidth;
			this.optionsButton.height=Pawn.lineHeight+2;
			this.optionsButton.dirty=false;
			this.optionsButton.setSelection(2);
			

			this.confirmField=new TextEditor();
			this.confirmField.label=Strings.aF;
			this.confirmField.x=GameCanvas.cellWidth-20-57;
			this.confirmField.score=menuY+=35;
			this.confirmField.width=fieldWidth;
			this.confirmField.height=Pawn.lineHeight+2;
			this.confirmField.dirty=false;
			this.confirmField.setSelection(2);
			
			extraField=new TextEditor();
			this.extraField.label=StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
			this.extraField.x=GameCanvas.cellWidth-20-57;
			this.extraField.score=menuY+=35;
			this.extraField.width=fieldWidth;
			this.extraField.height=Pawn.lineHeight+2;
			this.extraField.dirty=false;
			this.extraField.setSelection(3);

			
			this.optionEnabled=true;
			

			// A saved name that starts with the stored prefix clears both fields; any other saved
			// name prefills the name and LevelSelectScreen2.savedStatus.
			if(LevelSelectScreen2.savedName!=null)
			{
				if(LevelSelectScreen2.savedName.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))))
				{
					startButton.setText("");
					optionsButton.setText("");
				}
				else
				{
					startButton.setText(LevelSelectScreen2.savedName);
					optionsButton.setText(LevelSelectScreen2.savedStatus);
				}
			}
			selectedRow=0;

			// Each item's id is the command that handleCommand receives when it is chosen.
			okItem=new MenuItem(Strings.ax,this,2000,null);
			toggleItem=new MenuItem(Strings.aG,this,2001,null);
			submitItem=new MenuItem(Strings.aI,this,2002,null);
			new MenuItem(Strings.aJ,this,2004,null);
			
			if(!this.registerMode)
			leftPart=backItem=new MenuItem(Strings.aJ,this,2005,null);
			else
			leftPart=backItem=new MenuItem(Strings.bd,this,20051,null);
				
			
			
			// Wide touch screens show OK in the top part with no right key; elsewhere OK is the
			// right soft key and the top part is the first field's menu.
			if(GameCanvas.touchEnabled&&GameCanvas.screenWidth>=320)
			{
			this.rightPart=null;
			this.topPart=okItem;
			}
			else
			{
			this.rightPart=okItem;
			this.topPart=startButton.menu;
			}			
			
			
		}
		
		public static MenuScreen getInstance()
		{
			return instance;
		}
		
		/**
		 * Sets GameCanvas.debugMode and stores 1 for enabled or 2 for disabled under one
		 * RecordVault key.
		 */
		private static void saveSetting(final boolean enabled)
		{
			GameCanvas.debugMode=enabled;
			String key=StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
			int value;
			if(enabled)
			value=1;
			else
			value=2;
			RecordVault.saveByte(key,value);
		}
		
		/**
		 * Shows two info messages around reportStatus(3), then sends client info before the triple
		 * of name, second field and extra field text.
		 */
		private void login(final String name)
		{
			AppLoader.labelValue=AppLoader.values[0];
			GameCanvas.showInfo(Strings.bj);
			
			GameCanvas.reportStatus(3);
			
			GameCanvas.showInfo((Strings.bk));
			
			PacketSender.getInstance().sendClientInfo();
			PacketSender.getInstance().sendTriple(name,optionsButton.getText(),extraField.getText());
		}
		
		/**
		 * Runs once per frame: wraps the scroll, ticks the visible fields, eases the slide, picks
		 * soft keys, steps the bounce and may advance the text lines.
		 */
		public final void reset()
		{
			// Counts from 100 up to screenWidth*3+100 and then restarts at 100; on a 240-pixel
			// screen it wraps once it passes 820.
			if((World.scroll+=1)>GameCanvas.screenWidth*3+100) World.scroll=100;
			
			

			startButton.tick();
			optionsButton.tick();
			if(registerMode)
			{
			confirmField.tick();
			extraField.tick();
			}
			
			
			// Halving the gap gives, for targetY 80, the path -50, 15, 47, 63, 71, 75, 77, 78, 79;
			// a positive gap of 1 shifts to 0, so it settles at 79.
			if(this.targetY!=this.frameY)this.frameY+=(this.targetY-this.frameY)>>1;
			
			
			// Touch screens keep soft keys in the top part; keypad screens show submit in register
			// mode, the toggle on row 2 and OK on the other rows.
			if(GameCanvas.touchEnabled)
			{
			this.rightPart=null;
			if(registerMode)
			this.topPart=submitItem;
			else
			this.topPart=okItem;
			}
			else
			if(registerMode)
			this.rightPart=(submitItem);
			else 
			if(this.selectedRow==2)
			{
			// The label shows the current state: Strings.aH while enabled, Strings.aG while
			// disabled.
			this.rightPart=(toggleItem);
			if(this.optionEnabled)
			this.rightPart.label=Strings.aH;
			else
			this.rightPart.label=Strings.aG;
			}
			else
			this.rightPart=(okItem);
			
			
			// bouncing offset: accelerates, reverses at the top and at zero
			if(this.bounceSpeed>=0)
			{
				// From -40 with speed 0, direction 1 and accel 2, the offset runs -40, -38, -34,
				// -28, -20, -10, 2; at 2 it reverses and speed drops from 14 to 10, giving -8,
				// -16, -22, -26, -28 until speed hits 0 and the direction flips back.
				bounceOffset+=(bounceDir*bounceSpeed);
				bounceSpeed+=(bounceDir*bounceAccel);
				if(bounceSpeed<=0)bounceDir=-bounceDir;
				
				if(bounceOffset>0)
				{
					bounceDir=-bounceDir;
					bounceSpeed-=(2*bounceAccel);
				}
				
				
				
				
			}

			
			// Every 100th frame the index steps through Strings.frames, wrapping to 0, and the new
			// frame is re-wrapped to screenWidth-40.
			if(lineIndex>=0&&GameCanvas.frameCount%100==0)
			{
					
				if((lineIndex+=1)>=(Strings.frames.length)) lineIndex=0;
				
				textLines=BitmapFont.textFont.wrapTextLines(Strings.frames[lineIndex],GameCanvas.screenWidth-40);
			}
			
			
			
			
		}
		/**
		 * Only the first focused field, checked in the order name, second, confirm, extra, gets
		 * the keys, and confirm and extra only in register mode; super.handleKey gets every key.
		 */
		public final void handleKey(final int keys)
		{

			if(startButton.dirty)
			 startButton.handleKey(keys);
			
			else
			 if(optionsButton.dirty)
			 optionsButton.handleKey(keys);
			else	
			
			 if(registerMode && confirmField.dirty)
			 confirmField.handleKey(keys);
			else
			if(registerMode && extraField.dirty)
			extraField.handleKey(keys);
			super.handleKey(keys);		
			
			
			
			
		}
		
		public final void exit()
		{
			super.exit();
		}
		/**
		 * Paints back to front: black fill, canvas background, the box and fields, hint text, the
		 * top-right string and last the parent's parts.
		 */
		public final void paint(final Graphics2 g)
		{
			g.setColor(0);
			g.fillRect(0,0,GameCanvas.screenWidth,GameCanvas.screenHeight);
			GameCanvas.onPaint(g);
			// The logo sits 45 pixels above the first field, 5 pixels lower on screens up to 220
			// high.
			int logoY=startButton.score-45;
			if(GameCanvas.screenHeight<=220) logoY+=5;
			// While a dialog is active only the wrapped text lines are drawn in place of the form.
			if(GameCanvas.activeDialog==null)
			{
				if(registerMode)
				BoxPainter.drawBox(GameCanvas.cellWidth-85,startButton.score-15,170,150,g);
				else
				BoxPainter.drawBox(GameCanvas.cellWidth-85,startButton.score-15,170,90,g);
				
				if(GameCanvas.screenHeight>160&&logo!=null)
				g.drawImage(logo,GameCanvas.cellWidth,logoY-2,3);
				
				startButton.paint(g);
				optionsButton.paint(g);
				if(registerMode)
				{
					confirmField.paint(g);
					extraField.paint(g);
				}
				// Field painting can narrow the clip, so it is widened to the whole screen before
				// the hints.
				g.setClip(0,0,GameCanvas.screenWidth,GameCanvas.screenHeight);
						
				int menuTextY=0;
				
				// hints inside empty fields on wide screens, beside the fields otherwise
				if(GameCanvas.screenWidth>200)
				{
					// Hints appear only in empty fields, in mainFont when focused and labelFont
					// otherwise.
					if(startButton.getText().equals(""))
					{
						if(!startButton.dirty)
						BitmapFont.labelFont.drawString(g,Strings.ay,startButton.x+5,startButton.score+7,0);
						else
						BitmapFont.mainFont.drawString(g,Strings.ay,startButton.x+5,startButton.score+7,0);
					}
					if(optionsButton.getText().equals(""))
					{
						if(!optionsButton.dirty)
						BitmapFont.labelFont.drawString(g,Strings.az,optionsButton.x+5,optionsButton.score+7,0);
						else
						BitmapFont.mainFont.drawString(g,Strings.az,optionsButton.x+5,optionsButton.score+7,0);
					}
					if(registerMode)
					{
						if(confirmField.getText().equals(""))
						{
							if(!confirmField.dirty)
							{
								BitmapFont.labelFont.drawString(g,Strings.aA,confirmField.x+5,confirmField.score+7,0);
								// The confirm hint joins two strings, the second 45 pixels right
								// of the first.
								BitmapFont.labelFont.drawString(g,Strings.az,confirmField.x+50,confirmField.score+7,0);
							}
							else
							{
								BitmapFont.mainFont.drawString(g,Strings.aA,confirmField.x+5,confirmField.score+7,0);
								BitmapFont.mainFont.drawString(g,Strings.az,confirmField.x+50,confirmField.score+7,0);
							}
						}
						if(extraField.getText().equals(""))
						{
							if(!extraField.dirty)
							BitmapFont.labelFont.drawString(g,StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),extraField.x+5,extraField.score+5,0);
							else
							BitmapFont.mainFont.drawString(g,StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),extraField.x+5,extraField.score+5,0);
						}
					}
				}
				else
				{
					// Screens 200 pixels wide or less put the labels 35 pixels left of the fields,
					// whether or not the fields are empty.
					if(startButton.getText().equals(""))
					BitmapFont.labelFont.drawString(g,Strings.aB,startButton.x-35,startButton.score+7,0);
					if(optionsButton.getText().equals(""))
					BitmapFont.labelFont.drawString(g,Strings.aC,optionsButton.x-35,optionsButton.score+7,0);
					if(registerMode)
					{
						BitmapFont.labelFont.drawString(g,Strings.aD,confirmField.x-35,confirmField.score-1,0);
						BitmapFont.labelFont.drawString(g,Strings.aC,confirmField.x-35,confirmField.score+13,0);
						BitmapFont.labelFont.drawString(g,StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),extraField.x-35,extraField.score+5,0);
					}
				}
			}
			else if(this.textLines!=null)
			{
				for(int i=0;i<this.textLines.length;i++)
				{
					// Lines are centred on the screen and 10 pixels apart, starting 15 above the
					// first field.
					BitmapFont.textFont.drawWithFont(g,this.textLines[i],GameCanvas.screenWidth/2,startButton.score-15+i*10,2,BitmapFont.mainFont);
				}
			}
			String version=StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")));
			BitmapFont.mainFont.drawString(g,version,GameCanvas.screenWidth-5,5,1);
			super.paint(g);
			
		}
		

		
	
		
		/**
		 * Reads up (keyDown[2]) and down (keyDown[8]) to move the row, sets focus for the new row,
		 * then handles pointer hits.
		 */
		public final void tick()
		{
			if(GameCanvas.keyDown[2])
			{
				--this.selectedRow;
				if(selectedRow<0)
				{
					// Rows wrap: up from 0 goes to 3, down from 3 goes to 0.
					selectedRow=3;
				}
			}
			else if(GameCanvas.keyDown[8])
			{
				
				++selectedRow;
				
				if(this.selectedRow>3)
				{
					selectedRow=0;
				}
				
			}
			
			
			if( (GameCanvas.keyDown[2]) || (GameCanvas.keyDown[8]) )
			{
				// Keys are cleared right after a move so one press moves the row once.
				GameCanvas.clearKeys();
				
				if(selectedRow==1)
				{
					
					this.startButton.dirty=false;
					optionsButton.dirty=true;
					
					this.confirmField.dirty=false;
					extraField.dirty=false;
					
					this.topPart=optionsButton.menu;
					
					
				}
				else if(selectedRow==0)
				{
					
					this.startButton.dirty=true;
					optionsButton.dirty=false;
					this.confirmField.dirty=false;
					extraField.dirty=false;
					this.topPart=startButton.menu;
				}
				else 
				{
					// Rows 2 and 3 take focus off both login fields; outside register mode no
					// field gets it.
					this.startButton.dirty=false;
					this.optionsButton.dirty=false;
					
					if(this.registerMode)
					{
					if(selectedRow==2)
					{
						
					this.confirmField.dirty=true;
					extraField.dirty=false;
					this.topPart=confirmField.menu;
					}
					else
					if(selectedRow==3)
					{
					extraField.dirty=true;
					this.confirmField.dirty=false;
					this.topPart=extraField.menu;
					}
					}
				
				}
				
				
			}
				// Hit-tests the field rectangles; a miss defaults to row 2. Focus flags are not
				// changed here, only selectedRow.
				if(GameCanvas.cancelled)
				{
					
					if(GameCanvas.isInView(this.startButton.x, this.startButton.score, this.startButton.width, this.startButton.height))
					selectedRow=0;
					else if(GameCanvas.isInView(this.optionsButton.x,this.optionsButton.score, this.optionsButton.width, this.optionsButton.height))
					selectedRow=1;
					else
					{
						selectedRow=2;
						if(this.registerMode)
						{
							if(GameCanvas.isInView(this.confirmField.x, this.confirmField.score, this.confirmField.width, this.confirmField.height))
							selectedRow=2;
							else if(GameCanvas.isInView(this.extraField.x, this.extraField.score, this.extraField.width, this.extraField.height))
							selectedRow=3;
						}
						else if(GameCanvas.isInView(this.startButton.x-20,GameCanvas.cellHeight+40,80,20))
						optionEnabled=(optionEnabled?0:1)!=0;
					}
				
				}
				
				// Keys are cleared after the parent's tick as well, so no key state carries into
				// the next frame.
				super.tick();
				GameCanvas.clearKeys();
				
			
		}
		/**
		 * Dispatches by command id; each handled id returns, and unknown ids do nothing.
		 */
		public final void handleCommand(final int id, final Object argument)
		{
			// Switches to the registration form with focus on the name field; the new left key
			// (10021) switches back.
			if (id == 1002)
			{
				
				registerMode =true;
				confirmField.dirty=false;				
				extraField.dirty=false;
				optionsButton.dirty=false;
				this.startButton.dirty=true;
				this.topPart=this.startButton.menu;
				
				leftPart =new MenuItem(Strings.bd,this,10021,null);
				
				return;
			}
			else if(id ==1003)
			{
				// Exceptions from platformRequest are printed and the screen stays as it is.
				try
				{
					AppLoader.instance.platformRequest(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
				} 
				catch (final Exception e)
				{
					e.printStackTrace();
				}
				return;
			}
			else
			if(id==1004)
			{
				// Builds the options list: the stored-byte toggle only on keypad devices, the quit
				// item, and the reset item only while this screen is current.
				ListMenuScreen list=new ListMenuScreen();
				int musicd=RecordVault.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
				if(!GameCanvas.touchEnabled)
				{
				// A stored 1 offers item 10041, which stores 0; any other value offers 10042,
				// which stores 1.
				if(musicd==1)				
				list.addElement(new MenuItem(Strings.aK,this,10041,null));
				else
				list.addElement(new MenuItem(Strings.aL, this, 10042,null));
				}
				
				list.addElement(new MenuItem(Strings.D, this, 1006,null));
				if(GameCanvas.currentScreen==this)
				list.addElement(new MenuItem(Strings.E,this,1009,null));

				GameCanvas.menu.setItems(list);
				return;
			}
			else
			if(id == 1005)
			{
				
			// The two buttons return 3000 and 3001, which save the setting as off and on.
			GameCanvas.showDialog(Strings.aT,new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),this,3000,null),new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),this, 3001,null));				
				return;
			}
			else
			if(id == 1006)
			{
				// Confirming returns 10061 to quit; cancelling sends 8882 to GameCanvas.
				GameCanvas.showDialog(Strings.G,new MenuItem(Strings.bc,this,10061,null),new MenuItem(Strings.au,GameCanvas.getInstance(),8882,null));
				return;
			}
			else
			if(id == 1009)
			{
				RecordVault.reset();
				return;
			}
			else if(id ==2000)
			{
				// Both texts are copied as pending only when both are non-empty; the panel is
				// shown either way.
				if(startButton.getText().equals("")==false&&optionsButton.getText().equals("")==false)
				{
					LevelSelectScreen2.pendingName=startButton.getText();
					LevelSelectScreen2.pendingStatus=optionsButton.getText();
					
				}
				
				GameCanvas.menuPanel.show();
				
				return;
			}
			else if(id==2001)
			{
				if(optionEnabled)
				{optionEnabled =false;return;}
				else	
				{optionEnabled =true;return;}
			}
			else if(id==2002)
			{

				// Checks run in order: name present, each name char allowed, second field present,
				// confirm present, name at least 5 chars, second field equal to confirm. "abcd"
				// with a mismatched confirm fails on length first.
				if(startButton.getText().equals(""))
				{
					GameCanvas.showError( Strings.aM);
					return;
				}
				char[] cs = startButton.getText().toCharArray();
				for (int i = 0; i < cs.length; i++) 
				{
					if (!TextEditor.isAllowedChar(cs[i]))
					{
						GameCanvas.showError( Strings.aN);
						return;
					}
				}
				
				if(optionsButton.getText().equals(""))
				{
					GameCanvas.showError( Strings.aO);
					return;
				}
				if(confirmField.getText().equals(""))
				{
					GameCanvas.showError( Strings.aP);
					return;
				}
				
				confirmField.getText().equals("");
				
				if(startButton.getText().length()<5)
				{
					GameCanvas.showError( Strings.aQ);
					
					return;
				}
				else if(!optionsButton.getText().equals(this.confirmField.getText()))
				{
					GameCanvas.showError( Strings.aR);
					
					return;
				}
				else
				if(!extraField.getText().equals(""))
				{
				
					
					// Non-empty extra text builds a confirm dialog from Strings.aS around the
					// name; the dialog is added before it is made active. Both paths lead to login
					// through 4000 or 4001.
					GameCanvas.dialogs.addDialog(Strings.aS[0]+StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))+startButton.getText()+StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))+Strings.aS[1],new MenuItem(Strings.bc,this,4000,null),null,new MenuItem(Strings.au,GameCanvas.instance,8882,null));
					
					GameCanvas.activeDialog =GameCanvas.dialogs;
					return;
				}
				
				GameCanvas.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),new MenuItem(Strings.Y,this,4001,null),new MenuItem(Strings.au,GameCanvas.instance,8882,null));
				return;
				
			}
			else
			if(id==2003)
			{
				AppLoader.openLink(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
				return;
			}
			else
				if(id==2004)
				{
				// The panel's OK returns 20041, which reads the typed text.
				GameCanvas.inputPanel.showPanel(Strings.ez,new MenuItem(Strings.ax,this,20041,null),0);
				
					return;
				}
			else
			if(id==2005)
			{
				// Confirming returns 20052, which opens the stored link.
				GameCanvas.showDialog(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),new MenuItem(Strings.ax,this,20052,null),new MenuItem(Strings.au,GameCanvas.instance,8882,null));
				return;
				
			}
			else
			if(id == 3000)
			{
				saveSetting(false);
				GameCanvas.clearHeld();
				
				return;
			}
			else
			if(id == 3001)
			{
				saveSetting(true);
				GameCanvas.clearHeld();
				
					return;
			}
			else
			if(id==4000)
			{
				
				// Commands 4000 and 4001 both log in with the name field's text.
				login(startButton.getText());
				return;
				
			}
			else
			if(id==4001)
			{
				login(startButton.getText());
				return;
				
			}
			else if(id == 10021)
			{
				
				
				// Returns to login mode, focuses the name field and puts the original back item on
				// the left key.
				registerMode =false;
				confirmField.dirty=false;
				optionsButton.dirty=false;
				this.startButton.dirty=true;
				this.topPart=this.startButton.menu;
				leftPart =backItem;
				return;
			}
			else if(id == 10041)
			{
				
				
				// Stores 0; 10042 stores 1. Both then show the same prompt with id 8885.
				RecordVault.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),0);
							
				
				GameCanvas.showPrompt(Strings.aE,8885,null);
				return;
				
			}
			else if(id == 10042)
			{
				RecordVault.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),1);
				GameCanvas.showPrompt(Strings.aE,8885,null);
				return;
				
			}
			else
			if(id==10061)
			{
				// Held input is cleared and AudioPlayer gets -1 before the MIDlet reports itself
				// destroyed.
				GameCanvas.clearHeld();
				AudioPlayer.play(-1);
				AppLoader.instance.notifyDestroyed();
				return;
				
			}
			else
				if(id ==20041)
				{
					// The typed text is kept in inputName, so 200421 and 200422 use it after the
					// panel closes.
					inputName=GameCanvas.inputPanel.editor.getText().toString();
				
					GameCanvas.clearHeld();


					if(inputName.equals(""))
					{
						
						GameCanvas.showError(Strings.aM);

						return;
					}
					
					GameCanvas.showDialog(Strings.aU,new MenuItem(Strings.ah,this,200421,null),new MenuItem(Strings.au,this,200422,null));
					
					return;
				}
			else
			if(id==20051)
			{
				World.getInstance().start();
				return;
			}
			else
			if(id==20052)
			{
				AppLoader.openLink(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")), StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
				return;
			}
			else
			if(id==200421)
			{
				// Reports status 1 and sends the name from inputName, not from any field.
				GameCanvas.clearHeld();
				
				final String name=inputName;
				
				AppLoader.labelValue=AppLoader.values[0];
				GameCanvas.showInfo(Strings.bj);
				
				GameCanvas.reportStatus(1);
				GameCanvas.showInfo((Strings.y));
				
				PacketSender.getInstance().sendMessage(name);
				return;

				
			}
			else
			if(id==200422)
			{
				// Shows Strings.ha with the typed name filled in.
				GameCanvas.showError(Strings.format(Strings.ha,this.inputName));
				return;
			}
			
			
			
			
			return;
		}
		
		public static void cinitclone() {
			buildConstants();
			
		}
		private static void buildConstants() {
			
			constants7=new int[57];
			constants7[0]=-50;
			constants7[1]=0;
			constants7[2]=2;
			constants7[3]=2005;
			constants7[4]=1;
			constants7[5]=20051;
			constants7[6]=-1;
			constants7[7]=-40;
			constants7[8]=5;
			constants7[9]=6;
			constants7[10]=4;
			constants7[11]=100;
			constants7[12]=200;
			constants7[13]=80;
			constants7[14]=65;
			constants7[15]=30;
			constants7[16]=135;
			constants7[17]=155;
			constants7[18]=160;
			constants7[19]=20;
			constants7[20]=57;
			constants7[21]=3;
			constants7[22]=35;
			constants7[23]=2000;
			constants7[24]=2001;
			constants7[25]=2002;
			constants7[26]=2004;
			constants7[27]=320;
			constants7[28]=40;
			constants7[29]=45;
			constants7[30]=220;
			constants7[31]=85;
			constants7[32]=15;
			constants7[33]=170;
			constants7[34]=150;
			constants7[35]=90;
			constants7[36]=7;
			constants7[37]=50;
			constants7[38]=13;
			constants7[39]=10;
			constants7[40]=8;
			constants7[41]=10021;
			constants7[42]=10041;
			constants7[43]=10042;
			constants7[44]=1006;
			constants7[45]=1009;
			constants7[46]=3000;
			constants7[47]=3001;
			constants7[48]=10061;
			constants7[49]=8882;
			constants7[50]=4000;
			constants7[51]=4001;
			constants7[52]=20041;
			constants7[53]=20052;
			constants7[54]=8885;
			constants7[55]=200421;
			constants7[56]=200422;
			
		}
		
		/**
		 * Drops the static references, so the next screen starts with no instance, no logo and
		 * shown false.
		 */
		public static void clears()
		{
			instance=null;
			logo=null;
			shown=false;
			constants7=null;
			
		}
	}
