/*
 * Draws each game screen and turns touches into screen changes, shots and level choices, with the
 * screen picked by the integer M.GameScreen. draw and TouchEvent both switch on that value: 3 is
 * the main menu, 7 the level picker, 2 live play, and 4, 8 and 12 are the lose, win and pause
 * popups that DrawGame draws over the play scene. A shot travels through a shared flag: HandleGame
 * sets mGR.isShoot and spends a bullet on press, and gameLogic, which DrawGame runs first on each
 * screen-2 frame, tests it against bottle and figure boxes and clears it on a hit. DrawGame then
 * checks time, bullets and Target and raises isGameWin or isGameOver, and gameLogic counts
 * endCounter before moving to screen 8 or 4. State is spread over mGR, static Constant fields and
 * this object's counters and flags.
 */
package iplay.snipershoot;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import javax.microedition.khronos.opengles.GL10;

/**
 * Besides the per-screen code, the class keeps state that must survive between frames: the
 * level-picker page LevelStart, the frame counter, and the end-of-level flags and delay.
 */
@SuppressLint("HandlerLeak")
public class Group extends Mesh {
	/**
	 * Renderer passed in by the constructor; the drawing, touch and logic code reads textures,
	 * opponents, gun position, score, best scores and level progress through it, and writes back
	 * score, level and unlock state.
	 */
	GameRenderer mGR = null;
	public Group(GameRenderer _GameRenderer) {
		this.mGR = _GameRenderer;
	}
	void setting() {
		switch (GameRenderer.mStart.change) {
		default:
			break;
		}
	}
	@Override
	public void draw(GL10 gl) {
		// Screens 2, 4, 8 and 12 all go through DrawGame, which draws the play scene and adds the
		// popup or pause overlay; only screen 2 also advances gameLogic and the level clock. A
		// value with no case draws nothing this frame.
		switch (M.GameScreen) {
		
		case 2:
			DrawGame(gl);
			break;
		case 3:
			DrawMenu(gl);
			break;
		case 4:
			DrawGame(gl);
			break;
			
		case 7:
			DrawLevel(gl);
			break;
			
		case 8:
			DrawGame(gl);
			break;
		case 12:
			DrawGame(gl);
			break;
		}
	}
	/**
	 * Only screen 2 reacts to presses; the other screens act on ACTION_UP alone, so a button fires
	 * when the finger lifts inside it. There is a single return, so the result is true whatever
	 * the screen.
	 */
	public boolean TouchEvent(MotionEvent event) 
	{

		switch (M.GameScreen)
		{
		

		case 2:
			// Every action is passed on, so a press can fire a shot and a release can end it.
			HandleGame(event);
			break;
		
			
		case 3:
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
			
				// Each button test converts the touch to world units (x and y from -1 to 1, y up)
				// and treats it as a 0.01 circle against a box of half the texture size around the
				// drawn centre. Example: a tap at 85% of the screen width gives x = (0.85 - 0.5) *
				// 2 = 0.7, this button's column.
				if(CircRectsOverlap(0.7f,0.00,mGR.mTex_TimeAttack.width()/2,mGR.mTex_TimeAttack.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f))
				{
					// Screen 7 is the level picker drawn by DrawLevel; LevelStart is not reset, so
					// the picker reopens on the page last shown.
					M.GameScreen=7;
					
					// The +1 button is hidden away from the menu and shown again when returning
					// to it.
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
					// The interstitial is shown only if isLoaded is already true at this moment;
					// loadAd works asynchronously, so the request made here may be the one a later
					// tap shows.
					GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
				}

            	// Same box size as the button above, placed where DrawMenu draws mTex_RateUs at
            	// (0.7, -0.4).
            	if(CircRectsOverlap(0.7f,-0.4f,mGR.mTex_TimeAttack.width()/2,mGR.mTex_TimeAttack.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f))
				{
					GameRenderer.mStart.RateUS();
				}
            	
            	
            	// Both left-column boxes take their size from mTex_Promotion[0] and sit where
            	// DrawMenu draws its two images, (-0.8, -0.1) and (-0.8, -0.5).
            	if(CircRectsOverlap(-0.8f,-0.1f,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f))
				{
            		GameRenderer.mStart.fb();
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
				}
            	
            	// Second left-column button; like the one above, it requests and may show an
            	// interstitial after its own call.
            	if(CircRectsOverlap(-0.8f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f))
				{
            		GameRenderer.mStart.GooglePlus();
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
				}
	
				
			
			}
			break;
			
		// The lose popup and the pause screen share one row of four buttons at y -0.5 and x -0.6,
		// -0.2, 0.2 and 0.6, the spots where DrawGame draws them on both screens.
		case 4:
		case 12:
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(CircRectsOverlap(-0.6f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		GameRenderer.mStart.fb();
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
					// Hiding mPlusOneButton keeps it off the play view; the menu button below
					// shows it again.
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
            	}
            	
            	if(CircRectsOverlap(-0.2f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		GameRenderer.mStart.GooglePlus();
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
            	}
            	
            	// Back to the menu on screen 3, calling M.play with menubg as gameLogic does when
            	// a level ends.
            	if(CircRectsOverlap(0.2f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		
            		M.GameScreen=3;
            		M.play(mGR.mContext,R.drawable.menubg);
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
 					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
 			            GameRenderer.mStart.interstitialAd.show();
 					}
 					// mPlusOneButton is made visible only on the paths that return to screen 3.
 					GameRenderer.mStart.mPlusOneButton.setVisibility(View.VISIBLE);
            	}
            	
            	// On screen 4 this is the retry button (mTex_Refresh) and on screen 12 the resume
            	// button (mTex_playicon); both return to screen 2, and only retry rebuilds the
            	// level through setLevel.
            	if(CircRectsOverlap(0.6f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		// resuming from pause keeps the current level state
            		if (M.GameScreen != 12) {
						mGR.setLevel(mGR.mLevel);
					}
            		
            		// Setting screen 2 restarts gameLogic and the clock and counter updates in
            		// DrawGame from the next frame.
            		M.GameScreen=2;
            		M.loopStop();
            		
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
            	}
            	
			}
			
			break;
			
		// Level picker: the arrows move LevelStart between pages 1 and 4, and the boxes on the
		// current page start a level.
		case 7:
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				   // The arrows use a 0.1 touch radius, ten times the 0.01 of the popup buttons,
				   // which widens their hit box by 0.09 on each side.
				   if(CircRectsOverlap(-0.9f, 0,mGR.mTex_Arrow[0].width()/2,mGR.mTex_Arrow[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
	            	    {
	            		 // Clamped to 1..4: left on page 1 leaves it at 1, and right on page 4
	            		 // leaves it at 4.
	            		 LevelStart-=1;
	            		 if(LevelStart<1)LevelStart=1;
	            		 
	            	    }
	            	    if(CircRectsOverlap(0.9f, 0,mGR.mTex_Arrow[0].width()/2,mGR.mTex_Arrow[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
	            	    {
	            		 LevelStart+=1;
	            		 if(LevelStart>4)LevelStart=4;
	            	    }
	                    
	                  // Pages 1 to 3 each hold three levels in the left, middle and right boxes,
	                  // so the level is 3 * (LevelStart - 1) + slot, with slot 1 to 3; the middle
	                  // box on page 2 gives 3 * 1 + 2 = 5.
	                  if(LevelStart==1||LevelStart==2||LevelStart==3)
	                  {
	                	  if(CircRectsOverlap(-0.5, 0,mGR.mTex_SelectionBox[0].width()/2,mGR.mTex_SelectionBox[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
	      	            {
	      	            	if(LevelStart==1)
	      	            	{
	      	            	mGR.mLevel=1;
	      	            	mGR.setLevel(1);
	      	            	}
	      	            	if(LevelStart==2)
	      	            	{
	      	            	mGR.mLevel=4;
	      	            	mGR.setLevel(4);
	      	            	}
	      	            	if(LevelStart==3)
	      	            	{
	      	            	mGR.mLevel=7;
	      	            	mGR.setLevel(7);
	      	            	}
	      	            	// mLevel and setLevel change before this lock test, so a tap on a
	      	            	// locked box still loads that level's state while the screen stays on
	      	            	// 7; tapping another box later overwrites it.
	      	            	if(mGR.mLevel<=mGR.mOpenLevel )
	      	            	{
	      	            	// DrawGame draws opponents and bullets and runs the end checks only
	      	            	// while TYPE is 0, and gameLogic skips its TYPE 1 branch.
	      	            	Constant.TYPE=0;
	      	            	M.GameScreen=2;
	      	            	M.playStop();
	      	            	}
	      	            	// The interstitial request runs whether the level opened or stayed
	      	            	// locked.
	      	            	GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	      					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
	      			            GameRenderer.mStart.interstitialAd.show();
	      					}
	      	            	               	
	      	            }   
	      	            
	                	  if(CircRectsOverlap(0, 0,mGR.mTex_SelectionBox[0].width()/2,mGR.mTex_SelectionBox[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
	      	            {
	      	            	if(LevelStart==1)
	      	            	{
	      	            	mGR.mLevel=2;
	      	            	mGR.setLevel(2);
	      	            	}
	      	            	if(LevelStart==2)
	      	            	{
	      	            	mGR.mLevel=5;
	      	            	mGR.setLevel(5);
	      	            	}
	      	            	if(LevelStart==3)
	      	            	{
	      	            	mGR.mLevel=8;
	      	            	mGR.setLevel(8);
	      	            	}
	      	            	if(mGR.mLevel<=mGR.mOpenLevel )
	      	            	{
	      	            	Constant.TYPE=0;	
	      	            	M.GameScreen=2;
	      	            	M.playStop();
	      	            	}
	      	            	GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	      					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
	      			            GameRenderer.mStart.interstitialAd.show();
	      					}
	      	            	
	      	            }
	      	            if(CircRectsOverlap(0.5, 0,mGR.mTex_SelectionBox[0].width()/2,mGR.mTex_SelectionBox[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
	      	            {
	      	            	if(LevelStart==1)
	      	            	{
	      	            	mGR.mLevel=3;
	      	            	mGR.setLevel(3);
	      	            	}
	      	            	if(LevelStart==2)
	      	            	{
	      	            	mGR.mLevel=6;
	      	            	mGR.setLevel(6);
	      	            	}
	      	            	if(LevelStart==3)
	      	            	{
	      	            	mGR.mLevel=9;
	      	            	mGR.setLevel(9);
	      	            	}
	      	            	if(mGR.mLevel<=mGR.mOpenLevel )
	      	            	{
	      	            	Constant.TYPE=0;	
	      	            	M.GameScreen=2;
	      	            	M.playStop();
	      	            	}
	      	            	GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	      					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
	      			            GameRenderer.mStart.interstitialAd.show();
	      					}
	      	            	
	      	            }
	                  }
	                  // Page 4 has a single centre box for level 10; here setLevel runs only when
	                  // level 10 is open, unlike the boxes on pages 1 to 3.
	                  if(LevelStart==4)
	                  {
	                	  if(CircRectsOverlap(0, 0,mGR.mTex_SelectionBox[0].width()/2,mGR.mTex_SelectionBox[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.1f))
	      	            {
	      	            	
	      	            	Constant.TYPE=0;	
		      	            if(10<=mGR.mOpenLevel )
		      	            {
		      	            	mGR.setLevel(10);
		      	    			mGR.mLevel = 10;
		      	            	M.GameScreen=2;
		      	            	M.playStop();
		      	            }
	      	            	GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	      					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
	      			            GameRenderer.mStart.interstitialAd.show();
	      					}
	      	            	
	      	            }
	                  }
			}
			
			break;
		// Win popup: the same four-button row as screen 4, but the right button is mTex_Button[1]
		// and moves on to the next level.
		case 8:
			if(event.getAction()==MotionEvent.ACTION_UP)
			{
				if(CircRectsOverlap(-0.6f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		GameRenderer.mStart.fb();
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
            	}
            	
            	if(CircRectsOverlap(-0.2f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		GameRenderer.mStart.GooglePlus();
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
			            GameRenderer.mStart.interstitialAd.show();
					}
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
            	}
            	
            	if(CircRectsOverlap(0.2f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		M.GameScreen=3;
            		GameRenderer.mStart.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
 					if (GameRenderer.mStart.interstitialAd.isLoaded()) {
 			            GameRenderer.mStart.interstitialAd.show();
 					}
 					GameRenderer.mStart.mPlusOneButton.setVisibility(View.VISIBLE);
            	}
            	
            	if(CircRectsOverlap(0.6f,-0.5,mGR.mTex_Promotion[0].width()/2,mGR.mTex_Promotion[0].Height()/2, screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
            	{
            		// The next level is capped at 10: winning level 10 gives 11, which is set back
            		// to 10, so the button replays the last level.
            		mGR.mLevel++;
            		if(mGR.mLevel==11)mGR.mLevel=10;
            		mGR.setLevel(mGR.mLevel);
            		M.GameScreen=2;
            		M.loopStop();
					GameRenderer.mStart.mPlusOneButton.setVisibility(View.INVISIBLE);
            	}
			}
			break;
		}

		return(true);
		
	}
	
	/**
	 * Touches on the play screen. A press fires unless it lands on the pause coin or the gun box;
	 * a release ends any unused shot and handles the gun-box and pause buttons.
	 */
	void HandleGame(MotionEvent event)
	{
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touch_count=0;
			// The no-fire test below uses the coin's full width and height as half-extents, a box
			// twice the drawn coin on each axis, and the gun box's full width with half its
			// height.
			touch=true;
			// touches on the pause coin or the gun box do not fire
			if((CircRectsOverlap(-0.9f,0.50,mGR.mImg_Coin.width() ,mGR.mImg_Coin.Height(), screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f)&& Constant.BULLET_LEVEL_CURRENT!=0)
			||(CircRectsOverlap(-0.8f, -0.72f,mGR.mTex_GunBox.width() ,mGR.mTex_GunBox.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f)&& Constant.BULLET_LEVEL_CURRENT!=0))
			   {
				
			    
				}else if(Constant.BULLET_LEVEL_CURRENT>0){
			   // A touch anywhere else fires while bullets remain. It is only flagged here and is
			   // resolved by gameLogic on a later frame of screen 2. With no bullets left, as in the
			   // frames before the game-over popup, a touch fires nothing.
			   mGR.isShoot=true;
			   // The bullet is spent on the press, before any hit test, so a miss still costs one;
			   // the count cannot go below 0 here because the branch needs it above 0.
			   Constant.BULLET_LEVEL_CURRENT--;
			   // The sound depends on the mode at the moment of the press.
			   if(Constant.SNIPPER_CHECK)
			   {
			   M.sound(mGR.mContext, R.drawable.sniper_shoot);
			   }
			   else
			   {
			   M.sound(mGR.mContext, R.drawable.shoot_sound);
			   }
				}
		
			break;
		// isShoot stays true from press to release unless a hit clears it, so a held finger keeps
		// the shot live and a target that slides under the aim while held is still hit. A release
		// that comes before any screen-2 frame has run spends the bullet with no hit test.
		case MotionEvent.ACTION_UP:
			if(mGR.isShoot)
			{
				mGR.isShoot=false;
			}
			// Switches between the plain gun and the sniper view on release; in sniper mode
			// gameLogic pins the gun at (0, -1.1) each frame, and switching back leaves it there.
			// With no bullets left the toggle is ignored.
			if(CircRectsOverlap(-0.8f, -0.72f,mGR.mTex_GunBox.width() ,mGR.mTex_GunBox.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f)&& Constant.BULLET_LEVEL_CURRENT!=0)
			{
				Constant.SNIPPER_CHECK = ! Constant.SNIPPER_CHECK;
		       
			}
			
			// The pause box is centred on the coin at (-0.9, 0.5) but sized from half of
			// mTex_GunBox, not the coin box used on press. Screen 12 also stops gameLogic, since
			// DrawGame runs it only on screen 2.
			if(CircRectsOverlap(-0.9f, 0.5,mGR.mTex_GunBox.width() /2, mGR.mTex_GunBox.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()), 0.01f)&& Constant.BULLET_LEVEL_CURRENT!=0)
			{
				// Screen 12 keeps DrawGame drawing the scene under the pause overlay while
				// gameLogic and the clock stop.
				M.GameScreen = 12;

				GameRenderer.mStart
						.interstitialAd.loadAd(new PublisherAdRequest.Builder()
								.build());
				if (GameRenderer.mStart.interstitialAd.isLoaded()) {
					GameRenderer.mStart.interstitialAd.show();
				}
			}
			




		}
		
	}
	boolean touch=false;
	int touch_count=0;
	boolean isThrough=false;
	float cx,cy;
	/**
	 * Play logic for one frame, called by DrawGame only on screen 2: reset bullets under TYPE 1,
	 * resolve a pending shot against bottles and then figures in the current view, move the gun or
	 * pan the sniper scene, floor the score and time the switch to a popup after a level ends. It
	 * indexes mOpponent and mOpponent_Snipper from 0 to BOTTLE_LEVEL_CURRENT - 1, so both must
	 * hold at least that many entries.
	 */
	void gameLogic()
	{
		if(Constant.TYPE==1)
		{
			// Because of the break, only the lowest-index opponent still blasting is handled per
			// frame: its counter climbs and is cleared once it passes 100, and bullets are set
			// back to 10 on each such frame.
			for(int o = 0; o < Constant.BOTTLE_LEVEL_CURRENT;o++)	
			{
				if(mGR.mOpponent[o].isBlast==true)
				{
					mGR.mOpponent[o].counter++;
					if(mGR.mOpponent[o].counter>100)
					{
			          mGR.mOpponent[o].counter=0;
               	mGR.mOpponent[o].isBlast=false;
		            }
				    Constant.BULLET_LEVEL_CURRENT = 10;
					break;
				}
			}
		}


		// The plain and sniper blocks are chosen by SNIPPER_CHECK, which nothing in gameLogic
		// changes, so one bottle test and one figure test run per frame.
		if(!Constant.SNIPPER_CHECK)
		{
			// Scans from the highest index down and breaks on the first hit. Every hit also clears
			// isShoot, which all later loops and frames require, so one press scores at most once.
			// Bottles are checked before figures, so an aim covering both hits the bottle.
			for(int i = Constant.BOTTLE_LEVEL_CURRENT-1;i>=0;i--)
			{
				if(mGR.mOpponent[i].isLarge)
				{
					// The aim point sits 0.98 above the gun, where DrawGame draws mImg_Aim.
					// Example: a gun at (0, -0.9) aims at (0, 0.08); a large bottle on an opponent
					// at y -0.2 is centred at -0.2 + 0.25 = 0.05, so the 0.03 gap must be within
					// half the bottle height plus 0.01, and the x gap within half its width plus
					// 0.01.
					if(CircRectsOverlap(mGR.mOpponent[i].x, mGR.mOpponent[i].y + diff_Large, mGR.mImg_BottleLarge.width()/2, mGR.mImg_BottleLarge.Height()/2, mGR.mGun.x, mGR.mGun.y + 0.98, 0.01f))
					{
						// isBlast == false stops a second score on the same opponent; a figure hit
						// sets isBlast too, so its bottle can no longer score either.
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							// A bottle adds 100 and the figure loops below subtract 100; both
							// lower Target, which DrawGame's end checks compare with 0.
							mGR.mScore += 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							// 17 is past the last dying frame, which is drawn only while manTimer
							// is 14 or less. So a bottle hit skips the dying animation, and
							// isManDead stops the standing figure from being drawn.
							mGR.mOpponent[i].manTimer=17;
							mGR.mOpponent[i].isManDead=true;
							M.sound(mGR.mContext, R.drawable.wineglass_break);
							break;
						}
					}
				}
				// Each opponent is tested for every size flag it has, large, then medium, then
				// small here; the first match that scores ends the loop.
				if(mGR.mOpponent[i].isMedium)
				{
					if(CircRectsOverlap(mGR.mOpponent[i].x,mGR.mOpponent[i].y + diff_Med, mGR.mTex_BottleMed.width()/2, mGR.mTex_BottleMed.Height()/2, mGR.mGun.x, mGR.mGun.y + 0.98, 0.01f))
					{
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							
							mGR.mScore +=100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].manTimer=17;
							mGR.mOpponent[i].isManDead=true;
							M.sound(mGR.mContext, R.drawable.wineglass_break);
							break;
						}
					}
				}
				if(mGR.mOpponent[i].isSmall)
				{
					if(CircRectsOverlap(mGR.mOpponent[i].x,mGR.mOpponent[i].y + diff_Small, mGR.mTex_BottleSmall.width()/2, mGR.mTex_BottleSmall.Height()/2, mGR.mGun.x, mGR.mGun.y + 0.98f, 0.01f))
					{
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore +=100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].manTimer=17;
							mGR.mOpponent[i].isManDead=true;
							M.sound(mGR.mContext, R.drawable.wineglass_break);
							break;
						}
					}
				}
			}
		}

		if(Constant.SNIPPER_CHECK)
		{
			
			// Sniper bottles take their size flags from mOpponent but their positions from
			// mOpponent_Snipper, so the panned copy and the plain opponent share one hit state.
			// The order here is large, small, medium.
			for(int i = Constant.BOTTLE_LEVEL_CURRENT-1;i>=0;i--)
			{
				if(mGR.mOpponent[i].isLarge)
				{
					// Sniper sprites are drawn at scale 1.4, so this box uses the sniper position,
					// the diffSniper_ offsets and half-extents of width/1.8 (about 0.56 of the width
					// instead of 0.5). The aim point is 1.05 above the gun, where the scope aim is
					// drawn.
					if(CircRectsOverlap(mGR.mOpponent_Snipper[i].x, mGR.mOpponent_Snipper[i].y + diffSniper_Large, mGR.mImg_BottleLarge.width()/1.8f, mGR.mImg_BottleLarge.Height()/1.8f, mGR.mGun.x, mGR.mGun.y + 1.05f, 0.01f))
					{
					
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore +=100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].manTimer=17;
							mGR.mOpponent[i].isManDead=true;
							M.sound(mGR.mContext, R.drawable.wineglass_break);
							break;
						}
					}
				}
				
				
				if(mGR.mOpponent[i].isSmall)
				{
				
					if(CircRectsOverlap(mGR.mOpponent_Snipper[i].x,mGR.mOpponent_Snipper[i].y + diffSniper_Small, mGR.mTex_BottleSmall.width()/1.8f, mGR.mTex_BottleSmall.Height()/1.8f, mGR.mGun.x, mGR.mGun.y + 1.05f, 0.01f))
					{
					if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore +=100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].manTimer=17;
							mGR.mOpponent[i].isManDead=true;
							M.sound(mGR.mContext, R.drawable.wineglass_break);
							break;
						}
					}
				}
				if(mGR.mOpponent[i].isMedium)
				{
				
					if(CircRectsOverlap(mGR.mOpponent_Snipper[i].x,mGR.mOpponent_Snipper[i].y + diffSniper_Med, mGR.mTex_BottleMed.width()/1.8f, mGR.mTex_BottleMed.Height()/1.8f, mGR.mGun.x, mGR.mGun.y + 1.05f, 0.01f))
					{
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore +=100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].manTimer=17;
							mGR.mOpponent[i].isManDead=true;
							M.sound(mGR.mContext, R.drawable.wineglass_break);
							break;
						}
						
					}
					
				}
				
				
				
			}
		
		}
		
		if(!Constant.SNIPPER_CHECK)
		{
			// The figure box is centred on the opponent's own y, without the bottle offset, and
			// uses half the figure texture size.
			for(int i = Constant.BOTTLE_LEVEL_CURRENT-1;i>=0;i--)
			{
				if(mGR.mOpponent[i].isSmall)
				{
					if(CircRectsOverlap(mGR.mOpponent[i].x,mGR.mOpponent[i].y, mGR.mTex_ManSmall.width()/2, mGR.mTex_ManSmall.Height()/2, mGR.mGun.x, mGR.mGun.y + 0.98f, 0.01f))
					{
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							// The subtraction can take the score below 0 for the rest of this
							// frame; the floor near the end of gameLogic sets it back to 0 before
							// DrawGame shows it.
							mGR.mScore -= 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							// 11 is past the last blast frame, which is drawn only while timer is
							// below 10, so hitting the figure skips the bottle blast. The dying
							// animation plays only if manTimer is still 14 or less.
							mGR.mOpponent[i].timer=11;
							mGR.mOpponent[i].isManDead=true;

							M.sound(mGR.mContext, R.drawable.man_hit);
							break;
						}
					}
				}
				if(mGR.mOpponent[i].isMedium)
				{
					if(CircRectsOverlap(mGR.mOpponent[i].x,mGR.mOpponent[i].y, mGR.mTex_ManMedium.width()/2, mGR.mTex_ManMedium.Height()/2, mGR.mGun.x, mGR.mGun.y + 0.98, 0.01f))
					{
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							
							
							mGR.mScore -= 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].timer=11;
							mGR.mOpponent[i].isManDead=true;

							M.sound(mGR.mContext, R.drawable.man_hit);
							break;
						}
					}
				}
				if(mGR.mOpponent[i].isLarge)
				{
					if(CircRectsOverlap(mGR.mOpponent[i].x,mGR.mOpponent[i].y, mGR.mTex_ManLarge.width()/2, mGR.mTex_ManLarge.Height()/2, mGR.mGun.x, mGR.mGun.y + 0.98f, 0.01f))
					{
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore -= 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].timer=11;
							mGR.mOpponent[i].isManDead=true;

							M.sound(mGR.mContext, R.drawable.man_hit);
							break;
						}
					}
				}
			}
		}
		
		
		if(Constant.SNIPPER_CHECK)
		{
			
			// Size flags here come from mOpponent_Snipper, while hit state is still read and
			// written on mOpponent.
			for(int i = Constant.BOTTLE_LEVEL_CURRENT-1;i>=0;i--)
			{
				if(mGR.mOpponent_Snipper[i].isSmall)
				{
					// Sniper figure boxes use width/2.3 and height/1.5 as half-extents, about 0.43
					// of the width and 0.67 of the height, a narrower and taller box than the
					// plain view's halves.
					if(CircRectsOverlap(mGR.mOpponent_Snipper[i].x, mGR.mOpponent_Snipper[i].y, mGR.mTex_ManSmall.width()/2.3f, mGR.mTex_ManSmall.Height()/1.5f, mGR.mGun.x, mGR.mGun.y + 1.05f, 0.01f))
					{
						
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore -= 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].timer=11;
							mGR.mOpponent[i].isManDead=true;

							M.sound(mGR.mContext, R.drawable.man_hit);
							break;
						}
					}
				}
				if(mGR.mOpponent_Snipper[i].isMedium)
				{
					if(CircRectsOverlap(mGR.mOpponent_Snipper[i].x, mGR.mOpponent_Snipper[i].y, mGR.mTex_ManMedium.width()/2.3f, mGR.mTex_ManMedium.Height()/1.5f, mGR.mGun.x, mGR.mGun.y + 1.05f, 0.01f))
					{
						
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							mGR.mScore -= 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].timer=11;
							mGR.mOpponent[i].isManDead=true;

							M.sound(mGR.mContext, R.drawable.man_hit);
							break;
						}
					}
				}
				
				if(mGR.mOpponent_Snipper[i].isLarge)
				{
					if(CircRectsOverlap(mGR.mOpponent_Snipper[i].x, mGR.mOpponent_Snipper[i].y, mGR.mTex_ManLarge.width()/2.3f, mGR.mTex_ManLarge.Height()/1.5f, mGR.mGun.x, mGR.mGun.y + 1.05f, 0.01f))
					{
						
						if(mGR.isShoot&& mGR.mOpponent[i].isBlast==false)
						{
							
							
							mGR.mScore -= 100;
							mGR.isShoot=false;
							Constant.Target--;
							mGR.mOpponent[i].isBlast=true;
							mGR.mOpponent[i].timer=11;
							mGR.mOpponent[i].isManDead=true;

							M.sound(mGR.mContext, R.drawable.man_hit);
							break;
						}
					}
				}
				
				
			}
			
		}
		
		
		// Each held direction moves the gun 0.015 per frame with no limit; opposite directions
		// cancel and two neighbouring ones move it diagonally, so up and right held for 10 frames
		// give (+0.15, +0.15).
		if (!Constant.SNIPPER_CHECK) {
			if (M.IS_LEFT_MOVE) {
				mGR.mGun.x -= 0.015f;
			}
			if (M.IS_RIGHT_MOVE) {
				mGR.mGun.x += 0.015f;
			}
			if (M.IS_UP_MOVE) {
				mGR.mGun.y += 0.015f;
			}
			if (M.IS_DOWN_MOVE) {
				mGR.mGun.y -= 0.015f;
			}

		
		} else {

			// in sniper mode the scene scrolls instead of the gun
			mGR.mGun.x = 0.0f;
			// With the gun pinned here, the scope aim is drawn and tested at y -1.1 + 1.05 =
			// -0.05, just under the screen centre.
			mGR.mGun.y = -1.1f;

			if (M.IS_LEFT_MOVE) {
				// The background moves by the same 0.015 as the sniper opponents below, so drawn
				// targets and their hit boxes stay lined up; the plain-view mOpponent positions do
				// not move.
				mGR.mBg.x -= 0.015f;
			}
			if (M.IS_RIGHT_MOVE) {
				mGR.mBg.x += 0.015f;
			}
			if (M.IS_UP_MOVE) {
				mGR.mBg.y += 0.015f;
			}

			if (M.IS_DOWN_MOVE) {
				mGR.mBg.y -= 0.015f;
			}

			if (M.IS_LEFT_MOVE) {
				for (int k = 0; k < Constant.BOTTLE_LEVEL_CURRENT; k++) {
					mGR.mOpponent_Snipper[k].x -= 0.015f;
				}
			}
			if (M.IS_RIGHT_MOVE) {
				for (int k = 0; k < Constant.BOTTLE_LEVEL_CURRENT; k++) {
					mGR.mOpponent_Snipper[k].x += 0.015f;
				}
			}
			if (M.IS_UP_MOVE) {
				for (int k = 0; k < Constant.BOTTLE_LEVEL_CURRENT; k++) {
					mGR.mOpponent_Snipper[k].y += 0.015f;
				}
			}

			if (M.IS_DOWN_MOVE) {
				for (int k = 0; k < Constant.BOTTLE_LEVEL_CURRENT; k++) {
					mGR.mOpponent_Snipper[k].y -= 0.015f;
				}
			}
		}


		// The floor also runs before DrawGame copies the score into the best scores, so figure
		// hits cannot store a negative best.
		if(mGR.mScore<0)mGR.mScore=0;
		
		// After a win or loss is flagged, the scene keeps running until endCounter passes 28, 29
		// frames, before the popup screen is set.
		if(isGameOver || isGameWin)
		{
			endCounter++;
			if(endCounter > 28)
			{
				
				if(isGameOver)
				{
					M.play(mGR.mContext, R.drawable.menubg);
					M.GameScreen=4;
				}
				else{
					M.play(mGR.mContext, R.drawable.menubg);
					// A win opens the level after the one won; replaying an earlier level opens
					// nothing new. An mOpenLevel of n means levels 1 to n are playable, which is
					// what DrawLevel's lock checks test.
					if(mGR.mOpenLevel<=mGR.mLevel)mGR.mOpenLevel=mGR.mLevel+1;
					M.GameScreen=8;
				}
				
				// Reset so the next level end waits another 29 frames.
				endCounter=0;
			
			}
		}

	}
	
	/**
	 * Offsets from an opponent's y up to its bottle, for the normal (diff_) and sniper (diffSniper_)
	 * views. Drawing and hit tests both use them, so they must change together.
	 */
	float diff_Large = 0.25f;
	float diff_Med = 0.2f;
	float diff_Small = 0.17f;
	/**
	 * The sniper offsets are the plain ones scaled by the 1.4 sniper draw scale: 0.25 * 1.4 =
	 * 0.35, 0.2 * 1.4 = 0.28, and 0.17 * 1.4 = 0.238, used as 0.24.
	 */
	float diffSniper_Large = 0.35f;
	float diffSniper_Med = 0.28f;
	float diffSniper_Small = 0.24f;
	
	 /**
	  * Frame counter, advanced in DrawGame only on screen 2; animation timers step on even values
	  * and the clock on multiples of 30. On screens 4, 8 and 12 it stays put, so those timers step
	  * on every drawn frame if it stopped on an even value and not at all if odd.
	  */
	 int counter=0;
	 float Minus=-.00005f;
	 float gravity=.0065f;
	/**
	 * Current level-picker page, 1 to 4, kept between visits to screen 7.
	 */
	int LevelStart=1;
	/**
	 * Set by DrawGame's end checks, read by gameLogic to time the popup, and cleared by DrawGame
	 * while a popup shows.
	 */
	boolean isGameOver=false;
	boolean isGameWin=false;
	/**
	 * Frames counted since a level end was flagged; gameLogic switches screens once it passes 28
	 * and then resets it to 0.
	 */
	int endCounter=0;
	/**
	 * Draws the picker page chosen by LevelStart: three selection boxes on pages 1 to 3 and one on
	 * page 4, stage images under them, a row of up to three stars per level from mPoint, and
	 * either a lock or the level's best score on each box. Level n's data sits at index n - 1 of
	 * mPoint and mHscore.
	 */
	void DrawLevel(GL10 gl)
    {
    	DrawTexture(gl,mGR.mTex_MenuBg, 0, 0);
    	DrawTexture(gl,mGR.mTex_Select, 0, 0.7f);
    	if(LevelStart==1||LevelStart==2||LevelStart==3)
    	{
    		 DrawTexture(gl,mGR.mTex_SelectionBox[0], -0.5f, 0);
    		 DrawTexture(gl,mGR.mTex_SelectionBox[1], 0, 0);
    		 DrawTexture(gl,mGR.mTex_SelectionBox[2], 0.5f, 0);
    	}else{
    		 DrawTexture(gl,mGR.mTex_SelectionBox[1], 0, 0);
    	}	
    	if(LevelStart==1){
    	
    		DrawTexture(gl,mGR.mTex_Stage[0], -0.5f, -0.5f);
    		DrawTexture(gl,mGR.mTex_Stage[1], -0, -0.5f);
    		DrawTexture(gl,mGR.mTex_Stage[2], 0.5f, -0.5f);
    		
    		// Three empty stars are drawn first and filled stars over them, as many as mPoint
    		// holds; values outside 1 to 3 leave all three empty.
    		DrawTexture(gl,mGR.mTex_Star[0], -0.6f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], -0.5f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], -0.4f, -0.2f);
    		
    		if(mGR.mPoint[0]==1)DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
    		if(mGR.mPoint[0]==2){ 
    			DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0.5f, -0.2f);
    		}
    		if(mGR.mPoint[0]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0.5f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], -0.4f, -0.2f);
    		}
    		
    		
    	    DrawTexture(gl,mGR.mTex_Star[0], -0.1f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.1f, -0.2f);
    		
    		if(mGR.mPoint[1]==1)DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
    		if(mGR.mPoint[1]==2){
    			DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0, -0.2f);
    		}
    		if(mGR.mPoint[1]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], 0.1f, -0.2f);
    		}
    		
    	    DrawTexture(gl,mGR.mTex_Star[0], 0.4f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.5f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.6f, -0.2f);
        	
    		if(mGR.mPoint[2]==1)DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
    		if(mGR.mPoint[2]==2){
    			DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0.5f, -0.2f);
    		}
    		if(mGR.mPoint[2]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0.5f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], 0.6f, -0.2f);
    		}
    		

    		// Locks come from mOpenLevel, the highest playable level, and the first box of page 1
    		// never gets one. Example with mOpenLevel 2: this test draws the scores of levels 1
    		// and 2, and the next one puts a lock on the right box.
    		if(mGR.mOpenLevel<2)
    		{
    			drawCentredNumber(gl,""+mGR.mHscore[0], -0.5f, -0.0f);
    			DrawTexture(gl,mGR.mTex_Lock, -0.0f, -0.0f);
        		DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
    		drawCentredNumber(gl,""+mGR.mHscore[0], -0.5f, -0.0f);
    		drawCentredNumber(gl,""+mGR.mHscore[1], -0.0f, -0.0f);
    		}
    		
    		if(mGR.mOpenLevel<3)
    		{	
        		DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
        	drawCentredNumber(gl,""+mGR.mHscore[0], -0.5f, -0.0f);
        	drawCentredNumber(gl,""+mGR.mHscore[1], -0.0f, -0.0f);
        	drawCentredNumber(gl,""+mGR.mHscore[2], 0.5f, -0.0f);
    		}

    	}
    	if(LevelStart==2)
    	{
    		DrawTexture(gl,mGR.mTex_Stage[3], -0.5f, -0.5f);
    		DrawTexture(gl,mGR.mTex_Stage[4], -0, -0.5f);
    		DrawTexture(gl,mGR.mTex_Stage[5], 0.5f, -0.5f);
    		
    		DrawTexture(gl,mGR.mTex_Star[0], -0.6f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], -0.5f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], -0.4f, -0.2f);
    		
    		if(mGR.mPoint[3]==1)DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
    		if(mGR.mPoint[3]==2){ 
    			DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0.5f, -0.2f);
    		}
    		if(mGR.mPoint[3]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0.5f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], -0.4f, -0.2f);
    		}
    		
    		
    	    DrawTexture(gl,mGR.mTex_Star[0], -0.1f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.1f, -0.2f);
    		
    		if(mGR.mPoint[4]==1)DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
    		if(mGR.mPoint[4]==2){
    			DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0f, -0.2f);
    		}
    		if(mGR.mPoint[4]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], 0.1f, -0.2f);
    		}
    		
    	    DrawTexture(gl,mGR.mTex_Star[0], 0.4f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.5f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.6f, -0.2f);
        	
    		if(mGR.mPoint[5]==1)DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
    		if(mGR.mPoint[5]==2){
    			DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0.5f, -0.2f);
    		}
    		if(mGR.mPoint[5]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0.5f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], 0.6f, -0.2f);
    		}
    		// Page 2 example with mOpenLevel 4: this test shows level 4's score, the next draws
    		// locks on the middle and right boxes, and the third draws the right lock again; later
    		// branches redraw earlier scores at the same spots.
    		if(mGR.mOpenLevel<4)
    		{
    			DrawTexture(gl,mGR.mTex_Lock, -0.5f, -0.0f);
    			DrawTexture(gl,mGR.mTex_Lock, -0.0f, -0.0f);
        		DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
             drawCentredNumber(gl,""+mGR.mHscore[3], -0.5f, -0.0f);
    		}
    		
    		if(mGR.mOpenLevel<5)
    		{	
    			DrawTexture(gl,mGR.mTex_Lock, -0.0f, -0.0f);
        		DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
    			 drawCentredNumber(gl,""+mGR.mHscore[3], -0.5f, -0.0f);
    		     drawCentredNumber(gl,""+mGR.mHscore[4], -0.0f, -0.0f);
    		}

    		if(mGR.mOpenLevel<6)
    		{
    			DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
    		 drawCentredNumber(gl,""+mGR.mHscore[3], -0.5f, -0.0f);
    	     drawCentredNumber(gl,""+mGR.mHscore[4], -0.0f, -0.0f);
    	     drawCentredNumber(gl,""+mGR.mHscore[5], 0.5f, -0.0f);
    		}
    		
    	}
    	if(LevelStart==3)
    	{
    		DrawTexture(gl,mGR.mTex_Stage[6], -0.5f, -0.5f);
    		DrawTexture(gl,mGR.mTex_Stage[7], -0, -0.5f);
    		DrawTexture(gl,mGR.mTex_Stage[8], 0.5f, -0.5f);
    		
    		DrawTexture(gl,mGR.mTex_Star[0], -0.6f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], -0.5f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], -0.4f, -0.2f);
    		
    		if(mGR.mPoint[6]==1)DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
    		if(mGR.mPoint[6]==2){ 
    			DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0.5f, -0.2f);
    		}
    		if(mGR.mPoint[6]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], -0.6f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0.5f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], -0.4f, -0.2f);
    		}
    		
    		
    	    DrawTexture(gl,mGR.mTex_Star[0], -0.1f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.1f, -0.2f);
    		
    		if(mGR.mPoint[7]==1)DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
    		if(mGR.mPoint[7]==2){
    			DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0f, -0.2f);
    		}
    		if(mGR.mPoint[7]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], -0.1f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], -0f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], 0.1f, -0.2f);
    		}
    		
    	    DrawTexture(gl,mGR.mTex_Star[0], 0.4f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.5f, -0.2f);
    		DrawTexture(gl,mGR.mTex_Star[0], 0.6f, -0.2f);
        	
    		if(mGR.mPoint[8]==1)DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
    		if(mGR.mPoint[8]==2){
    			DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0.5f, -0.2f);
    		}
    		if(mGR.mPoint[8]==3){
    		    DrawTexture(gl,mGR.mTex_Star[1], 0.4f, -0.2f);
        		DrawTexture(gl,mGR.mTex_Star[1], 0.5f, -0.2f);
                DrawTexture(gl,mGR.mTex_Star[1], 0.6f, -0.2f);
    		}
    		
    		// Page 3 follows the same pattern with levels 7 to 9 and thresholds 7, 8 and 9.
    		if(mGR.mOpenLevel<7)
    		{
    			DrawTexture(gl,mGR.mTex_Lock, -0.5f, -0.0f);
    			DrawTexture(gl,mGR.mTex_Lock, -0.0f, -0.0f);
        		DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
            	drawCentredNumber(gl,""+mGR.mHscore[6], -0.5f, -0.0f);
    		}
    		
    		if(mGR.mOpenLevel<8)
    		{	
    			DrawTexture(gl,mGR.mTex_Lock, -0.0f, -0.0f);
        		DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
            	drawCentredNumber(gl,""+mGR.mHscore[6], -0.5f, -0.0f);
            	drawCentredNumber(gl,""+mGR.mHscore[7], -0.0f, -0.0f);
    		}

    		if(mGR.mOpenLevel<9)
    		{
    			DrawTexture(gl,mGR.mTex_Lock, 0.5f, -0.0f);
    		}else
    		{
            	drawCentredNumber(gl,""+mGR.mHscore[6], -0.5f, -0.0f);
            	drawCentredNumber(gl,""+mGR.mHscore[7], -0.0f, -0.0f);
            	drawCentredNumber(gl,""+mGR.mHscore[8], 0.5f, -0.0f);
    		}
    		
    	}
    	
    	if (LevelStart == 4) {
			DrawTexture(gl, mGR.mTex_Stage[9], -0f, -0.5f);
			DrawTexture(gl, mGR.mTex_Star[0], -0.1f, -0.2f);
			DrawTexture(gl, mGR.mTex_Star[0], 0f, -0.2f);
			DrawTexture(gl, mGR.mTex_Star[0], 0.1f, -0.2f);
			if (mGR.mPoint[9] == 1)
				DrawTexture(gl, mGR.mTex_Star[1], -0.1f, -0.2f);
			if (mGR.mPoint[9] == 2) {
				DrawTexture(gl, mGR.mTex_Star[1], -0.1f, -0.2f);
				DrawTexture(gl, mGR.mTex_Star[1], 0f, -0.2f);
			}
			if (mGR.mPoint[9] == 3) {
				DrawTexture(gl, mGR.mTex_Star[1], -0.1f, -0.2f);
				DrawTexture(gl, mGR.mTex_Star[1], -0f, -0.2f);
				DrawTexture(gl, mGR.mTex_Star[1], 0.1f, -0.2f);
			}
			// Level 10's score uses drawNumber, which starts the digits at x 0 instead of centring
			// them on the box.
			if (mGR.mOpenLevel < 10) {

				DrawTexture(gl, mGR.mTex_Lock, 0.0f, -0.0f);
			} else {
				drawNumber(gl, "" + mGR.mHscore[9], -0.0f, -0.0f);
			}
    	}
    	
 	   // Both arrows are drawn on every page, including pages 1 and 4, where TouchEvent clamps the
 	   // page instead of moving it.
 	   DrawTexture(gl,mGR.mTex_Arrow[0], -0.9f, 0.0f);
 	   DrawTexture(gl,mGR.mTex_Arrow[1], 0.9f, 0.0f);
 	   
    }
  /**
   * The positions match the boxes TouchEvent tests on screen 3.
   */
  void DrawMenu(GL10 gl) 
    {
	  DrawTexture(gl,mGR.mTex_Splash, 0, 0);
	  DrawTexture(gl,mGR.mTex_TimeAttack, 0.7f, 0.0f);
	  DrawTexture(gl,mGR.mTex_RateUs,0.7f, -0.4f);
	  DrawTexture(gl, mGR.mTex_Promotion[0], -0.8f, -0.1f);
      DrawTexture(gl, mGR.mTex_Promotion[1], -0.8f, -0.5f);
    }
  
