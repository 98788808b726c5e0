/*
 * Loads the game's images into SimplePlane textures, builds the guns, opponents and background,
 * and lays out levels and targets. It also draws each frame on the GL thread and turns
 * accelerometer readings into movement flags. The constructor does all asset loading and setup
 * before the GL thread calls onSurfaceCreated, onSurfaceChanged and onDrawFrame. Each frame draws
 * the root Group built with this renderer, then shows or hides the activity's ad views through
 * Handlers and sleeps to hold about 30 frames per second. Level limits go into static Constant
 * fields and positions into the opponent arrays. Tilt callbacks only set static M movement flags,
 * bounded by the current gun or background position.
 */
package iplay.snipershoot;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer, AccelerometerListener {
	/**
	 * Time at the end of the previous onDrawFrame; the frame cap measures the gap from it. It
	 * starts at construction time, so the first frame normally gets no sleep.
	 */
	long startTime = System.currentTimeMillis();

	// Image from asset folder
	SimplePlane mImg_Coin;
	SimplePlane mImg_Aim, mImg_Bullet;


	SimplePlane mTex_PopUp;
	SimplePlane mTex_GunBox;
	SimplePlane mTex_Guns;
	SimplePlane mTex_Lock;

	/**
	 * Index 0 is loaded from the arrow file; index 1 is the same image mirrored by FlipHorizontal.
	 */
	SimplePlane mTex_Arrow[];
	SimplePlane mTex_SelectionBox[];
	SimplePlane mTex_MenuBg;
	SimplePlane mTex_ZoomGun;
	SimplePlane mTex_Steps;
	SimplePlane mTex_Box;
	SimplePlane mTex_NormalB;
	SimplePlane mTex_ZoomB;
	SimplePlane mTex_BottleMed;
	SimplePlane mTex_BottleSmall;

	SimplePlane mTex_Snipper;

	/**
	 * Blood and blast animations hold ten frames each; index i holds file i+1, so index 0 is
	 * "1.png".
	 */
	SimplePlane mTex_Blood[];
	SimplePlane mTex_Blast[];
	SimplePlane mImg_Bg;
	SimplePlane mImg_Gun;
	SimplePlane mImg_BottleLarge;
	SimplePlane mTex_Promotion[];
	
	
	// +++++++++++++++++ Gun class+++++++++++++++++++++++++
	Gun mGun, mSnipper;


	/**
	 * Two parallel arrays of 30 opponents; setLevel fills the same indices in both with the same
	 * size and movement flags but different positions, so slot k in one array matches slot k in
	 * the other.
	 */
	Opponent mOpponent[], mOpponent_Snipper[];
	/**
	 * Cleared by setLevel whenever a level is configured.
	 */
	boolean isShoot = false;
	/**
	 * Wall-clock milliseconds recorded by setLevel when a level from 1 to 10 is configured; other
	 * level numbers leave it unchanged.
	 */
	long _StartTime = 0;
	/**
	 * init stores 7 here, but setLevel works from its parameter and does not read this field.
	 */
	int mLevel;
	/**
	 * Background object; setLevel recentres it, and in snipper mode its x and y bound the tilt
	 * flags to plus or minus 1.5.
	 */
	Bg mBg = null; 

	/**
	 * A Handler made without a Looper binds to the thread that constructs this renderer.
	 * onDrawFrame on the GL thread can therefore post here and have setVisibility run on that
	 * thread. msg.what carries View.VISIBLE or View.INVISIBLE.
	 */
	private Handler handler1 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mStart.adView1.setVisibility(msg.what);
		}
	};

	private Handler handler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mStart.adView2.setVisibility(msg.what);
		}
	};

	private Handler handler3 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mStart.adView3.setVisibility(msg.what);
		}
	};
	private Handler handler4 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mStart.adView4.setVisibility(msg.what);
		}
	};

	private Handler handler5 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mStart.adView5.setVisibility(msg.what);
		}
	};

	int mScore = 0;

	int mOpenLevel = 1;
	int mHscore[] = new int[10];
	int mPoint[] = new int[10];
	// +++++++++++++++++ Score Font class+++++++++++++++++++++++++
	SimplePlane mImg_Number_Font[];
	SimplePlane mImg_Alpha_Font[];

	SimplePlane mTex_Refresh;
	SimplePlane mTex_Star[];
	SimplePlane mTex_TimeBoard;
	SimplePlane mTex_ScoreBoard;
	SimplePlane mTex_GamePause;
	SimplePlane mTex_LevelBoard;
	SimplePlane mTex_LevelWin;
	SimplePlane mTex_Button[];
	SimplePlane mTex_GameOver;

	SimplePlane mTex_DeadManSmall[];
	SimplePlane mTex_DeadManLarge[];
	SimplePlane mTex_DeadManMedium[];

	SimplePlane mTex_SideBG;
	SimplePlane mTex_Stage[];
	SimplePlane mTex_Last;


	SimplePlane mTex_ManSmall;
	SimplePlane mTex_ManMedium;
	SimplePlane mTex_ManLarge;

	SimplePlane mTex_Splash;
	SimplePlane mTex_Select; 

	SimplePlane mImg_ScoreBG;

	/**
	 * Static, so all instances share it and the most recently constructed renderer wins; the
	 * handlers and onDrawFrame reach the ad views through it.
	 */
	public static Start mStart;
	/**
	 * Built once in the constructor with this renderer; onDrawFrame draws the whole scene through
	 * this single call.
	 */
	final Group root;

	/**
	 * Resets the bottle and bullet limits, moves the wall and gun, and lines opponents 0 to 4
	 * along y = -0.47 with x from -0.7 to -0.3 in steps of 0.1. It then marks exactly one of those
	 * five as the target.
	 */
	void setTarget() {
		Constant.BOTTLE_LEVEL_CURRENT = 5;
		Constant.BULLET_LEVEL_CURRENT = 10;


		mWall.set(-0.5f, -0.8f);
		mGun.set(0.0f, -0.7f);

		mOpponent[0].set(-0.7f, -0.47f);
		mOpponent[1].set(-0.6f, -0.47f);
		mOpponent[2].set(-0.5f, -0.47f);
		mOpponent[3].set(-0.4f, -0.47f);
		mOpponent[4].set(-0.3f, -0.47f);


		// Walks from index 0. Each opponent not yet marked gets a coin flip, and the first true
		// flip marks it and stops the loop. Reaching index 4 marks it whatever the flip. Example:
		// flips false, false, true mark index 2; four false flips mark index 4. The loop bound is
		// 30, but it always stops by index 4.
		for(int i=0;i<mOpponent.length;i++)
		{
			if(!mOpponent[i].isTarget && M.mRand.nextBoolean())
			{

				mOpponent[i].isTarget=true;
				break;
			}
			
			else if(i==4)
			{
				mOpponent[i].isTarget= true;
				break;
			}
		}
	}

	/**
	 * Runs the same steps as setTarget with fresh random flips. isTarget flags set earlier stay
	 * set and the first branch skips them, so each call can add one more target among the first
	 * five.
	 */
	void reSetTarget() {
		Constant.BOTTLE_LEVEL_CURRENT = 5;
		Constant.BULLET_LEVEL_CURRENT = 10;


		mWall.set(-0.5f, -0.8f);
		mGun.set(0.0f, -0.7f);

		mOpponent[0].set(-0.7f, -0.47f);
		mOpponent[1].set(-0.6f, -0.47f);
		mOpponent[2].set(-0.5f, -0.47f);
		mOpponent[3].set(-0.4f, -0.47f);
		mOpponent[4].set(-0.3f, -0.47f);


		for(int i=0;i<mOpponent.length;i++)
		{
			if(!mOpponent[i].isTarget && M.mRand.nextBoolean())
			{

				mOpponent[i].isTarget=true;
				break;
			}
			else if(i==4)
			{
				mOpponent[i].isTarget= true;
				break;
			}
		}
	}

	/**
	 * Accelerometer callbacks are registered only when the device supports them; otherwise
	 * onAccelerationChanged never fires and the M movement flags keep their prior values.
	 */
	public GameRenderer(Context context) {
		if (AccelerometerManager.isSupported()) {
			AccelerometerManager.startListening(this);
		}
		// Context
		mContext = context;
		// The context must be a Start activity, or this cast throws ClassCastException before any
		// asset is loaded.
		mStart = (Start) mContext;
		root = new Group(this);

		// All asset decoding and game setup happens here, synchronously, before the constructor
		// returns.
		init();
	}

	Context mContext;
	/**
	 * Two Gun objects used as wall markers. initClass puts both at the origin, and only certain
	 * levels move them.
	 */
	Gun mWall, mWall1;

	/**
	 * Loads every texture, then the fonts, then creates the game objects, and only then places
	 * targets. The order matters because setTarget and setLevel use mGun, mWall and the opponent
	 * arrays that initClass creates.
	 */
	void init() {
		// A single try wraps the whole body, and its catch drops the exception. A throw anywhere
		// skips every later step and leaves later fields null. add itself returns null for a
		// missing file, so one missing texture usually does not stop loading.
		try {

			mTex_Star = new SimplePlane[2];
			mTex_Star[0] = add("star/star.png");
			mTex_Star[1] = add("star/star1.png");

			mTex_ZoomGun = add("zoom/gun.png");
			mTex_Refresh = add("refresh.png");
			mTex_TimeBoard = add("box/Time.png");
			mTex_ScoreBoard = add("box/score.png");
			mTex_GamePause = add("gamepause.png");
			mTex_LevelBoard = add("box/level.png");
			mTex_LevelWin = add("levelwin.png");

			mTex_Button = new SimplePlane[2];
			mTex_Button[0] = add("menu.png");
			mTex_Button[1] = add("next.png");
			mTex_GameOver = add("gameover.png");
			mTex_PopUp = add("popup.png");
			mTex_Guns = add("guns.png");
			mTex_GunBox = add("gubbox.png");
			mTex_Lock = add("lock.png");
			// Dead-man frames use 1-based file names: index 0 holds small/1.png and index 14 holds
			// small/15.png; the large and medium sets follow the same scheme.
			mTex_DeadManSmall = new SimplePlane[15];
			for(int i = 0; i < mTex_DeadManSmall.length; i++){
				mTex_DeadManSmall[i] =  add("small/"+(i+ 1) +".png");
			}
			mTex_DeadManLarge = new SimplePlane[15];
			for(int i = 0; i < mTex_DeadManLarge.length; i++){
				mTex_DeadManLarge[i] =  add("large/"+(i+ 1) +".png");
			}
			mTex_DeadManMedium = new SimplePlane[15];
			for(int i = 0; i < mTex_DeadManMedium.length; i++){
				mTex_DeadManMedium[i] =  add("medium/"+(i+ 1) +".png");
			}
			mTex_SideBG = add("bg/side.jpg");
			// Ten stage images, index i loaded from stage(i+1).png.
			mTex_Stage= new SimplePlane[10];
			for(int i =0; i < mTex_Stage.length; i++){
				mTex_Stage[i] = add("stage/stage"+(i+1)+".png");
			}
			mTex_Last = add("last.png");
			mTex_ManSmall = add("man/small.png");
			mTex_ManMedium = add("man/medium.png");
			mTex_ManLarge = add("man/large.png");
			mTex_Promotion = new SimplePlane[2];
			mTex_Promotion[0] = add("level/fb.png");
			mTex_Promotion[1] = add("level/go.png");

			mTex_Splash = add("bg/splash.png");
			mTex_Select = add("select.png");
			mTex_Arrow = new SimplePlane[2];
			mTex_Arrow[0] = add("slectionbox/arrow.png");
			// If the arrow asset cannot be read, LoadImgfromAsset returns null and FlipHorizontal
			// throws, which ends init at this point through the outer catch.
			mTex_Arrow[1] = addBitmap(FlipHorizontal(LoadImgfromAsset("slectionbox/arrow.png")));
			mTex_SelectionBox = new SimplePlane[3];
			mTex_SelectionBox[0] = add("slectionbox/selectionbox1.png");
			mTex_SelectionBox[1] = add("slectionbox/selectionbox2.png");
			mTex_SelectionBox[2] = add("slectionbox/selectionbox3.png");
			mTex_MenuBg = add("menu/menubg.png");
			mTex_Steps = add("steps.png");
			mTex_Box = add("box.png");
			mTex_Blood = new SimplePlane[10];
			for(int i = 0;i< mTex_Blood.length;i++){
				mTex_Blood[i] = add("Blood/"+(i+1)+".png");
			}

			mTex_Blast = new SimplePlane[10];
			for(int i = 0;i< mTex_Blast.length;i++){
				mTex_Blast[i] = add("bootleblast/"+(i+1)+".png");
			}

			mTex_Snipper = add("bg/snipper.png");
			mTex_NormalB = add("selection/normal.png");
			mTex_ZoomB = add("selection/zoom.png");

			mImg_Bg = add("bg/bg.jpg");
			mImg_Gun = add("gun.png");
			mImg_BottleLarge = add("bottle/bottlelarge.png");
			mTex_BottleMed = add("bottle/bottlemed.png");
			mTex_BottleSmall = add("bottle/bottlesmall.png");
			mImg_Coin = add("exit.png");

			mImg_Aim = add("shooting_point.png");
			mImg_Bullet = add("bullet.png");

			mTex_TimeAttack = add("arcade.png");
			mTex_RateUs = add("rateus.png");
			
			mImg_Button = add("level_button.png");
			mTex_playicon = add("playicon.png");

			// Digit planes come from separate files; letter planes are cut from one strip bitmap
			// in alpha_font.
			font(); 
			alpha_font();

			// Must run before setTarget or setLevel below, since both dereference the objects
			// created here.
			initClass();
			gameReset();

			mLevel = 7; 
			// TYPE is set to 1 just before the checks, so init places targets through setTarget.
			Constant.TYPE = 1;
			if (Constant.TYPE == 0) { 
				setLevel(mLevel); 
			}  
			if(Constant.TYPE==1)  
			{ 
				setTarget();
			} 

			// Screen 3 is one of the screens for which onDrawFrame shows adView1.
			M.GameScreen = 3;
			M.play(mContext, R.drawable.menubg);
		} catch (Exception e) {
		}
	}

	SimplePlane mTex_playicon, mTex_TimeAttack, mTex_RateUs,mImg_Button;
	/**
	 * Allocates 30 opponents per array, so level layouts may use indices 0 to 29. The background
	 * and both walls start at the origin.
	 */
	void initClass() {
		mGun = new Gun();
		mSnipper = new Gun();

		mOpponent = new Opponent[30];
		mOpponent_Snipper = new Opponent[30];
		for (int i = 0; i < mOpponent.length; i++) {
			mOpponent[i] = new Opponent();
			mOpponent_Snipper[i] = new Opponent();
		}
		
		mBg = new Bg();
		mBg.set(0.0f, 0.0f);
		
		
		mWall = new Gun();
		mWall1 = new Gun();
		
		mWall.set(0.0f, 0.0f);
		mWall1.set(0.0f, 0.0f);
	}

	void gameReset() {
	}

	/**
	 * Each case writes the level's limits into Constant and records the start time. The bottle
	 * count and Target always match, alongside bullets, time and starting time. Each case then
	 * positions and flags opponent slots in both arrays. The flag count equals Target: level 1
	 * uses slots 0-4 (5), level 3 uses 0-6 (7), and levels 9 and 10 use 0-19 (20). Levels outside
	 * 1 to 10 match no case, so only the steps after the switch run.
	 */
	void setLevel(int level) {

		// The background is recentred for every level, including numbers that match no case.
		mBg.set(0.0f, 0.0f);
		isShoot = false;
		switch (level) {
		case 1:
			// Flags are only ever set to true in this method; nothing here clears isLarge,
			// isSmall, isMoving or the other flags on a slot.
			Constant.BOTTLE_LEVEL_CURRENT = 5;
			Constant.Target=5;
			Constant.BULLET_LEVEL_CURRENT = 10;
			Constant.TIME_LEVEL_CURRENT = 30;
			Constant.TIME_LEVEL_CURRENT_FIRST=30;
			_StartTime=System.currentTimeMillis();
			mGun.set(0.0f, -0.7f);

			// Levels 1, 2, 3, 6 and 7 set no wall position, so mWall and mWall1 keep whatever
			// position they held before.
			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
			
			mOpponent[1].set(-0.3f, -0.1f);
			mOpponent[1].isSmall = true;
		
			mOpponent[2].set(0.1f, -0.1f);
			mOpponent[2].isLarge = true;
			mOpponent[2].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			
			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.5f, -0.2f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[2].set(-0.05f, -0.2f);
			mOpponent_Snipper[2].isLarge = true;
			mOpponent_Snipper[2].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			// An x of 1.25 lies outside the -1 to 1 range that the identity matrices from
			// onSurfaceChanged map onto the viewport.
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;
			
			
			break;
			
			
			
		case 2:
			Constant.BOTTLE_LEVEL_CURRENT = 6;
			Constant.Target=6;
			Constant.BULLET_LEVEL_CURRENT = 12;
			Constant.TIME_LEVEL_CURRENT = 30;
			Constant.TIME_LEVEL_CURRENT_FIRST=30;
			_StartTime=System.currentTimeMillis();
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;

			// Level 2 raises opponent 1 to y = 0.47, makes opponent 2 move, and adds slot 5,
			// giving six opponents to match Target 6.
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[2].set(0.1f, -0.1f);
			mOpponent[2].isLarge = true;
			mOpponent[2].isFront = true;
			mOpponent[2].isMoving = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;

			mOpponent[4].set(0.9f, -0.1f);
			mOpponent[4].isLarge = true;

			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.3f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[2].set(0.05f, -0.2f);
			mOpponent_Snipper[2].isLarge = true;
			mOpponent_Snipper[2].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.5f);
			mOpponent_Snipper[5].isLarge = true;
			
			break;
			
			
			
		case 3:
			Constant.BOTTLE_LEVEL_CURRENT = 7;
			Constant.Target=7;
			Constant.BULLET_LEVEL_CURRENT = 12;
			Constant.TIME_LEVEL_CURRENT = 30;
			Constant.TIME_LEVEL_CURRENT_FIRST=30;
			_StartTime=System.currentTimeMillis();
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			// Level 3 puts the front large opponent in slot 6 and reuses slot 2 for a small moving
			// one, so slots 0 to 6 are filled.
			mOpponent[6].set(0.1f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.3f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.5f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			break;
			
		case 4:
			Constant.BOTTLE_LEVEL_CURRENT = 8;
			Constant.Target=8;
			Constant.BULLET_LEVEL_CURRENT = 15;
			Constant.TIME_LEVEL_CURRENT = 35;
			Constant.TIME_LEVEL_CURRENT_FIRST=35;
			_StartTime=System.currentTimeMillis();
			// Level 4 is the first case to move mWall, placing it at (0, -0.6).
			mWall.set(0.0f, -0.6f);
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.25f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.1f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.3f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.5f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			break;
			
			
		case 5:
			Constant.BOTTLE_LEVEL_CURRENT = 9;
			Constant.Target=9;
			Constant.BULLET_LEVEL_CURRENT = 10;
			Constant.TIME_LEVEL_CURRENT = 35;
			Constant.TIME_LEVEL_CURRENT_FIRST=35;
			_StartTime=System.currentTimeMillis();
			mWall.set(-0.5f, -0.8f);
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.3f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.1f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			mOpponent[5].isMoving = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;
			
			// Level 5 introduces isBigFront, on slot 8, which is also moving.
			mOpponent[8].set(0.5f, -0.5f);
			mOpponent[8].isLarge = true;
			mOpponent[8].isMoving = true;
			mOpponent[8].isBigFront = true;
			

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.3f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.6f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			
			mOpponent_Snipper[8].set(0.5f, -0.6f);
			mOpponent_Snipper[8].isLarge = true;
			mOpponent_Snipper[8].isMoving = true;
			mOpponent_Snipper[8].isBigFront = true;
			
			break;
			
			
		case 6:
			Constant.BOTTLE_LEVEL_CURRENT = 12;
			Constant.Target=12;
			Constant.BULLET_LEVEL_CURRENT = 20;
			Constant.TIME_LEVEL_CURRENT = 50;
			Constant.TIME_LEVEL_CURRENT_FIRST=50;
			_StartTime=System.currentTimeMillis();
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.3f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.1f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			mOpponent[5].isMoving = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;
			
			mOpponent[8].set(0.5f, -0.5f);
			mOpponent[8].isLarge = true;
			mOpponent[8].isMoving = true;
			mOpponent[8].isBigFront = true;
			
			mOpponent[9].set(0.0f, -0.5f);
			mOpponent[9].isLarge = true;
			mOpponent[9].isMoving = true;
			mOpponent[9].isBigFront = true;
			
			// Level 6 fills slots 0 to 11; slots 10 and 11 sit on the y = -0.5 row with 8 and 9.
			mOpponent[10].set(-0.7f, -0.5f);
			mOpponent[10].isLarge = true;

			mOpponent[11].set(0.7f, -0.5f);
			mOpponent[11].isLarge = true;
			mOpponent[11].isBigFront = true;
			
			
			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.3f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.6f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			
			mOpponent_Snipper[8].set(0.5f, -0.6f);
			mOpponent_Snipper[8].isLarge = true;
			mOpponent_Snipper[8].isMoving = true;
			mOpponent_Snipper[8].isBigFront = true;
			
			mOpponent_Snipper[9].set(0.0f, -0.6f);
			mOpponent_Snipper[9].isLarge = true;
			mOpponent_Snipper[9].isMoving = true;
			mOpponent_Snipper[9].isBigFront = true;
			
			mOpponent_Snipper[10].set(-0.9f, -0.7f);
			mOpponent_Snipper[10].isLarge = true;

			mOpponent_Snipper[11].set(0.9f, -0.7f);
			mOpponent_Snipper[11].isLarge = true;
			mOpponent_Snipper[11].isBigFront = true;
			
			break;
			
			
			

		case 7:
			Constant.BOTTLE_LEVEL_CURRENT = 16;
			Constant.Target=16;
			Constant.BULLET_LEVEL_CURRENT = 25;
			Constant.TIME_LEVEL_CURRENT = 50;
			Constant.TIME_LEVEL_CURRENT_FIRST=50;
			_StartTime=System.currentTimeMillis();
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.3f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.1f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			mOpponent[5].isMoving = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;
			
			mOpponent[8].set(0.5f, -0.5f);
			mOpponent[8].isLarge = true;
			mOpponent[8].isMoving = true;
			mOpponent[8].isBigFront = true;
			
			mOpponent[9].set(0.0f, -0.5f);
			mOpponent[9].isLarge = true;
			mOpponent[9].isMoving = true;
			mOpponent[9].isBigFront = true;
			
			mOpponent[10].set(-0.7f, -0.5f);
			mOpponent[10].isLarge = true;

			mOpponent[11].set(0.7f, -0.5f);
			mOpponent[11].isLarge = true;
			mOpponent[11].isBigFront = true;
			
			// Level 7 adds two small opponents high in the scene (slots 12, 13) and two big-front
			// ones low (slots 14, 15).
			mOpponent[12].set(-0.48f, 0.38f);
			mOpponent[12].isSmall = true;
			
			
			mOpponent[13].set(-0.21f, 0.5f);
			mOpponent[13].isSmall = true;
			
			
			mOpponent[14].set(-0.35f, -0.5f);
			mOpponent[14].isLarge = true;
			mOpponent[14].isBigFront = true;
			
			mOpponent[15].set(0.2f, -0.5f);
			mOpponent[15].isLarge = true;
			mOpponent[15].isBigFront = true;
			

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.4f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.6f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			
			mOpponent_Snipper[8].set(0.5f, -0.6f);
			mOpponent_Snipper[8].isLarge = true;
			mOpponent_Snipper[8].isMoving = true;
			mOpponent_Snipper[8].isBigFront = true;
			
			mOpponent_Snipper[9].set(0.0f, -0.6f);
			mOpponent_Snipper[9].isLarge = true;
			mOpponent_Snipper[9].isMoving = true;
			mOpponent_Snipper[9].isBigFront = true;
			
			mOpponent_Snipper[10].set(-0.9f, -0.7f);
			mOpponent_Snipper[10].isLarge = true;

			mOpponent_Snipper[11].set(0.9f, -0.7f);
			mOpponent_Snipper[11].isLarge = true;
			mOpponent_Snipper[11].isBigFront = true;
			
			mOpponent_Snipper[12].set(-0.65f, 0.53f);
			mOpponent_Snipper[12].isSmall = true;
			
			
			mOpponent_Snipper[13].set(-0.27f, 0.7f);
			mOpponent_Snipper[13].isSmall = true;
			
			
			mOpponent_Snipper[14].set(-0.45f, -0.7f);
			mOpponent_Snipper[14].isLarge = true;
			mOpponent_Snipper[14].isBigFront = true;
			
			mOpponent_Snipper[15].set(0.3f, -0.7f);
			mOpponent_Snipper[15].isLarge = true;
			mOpponent_Snipper[15].isBigFront = true;
			
			
			
			
			break;
			
			
		case 8:
			Constant.BOTTLE_LEVEL_CURRENT = 18;
			Constant.Target=18;
			Constant.BULLET_LEVEL_CURRENT = 20;
			Constant.TIME_LEVEL_CURRENT = 50;
			Constant.TIME_LEVEL_CURRENT_FIRST=50;
			_StartTime=System.currentTimeMillis();
			mWall.set(0.0f, -0.6f);
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.3f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.0f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			mOpponent[5].isMoving = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;
			
			mOpponent[8].set(0.5f, -0.5f);
			mOpponent[8].isLarge = true;
			mOpponent[8].isMoving = true;
			mOpponent[8].isBigFront = true;
			
			mOpponent[9].set(0.0f, -0.5f);
			mOpponent[9].isLarge = true;
			mOpponent[9].isMoving = true;
			mOpponent[9].isBigFront = true;
			
			mOpponent[10].set(-0.7f, -0.5f);
			mOpponent[10].isLarge = true;

			mOpponent[11].set(0.7f, -0.5f);
			mOpponent[11].isLarge = true;
			mOpponent[11].isBigFront = true;
			
			mOpponent[12].set(-0.48f, 0.38f);
			mOpponent[12].isSmall = true;
			
			
			mOpponent[13].set(-0.21f, 0.5f);
			mOpponent[13].isSmall = true;
			
			
			// Level 8 reuses slots 14 and 15 as front opponents and moves the big-front pair to
			// slots 16 and 17.
			mOpponent[14].set(-0.2f, -0.2f);
			mOpponent[14].isLarge = true;
			mOpponent[14].isFront = true;
			
			
			mOpponent[15].set(0.2f, -0.1f);
			mOpponent[15].isLarge = true;
			mOpponent[15].isFront = true;
			
			mOpponent[16].set(-0.35f, -0.5f);
			mOpponent[16].isLarge = true;
			mOpponent[16].isBigFront = true;
			
			mOpponent[17].set(0.2f, -0.5f);
			mOpponent[17].isLarge = true;
			mOpponent[17].isBigFront = true;

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.4f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.6f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			
			mOpponent_Snipper[8].set(0.5f, -0.6f);
			mOpponent_Snipper[8].isLarge = true;
			mOpponent_Snipper[8].isMoving = true;
			mOpponent_Snipper[8].isBigFront = true;
			
			mOpponent_Snipper[9].set(0.0f, -0.6f);
			mOpponent_Snipper[9].isLarge = true;
			mOpponent_Snipper[9].isMoving = true;
			mOpponent_Snipper[9].isBigFront = true;
			
			mOpponent_Snipper[10].set(-0.9f, -0.7f);
			mOpponent_Snipper[10].isLarge = true;

			mOpponent_Snipper[11].set(0.9f, -0.7f);
			mOpponent_Snipper[11].isLarge = true;
			mOpponent_Snipper[11].isBigFront = true;
			
			mOpponent_Snipper[12].set(-0.65f, 0.53f);
			mOpponent_Snipper[12].isSmall = true;
			
			
			mOpponent_Snipper[13].set(-0.27f, 0.7f);
			mOpponent_Snipper[13].isSmall = true;
			
			
			mOpponent_Snipper[14].set(-0.3f, -0.3f);
			mOpponent_Snipper[14].isLarge = true;
			mOpponent_Snipper[14].isFront = true;
			
			
			mOpponent_Snipper[15].set(0.3f, -0.2f);
			mOpponent_Snipper[15].isLarge = true;
			mOpponent_Snipper[15].isFront = true;
			
			
			mOpponent_Snipper[16].set(-0.4f, -0.7f);
			mOpponent_Snipper[16].isLarge = true;
			mOpponent_Snipper[16].isBigFront = true;
			

			mOpponent_Snipper[17].set(0.7f, -0.7f);
			mOpponent_Snipper[17].isLarge = true;
			mOpponent_Snipper[17].isBigFront = true;
			
			
			
			break;
			
			
			
		case 9:
			Constant.BOTTLE_LEVEL_CURRENT = 20;
			Constant.Target=20;
			Constant.BULLET_LEVEL_CURRENT = 30;
			Constant.TIME_LEVEL_CURRENT = 40;
			Constant.TIME_LEVEL_CURRENT_FIRST=40;
			_StartTime=System.currentTimeMillis();
			mWall.set(-0.5f, -0.8f);
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.3f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.0f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			mOpponent[5].isMoving = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;
			
			mOpponent[8].set(0.5f, -0.5f);
			mOpponent[8].isLarge = true;
			mOpponent[8].isMoving = true;
			mOpponent[8].isBigFront = true;
			
			mOpponent[9].set(0.0f, -0.5f);
			mOpponent[9].isLarge = true;
			mOpponent[9].isMoving = true;
			mOpponent[9].isBigFront = true;
			
			mOpponent[10].set(-0.7f, -0.5f);
			mOpponent[10].isLarge = true;

			mOpponent[11].set(0.7f, -0.5f);
			mOpponent[11].isLarge = true;
			mOpponent[11].isBigFront = true;
			
			mOpponent[12].set(-0.48f, 0.38f);
			mOpponent[12].isSmall = true;
			
			
			mOpponent[13].set(-0.21f, 0.5f);
			mOpponent[13].isSmall = true;
			
			
			mOpponent[14].set(-0.2f, -0.2f);
			mOpponent[14].isLarge = true;
			mOpponent[14].isFront = true;
			
			
			mOpponent[15].set(0.2f, -0.1f);
			mOpponent[15].isLarge = true;
			mOpponent[15].isFront = true;
			
			mOpponent[16].set(-0.35f, -0.5f);
			mOpponent[16].isLarge = true;
			mOpponent[16].isBigFront = true;
			
			mOpponent[17].set(0.2f, -0.5f);
			mOpponent[17].isLarge = true;
			mOpponent[17].isBigFront = true;
			
			// Level 9 adds slots 18 and 19 on the lowest row, y = -0.85, bringing the count to 20.
			mOpponent[18].set(-0.25f, -0.85f);
			mOpponent[18].isLarge = true;
			mOpponent[18].isBigFront = true;
			
			mOpponent[19].set(0.25f, -0.85f);
			mOpponent[19].isLarge = true;
			mOpponent[19].isBigFront = true;
			

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.4f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.6f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			
			mOpponent_Snipper[8].set(0.5f, -0.6f);
			mOpponent_Snipper[8].isLarge = true;
			mOpponent_Snipper[8].isMoving = true;
			mOpponent_Snipper[8].isBigFront = true;
			
			mOpponent_Snipper[9].set(0.0f, -0.6f);
			mOpponent_Snipper[9].isLarge = true;
			mOpponent_Snipper[9].isMoving = true;
			mOpponent_Snipper[9].isBigFront = true;
			
			mOpponent_Snipper[10].set(-0.9f, -0.7f);
			mOpponent_Snipper[10].isLarge = true;

			mOpponent_Snipper[11].set(0.9f, -0.7f);
			mOpponent_Snipper[11].isLarge = true;
			mOpponent_Snipper[11].isBigFront = true;
			
			mOpponent_Snipper[12].set(-0.65f, 0.53f);
			mOpponent_Snipper[12].isSmall = true;
			
			
			mOpponent_Snipper[13].set(-0.27f, 0.7f);
			mOpponent_Snipper[13].isSmall = true;
			
			
			mOpponent_Snipper[14].set(-0.3f, -0.3f);
			mOpponent_Snipper[14].isLarge = true;
			mOpponent_Snipper[14].isFront = true;
			
			
			mOpponent_Snipper[15].set(0.3f, -0.2f);
			mOpponent_Snipper[15].isLarge = true;
			mOpponent_Snipper[15].isFront = true;
			
			
			mOpponent_Snipper[16].set(-0.4f, -0.7f);
			mOpponent_Snipper[16].isLarge = true;
			mOpponent_Snipper[16].isBigFront = true;
			

			mOpponent_Snipper[17].set(0.7f, -0.7f);
			mOpponent_Snipper[17].isLarge = true;
			mOpponent_Snipper[17].isBigFront = true;
			
			
			mOpponent_Snipper[18].set(-0.3f, -0.9f);
			mOpponent_Snipper[18].isLarge = true;
			mOpponent_Snipper[18].isBigFront = true;
			
			
			mOpponent_Snipper[19].set(0.3f, -0.9f);
			mOpponent_Snipper[19].isLarge = true;
			mOpponent_Snipper[19].isBigFront = true;
			
			break;
			
			
			
		case 10:
			Constant.BOTTLE_LEVEL_CURRENT = 20;
			Constant.Target=20;
			Constant.BULLET_LEVEL_CURRENT = 25;
			Constant.TIME_LEVEL_CURRENT = 40;
			Constant.TIME_LEVEL_CURRENT_FIRST=40;
			
			_StartTime=System.currentTimeMillis();
			// Level 10 is the only case that moves mWall1. Its opponent slots match level 9 in
			// both arrays, while bullets drop from 30 to 25.
			mWall.set(-0.6f, -0.8f);
			mWall1.set(0.3f, -0.4f);
			
			mGun.set(0.0f, -0.7f);

			mOpponent[0].set(-0.7f, -0.2f);
			mOpponent[0].isLarge = true;
				
			mOpponent[1].set(-0.3f, 0.47f);
			mOpponent[1].isSmall = true;
		
			mOpponent[7].set(0.1f, 0.3f);
			mOpponent[7].isMedium = true;
			
			mOpponent[6].set(0.0f, -0.1f);
			mOpponent[6].isLarge = true;
			mOpponent[6].isFront = true;
			
			mOpponent[3].set(0.5f, -0.2f);
			mOpponent[3].isMedium = true;
			mOpponent[3].isMoving = true;
			
			mOpponent[4].set(0.9f, -0.1f);

			mOpponent[4].isLarge = true;
			
			mOpponent[5].set(-0.5f, -0.4f);
			mOpponent[5].isLarge = true;
			mOpponent[5].isMoving = true;
			
			mOpponent[2].set(-0.3f, -0.1f);
			mOpponent[2].isSmall = true;
			mOpponent[2].isMoving = true;
			
			mOpponent[8].set(0.5f, -0.5f);
			mOpponent[8].isLarge = true;
			mOpponent[8].isMoving = true;
			mOpponent[8].isBigFront = true;
			
			mOpponent[9].set(0.0f, -0.5f);
			mOpponent[9].isLarge = true;
			mOpponent[9].isMoving = true;
			mOpponent[9].isBigFront = true;
			
			mOpponent[10].set(-0.7f, -0.5f);
			mOpponent[10].isLarge = true;

			mOpponent[11].set(0.7f, -0.5f);
			mOpponent[11].isLarge = true;
			mOpponent[11].isBigFront = true;
			
			mOpponent[12].set(-0.48f, 0.38f);
			mOpponent[12].isSmall = true;
			
			
			mOpponent[13].set(-0.21f, 0.5f);
			mOpponent[13].isSmall = true;
			
			
			mOpponent[14].set(-0.2f, -0.2f);
			mOpponent[14].isLarge = true;
			mOpponent[14].isFront = true;
			
			
			mOpponent[15].set(0.2f, -0.1f);
			mOpponent[15].isLarge = true;
			mOpponent[15].isFront = true;
			
			mOpponent[16].set(-0.35f, -0.5f);
			mOpponent[16].isLarge = true;
			mOpponent[16].isBigFront = true;
			
			mOpponent[17].set(0.2f, -0.5f);
			mOpponent[17].isLarge = true;
			mOpponent[17].isBigFront = true;
			
			mOpponent[18].set(-0.25f, -0.85f);
			mOpponent[18].isLarge = true;
			mOpponent[18].isBigFront = true;
			
			mOpponent[19].set(0.25f, -0.85f);
			mOpponent[19].isLarge = true;
			mOpponent[19].isBigFront = true;
			

			//=======Snipper
			mOpponent_Snipper[0].set(-0.98f, -0.3f);
			mOpponent_Snipper[0].isLarge = true;
			
			mOpponent_Snipper[1].set(-0.4f, 0.67f);
			mOpponent_Snipper[1].isSmall = true;
		
			mOpponent_Snipper[6].set(0.05f, -0.2f);
			mOpponent_Snipper[6].isLarge = true;
			mOpponent_Snipper[6].isFront = true;
			
			mOpponent_Snipper[3].set(0.5f, -0.25f);
			mOpponent_Snipper[3].isMedium = true;
			
			mOpponent_Snipper[4].set(1.25f, -0.12f);

			mOpponent_Snipper[4].isLarge = true;

			mOpponent_Snipper[5].set(-0.65f, -0.6f);
			mOpponent_Snipper[5].isLarge = true;
			
			mOpponent_Snipper[2].set(-0.3f, -0.2f);
			mOpponent_Snipper[2].isSmall = true;
			mOpponent_Snipper[2].isMoving = true;
			
			mOpponent_Snipper[7].set(0.2f, 0.3f);
			mOpponent_Snipper[7].isMedium = true;
			
			
			mOpponent_Snipper[8].set(0.5f, -0.6f);
			mOpponent_Snipper[8].isLarge = true;
			mOpponent_Snipper[8].isMoving = true;
			mOpponent_Snipper[8].isBigFront = true;
			
			mOpponent_Snipper[9].set(0.0f, -0.6f);
			mOpponent_Snipper[9].isLarge = true;
			mOpponent_Snipper[9].isMoving = true;
			mOpponent_Snipper[9].isBigFront = true;
			
			mOpponent_Snipper[10].set(-0.9f, -0.7f);
			mOpponent_Snipper[10].isLarge = true;

			mOpponent_Snipper[11].set(0.9f, -0.7f);
			mOpponent_Snipper[11].isLarge = true;
			mOpponent_Snipper[11].isBigFront = true;
			
			mOpponent_Snipper[12].set(-0.65f, 0.53f);
			mOpponent_Snipper[12].isSmall = true;
			
			
			mOpponent_Snipper[13].set(-0.27f, 0.7f);
			mOpponent_Snipper[13].isSmall = true;
			
			
			mOpponent_Snipper[14].set(-0.3f, -0.3f);
			mOpponent_Snipper[14].isLarge = true;
			mOpponent_Snipper[14].isFront = true;
			
			
			mOpponent_Snipper[15].set(0.3f, -0.2f);
			mOpponent_Snipper[15].isLarge = true;
			mOpponent_Snipper[15].isFront = true;
			
			
			mOpponent_Snipper[16].set(-0.4f, -0.7f);
			mOpponent_Snipper[16].isLarge = true;
			mOpponent_Snipper[16].isBigFront = true;
			

			mOpponent_Snipper[17].set(0.7f, -0.7f);
			mOpponent_Snipper[17].isLarge = true;
			mOpponent_Snipper[17].isBigFront = true;
			
			
			mOpponent_Snipper[18].set(-0.3f, -0.9f);
			mOpponent_Snipper[18].isLarge = true;
			mOpponent_Snipper[18].isBigFront = true;
			
			
			mOpponent_Snipper[19].set(0.3f, -0.9f);
			mOpponent_Snipper[19].isLarge = true;
			mOpponent_Snipper[19].isBigFront = true;
			
			break;
			
		}

		// Runs for every level: the gun goes to (0, -1.1), replacing the position each case set,
		// the snipper gun returns to the origin and the score restarts at zero.
		mGun.set(0.0f, -1.1f);
		mSnipper.set(0.0f, 0.0f);

		mScore = 0;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(255.0f, 255.0f, 255.0f, 0);

		gl.glClear(0);

		gl.glShadeModel(GL10.GL_SMOOTH);

		gl.glClearDepthf(1.0f);
		// With GL_LEQUAL, fragments at equal depth still pass. Among planes drawn at the same z,
		// the one drawn later covers the earlier.
		gl.glEnable(GL10.GL_DEPTH_TEST);

		gl.glDepthFunc(GL10.GL_LEQUAL);

		// Really nice perspective calculations
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// Clear color buffer and depth buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// Model matrix
		gl.glLoadIdentity();

		// The scene is drawn before the ad checks, so the checks never delay the draw calls of
		// this frame.
		root.draw(gl);
		// ---------------Adview
		if (M.GameScreen == 3 || M.GameScreen == 7 || M.GameScreen == 4
				|| M.GameScreen == 12 || M.GameScreen == 8) {
			// adView1 is shown on screens 3, 4, 7, 8 and 12 and hidden on all others. Comparing
			// the current visibility first means a message is posted only when a change is needed,
			// not on every frame.
			if (mStart.adView1.getVisibility() == View.INVISIBLE)
				try {
					handler1.sendEmptyMessage(View.VISIBLE);
				} catch (Exception stateEx) {
				}
		} else {
			if (mStart.adView1.getVisibility() == View.VISIBLE)
				try {
					handler1.sendEmptyMessage(View.INVISIBLE);
				} catch (Exception stateEx) {
				}
		}

		if (M.GameScreen == 2) {

			// adView4 is shown only on screen 2 and hidden everywhere else.
			if (mStart.adView4.getVisibility() == View.INVISIBLE)
				try {
					handler4.sendEmptyMessage(View.VISIBLE);
				} catch (Exception stateEx) {
				}
		} else {
			if (mStart.adView4.getVisibility() == View.VISIBLE)
				try {
					handler4.sendEmptyMessage(View.INVISIBLE);
				} catch (Exception stateEx) {
				}
		}



		// adViews 3, 5 and 2 are hidden on any frame where they are found visible, whatever the
		// current screen.
		if (mStart.adView3.getVisibility() == View.VISIBLE)
			try {
				handler3.sendEmptyMessage(View.INVISIBLE);
			} catch (Exception stateEx) {
			}
		if (mStart.adView5.getVisibility() == View.VISIBLE)
			try {
				handler5.sendEmptyMessage(View.INVISIBLE);
			} catch (Exception stateEx) {
			}

		if (mStart.adView2.getVisibility() == View.VISIBLE)
			try {
				handler2.sendEmptyMessage(View.INVISIBLE);
			} catch (Exception stateEx) {
			}

		// Cap the frame rate at about 30 fps
		long diff=System.currentTimeMillis()-startTime;
		
		// 1000/30 is integer division, so the budget is 33 ms. Example: 20 ms since startTime
		// sleeps 13 ms; 40 ms skips the sleep entirely.
		if(diff < 1000/30){
				try {
					Thread.sleep(1000/30 - diff);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		}
		// Taken after the sleep, so the next gap covers everything from here to the next frame's
		// check, including that frame's clear, draw and ad calls.
		startTime=System.currentTimeMillis();
	}

	/**
	 * Both matrices are reset to identity, so drawing coordinates are normalized device
	 * coordinates: x and y from -1 to 1 span the whole viewport whatever its pixel size. add sizes
	 * planes against a fixed 800 by 480 reference, not against width and height.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

		// Define the viewport
		gl.glViewport(0, 0, width, height);

		// Select projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);
		// Reset projection matrix
		gl.glLoadIdentity();

		// We only use 2D plane, set Modelview matrix
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		// Reset Modelview matrix
		gl.glLoadIdentity();

		Log.d("surface changed", "surface Changed");
	}

	/**
	 * Only x and y are read, and all four M flags are rewritten on every call. In normal mode,
	 * right needs y > -0.2 and gun x < 0.9, and left needs y < 0.2 and gun x > -0.9. For y between
	 * -0.2 and 0.2 both are true. Down needs x > 5.0 and gun y > -1.5, and up needs x < 4.5 and
	 * gun y < -0.05. For x from 4.5 to 5.0 neither is set.
	 */
	@Override
	public void onAccelerationChanged(float x, float y, float z) {
		if (!Constant.SNIPPER_CHECK) {
			if (y > -0.2f && mGun.x < 0.9f) {
				M.IS_RIGHT_MOVE = true;
			} else {
				M.IS_RIGHT_MOVE = false;
			}
			if (y < 0.2f && mGun.x > -0.9f) {
				M.IS_LEFT_MOVE = true;
			} else {
				M.IS_LEFT_MOVE = false;
			}

			if (x > 5.0f && mGun.y > -1.5f) {
				M.IS_DOWN_MOVE = true;
			} else {
				M.IS_DOWN_MOVE = false;
			}
			if (x < 4.5f && mGun.y < -0.05f) {
				M.IS_UP_MOVE = true;
			} else {
				M.IS_UP_MOVE = false;
			}
		} 
		// Snipper mode flips every comparison and bounds the background instead of the gun, at
		// plus or minus 1.5 on both axes. Example: y = 0.5 with mBg.x = 0 gives left true and
		// right false. The same reading in normal mode with gun x = 0 gives right true and left
		// false.
		if (Constant.SNIPPER_CHECK) {

			if (y < 0.2f && mBg.x < 1.5f) {
				M.IS_RIGHT_MOVE = true;
			} else {
				M.IS_RIGHT_MOVE = false;
			}
			if (y > -0.2f && mBg.x > -1.5f) {
				M.IS_LEFT_MOVE = true;
			} else {
				M.IS_LEFT_MOVE = false;
			}

			if (x < 4.5f && mBg.y > -1.5f) {
				M.IS_DOWN_MOVE = true;
			} else {
				M.IS_DOWN_MOVE = false;
			}
			if (x > 5.0f && mBg.y < 1.5f) {
				M.IS_UP_MOVE = true;
			} else {
				M.IS_UP_MOVE = false;
			}
		}
	}

	/**
	 * Sizes the plane by the bitmap's pixels against an 800 by 480 reference, so a 400 by 240
	 * image gives 0.5 by 0.5. When the asset cannot be loaded, bmap is null and getWidth throws.
	 * The catch then logs the path and the method returns null, which callers store unchecked.
	 */
	SimplePlane add(String stgImg) {
		Bitmap bmap = LoadImgfromAsset(stgImg);
		SimplePlane img = null;
		try {
			img = new SimplePlane(bmap.getWidth() / 800f, bmap.getHeight() / 480f);
			img.loadBitmap(bmap);
		} catch (Exception e) {
			Log.d("----------------=>  " + stgImg, stgImg + "   -----------    " + stgImg);
		}
		return img;
	}

	SimplePlane add1(String stgImg) {
		Bitmap bmap = LoadImgfromAsset(stgImg);
		SimplePlane img = null;
		try {
			// Each dimension is divided by itself in integer arithmetic, so any loaded bitmap gets
			// a plane size of 1 by 1 regardless of its pixels.
			img = new SimplePlane(bmap.getWidth() / bmap.getWidth(), bmap.getHeight()
					/ bmap.getHeight());
			img.loadBitmap(bmap);
		} catch (Exception e) {
			Log.d("----------------=>  " + stgImg, stgImg + "   -----------    " + stgImg);
		}
		return img;
	}

	/**
	 * Same sizing as add, but for a bitmap already decoded or transformed. A null bitmap or a
	 * failed load returns null with nothing logged.
	 */
	SimplePlane addBitmap(Bitmap bmap) {
		SimplePlane img = null;
		try {
			img = new SimplePlane(bmap.getWidth() / 800f, bmap.getHeight() / 480f);
			img.loadBitmap(bmap);
		} catch (Exception e) {
		}
		return img;
	}

	/**
	 * Paths are relative to the assets root. Returns null when the asset cannot be opened or read,
	 * and BitmapFactory.decodeStream also returns null for data it cannot decode.
	 */
	Bitmap LoadImgfromAsset(String stgImg) {
		Bitmap bmap = null;
		try {
			AssetManager assetManager = mContext.getAssets();
			InputStream istr = assetManager.open(stgImg);
			bmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (Exception e) {
		}
		return bmap;
	}

	/**
	 * Scale factors are target over source: 200 by 100 resized to 100 by 100 gives 0.5 and 1.0.
	 * The last createBitmap argument turns on filtering, which smooths the scaled pixels.
	 */
	Bitmap resizeImg(Bitmap bmapOrg, int newWidth, int newHeight) {
		int width = bmapOrg.getWidth();
		int height = bmapOrg.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);
		matrix.postRotate(0);
		// "RECREATE" THE NEW BITMAP
		Bitmap resizedBitmap = Bitmap.createBitmap(bmapOrg, 0, 0, width, height, matrix, true);
		Log.d("resizeImg========", "newWidth [" + newWidth + "] newHeight [" + newHeight + "]");
		return resizedBitmap;
	}


	/**
	 * A scale of -1 on x mirrors left to right. Bitmap.createBitmap shifts the transformed result
	 * back to non-negative coordinates, so the output has the same width and height as the input.
	 */
	Bitmap FlipHorizontal(Bitmap bitmapOrg) {
		Matrix matrix = new Matrix();
		matrix.postScale(-1, 1);
		matrix.postRotate(0);
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, 
				bitmapOrg.getWidth(), bitmapOrg.getHeight(), matrix, true);
		return resizedBitmap;
	}

	// SCORE FONT
	// -------------------------------------------------

	void font() {
		// Index equals the digit in the file name, so digit d draws with mImg_Number_Font[d].
		mImg_Number_Font = new SimplePlane[10];
		for (int i = 0; i < mImg_Number_Font.length; i++) {
			mImg_Number_Font[i] = add("font/" + i + ".png");
		}
	}

	/**
	 * Cuts 26 planes from one strip. Slice i starts at x = Alpha_Start[i], is Alpha_END[i] -
	 * Alpha_Start[i] pixels wide and spans the full height; start 10 and end 25 give a 15-pixel
	 * slice. Both Constant arrays need at least 26 entries with end greater than start. A strip
	 * that fails to load makes getHeight throw, which ends init through its outer catch.
	 */
	void alpha_font() {
		mImg_Alpha_Font = new SimplePlane[26];
		Bitmap bmap = LoadImgfromAsset("fontstrip/0.png");
		for (int i = 0; i < mImg_Alpha_Font.length; i++) {
			mImg_Alpha_Font[i] = addBitmap(Bitmap.createBitmap(bmap, Constant.Alpha_Start[i], 0,
					Constant.Alpha_END[i] - Constant.Alpha_Start[i], bmap.getHeight(), null, true));
		}
	}

	@Override
	public void onShake(float force) {
		System.out.println("asdasd");

	}
}