/**
 * Draws the play scene back to front: background, back-row opponents, the mTex_Last and mTex_Steps
 * props, isFront opponents, mTex_Box, isBigFront opponents, then gun or scope, bullets and HUD,
 * with the popup or pause overlay last. Each target pass has a plain branch at scale 1 using
 * mOpponent positions and a sniper branch at scale 1.4 using mOpponent_Snipper positions. The win
 * and loss checks also run here on every screen that calls it, while the clock runs only on screen
 * 2.
 */
void DrawGame(GL10 gl) 
    {
	
	// gameLogic runs before any drawing, so this frame shows that step's movement and hit results.
	if(M.GameScreen==2){	
	gameLogic();	
	}


	if (!Constant.SNIPPER_CHECK) {
		DrawTexture(gl, mGR.mImg_Bg, 0, 0);
	}
	if (Constant.SNIPPER_CHECK) {
		// The four mTex_SideBG copies sit 2.8 away from the panned background on each side and
		// follow its x or y as it moves.
		DrawTextureS(gl, mGR.mImg_Bg, mGR.mBg.x, mGR.mBg.y, 1.4f);
		DrawTextureS(gl, mGR.mTex_SideBG, mGR.mBg.x + 2.8f, 0.0f, 1.4f);
		DrawTextureS(gl, mGR.mTex_SideBG, mGR.mBg.x - 2.8f, 0.0f, 1.4f);
		DrawTextureS(gl, mGR.mTex_SideBG, 0.0f, mGR.mBg.y - 2.8f, 1.4f);
		DrawTextureS(gl, mGR.mTex_SideBG, 0.0f, mGR.mBg.y + 2.8f, 1.4f);
	}	

	if (Constant.TYPE == 0&&!Constant.SNIPPER_CHECK) {
		for (int i = 0; i < Constant.BOTTLE_LEVEL_CURRENT; i++) {
			// Opponents flagged isFront or isBigFront are skipped here and drawn in later passes,
			// over mTex_Steps or over mTex_Box.
			if (mGR.mOpponent[i].isFront || mGR.mOpponent[i].isBigFront)
				continue;
			if (!mGR.mOpponent[i].isBlast) {
				if (mGR.mOpponent[i].isSmall) {
					DrawTexture(gl, mGR.mTex_BottleSmall, mGR.mOpponent[i].x,
							mGR.mOpponent[i].y + diff_Small);

				}
				if (mGR.mOpponent[i].isLarge) {
					DrawTexture(gl, mGR.mImg_BottleLarge,
							mGR.mOpponent[i].x, mGR.mOpponent[i].y
									+ diff_Large);

				}
				if (mGR.mOpponent[i].isMedium) {
					DrawTexture(gl, mGR.mTex_BottleMed,
							mGR.mOpponent[i].x, mGR.mOpponent[i].y + diff_Med);
			
				}
			} else {

				// Blast frames 0 to 9 show while timer is below 10, each for two draws as timer
				// steps on even counter values, with the standing figure drawn 0.01 to the left.
				// After a bottle hit nothing is drawn once timer reaches 10, since manTimer was
				// set past 14.
				if (mGR.mOpponent[i].timer < 10) {
					DrawTexture(gl, mGR.mTex_Blast[mGR.mOpponent[i].timer % 10],
							mGR.mOpponent[i].x, mGR.mOpponent[i].y
									+ diff_Large);

					if (mGR.mOpponent[i].isSmall) {

						DrawTexture(gl,
								mGR.mTex_ManSmall,
								mGR.mOpponent[i].x - 0.01f,
								mGR.mOpponent[i].y);
					}
					if (mGR.mOpponent[i].isMedium) {
						DrawTexture(gl, mGR.mTex_ManMedium,
								mGR.mOpponent[i].x - 0.01f,
								mGR.mOpponent[i].y);
					}

					if (mGR.mOpponent[i].isLarge) {
						DrawTexture(gl, mGR.mTex_ManLarge,
								mGR.mOpponent[i].x - 0.01f,
								mGR.mOpponent[i].y);
					}


				}
				// timer keeps counting past 10 on even frames; it is only compared with 10.
				if (counter % 2 == 0) {
					mGR.mOpponent[i].timer++;
				}
			}

			// A figure is shown standing until either kind of hit sets isManDead.
			if (!mGR.mOpponent[i].isManDead) {
				if (mGR.mOpponent[i].isSmall) {
					DrawTexture(gl, mGR.mTex_ManSmall,
							mGR.mOpponent[i].x, mGR.mOpponent[i].y);
				}
				if (mGR.mOpponent[i].isMedium) {
					DrawTexture(gl, mGR.mTex_ManMedium,
							mGR.mOpponent[i].x, mGR.mOpponent[i].y);
				}
				if (mGR.mOpponent[i].isLarge) {
					DrawTexture(gl, mGR.mTex_ManLarge,
							mGR.mOpponent[i].x, mGR.mOpponent[i].y);


				}
			} else {
				// 15 dying frames (manTimer 0 to 14), each shown for two draws while counter
				// advances. Values above 14 draw nothing.
				if (mGR.mOpponent[i].manTimer <= 14) {

					if (mGR.mOpponent[i].isLarge) {
						DrawTexture(gl, mGR.mTex_DeadManLarge[mGR.mOpponent[i].manTimer % 15],
								mGR.mOpponent[i].x - 0.01f,
								mGR.mOpponent[i].y);
					}
					if (mGR.mOpponent[i].isMedium) {
						DrawTexture(gl, mGR.mTex_DeadManMedium[mGR.mOpponent[i].manTimer % 15],
								mGR.mOpponent[i].x - 0.01f,
								mGR.mOpponent[i].y);
					}
					if (mGR.mOpponent[i].isSmall) {
						DrawTexture(gl, mGR.mTex_DeadManSmall[mGR.mOpponent[i].manTimer % 15],
								mGR.mOpponent[i].x - 0.01f,
								mGR.mOpponent[i].y);
					}

					if (counter % 2 == 0) {
						mGR.mOpponent[i].manTimer++;
					}

				}
			}
		}
	}


	// Sniper counterpart of the back pass, drawn at scale 1.4 from mOpponent_Snipper, with bottles
	// shifted 0.01 to the left.
	if (Constant.TYPE == 0&&Constant.SNIPPER_CHECK) {
		
		for (int i = 0; i < Constant.BOTTLE_LEVEL_CURRENT; i++) {
			if (!mGR.mOpponent[i].isFront && !mGR.mOpponent[i].isBigFront) {
			
			if (!mGR.mOpponent[i].isBlast) {
			
				if (mGR.mOpponent[i].isLarge) {
					DrawTextureS(gl, mGR.mImg_BottleLarge,
							mGR.mOpponent_Snipper[i].x - 0.01f, mGR.mOpponent_Snipper[i].y
									+ diffSniper_Large, 1.4f);

				}
				if (mGR.mOpponent[i].isMedium) {
					DrawTextureS(gl, mGR.mTex_BottleMed,
							mGR.mOpponent_Snipper[i].x - 0.01f, mGR.mOpponent_Snipper[i].y
									+ diffSniper_Med, 1.4f);
					
				}
				if (mGR.mOpponent[i].isSmall) {
					DrawTextureS(gl, mGR.mTex_BottleSmall,
							mGR.mOpponent_Snipper[i].x - 0.01f, mGR.mOpponent_Snipper[i].y
									+ diffSniper_Small, 1.4f);
					
				}
			} else {

				if (mGR.mOpponent[i].timer < 10) {
					DrawTextureS(gl, mGR.mTex_Blast[mGR.mOpponent[i].timer % 10],
							mGR.mOpponent_Snipper[i].x, mGR.mOpponent_Snipper[i].y
									+ diffSniper_Large, 1.4f);

					if (mGR.mOpponent_Snipper[i].isSmall) {

						DrawTextureS(gl,
								mGR.mTex_ManSmall,
								mGR.mOpponent_Snipper[i].x - 0.01f,
								mGR.mOpponent_Snipper[i].y, 1.4f);
					}
					if (mGR.mOpponent_Snipper[i].isMedium) {
						DrawTextureS(gl, mGR.mTex_ManMedium,
								mGR.mOpponent_Snipper[i].x - 0.01f,
								mGR.mOpponent_Snipper[i].y, 1.4f);
					}

					if (mGR.mOpponent_Snipper[i].isLarge) {
						DrawTextureS(gl, mGR.mTex_ManLarge,
								mGR.mOpponent_Snipper[i].x - 0.01f,
								mGR.mOpponent_Snipper[i].y, 1.4f);
					}


				}
				if (counter % 2 == 0) {
					mGR.mOpponent[i].timer++;
				}
			}
			}

			if (!mGR.mOpponent[i].isManDead) {
				if (mGR.mOpponent_Snipper[i].isSmall) {
					DrawTextureS(gl, mGR.mTex_ManSmall,
							mGR.mOpponent_Snipper[i].x - 0.01f, mGR.mOpponent_Snipper[i].y, 1.4f);
				}
				if (mGR.mOpponent_Snipper[i].isMedium) {
					DrawTextureS(gl, mGR.mTex_ManMedium,
							mGR.mOpponent_Snipper[i].x - 0.01f, mGR.mOpponent_Snipper[i].y, 1.4f);
				}
				if (mGR.mOpponent_Snipper[i].isLarge) {
					DrawTextureS(gl, mGR.mTex_ManLarge,
							mGR.mOpponent_Snipper[i].x - 0.01f, mGR.mOpponent_Snipper[i].y, 1.4f);


				}
			} else {
				if (mGR.mOpponent[i].manTimer <= 14) {

					if (mGR.mOpponent[i].isLarge) {
						DrawTextureS(gl, mGR.mTex_DeadManLarge[mGR.mOpponent[i].manTimer % 15],
								mGR.mOpponent_Snipper[i].x - 0.01f,
								mGR.mOpponent_Snipper[i].y, 1.4f);
					}
					if (mGR.mOpponent[i].isMedium) {
						DrawTextureS(gl, mGR.mTex_DeadManMedium[mGR.mOpponent[i].manTimer % 15],
								mGR.mOpponent_Snipper[i].x - 0.01f,
								mGR.mOpponent_Snipper[i].y, 1.4f);
					}
					if (mGR.mOpponent[i].isSmall) {
						DrawTextureS(gl, mGR.mTex_DeadManSmall[mGR.mOpponent[i].manTimer % 15],
								mGR.mOpponent_Snipper[i].x - 0.01f,
								mGR.mOpponent_Snipper[i].y, 1.4f);
					}

					if (counter % 2 == 0) {
						mGR.mOpponent[i].manTimer++;
					}

				}
			}
		}
	}
	
	// moving targets swing left for 40 frames, then right for 40 frames
	for (int o = 0; o < Constant.BOTTLE_LEVEL_CURRENT; o++) {

		// Trace: movingCounter 0 to 39 steps left and 40 to 79 right; at 79 it is set to 0 and
		// then incremented to 1, so later left swings start at 1. Both position copies move by the
		// same vx, and the loop does not depend on GameScreen, so it also runs under the popups
		// and pause.
		if (mGR.mOpponent[o].movingCounter < 40
				&& mGR.mOpponent[o].isMoving) {
			mGR.mOpponent[o].x -= mGR.mOpponent[o].vx;
			mGR.mOpponent_Snipper[o].x -= mGR.mOpponent[o].vx;
		}

		else if (mGR.mOpponent[o].movingCounter >= 40
					&& mGR.mOpponent[o].isMoving) {
			mGR.mOpponent[o].x += mGR.mOpponent[o].vx;
			mGR.mOpponent_Snipper[o].x += mGR.mOpponent[o].vx;
			
				if (mGR.mOpponent[o].movingCounter >= 79) {
					mGR.mOpponent[o].movingCounter = 0;
				}
			}

			if (mGR.mOpponent[o].isMoving)
				mGR.mOpponent[o].movingCounter++;

		}
	

// In the plain view the props sit at fixed spots; in the sniper view they are placed relative to
// mBg so they pan with the background, Steps at scale 1.5 rather than 1.4.
if(!Constant.SNIPPER_CHECK)
    DrawTexture(gl,mGR.mTex_Last, 0.821f, -0.4f);
else
	DrawTextureS(gl,mGR.mTex_Last, mGR.mBg.x+1.15f, mGR.mBg.y -.56f, 1.4f);
if(!Constant.SNIPPER_CHECK)
    DrawTexture(gl,mGR.mTex_Steps, 0.06f, -0.0f);
else
	DrawTextureS(gl,mGR.mTex_Steps, mGR.mBg.x+0.09f, mGR.mBg.y -0.00f,1.5f);

if (Constant.TYPE == 0&&!Constant.SNIPPER_CHECK) {
	for (int i = 0; i < Constant.BOTTLE_LEVEL_CURRENT; i++) {

		
		// Front pass: only isFront opponents, drawn after mTex_Steps so they appear in front of
		// it.
		if (!mGR.mOpponent[i].isFront)
			continue;

		if(!mGR.mOpponent[i].isBlast)
		{

				if (mGR.mOpponent[i].isLarge) {
					DrawTexture(gl, mGR.mImg_BottleLarge, mGR.mOpponent[i].x,
							mGR.mOpponent[i].y + diff_Large);
				}
				if (mGR.mOpponent[i].isMedium) {
					DrawTexture(gl, mGR.mTex_BottleMed,
							mGR.mOpponent[i].x, mGR.mOpponent[i].y + diff_Med);
				}
				if (mGR.mOpponent[i].isSmall) {
					DrawTexture(gl, mGR.mTex_BottleSmall, mGR.mOpponent[i].x,
							mGR.mOpponent[i].y + diff_Small);
				}
			}else{
				if(mGR.mOpponent[i].timer<10)
				{

					DrawTexture(gl,mGR.mTex_Blast[mGR.mOpponent[i].timer%10], mGR.mOpponent[i].x,  mGR.mOpponent[i].y+diff_Large);

					if(mGR.mOpponent[i].isSmall){

						DrawTexture(gl,mGR.mTex_ManSmall, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
					}
					if(mGR.mOpponent[i].isMedium){
						DrawTexture(gl, mGR.mTex_ManMedium,mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
					}

					if(mGR.mOpponent[i].isLarge){
						DrawTexture(gl, mGR.mTex_ManLarge,  mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
					}


				}
				if(counter%2==0)
				{
					mGR.mOpponent[i].timer++;		
				}
			}
			
	

			if(!mGR.mOpponent[i].isManDead){
				if(mGR.mOpponent[i].isSmall){
					DrawTexture(gl, mGR.mTex_ManSmall, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
				}
				if(mGR.mOpponent[i].isMedium){
					DrawTexture(gl, mGR.mTex_ManMedium, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
				}
				if(mGR.mOpponent[i].isLarge){
					DrawTexture(gl, mGR.mTex_ManLarge, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);


				}	
			}else{
				if(mGR.mOpponent[i].manTimer<=14){

					if(mGR.mOpponent[i].isLarge){
						DrawTexture(gl, mGR.mTex_DeadManLarge[mGR.mOpponent[i].manTimer%15], mGR.mOpponent[i].x-0.01f,  mGR.mOpponent[i].y);
					}
					if(mGR.mOpponent[i].isMedium){
						DrawTexture(gl, mGR.mTex_DeadManMedium[mGR.mOpponent[i].manTimer%15], mGR.mOpponent[i].x-0.01f,  mGR.mOpponent[i].y);
					}
					if(mGR.mOpponent[i].isSmall){
						DrawTexture(gl, mGR.mTex_DeadManSmall[mGR.mOpponent[i].manTimer%15], mGR.mOpponent[i].x-0.01f,  mGR.mOpponent[i].y);
					}

					if(counter%2==0)
					{
						mGR.mOpponent[i].manTimer++;
					}

				}
			}
		}
	}
	if (Constant.TYPE == 0&&Constant.SNIPPER_CHECK)
	{
		
		for(int i = 0; i <Constant.BOTTLE_LEVEL_CURRENT;i++)
		{
			
			
			if(mGR.mOpponent[i].isFront){

		
				
				if(!mGR.mOpponent[i].isBlast){

					if(mGR.mOpponent[i].isLarge)
					{
						DrawTextureS(gl, mGR.mImg_BottleLarge, mGR.mOpponent_Snipper[i].x-0.01f, mGR.mOpponent_Snipper[i].y+diffSniper_Large,1.4f);

					}
					if(mGR.mOpponent[i].isMedium)
					{
						DrawTextureS(gl, mGR.mTex_BottleMed, mGR.mOpponent_Snipper[i].x-0.01f, mGR.mOpponent_Snipper[i].y+diffSniper_Med,1.4f);

					}
					if(mGR.mOpponent[i].isSmall)
					{
						DrawTextureS(gl, mGR.mTex_BottleSmall, mGR.mOpponent_Snipper[i].x-0.01f, mGR.mOpponent_Snipper[i].y+diffSniper_Small,1.4f);

						
					}
				}
				else{

					if(mGR.mOpponent[i].timer<10)
					{
						
						DrawTextureS(gl,mGR.mTex_Blast[mGR.mOpponent[i].timer%10], mGR.mOpponent_Snipper[i].x,  mGR.mOpponent_Snipper[i].y+diffSniper_Large,1.4f);
						
						if(mGR.mOpponent_Snipper[i].isSmall){

							DrawTextureS(gl,mGR.mTex_ManSmall, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}
						if(mGR.mOpponent_Snipper[i].isMedium){
							DrawTextureS(gl, mGR.mTex_ManMedium,mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}

						if(mGR.mOpponent_Snipper[i].isLarge){
							DrawTextureS(gl, mGR.mTex_ManLarge,  mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}


					}
					if(counter%2==0)
					{
						mGR.mOpponent[i].timer++;		
					}
				}



				if(!mGR.mOpponent[i].isManDead){

					if(mGR.mOpponent_Snipper[i].isSmall){
						DrawTextureS(gl, mGR.mTex_ManSmall, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
					}
					if(mGR.mOpponent_Snipper[i].isMedium){
						DrawTextureS(gl, mGR.mTex_ManMedium, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
					}
					if(mGR.mOpponent_Snipper[i].isLarge){
						DrawTextureS(gl, mGR.mTex_ManLarge, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);


					}
					
				}else{
					if(mGR.mOpponent[i].manTimer<=14){
						
						if(mGR.mOpponent[i].isLarge){
							DrawTextureS(gl, mGR.mTex_DeadManLarge[mGR.mOpponent[i].manTimer%15], mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}
						if(mGR.mOpponent[i].isMedium){
							DrawTextureS(gl, mGR.mTex_DeadManMedium[mGR.mOpponent[i].manTimer%15], mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}
						if(mGR.mOpponent[i].isSmall){
							DrawTextureS(gl, mGR.mTex_DeadManSmall[mGR.mOpponent[i].manTimer%15], mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}

						if(counter%2==0)
						{
							mGR.mOpponent[i].manTimer++;
						}

					}
				}
				
			}
			 
		}
	}
	
	// mTex_Box goes over the isFront opponents and under the isBigFront ones drawn next.
	if(!Constant.SNIPPER_CHECK)
    	DrawTexture(gl, mGR.mTex_Box, 0.165f, -0.37f);
	else
		DrawTextureS(gl, mGR.mTex_Box, mGR.mBg.x+0.23f, mGR.mBg.y - 0.52f,1.4f);
	
	
	// isBigFront opponents come last among the targets, so the box does not cover them.
	if (Constant.TYPE == 0&&!Constant.SNIPPER_CHECK) {
		for (int i = 0; i < Constant.BOTTLE_LEVEL_CURRENT; i++) 
		{
			if (mGR.mOpponent[i].isBigFront)
			{
	           
				if(!mGR.mOpponent[i].isBlast)
				{

					if(mGR.mOpponent[i].isLarge)
					{
						DrawTexture(gl, mGR.mImg_BottleLarge, mGR.mOpponent[i].x,  mGR.mOpponent[i].y+diff_Large);

					}
					if(mGR.mOpponent[i].isMedium)
					{
						DrawTexture(gl, mGR.mTex_BottleMed, mGR.mOpponent[i].x,  mGR.mOpponent[i].y+diff_Med);

					}
					if(mGR.mOpponent[i].isSmall)
					{
						DrawTexture(gl, mGR.mTex_BottleSmall, mGR.mOpponent[i].x,  mGR.mOpponent[i].y+diff_Small);

					}
				}else{
					if(mGR.mOpponent[i].timer<10)
					{
						DrawTexture(gl,mGR.mTex_Blast[mGR.mOpponent[i].timer%10], mGR.mOpponent[i].x,  mGR.mOpponent[i].y+diff_Large);

						if(mGR.mOpponent[i].isSmall){

							DrawTexture(gl,mGR.mTex_ManSmall, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
						}
						if(mGR.mOpponent[i].isMedium){
							DrawTexture(gl, mGR.mTex_ManMedium,mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
						}

						if(mGR.mOpponent[i].isLarge){
							DrawTexture(gl, mGR.mTex_ManLarge,  mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
						}


					}
					if(counter%2==0)
					{
						mGR.mOpponent[i].timer++;		
					}
				}

				if(!mGR.mOpponent[i].isManDead){
					if(mGR.mOpponent[i].isSmall){
						DrawTexture(gl, mGR.mTex_ManSmall, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
					}
					if(mGR.mOpponent[i].isMedium){
						DrawTexture(gl, mGR.mTex_ManMedium, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
					}
					if(mGR.mOpponent[i].isLarge){
						DrawTexture(gl, mGR.mTex_ManLarge, mGR.mOpponent[i].x,  mGR.mOpponent[i].y);
					}	
				}else{
					if(mGR.mOpponent[i].manTimer<=14){

						if(mGR.mOpponent[i].isLarge){
							DrawTexture(gl, mGR.mTex_DeadManLarge[mGR.mOpponent[i].manTimer%15], mGR.mOpponent[i].x-0.01f,  mGR.mOpponent[i].y);
						}
						if(mGR.mOpponent[i].isMedium){
							DrawTexture(gl, mGR.mTex_DeadManMedium[mGR.mOpponent[i].manTimer%15], mGR.mOpponent[i].x-0.01f,  mGR.mOpponent[i].y);
						}
						if(mGR.mOpponent[i].isSmall){
							DrawTexture(gl, mGR.mTex_DeadManSmall[mGR.mOpponent[i].manTimer%15], mGR.mOpponent[i].x-0.01f,  mGR.mOpponent[i].y);
						}

						if(counter%2==0)
						{
							mGR.mOpponent[i].manTimer++;
						}


					}
				}
					

			}

		}
	}
	
	if (Constant.TYPE == 0&&Constant.SNIPPER_CHECK)
	{

		
		for(int i = 0; i <Constant.BOTTLE_LEVEL_CURRENT;i++)
		{
			
			
			if(mGR.mOpponent[i].isBigFront){

		
				
				if(!mGR.mOpponent[i].isBlast){

					if(mGR.mOpponent[i].isLarge)
					{
						DrawTextureS(gl, mGR.mImg_BottleLarge, mGR.mOpponent_Snipper[i].x-0.01f, mGR.mOpponent_Snipper[i].y+diffSniper_Large,1.4f);

					}
					if(mGR.mOpponent[i].isMedium)
					{
						DrawTextureS(gl, mGR.mTex_BottleMed, mGR.mOpponent_Snipper[i].x-0.01f, mGR.mOpponent_Snipper[i].y+diffSniper_Med,1.4f);

					}
					if(mGR.mOpponent[i].isSmall)
					{
						DrawTextureS(gl, mGR.mTex_BottleSmall, mGR.mOpponent_Snipper[i].x-0.01f, mGR.mOpponent_Snipper[i].y+diffSniper_Small,1.4f);

						
					}
				}
				else{

					if(mGR.mOpponent[i].timer<10)
					{
						
						DrawTextureS(gl,mGR.mTex_Blast[mGR.mOpponent[i].timer%10], mGR.mOpponent_Snipper[i].x,  mGR.mOpponent_Snipper[i].y+diffSniper_Large,1.4f);
						
						if(mGR.mOpponent_Snipper[i].isSmall){

							DrawTextureS(gl,mGR.mTex_ManSmall, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}
						if(mGR.mOpponent_Snipper[i].isMedium){
							DrawTextureS(gl, mGR.mTex_ManMedium,mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}

						if(mGR.mOpponent_Snipper[i].isLarge){
							DrawTextureS(gl, mGR.mTex_ManLarge,  mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}


					}
					if(counter%2==0)
					{
						mGR.mOpponent[i].timer++;		
					}
				}



				if(!mGR.mOpponent[i].isManDead){

					if(mGR.mOpponent_Snipper[i].isSmall){
						DrawTextureS(gl, mGR.mTex_ManSmall, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
					}
					if(mGR.mOpponent_Snipper[i].isMedium){
						DrawTextureS(gl, mGR.mTex_ManMedium, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
					}
					if(mGR.mOpponent_Snipper[i].isLarge){
						DrawTextureS(gl, mGR.mTex_ManLarge, mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);


					}
					
				}else{
					if(mGR.mOpponent[i].manTimer<=14){
						
						if(mGR.mOpponent[i].isLarge){
							DrawTextureS(gl, mGR.mTex_DeadManLarge[mGR.mOpponent[i].manTimer%15], mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}
						if(mGR.mOpponent[i].isMedium){
							DrawTextureS(gl, mGR.mTex_DeadManMedium[mGR.mOpponent[i].manTimer%15], mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}
						if(mGR.mOpponent[i].isSmall){
							DrawTextureS(gl, mGR.mTex_DeadManSmall[mGR.mOpponent[i].manTimer%15], mGR.mOpponent_Snipper[i].x-0.01f,  mGR.mOpponent_Snipper[i].y,1.4f);
						}

						if(counter%2==0)
						{
							mGR.mOpponent[i].manTimer++;
						}

					}
				}
				
			}
			 
		}
	}

	
	// The scope aim is drawn 1.05 above the gun and the plain aim 0.98 above it, the same offsets
	// gameLogic uses as the aim point.
	if(Constant.SNIPPER_CHECK)
	{
		 DrawTexture(gl,mGR.mTex_Snipper, 0, 0);
		 DrawTexture(gl,mGR.mImg_Aim, mGR.mGun.x, mGR.mGun.y + 1.05f);

	}else{
	 DrawTexture(gl,mGR.mImg_Gun, mGR.mGun.x, mGR.mGun.y);
	 DrawTexture(gl,mGR.mImg_Aim, mGR.mGun.x, mGR.mGun.y + 0.98f);
	}
	if (Constant.TYPE == 0) {
		// One icon per bullet left, stacked down from y 0.6 in steps of 0.1: five bullets sit at
		// 0.6, 0.5, 0.4, 0.3 and 0.2.
		for (int i = 0; i < Constant.BULLET_LEVEL_CURRENT; i++) {
			DrawTexture(gl,mGR.mImg_Bullet, 0.8f, 0.6f - i * .1f);
		}
		
	}
	
	
	
	if (Constant.TYPE == 0) {
		// The counter and clock advance only on screen 2, so pause and the popups freeze the level
		// time.
		if(M.GameScreen==2){
		++counter;
		// one second of level time every 30 frames
		if((counter%30)==0)
		{
			Constant.TIME_LEVEL_CURRENT--;
		}
		}
		// Time-out: Target at or below 0 wins, anything above loses. These end checks do not
		// depend on the screen, so they also run on popup and pause frames.
		if (Constant.TIME_LEVEL_CURRENT <= 0) {

			if (Constant.Target <= 0) {
				// Levels are 1-based, so level n's best score and stars sit at index n - 1; the
				// best is raised on a loss as well as a win.
				if(mGR.mHscore[mGR.mLevel-1]<mGR.mScore)
		  		 {
		  			 mGR.mHscore[mGR.mLevel-1]=mGR.mScore;
		  		 }
				// Stars come from the time left against thirds of the starting time: with
				// TIME_LEVEL_CURRENT_FIRST 60, total is 20, and 15 left gives 1 star, 30 gives 2,
				// 45 gives 3. The 1 and 2 cases only raise a lower rating; 3 is set outright. On
				// time-out the time left is 0 or less, below total whenever the starting time is 3
				// or more, so this branch gives at most 1 star.
				int total=Constant.TIME_LEVEL_CURRENT_FIRST/3;
				if(Constant.TIME_LEVEL_CURRENT<total)
				{
					if( mGR.mPoint[mGR.mLevel-1]==0)
					{
					 mGR.mPoint[mGR.mLevel-1]=1;
					}
				}
				else if(Constant.TIME_LEVEL_CURRENT<(total+total))
				{
					if( mGR.mPoint[mGR.mLevel-1]<=1)
					{
					 mGR.mPoint[mGR.mLevel-1]=2;
					}
				}
				else
				{
				 mGR.mPoint[mGR.mLevel-1]=3;
				}

				isGameWin = true;
			} else {
				 if(mGR.mHscore[mGR.mLevel-1]<mGR.mScore)
         		 {
         	    mGR.mHscore[mGR.mLevel-1]=mGR.mScore;
         		 }
				 isGameOver=true;	
			}
			
			
		}
			// gameLogic runs at the top of this method, so a hit from the last bullet has already
			// lowered Target before this check. With targets remaining, running out of bullets
			// loses even if time is left.
			if (Constant.BULLET_LEVEL_CURRENT <= 0) {
				if (Constant.Target <= 0) {
					 if(mGR.mHscore[mGR.mLevel-1]<mGR.mScore)
	         		 {
	         	    mGR.mHscore[mGR.mLevel-1]=mGR.mScore;
	         		 }
					isGameWin = true;
					// The rating here follows the same thirds as the time-out branch, using
					// whatever time is left.
					int total=Constant.TIME_LEVEL_CURRENT_FIRST/3;
					
					if(Constant.TIME_LEVEL_CURRENT<total)
					{
						if( mGR.mPoint[mGR.mLevel-1]==0)
						{
						 mGR.mPoint[mGR.mLevel-1]=1;
						}
					}
					else if(Constant.TIME_LEVEL_CURRENT<(total+total))
					{
						if( mGR.mPoint[mGR.mLevel-1]<=1)
						{
						 mGR.mPoint[mGR.mLevel-1]=2;
						}
					}
					else
					{
					 mGR.mPoint[mGR.mLevel-1]=3;
					}
					} else {
						 if(mGR.mHscore[mGR.mLevel-1]<mGR.mScore)
         		 {
         	    mGR.mHscore[mGR.mLevel-1]=mGR.mScore;
         		 }
						isGameOver=true	;

					}
				}
				// Target at or below 0 wins at once, whatever time or bullets remain; figure hits
				// lower Target too, so they count toward the win even though they cost points. The
				// rating and best score are rewritten on every frame where this holds.
				if (Constant.Target <= 0) {
					if(mGR.mHscore[mGR.mLevel-1]<mGR.mScore)
					{
						 mGR.mHscore[mGR.mLevel-1]=mGR.mScore;
					}
					isGameWin = true;
					int total=Constant.TIME_LEVEL_CURRENT_FIRST/3;
					if(Constant.TIME_LEVEL_CURRENT<total)
					{
						if( mGR.mPoint[mGR.mLevel-1]==0)
						{
						 mGR.mPoint[mGR.mLevel-1]=1;
						}
					}
					else if(Constant.TIME_LEVEL_CURRENT<(total+total))
					{
						if( mGR.mPoint[mGR.mLevel-1]<=1)
						{
						 mGR.mPoint[mGR.mLevel-1]=2;
						}
					}
					else
					{
					 mGR.mPoint[mGR.mLevel-1]=3;
					}
					} 
				}
			
	
		// HandleGame tests the gun-box toggle around (-0.8, -0.72), 0.1 left of and above this
		// drawn centre.
		DrawTexture(gl,mGR.mTex_GunBox, -0.7f, -0.82f);
		if(!Constant.SNIPPER_CHECK)
    	    DrawTexture(gl,mGR.mTex_Guns, -0.7f, -0.82f);
		else
			DrawTexture(gl,mGR.mTex_ZoomGun, -0.7f, -0.82f);

		DrawTexture(gl,mGR.mTex_LevelBoard, -0.7f, 0.9f);
		
		// HUD numbers go through drawNumber, which draws digits left to right from the given x and
		// skips any non-digit character.
		drawNumber(gl,""+mGR.mLevel, -0.65f, 0.77f);
		
		DrawTexture(gl,mGR.mTex_ScoreBoard, -0.0f, 0.9f);
		drawNumber(gl,""+mGR.mScore, 0.05f, 0.77f);
		DrawTexture(gl,mGR.mTex_TimeBoard, 0.7f, 0.9f);
		drawNumber(gl,""+Constant.TIME_LEVEL_CURRENT, 0.75f, 0.77f);
		
		// The coin drawn here at (-0.9, 0.5) is the pause button that HandleGame tests.
		DrawTexture(gl,mGR.mImg_Coin, -0.9f, 0.5f);
		
		// The popup layout matches TouchEvent's buttons for screens 4 and 8; the right button is
		// mTex_Refresh (retry) after a loss and mTex_Button[1] (next level) after a win.
		if(M.GameScreen==4||M.GameScreen==8)
		{
			DrawTexture(gl,mGR.mTex_PopUp,0.0f, 0.0f);
			
			if(M.GameScreen==4)
				 DrawTexture(gl,mGR.mTex_GameOver,0.0f, 0.8f);
		   else
			     DrawTexture(gl,mGR.mTex_LevelWin,0.0f, 0.8f);
	
			 DrawTexture(gl,mGR.mTex_Promotion[0], -0.6f, -0.5f);
			 DrawTexture(gl,mGR.mTex_Promotion[1], -0.2f, -0.5f);
			 
			 DrawTexture(gl,mGR.mTex_Button[0], 0.2f, -0.5f);
			 if(M.GameScreen==8)
			 DrawTexture(gl,mGR.mTex_Button[1], 0.6f, -0.5f);
			 else
			 DrawTexture(gl,mGR.mTex_Refresh, 0.6f, -0.5f);

			// Shows this run's score and the stored best for the current level in large digits
			// starting at x 0.3.
			drawBigNumber(gl,""+mGR.mScore, 0.3f, 0.2f);
			drawBigNumber(gl,""+mGR.mHscore[mGR.mLevel-1], 0.3f, -0.2f);

		// Clearing both flags while the popup shows keeps the next game from ending at once.
		// gameLogic does not run on screens 4 and 8, so nothing sets them again meanwhile.
		isGameWin= false;
		isGameOver= false;
		}
		
		// Pause overlay with the same row of four buttons, the right one drawn as mTex_playicon.
		if(M.GameScreen==12)
		{
		    DrawTexture(gl,mGR.mTex_GamePause,0.0f, 0.0f);
		    DrawTexture(gl,mGR.mTex_Promotion[0], -0.6f, -0.5f);
			DrawTexture(gl,mGR.mTex_Promotion[1], -0.2f, -0.5f);
			DrawTexture(gl,mGR.mTex_Button[0], 0.2f, -0.5f);
				DrawTexture(gl, mGR.mTex_playicon, 0.6f, -0.5f);
			
		}
			  
	}
		
	/**
	 * Left-aligned digits at scale 0.6, 0.1 apart: "250" at x 0.3 puts 2, 5 and 0 at 0.3, 0.4 and
	 * 0.5. A character outside '0' to '9' or past the font array is skipped but still takes its
	 * slot.
	 */
	void drawBigNumber(GL10 gl,String strs,float x, float y)
	{
		float dx = 0.1f;
		for(int i=0;i<strs.length();i++)
		{
			int k=(strs.charAt(i)-'0');
			if(k>=0 && k<mGR.mImg_Number_Font.length)mGR.mImg_Number_Font[k].drawScale(gl,x+i*dx,y+0.015f,0.6f);
		}
	}
	/**
	 * Shifts the digits left by half the string width: "120" gives center 3 * 0.05 / 2 = 0.075, so
	 * the digits land at x - 0.075, x - 0.025 and x + 0.025.
	 */
	void drawCentredNumber(GL10 gl,String strs,float x, float y)
	{
		float dx = 0.05f;
		float center = strs.length()*dx/2.0f;
		for(int i=0;i<strs.length();i++)
		{
			int k=(strs.charAt(i)-'0');
			if(k>=0 && k<mGR.mImg_Number_Font.length)mGR.mImg_Number_Font[k].drawScale(gl,i*dx+x-center,y+0.015f,0.3f);
		}
	}
	/**
	 * Like drawCentredNumber without the shift; a '-' gives k = '-' - '0' = -3 and is skipped, so
	 * "-5" draws only the 5, at x + 0.05.
	 */
	void drawNumber(GL10 gl,String strs,float x, float y)
	{
		float dx = 0.05f;
		for(int i=0;i<strs.length();i++)
		{
			int k=(strs.charAt(i)-'0');
			if(k>=0 && k<mGR.mImg_Number_Font.length)mGR.mImg_Number_Font[k].drawScale(gl,x+i*dx,y+0.015f,0.3f);
		}
	}
	
	/**
	 * Letters map to font indexes counted from 'A', and spacing and centring use the width of
	 * mImg_Alpha_Font[0] for every letter. Example: with width 0.1, "AB" gives dis 0.1, so A sits
	 * at x - 0.1 and B at x. Characters outside the font's range are skipped.
	 */
	void drawAlpha(GL10 gl,String strs,float x, float y)
	{
	    float dx = mGR.mImg_Alpha_Font[0].width();
		float dis = strs.length()*mGR.mImg_Alpha_Font[0].width()/2.0f;
		for(int i=0;i<strs.length();i++)
		{
			int k=(strs.charAt(i)-'A');
			if(k>=0 && k<mGR.mImg_Alpha_Font.length)mGR.mImg_Alpha_Font[k].drawScale(gl,x+i*dx-dis,y+0.02f,1.2f);
		}
	}
	/**
	 * Thin wrappers that pass a position, angle, scale or fade value to the SimplePlane draw
	 * calls; the sniper view uses DrawTextureS with 1.4.
	 */
	void DrawTexture(GL10 gl,SimplePlane Tex,float x,float y){
		Tex.drawPos(gl,x,y);
	}
	void DrawTextureR(GL10 gl,SimplePlane Tex,float x,float y,float angle){
		Tex.drawRotate(gl,angle,x,y);
	}
	void DrawTextureS(GL10 gl,SimplePlane Tex,float x,float y,float scale){
		Tex.drawScale(gl,x,y,scale);
	}
	void DrawTextureFade(GL10 gl,SimplePlane Tex,float x,float y,float f,float s){
		Tex.drawScaleFade(gl,x,y,f,s);
	}

	
	 /**
	  * Tests a point, taken as a circle of the given radius, against a box centred at (CRX, CRY)
	  * with half-extents CRDX and CRDY. Each axis is compared with half-extent plus radius, so the
	  * box is grown by radius on all sides, corners included, and a point exactly on that edge
	  * counts as inside. Example: a box at x 0.7 with half-width 0.2 and radius 0.01 accepts x
	  * from 0.49 to 0.91.
	  */
	 boolean CircRectsOverlap(double CRX,double CRY, double CRDX, double CRDY, double centerX, double centerY,double radius)
	 {double DeltaX = Math.abs(centerX - CRX);
	  double DeltaY = Math.abs(centerY - CRY);
	  if (DeltaX > (CRDX + radius) || 
	      DeltaY > (CRDY + radius)) 
	  { return false;
	  }
	  return true;
	 }
	 
	 /**
	  * Maps a pixel x in 0..ScreenWidth to -1..1: a quarter of the way across gives (0.25 - 0.5) *
	  * 2 = -0.5.
	  */
	 float screen2worldX(float a)
	 {
		 float c;
		 c=(a/M.ScreenWidth)-0.5f;
		 c=c*2;
		 return c;
	 }
	 
	 /**
	  * Same for y with the sign flipped, so the top row maps to 1 and the bottom to -1; a touch a
	  * quarter of the way down gives -0.25 * -2 = 0.5.
	  */
	 float screen2worldY(float a)
	 {
		 float c;
		 c=(a/M.ScreenHeight)-0.5f;
		 c=c*-2;
		 
		 return c;
	 }
	 /**
	  * Each rectangle is given by its corner with the smallest coordinates and its size; the
	  * strict comparisons mean boxes that only touch at an edge do not intersect.
	  */
	 boolean Rect2RectIntersection(float ax,float ay,float adx,float ady,float bx,float by,float bdx,float bdy)
	 {
		if((ax+adx)>bx &&(ay+ady)>by &&(bx+bdx)>ax  && (by+bdy)>ay) return true;
		return false;
		 
	 }
	 @SuppressLint("FloatMath")
	boolean CirCir(double cx1,double cy1,double r1, double cx2,double cy2,double r2)
	 {
		 // The circles overlap when the centre distance is strictly below r1 + r2; the distance is
		 // computed in double and narrowed to float.
		 float bVectMag = (float) Math.sqrt((cx1-cx2)*(cx1-cx2) + (cy1-cy2)*(cy1-cy2));
		 if ((bVectMag < r1 + r2))
		 {
		  return true;
		 }
		 return false;
	 }
	 /**
	  * Angle in radians of the vector (d, e). For d < 0 it adds π to atan, so results run from
	  * -π/2 to 3π/2 rather than atan2's -π to π: (-1, -1) gives π/4 + π = 5π/4. A zero vector
	  * gives π/2.
	  */
	 double GetAngle(double d,double e)
	 {
		 double ang;
		 if (d==0) {
		  if (e>=0)
		   ang=Math.PI/2;
		  else
		   ang=Math.PI/-2;
		 }
		 else if (d>0) {
		  ang=Math.atan(e/d);
		 }
		 else {
		  ang=Math.atan(e/d)+Math.PI;
		 }
		 return ang;
	 }	

}
