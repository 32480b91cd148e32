/*
 * Drives a control screen for up to ten strobes reached through a WiFi converter, in two modes. In
 * master mode one selected strobe's flash and modelling levels are edited and sent; in individual
 * mode signed offsets are applied to every checked strobe. Per-channel strobe state lives in
 * StrobeData slots 0..10 and shared UI state in static MainUiData fields; button, switch and seek
 * handlers change both, then send 0xFF-prefixed byte frames through TcpClient. mHandlerTime
 * sequences the delayed ping, connect, rescan and auto-scan steps, while IncomingHandlerCallback
 * reacts to client events and decodes incoming frames into StrobeData before redrawing.
 * Programmatic setChecked calls must run with isCheckSwitch cleared so the switch listener does
 * not send packets back.
 */
package com.daldavex.strobe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.daldavex.model.Client;
import com.daldavex.model.MainUiData;
import com.daldavex.model.SaveTempData;
import com.daldavex.model.StrobeData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;


/**
 * Also listens for touches on the view flipper, so horizontal swipes switch between its pages.
 */
public class MainActivity extends Activity implements View.OnTouchListener {
	int MaxX;
	int MaxY;
	int nSizeRight = 0;

	private TextView txtFlashVal, txtModelVal, txtChannel;
	private SeekBar seekFlash, seekModel ,  seekFlashIndi ,seekModelIndi;

	private Button btnFlashUP, btnFlashDown, btnModelUP, btnModelDown,btnCell,btnProp,btnSound,btnAuto,btnTest;

	private ImageView imgFlashLCD, imgModelLCD, imgFlashLock, imgFlashOFF,
			imgModelLock, imgModelOFF;


	Button btnFlashUp05,btnFlashUp10,btnFlashDown05,btnFlashDown10;
	Button btnModelUp05,btnModelUp10,btnModelDown05,btnModelDown10;
	Button btnUp,btnDown;
	
	
	
	private ToggleButton swFlashOnOff, swModelOnOff, swAutoOnOff;

	private ListView list;
	private TcpClient client;

	private AlertDialog.Builder dlgScan;

	private int nTryReconnectionCnt = 0;
	/**
	 * Set to 1 once a TCP connection succeeds or an auto-scan starts, and back to 0 by the ping,
	 * retry, found and lost paths. SetSearchDevice returns early while it is 1, which is how a
	 * delayed not-found message is ignored after a success.
	 */
	private int nIsConnected=0;
	/**
	 * While false, SWITCHListener ignores check changes. Code that sets switches to mirror stored
	 * state clears it first so that no packet is echoed to the strobes.
	 */
	private boolean isCheckSwitch = true;

	/**
	 * Row last tapped in master mode, with 0 meaning none; masterReady reloads this row's values
	 * when the user returns to master mode.
	 */
	int nSelectedMaster = 0;

	/**
	 * The adapter uses this array only for its row count of 11; getView reads each row's data from
	 * StrobeData for the current channel.
	 */
	public Strobe[] nowStrobe = new Strobe[11];

	int touchMove = 0;
	Handler mHandler;
	/**
	 * The assignment inside the argument creates mHandler, wrapping IncomingHandlerCallback,
	 * during field initialisation. The same handler is later given to TcpClient and Client, so all
	 * their events reach one callback.
	 */
	public Parser parser = Parser.getInstance(mHandler = new Handler(new IncomingHandlerCallback()));

	Context con;
	private ViewFlipper vf;

	NewArrayAdapter adapter;
	LinearLayout layout_option,layout_master;
	
	AlertDialog alertConnect;
	
	/**
	 * Preference key of the row being renamed, in the form channel_position. The SAVE button of
	 * the rename dialog reads it when it is pressed.
	 */
	String key;
	
	
	
	


	public MainActivity() {
		super();

	}
 

	/**
	 * Row layout inflated by getView, chosen from the screen width in onCreate.
	 */
	int nRowId;
	/**
	 * Picks layout and orientation by smallest width, then wires views and listeners. It then
	 * either pings the saved converter address after one second or opens the search dialog, and
	 * finally redraws the channel buttons from the saved channel.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		FirebaseAnalytics.getInstance(this);
		
		Configuration  config = getResources().getConfiguration();		
		// Widths below 600dp get the portrait phone layout, 600 to 799dp the seven-inch landscape
		// layout, and 800dp or more the larger landscape layout. For example, 720dp selects
		// activity_main_pad7 with list_cell rows.
		if(config.smallestScreenWidthDp < 600)
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_main);	
			nRowId = R.layout.phone_list_cell;
		}
		else if(config.smallestScreenWidthDp >=600 && config.smallestScreenWidthDp < 800)
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			
			setContentView(R.layout.activity_main_pad7);
			nRowId = R.layout.list_cell;
		}

		else
		{
			
			
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			setContentView(R.layout.activity_main_pad);
			
			nRowId = R.layout.list_cell;
		}
		
		
		

		con = this;

		StrobeData.StrobeDataInit();

		list = findViewById(R.id.listView);

		adapter = new NewArrayAdapter(this);
		list.setAdapter(adapter);


		// Restores the saved channel and starts in master mode; uiChannelChange at the end of
		// onCreate redraws the channel buttons from this value.
		MainUiData.channel =	SaveTempData.getChannel(con);
		MainUiData.isModeMaster = true;


		
		// The shared mHandler is passed so that connection results arrive in
		// IncomingHandlerCallback.
		client = TcpClient.getInstance(mHandler);

		swFlashOnOff = findViewById(R.id.switch1);
		swModelOnOff = findViewById(R.id.modelSwitch1);
		swAutoOnOff = findViewById(R.id.modelSwitchAuto);

		
		
		layout_option = findViewById(R.id.lay_option);
		layout_master = findViewById(R.id.lay_master);
		

		imgFlashLock = findViewById(R.id.imgLock);
		imgModelLock = findViewById(R.id.imgModelLock);

		imgFlashOFF = findViewById(R.id.imgFlashOFF);
		imgModelOFF = findViewById(R.id.imgModelOFF);

		txtFlashVal = findViewById(R.id.txtFlashVal);
		txtModelVal = findViewById(R.id.txtModelVal);
		txtChannel = findViewById(R.id.txtChannel);

		swFlashOnOff.setOnCheckedChangeListener(SWITCHListener);
		swModelOnOff.setOnCheckedChangeListener(SWITCHListener);
		swAutoOnOff.setOnCheckedChangeListener(SWITCHListener);

		seekFlash = findViewById(R.id.seekBarFlash);
		seekModel = findViewById(R.id.seekBarModel);
		
		seekFlashIndi = findViewById(R.id.seekBarFlashIndi);
		seekModelIndi = findViewById(R.id.seekBarModelIndi);

		SeekBarChangeListener seekList = new SeekBarChangeListener();
		seekFlash.setOnSeekBarChangeListener(seekList);
		seekModel.setOnSeekBarChangeListener(seekList);

		seekFlashIndi.setOnSeekBarChangeListener(seekList);
		seekModelIndi.setOnSeekBarChangeListener(seekList);
		
		// Master bars run 0..81. onStopTrackingTouch moves any release below 11 up to 11, so the
		// levels that are sent stay within 11..81.
		seekFlash.setMax(81);
		seekModel.setMax(81);

		btnFlashUP = findViewById(R.id.btnUp);
		btnFlashDown = findViewById(R.id.btnDown);
		btnModelUP = findViewById(R.id.btnModelUp);
		btnModelDown = findViewById(R.id.btnModelDown);

		btnCell = findViewById(R.id.btnCell);
		btnProp = findViewById(R.id.btnProp);
		btnSound = findViewById(R.id.btnSound);
		btnAuto = findViewById(R.id.btnAuto);
		btnTest = findViewById(R.id.btnTest);

		
		btnFlashUp05 = findViewById(R.id.btnFlashUp05);
		btnFlashUp10 = findViewById(R.id.btnFlashUp10);
		btnFlashDown05 = findViewById(R.id.btnFlashDown05);
		btnFlashDown10 = findViewById(R.id.btnFlashDown10);
		
		btnModelUp05 = findViewById(R.id.btnModelUp05);
		btnModelUp10 = findViewById(R.id.btnModelUp10);
		btnModelDown05 = findViewById(R.id.btnModelDown05);
		btnModelDown10 = findViewById(R.id.btnModelDown10);
		
		
		
		// In master mode a tap makes that row the only checked strobe and copies its levels and
		// switch flags into MainUiData. In individual mode a tap toggles the row's check, so
		// several strobes can be edited together.
		AdapterView.OnItemClickListener rowListener = new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View selectedView,
					int position, long id) {

				if (MainUiData.isModeMaster == true) {

					nSelectedMaster = position;

					MainUiData.masterFlash = StrobeData.getChannelStrobe(MainUiData.channel)[position].flashVal;
					MainUiData.masterModel = StrobeData.getChannelStrobe(MainUiData.channel)[position].modelVal;
					MainUiData.masterSelectAddr = position;
					MainUiData.masterOnOff = StrobeData.getChannelStrobe(MainUiData.channel)[position].onOff;
					MainUiData.masterModelOnOff = StrobeData.getChannelStrobe(MainUiData.channel)[position].modelOnOff;
					MainUiData.masterConti = StrobeData.getChannelStrobe(MainUiData.channel)[position].conti;
					Log.i("switch", "click"+MainUiData.masterConti);
					// Clearing every check first leaves exactly one strobe targeted by the master
					// sends that follow.
					checkFree();
					StrobeData.getChannelStrobe(MainUiData.channel)[position].check = true;
					UpdateMasterDisplay();
				} else {

					if (StrobeData.getChannelStrobe(MainUiData.channel)[position].check == true) {
						StrobeData.getChannelStrobe(MainUiData.channel)[position].check = false;
					} else {

						StrobeData.getChannelStrobe(MainUiData.channel)[position].check = true;
					}
				}

				adapter.notifyDataSetChanged();

			}
		};
		list.setOnItemClickListener(rowListener);

		vf = findViewById(R.id.viewF);
		// The flipper hands its touches to onTouch, which turns swipes into page changes.
		vf.setOnTouchListener(this);
		vf.setInAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_right_in));
		vf.setOutAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_right_out));

		// A saved converter address leads to a ping one second later through mHandlerTime; an
		// empty address opens the search dialog at once.
		Constants.strIP = SaveTempData.getDeviceIP(con, "IP");

		if (Constants.strIP.length() > 0) {
			mHandlerTime.sendEmptyMessageDelayed(Constants.df_DEVICE_PING, 1000);
		} else {
			SetSearchDevice();

		}

		uiChannelChange(MainUiData.channel);
	}

	
	/**
	 * Offers a converter search unless a connection is already up. The "Trying to connect" button
	 * starts a Client thread and schedules df_RESEARCH_DEVICE five seconds later, which reopens
	 * this dialog if Constants.nUdpRecv is still 0. The other button only closes the dialog.
	 */
	void SetSearchDevice()
	{
		if(nIsConnected ==1)
			return;
		
        AlertDialog.Builder alertDialogInBuilder = new AlertDialog.Builder(this);
        alertDialogInBuilder.setMessage("Connect to WiFi Convertor");
        alertDialogInBuilder
                .setPositiveButton("No connection",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int which) {
                            }
                        });
        alertDialogInBuilder.setNegativeButton("Trying to connect",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Client c = Client.getInstance(mHandler, con);
                		new Thread(c).start();
                		mHandlerTime.sendEmptyMessageDelayed(Constants.df_RESEARCH_DEVICE,5000);
                    }
                });
        // Any exception from showing the dialog is caught and ignored, so the search offer is
        // simply skipped.
        try{
        	 alertDialogInBuilder.show();	
        }
        catch (Exception e) {
		}
       
      
	}
	
	
	/**
	 * Sets the flash, model and auto switches with isCheckSwitch cleared, so no packets are sent.
	 * The auto switch takes the modelS value.
	 */
	void SetSwitch(boolean flashS, boolean modelS)
	{	isCheckSwitch = false;
		swFlashOnOff.setChecked(flashS);
		swModelOnOff.setChecked(modelS);		
		swAutoOnOff.setChecked(modelS);
		isCheckSwitch = true;
	}
	
	/**
	 * Shows OFF for both levels and disables all four level bars; buttons and switches keep their
	 * state.
	 */
	void AllOff()
	{
		txtFlashVal.setText("OFF");
		txtModelVal.setText("OFF");
		
		seekFlash.setEnabled(false);
		seekModel.setEnabled(false);
		
		seekFlashIndi.setEnabled(false);
		seekModelIndi.setEnabled(false);
	}
	
	
	/**
	 * Runs the timed connection steps, several of which queue further messages to this handler.
	 * For example, df_DEVICE_PING connects and queues df_NOT_FOUND_DEVICE five seconds later,
	 * which opens the search dialog unless a success has set nIsConnected to 1 in the meantime.
	 * Each what value is tested by its own if.
	 */
	Handler mHandlerTime = new Handler()
	{
		public void handleMessage(Message msg) 
		{
			super.handleMessage(msg);
			
			if(msg.what == Constants.df_SEARCH_DEVICE)
			{
				Client c = Client.getInstance(mHandler, con);
				new Thread(c).start();
			}
			
			if(msg.what == Constants.df_DEVICE_PING)
			{
				nIsConnected =0;
				client.connectServer(SaveTempData.getDeviceIP(con,"IP"));
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_NOT_FOUND_DEVICE, 5000);
			}
			if(msg.what == Constants.df_RESEARCH_DEVICE)
			{
				nIsConnected =0;
				if(Constants.nUdpRecv==0)
					SetSearchDevice();  
			}
			// After a connection this arrives four times. Each time it marks the link up, sends
			// the scan frame and asks for the scan notice, which showDlgScan keeps to one dialog
			// at a time.
			if(msg.what == Constants.df_AUTO_SCAN)
			{
				nIsConnected =1;
				autoScan();
				showDlgScan(true);
			}
			if (msg.what == Constants.df_TRY_CONNECT)
			{
				Log.i("tests", "연결시도  ");
				nIsConnected =0;
				client.connectServer(SaveTempData.getDeviceIP(con,"IP"));
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_NOT_FOUND_DEVICE, 5000);
			}
			// Redraws the channel buttons and turns both power switches on without sending
			// anything.
			if(msg.what == Constants.df_CHANGE_CHANNEL)
			{
				uiChannelChange(MainUiData.channel);
				SetSwitch(true,true);
			}
			if (msg.what == Constants.df_NOT_FOUND_DEVICE)
			{
				SetSearchDevice();
			}
		}
	};


	
	/**
	 * Guard that keeps repeated scan messages within five seconds to a single dialog.
	 */
	boolean isDlgScanShow = false;
	/**
	 * The boolean argument is not read. The dialog closes itself after 5000 ms through a posted
	 * runnable, which also clears the guard so the next scan can show it again.
	 */
	private void showDlgScan(boolean b) {
		
		if(isDlgScanShow == false)
		{
			isDlgScanShow = true;
		AlertDialog alert= new AlertDialog.Builder(this).setMessage("Channel Scanning .... \n\n\nPlease Wait for 5 secons").show();
		
		new Handler().postDelayed(new Runnable(){
		    public void run() {
		    	
		    	isDlgScanShow = false;
		        if( alert.isShowing() ){
		            alert.dismiss();
		        }
		    };
		}, 5000);
		
		
		}
	}
	
	
	/**
	 * Reuses one dialog, creating it on the first call and otherwise replacing its message. It is
	 * always shown, and when b is false it is dismissed straight away, so false works as hide.
	 */
	private void showDlgConnection(boolean b,String message) {
		
		if(alertConnect==null)
			alertConnect= new AlertDialog.Builder(this).setMessage(message).show();
		else
			alertConnect.setMessage(message);
			

		alertConnect.show();
		
	
		if(b==false)
			alertConnect.dismiss();	
		
	}
	/**
	 * Treats LARGE, and any size other than NORMAL or SMALL (XLARGE or undefined, for example), as
	 * a tablet.
	 */
	private boolean checkPhoneOrPad() {
		boolean isPad = false;
				
		if( (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==  Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
			isPad = true;
		}
		else if( (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) !=  Configuration.SCREENLAYOUT_SIZE_NORMAL
				&& (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) !=  Configuration.SCREENLAYOUT_SIZE_SMALL)
		{
			isPad = true;
		}
		else
		{
			isPad= false;
		}
		
		return isPad;
		
	}

	
	
	/**
	 * Runs the system ping command and reads only its first output line. A line containing "time"
	 * counts as a reply and posts df_TRY_CONNECT; a line without it shows a not-found message and
	 * the search dialog. No output, or an IOException, hides the dialog and opens the search.
	 * readLine blocks the calling thread until ping prints.
	 */
	private void setPingTest()
	{
		
		showDlgConnection(true,"Searching and Connect Convertor !");
		
		String ip = Constants.strIP;
		 												
		boolean isPing =true;
		String command = "ping "+ ip;
	    Process process;
	    try {
    		process = Runtime.getRuntime().exec(command);
	        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
	        String result = "";
	        String line;
	        // Only the first line is examined, so the outcome rests on the ping command's first
	        // reply line.
	        if ((line = reader.readLine()) != null) {
	            result += line;
	            System.out.println(line);
	            if(result.indexOf("time")==-1)
	            {
	            	showDlgConnection(true,"Not Founded Convertor ! \n Plase Check Convertor");
	            	
	            	SetSearchDevice();
	            	
	            }
	            else
	            {
	            	Log.i("udp", "---------PING113 ");
	            	showDlgConnection(false,"");
	            	
	            	mHandlerTime.sendEmptyMessage(Constants.df_TRY_CONNECT);
	            }
	        }
	        else
	        {
	        	isPing = false;
	        }

	        // a failing close does not count as a failed ping
	        try {
	        	reader.close();
	        }
	        catch(IOException e)
	        {
	        	System.out.println(e);
	        }
	    }
	    catch(IOException e)
	    {
	    	isPing = false;
	    	
	        System.out.println(e);
	    }		
		
	    if(isPing ==false)
	    {
	    	showDlgConnection(false,"");
	    	SetSearchDevice();
	    }
	}
	
	
	
	/**
	 * Records x on ACTION_DOWN and compares it on ACTION_UP. A move of more than 10 pixels flips
	 * the page unless MainUiData.lock is set. For example, down at 300 and up at 250 is a left
	 * move, so the next page slides in from the right side. The method always returns true so the
	 * flipper keeps receiving the gesture.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchMove = (int) event.getX();

			break;
		case MotionEvent.ACTION_UP:
			// Movements of 10 pixels or less count as taps and change nothing.
			if (Math.abs(touchMove - event.getX()) > 10) {

				if(MainUiData.lock ==true)
					return true;
				
				
				if (event.getX() < touchMove) {
					vf.setInAnimation(AnimationUtils.loadAnimation(this,
							R.anim.push_left_in));
					vf.setOutAnimation(AnimationUtils.loadAnimation(this,
							R.anim.push_left_out));
					vf.showNext();

				}

				else if (event.getX() > touchMove) {
					vf.setInAnimation(AnimationUtils.loadAnimation(this,
							R.anim.push_right_in));
					vf.setOutAnimation(AnimationUtils.loadAnimation(this,
							R.anim.push_right_out));
					vf.showPrevious();
				}
			}

			break;

		case MotionEvent.ACTION_MOVE:
			break;
		}
		return true;

	}

	/**
	 * Enables or disables every level control together, following the flash power flag. Turning
	 * off also sets both texts to OFF.
	 */
	private void SetUpdateONOFF(boolean onOff,boolean model) {

		if (onOff) {
			
			btnFlashUP.setEnabled(true);
			btnFlashDown.setEnabled(true);

			btnModelUP.setEnabled(true);
			btnModelDown.setEnabled(true);
			
			btnCell.setEnabled(true);
			btnProp.setEnabled(true);
			btnSound.setEnabled(true);
			btnAuto.setEnabled(true);
			btnTest.setEnabled(true);
			
			seekFlash.setEnabled(true);
			seekModel.setEnabled(true);
			
			seekFlashIndi.setEnabled(true);
			seekModelIndi.setEnabled(true);
			
			swAutoOnOff.setEnabled(true);
			
			btnFlashUp05.setEnabled(true);
			btnFlashUp10.setEnabled(true);
			btnFlashDown05.setEnabled(true);
			btnFlashDown10.setEnabled(true);
			
			btnModelUp05.setEnabled(true);
			btnModelUp10.setEnabled(true);
			btnModelDown05.setEnabled(true);
			btnModelDown10.setEnabled(true);
			
			
		} else {
			
			swAutoOnOff.setEnabled(false);
			
			btnFlashUP.setEnabled(false);
			btnFlashDown.setEnabled(false);

			btnModelUP.setEnabled(false);
			btnModelDown.setEnabled(false);
			
			btnCell.setEnabled(false);
			btnProp.setEnabled(false);
			btnSound.setEnabled(false);
			btnAuto.setEnabled(false);
			btnTest.setEnabled(false);
			
			seekFlash.setEnabled(false);
			seekModel.setEnabled(false);
			
			seekFlashIndi.setEnabled(false);
			seekModelIndi.setEnabled(false);
			
			
			btnFlashUp05.setEnabled(false);
			btnFlashUp10.setEnabled(false);
			btnFlashDown05.setEnabled(false);
			btnFlashDown10.setEnabled(false);
			
			btnModelUp05.setEnabled(false);
			btnModelUp10.setEnabled(false);
			btnModelDown05.setEnabled(false);
			btnModelDown10.setEnabled(false);
			
		
			txtFlashVal.setText("OFF");
			txtModelVal.setText("OFF");
			
			
		}
		
		// With flash on but model off, the model controls and the prop and auto buttons are
		// disabled again and the model text reads OFF.
		if(model == false && onOff ==true)
		{
			
			btnModelUP.setEnabled(false);
			btnModelDown.setEnabled(false);
			btnProp.setEnabled(false);
			btnAuto.setEnabled(false);
			
			seekModel.setEnabled(false);
			seekModelIndi.setEnabled(false);
			
			txtModelVal.setText("OFF");
			
		}
	}

	
	/**
	 * Reacts only to user changes, when isCheckSwitch is true. The flash switch stores masterOnOff
	 * even when offline, while the model and auto switches change their flags only when connected.
	 * Each connected branch sends to the checked strobes and then redraws the current mode.
	 */
	public CompoundButton.OnCheckedChangeListener SWITCHListener = new CompoundButton.OnCheckedChangeListener() {

		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {

			if(isCheckSwitch==false)
				return;


			
			
				if (buttonView.getId() == R.id.switch1) {

					Log.i("switch", "switch1");
					// Set before the connection test, so the flag follows the switch even when no
					// packet can be sent.
					MainUiData.masterOnOff = isChecked;

						if(MainUiData.isConnect==true)
						{
							MainUiData.masterOnOff = isChecked;
							adapter.notifyDataSetChanged();
							SendPacketOnOff(true);
							
							
							if (MainUiData.isModeMaster == true)
								UpdateMasterDisplay();
							else
								UpdateIndividualDisplay();

						}
					

				} else if (buttonView.getId() == R.id.modelSwitch1) {
					Log.i("switch", "modelSwitch1");

					if (MainUiData.isConnect == true) {

						MainUiData.masterModelOnOff = isChecked;
						SendPacketOnOff(false);
						adapter.notifyDataSetChanged();

						
						if (MainUiData.isModeMaster == true)
							UpdateMasterDisplay();
						else
							UpdateIndividualDisplay();

					}
				} else if (buttonView.getId() == R.id.modelSwitchAuto) {

					Log.i("switch", "modelSwitchAuto"+isChecked);

					if (MainUiData.isConnect == true) {

						// masterContiChange reads this value in master mode, so it must be stored
						// before the call.
						MainUiData.masterConti = isChecked;

						masterContiChange();
						adapter.notifyDataSetChanged();

						if (MainUiData.isModeMaster == true)
							UpdateMasterDisplay();
						else
							UpdateIndividualDisplay();

					}
				}

			

		}
	};

	/**
	 * Returns at once when the selected address is 0. Otherwise it reloads MainUiData from the
	 * selected strobe, shows the levels in tenths, moves the bars, resyncs the switches and
	 * redraws the list.
	 */
	public void UpdateMasterDisplay() {

		if(MainUiData.masterSelectAddr ==0)
			return;

		Strobe newS = StrobeData.getChannelStrobe(MainUiData.channel)[MainUiData.masterSelectAddr];

		MainUiData.masterFlash = newS.flashVal;
		MainUiData.masterModel = newS.modelVal;
		MainUiData.masterModelOnOff = newS.modelOnOff;
		MainUiData.masterOnOff = newS.onOff;
		MainUiData.masterConti = newS.conti;
		
		// Levels are stored in tenths: 56 splits into 5 and 6 and is shown as 5.6.
		int nReValue = MainUiData.masterFlash / 10;
		int nReFval = MainUiData.masterFlash % 10;
		

		int nReValue2 = MainUiData.masterModel / 10;		
		int nReFval2 = MainUiData.masterModel % 10;

		
		
		
		txtModelVal.setText(nReValue2 + "." + nReFval2);

		
		txtFlashVal.setText(nReValue + "." + nReFval);
		
		
	
		seekFlash.setProgress(MainUiData.masterFlash);		
		seekModel.setProgress(MainUiData.masterModel);

		
		StrobeData.getChannelStrobe(MainUiData.channel)[MainUiData.masterSelectAddr].flashVal = MainUiData.masterFlash;
		StrobeData.getChannelStrobe(MainUiData.channel)[MainUiData.masterSelectAddr].modelVal = MainUiData.masterModel;
		StrobeData.getChannelStrobe(MainUiData.channel)[MainUiData.masterSelectAddr].conti = newS.conti;

		
		UpdateSw();
		adapter.notifyDataSetChanged();
	}

	
	/**
	 * Copies the MainUiData switch flags onto the three switches with isCheckSwitch cleared, then
	 * applies SetUpdateONOFF. In individual mode the model switch shows on only when flash and
	 * model are both on. In master mode the model switch shows its own flag but is disabled
	 * whenever flash is off.
	 */
	private void UpdateSw() {
		
		isCheckSwitch = false;
		
		if(MainUiData.isModeMaster == false)
		{
			if (MainUiData.masterOnOff == true)
			{	swFlashOnOff.setChecked(true); }
			else
				swFlashOnOff.setChecked(false);

			
			if(MainUiData.masterConti==true)
			{
				swAutoOnOff.setChecked(true);
			}
			else
				swAutoOnOff.setChecked(false);
			
			
			if(MainUiData.masterOnOff == false || MainUiData.masterModelOnOff ==false )
			{
				swModelOnOff.setChecked(false);
			}
			else
				swModelOnOff.setChecked(true);
			
			
			SetUpdateONOFF(MainUiData.masterOnOff,MainUiData.masterModelOnOff);
			
		}
		else
		{
			if (MainUiData.masterOnOff == true)
			{
				swFlashOnOff.setChecked(true);
				swModelOnOff.setEnabled(true);
			}
			else
			{
				swFlashOnOff.setChecked(false);
				swModelOnOff.setEnabled(false);
			}
		
		

			
			if(MainUiData.masterModelOnOff ==true)
			{	swModelOnOff.setChecked(true); }
			else
				swModelOnOff.setChecked(false);	
			

			if(MainUiData.masterConti==true)
			{
				Log.i("switch", "SetUpdateONOFF   true");
				swAutoOnOff.setChecked(true);
			}
			else
			{	Log.i("switch", "SetUpdateONOFF   false");
				swAutoOnOff.setChecked(false);
			}
			
			SetUpdateONOFF(MainUiData.masterOnOff,MainUiData.masterModelOnOff);
		
		}
		
		
		


		isCheckSwitch = true;
	}
	
	/**
	 * Shows the signed individual offsets with a prefix: ± for zero, - for negative and nothing
	 * for positive. For example, -15 shows -1.5 and 0 shows ±0.0.
	 */
	public void UpdateIndividualDisplay() {

		String strFlash = "";
		String strModel = "";


		int nNowIndiFlash = MainUiData.indiFlash;
		int nNowIndiModel = MainUiData.indiModel;

		if (MainUiData.indiFlash == 0) {
			strFlash = "±";
		} else if (MainUiData.indiFlash < 0) {
			strFlash = "-";
			nNowIndiFlash = MainUiData.indiFlash * -1;
		}

		if (MainUiData.indiModel < 0) {
			strModel = "-";
			nNowIndiModel = MainUiData.indiModel * -1;
		} else if (MainUiData.indiModel == 0) {
			strModel = "±";
		}
		
		
		// individual seek bars are centred at 81 (offset range -81..81)
		seekFlashIndi.setProgress(MainUiData.indiFlash+81);
		seekModelIndi.setProgress(MainUiData.indiModel+81);
		
		// The offsets just shown become the baseline that the next seek-bar release subtracts, so
		// drags stay relative to what is displayed.
		MainUiData.indiFlashOld = MainUiData.indiFlash;
		MainUiData.indiModelOld = MainUiData.indiModel;


		
		strModel += nNowIndiModel / 10 + "." + nNowIndiModel % 10;
		strFlash += nNowIndiFlash / 10 + "." + nNowIndiFlash % 10;
		
		 

		txtModelVal.setText(strModel);
		txtFlashVal.setText(strFlash);

		UpdateSw();

		adapter.notifyDataSetChanged();
	}

	/**
	 * Switches to master mode: shows the absolute bars, clears all checks, and turns both power
	 * flags and switches on. If a row was chosen earlier it is reselected and its stored values
	 * are loaded; otherwise the list is redrawn and UpdateMasterDisplay uses
	 * MainUiData.masterSelectAddr.
	 */
	public void masterReady() {

		MainUiData.isModeMaster  = true;
		
		seekFlashIndi.setVisibility(View.GONE);
		seekModelIndi.setVisibility(View.GONE);

		seekFlash.setVisibility(View.VISIBLE);
		seekModel.setVisibility(View.VISIBLE);

		checkFree();
		MainUiData.masterOnOff = true;
		MainUiData.masterModelOnOff = true;
		
		SetSwitch(true,true);

		// checkFree runs again after loading, so only the remembered row ends up checked.
		if (nSelectedMaster != 0) {
			MainUiData.masterFlash = StrobeData.getChannelStrobe(MainUiData.channel)[nSelectedMaster].flashVal;
			MainUiData.masterModel = StrobeData.getChannelStrobe(MainUiData.channel)[nSelectedMaster].modelVal;
			MainUiData.masterOnOff = StrobeData.getChannelStrobe(MainUiData.channel)[nSelectedMaster].onOff;
			MainUiData.masterModelOnOff = StrobeData.getChannelStrobe(MainUiData.channel)[nSelectedMaster].modelOnOff;
			MainUiData.masterConti = StrobeData.getChannelStrobe(MainUiData.channel)[nSelectedMaster].conti;

			checkFree();

			StrobeData.getChannelStrobe(MainUiData.channel)[nSelectedMaster].check = true;
			UpdateMasterDisplay();
		} else {
			adapter.notifyDataSetChanged();
			UpdateMasterDisplay();
		}
	}

	/**
	 * Switches to individual mode. Power flags and switches go on, offsets are reset through
	 * MainUiData.resetIndi, the auto switch is cleared silently, and the offset bars are shown at
	 * their 81 centre with 0.0 text. Every check is cleared, so the user picks strobes afresh.
	 */
	public void indiReady() {

		MainUiData.isModeMaster  = false;
		
		MainUiData.masterOnOff = true;
		MainUiData.masterModelOnOff = true;
		
		SetSwitch(true,true);

		
		MainUiData.resetIndi();
		isCheckSwitch = false;
		swAutoOnOff.setChecked(false);
		isCheckSwitch = true;
		seekFlashIndi.setVisibility(View.VISIBLE);
		seekModelIndi.setVisibility(View.VISIBLE);
		
		seekFlashIndi.setProgress(81);
		seekModelIndi.setProgress(81);
		
		seekFlash.setVisibility(View.GONE);
		seekModel.setVisibility(View.GONE);

		txtFlashVal.setText("0.0");
		txtModelVal.setText("0.0");
		
		checkFree();
		UpdateIndividualDisplay();
	}

	/**
	 * Builds a five-byte scan frame (marker 0xFF, length 5, two zero bytes, channel letter code)
	 * and writes it five times, only while connected.
	 */
	public void autoScan() {
		byte data[] = new byte[5];

		data[0] = (byte) 0xFF;
		data[1] = 5;
		data[2] = 0;
		data[3] = 0;
		data[4] = (byte) MainUiData.channel;

		if (MainUiData.isConnect == true) {

			Log.i("robin", "Auto Sacn");

			client.write(data);
			client.write(data);
			client.write(data);
			client.write(data);
			client.write(data);
		}

	}

	/**
	 * Highlights the button for channel codes 65..69, updates the label and MainUiData.channel,
	 * then saves the channel. Any other code leaves every button off and the label unchanged, but
	 * the current channel is still saved.
	 */
	public void uiChannelChange(int nCh) {
		Button btnA = findViewById(R.id.btnChannelA);
		Button btnB = findViewById(R.id.btnChannelB);
		Button btnC = findViewById(R.id.btnChannelC);
		Button btnD = findViewById(R.id.btnChannelD);
		Button btnE = findViewById(R.id.btnChannelE);

		btnA.setBackgroundResource(R.drawable.ch_a_off);
		btnB.setBackgroundResource(R.drawable.ch_b_off);
		btnC.setBackgroundResource(R.drawable.ch_c_off);
		btnD.setBackgroundResource(R.drawable.ch_d_off);
		btnE.setBackgroundResource(R.drawable.ch_e_off);

		// channels are the ASCII codes of 'A'..'E'
		switch (nCh) {
		case 65:
			btnA.setBackgroundResource(R.drawable.ch_a_on);
			txtChannel.setText("CH: A");
			MainUiData.channel = 65;

			break;

		case 66:
			btnB.setBackgroundResource(R.drawable.ch_b_on);
			txtChannel.setText("CH: B");
			MainUiData.channel = 66;
			break;

		case 67:
			btnC.setBackgroundResource(R.drawable.ch_c_on);
			txtChannel.setText("CH: C");
			MainUiData.channel = 67;
			break;

		case 68:
			btnD.setBackgroundResource(R.drawable.ch_d_on);
			txtChannel.setText("CH: D");
			MainUiData.channel = 68;
			break;

		case 69:
			btnE.setBackgroundResource(R.drawable.ch_e_on);
			txtChannel.setText("CH: E");
			MainUiData.channel = 69;
			break;
		}
		
		SaveTempData.saveChannel(con, MainUiData.channel);

	}

	/**
	 * Shows the scan notice and highlights the tapped channel. It then reinitialises StrobeData
	 * and redraws, and when connected writes the scan frame three times. btnScan keeps the current
	 * channel.
	 */
	public void btnChangeChannel(View v) {

		showDlgScan(true);
		byte data[] = new byte[5];

		data[0] = (byte) 0xFF;
		data[1] = 5;
		data[2] = 0;
		data[3] = 0;

		Button btnA = findViewById(R.id.btnChannelA);
		Button btnB = findViewById(R.id.btnChannelB);
		Button btnC = findViewById(R.id.btnChannelC);
		Button btnD = findViewById(R.id.btnChannelD);
		Button btnE = findViewById(R.id.btnChannelE);

		btnA.setBackgroundResource(R.drawable.ch_a_off);
		btnB.setBackgroundResource(R.drawable.ch_b_off);
		btnC.setBackgroundResource(R.drawable.ch_c_off);
		btnD.setBackgroundResource(R.drawable.ch_d_off);
		btnE.setBackgroundResource(R.drawable.ch_e_off);

		switch (v.getId()) {
		case R.id.btnChannelA:
			btnA.setBackgroundResource(R.drawable.ch_a_on);
			txtChannel.setText("CH: A");

			MainUiData.channel = 65;

			break;

		case R.id.btnChannelB:
			btnB.setBackgroundResource(R.drawable.ch_b_on);
			txtChannel.setText("CH: B");
			MainUiData.channel = 66;
			break;

		case R.id.btnChannelC:
			btnC.setBackgroundResource(R.drawable.ch_c_on);
			txtChannel.setText("CH: C");
			MainUiData.channel = 67;
			break;

		case R.id.btnChannelD:
			btnD.setBackgroundResource(R.drawable.ch_d_on);
			txtChannel.setText("CH: D");
			MainUiData.channel = 68;
			break;

		case R.id.btnChannelE:
			btnE.setBackgroundResource(R.drawable.ch_e_on);
			txtChannel.setText("CH: E");
			MainUiData.channel = 69;
			break;

		case R.id.btnScan:
			data[4] = 65;
			break;

		}

		// The last byte always ends up as the current channel code, whatever the switch assigned.
		data[4] = (byte) MainUiData.channel;

		StrobeData.StrobeDataInit();
		adapter.notifyDataSetChanged();
		if (MainUiData.isConnect == true) {

			client.write(data);
			client.write(data);
			client.write(data);
		}
	}

	/**
	 * Button dispatch for individual mode. Level buttons call the offset helpers with steps of ±1,
	 * ±5 or ±10, and feature buttons use the same toggles as master mode, which branch on
	 * isModeMaster. The display is refreshed after every tap, including ids that match no case.
	 */
	public void btnIndividual(View v) {

		switch (v.getId()) {
		case R.id.btnUp:
		{
			IndiFlashPlusMinusValue(1);
		}
			break;

		case R.id.btnDown:
		{
			IndiFlashPlusMinusValue(-1);
		}
			break;

		case R.id.btnModelUp:
		{
			IndiModelPlusMinusValue(1);
		}
			break;

		case R.id.btnModelDown:
		{
			IndiModelPlusMinusValue(-1);
		}
			break;

		case R.id.btnCell:
			
			masterCellChange();
			break;
		case R.id.btnAuto:
			
			masterContiChange();
			break;
		case R.id.btnProp:
			
			masterPropChange();
			break;
		case R.id.btnSound:
			
			masterSoundChange();
			
			break;

		case R.id.btnTest:

			masterBasicTest();
			break;

		
		case R.id.btnModelUp05:
		{
			IndiModelPlusMinusValue(5);
		}
			break;
		case R.id.btnFlashUp05:
		{
			IndiFlashPlusMinusValue(5);
		}
			break; 
		case R.id.btnFlashUp10:
		{
			IndiFlashPlusMinusValue(10);
		}
			break; 		
		
		case R.id.btnModelUp10:
		{
			IndiModelPlusMinusValue(10);
		}
			break;
		case R.id.btnModelDown05:
		{
			IndiModelPlusMinusValue(-5);
		}
			break;
			
		case R.id.btnModelDown10:
		{
			IndiModelPlusMinusValue(-10);
		}
			break;
		
		case R.id.btnFlashDown05:
		{
			IndiFlashPlusMinusValue(-5);
		}
			break;
		case R.id.btnFlashDown10:
		{
			IndiFlashPlusMinusValue(-10);
		}
			break;
			
		}

		UpdateIndividualDisplay();
	}

	/**
	 * Single onClick target for the whole screen. It handles rename on a device-name tap, the mode
	 * buttons, lock, channel and option panels, and then the level and feature buttons. In master
	 * mode level buttons act only while flash power is on, and model buttons only while model
	 * power is also on.
	 */
	public void btnClick(View v) {

		

		Button btnMaster = findViewById(R.id.btnMaster);
		Button btnIndi = findViewById(R.id.btnIndi);
		
		Log.i("ppp","ppp");
		
		if(v.getId() == R.id.txtDeviceName)
		{
			// The tag set in getView supplies the channel_position preference key for this row's
			// name.
			key = (String)v.getTag();
			LayoutInflater dialogView = LayoutInflater.from(this);
			final LinearLayout linear = (LinearLayout) dialogView.inflate(R.layout.c13_order, null);
			new AlertDialog.Builder(this).setTitle("Save Device Name").setView(linear)
			.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			}).setNegativeButton("SAVE", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					 
					EditText productName = linear.findViewById(R.id.product);
					SaveTempData.setDeviceName(con, key, productName.getText().toString());
					
					SaveTempData.saveChannel(con, MainUiData.channel);
								
					adapter.notifyDataSetChanged();

				}
			}).show();
			
		}
		
		if(v.getId() == R.id.btnMaster)
		{
			btnIndi.setBackgroundResource(R.drawable.indi_off);
			btnMaster.setBackgroundResource(R.drawable.master_on);

			masterReady();
		}
		else if(v.getId() == R.id.btnIndi)
		{
			indiReady();
			btnIndi.setBackgroundResource(R.drawable.indi_on);
			btnMaster.setBackgroundResource(R.drawable.master_off);
		}
		else
		{
			
			Log.i("ppp","ppp2"+v.getId() +"  "+R.id.btnLock);
			
			// The lock only blocks page swipes in onTouch; both lock icons mirror the same flag.
			if(v.getId() == R.id.btnLock || v.getId() == R.id.btnModelLock)
			{
				
				
				if (MainUiData.lock ==true) {
					MainUiData.lock = false;

					imgFlashLock.setImageResource(R.drawable.lock_off);
					imgModelLock.setImageResource(R.drawable.lock_off);
				} else {
					MainUiData.lock = true;

					imgFlashLock.setImageResource(R.drawable.lock_on);
					imgModelLock.setImageResource(R.drawable.lock_on);
				}
			} 
			
			if(v.getId() == R.id.btnChannelA ||
					v.getId() == R.id.btnScan	||
					v.getId() == R.id.btnChannelB||
					v.getId() == R.id.btnChannelC||
					v.getId() == R.id.btnChannelD||
					v.getId() == R.id.btnChannelE)
			{
				btnChangeChannel(v);
			} 

			if(v.getId() == R.id.btnOption)
			{
				uiChannelChange(MainUiData.channel);
				
				layout_option.setVisibility(View.VISIBLE);
				layout_master.setVisibility(View.GONE);
			}
			else if(v.getId() == R.id.btnClose)
			{
				layout_option.setVisibility(View.GONE);
				layout_master.setVisibility(View.VISIBLE);
			}
			

		

			// In individual mode every remaining tap goes to btnIndividual and returns before the
			// master handling and the list refresh.
			if (MainUiData.isModeMaster == false) {

				btnIndividual(v);
				return;
			}

			// Master level and feature buttons do nothing while flash power is off, but the list
			// is still redrawn below.
			if (MainUiData.masterOnOff == true) 
			{
				Log.i("btn", "masterOnOff");

			

				switch (v.getId()) {
				
				
				case R.id.btnCell:			
					 masterCellChange();
					 break;
					 
				case R.id.btnUp:
					 masterFlashPlusValue(1); 
					 UpdateMasterDisplay();
					 break;
	
				case R.id.btnDown:
					// The minus helpers take a negative step and add it.
					masterFlashMinusValue(-1);
					 UpdateMasterDisplay();
					 break;
					 
					 
					 
				case R.id.btnFlashUp10:
					 masterFlashPlusValue(10); 
					 UpdateMasterDisplay();
					 break;
	
				case R.id.btnFlashDown10:
					masterFlashMinusValue(-10);
					 UpdateMasterDisplay();
					 break;			
					
				case R.id.btnFlashUp05:
					 masterFlashPlusValue(5); 
					 UpdateMasterDisplay();
					 break;
	
				case R.id.btnFlashDown05:
					masterFlashMinusValue(-5);
					 UpdateMasterDisplay();
					 break;				
					 
				case R.id.btnSound:
					
					masterSoundChange();
					break;			
					
				case R.id.btnTest:
					masterBasicTest();
					break;			
					
	
	
					
	
				}
				
				
				// Model-side buttons also need model power. With prop on, the flash follows inside
				// the helpers.
				if(MainUiData.masterModelOnOff == true)
				{
					
					Log.i("btn", "masterModelOnOff");
					switch (v.getId()) {
					
					
					
					case R.id.btnModelUp:
						
						masterModelPlusValue(1);
						
						UpdateMasterDisplay();
						break;
		
					case R.id.btnModelDown:
						masterModelMinusValue(-1);				 
						UpdateMasterDisplay();
						break;			
						
					case R.id.btnModelUp10:
						masterModelPlusValue(10);
						UpdateMasterDisplay();
						break;
		
					case R.id.btnModelDown10:
						masterModelMinusValue(-10);				 
						UpdateMasterDisplay();
						break;
						
						
					case R.id.btnModelUp05:
						masterModelPlusValue(5);
						UpdateMasterDisplay();
						break;
		
					case R.id.btnModelDown05:
						masterModelMinusValue(-5);				 
						UpdateMasterDisplay();
						break;					
	
					
				
					case R.id.btnAuto:
						masterContiChange();
						break;
		
					case R.id.btnProp:
						masterPropChange();
						break;
					}
	
				}
			}
			
			
		
				
			adapter.notifyDataSetChanged();
		}
		

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	

	/**
	 * Asks before closing. Close saves the channel and calls finish, which also closes the TCP
	 * link. super.onBackPressed is not called, so Cancel keeps the activity open.
	 */
	public void onBackPressed() {
		
		
			AlertDialog.Builder alertDialogInBuilder = new AlertDialog.Builder(this);

			 alertDialogInBuilder.setTitle("EXIT");

			 alertDialogInBuilder.setMessage("DO YOU WANT TO CLOSE THIS APPLICATION ? ");

		
			
			alertDialogInBuilder.setPositiveButton("Close",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {

							SaveTempData.saveChannel(con, MainUiData.channel);
						
							finish();
						}
					});

			alertDialogInBuilder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {

							
						}
					});

			alertDialogInBuilder.show();
		}

	/**
	 * Closes the shared TcpClient before finishing, so every path that calls finish drops the
	 * link.
	 */
	public void finish() {
		client.TcpClose();
		super.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i("Status", "ONPause");
	}

	@Override
	protected void onDestroy() {
		Log.i("Status", "ONDestory");
		// Removes pending timer messages so no ping, scan or dialog step runs after the activity
		// is destroyed.
		mHandlerTime.removeCallbacksAndMessages(null);

		super.onDestroy();
	}

	/**
	 * The row count comes from the 11-slot nowStrobe array, but each row's content is read from
	 * StrobeData for the current channel at draw time. notifyDataSetChanged is therefore enough to
	 * show new strobe state.
	 */
	class NewArrayAdapter extends ArrayAdapter<Object> {
		Activity context;

		public NewArrayAdapter(Activity context) {
			super(context, R.layout.list_cell, nowStrobe);

			this.context = context;
			
			
			

		}

		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = context.getLayoutInflater();
			
			// A fresh row is inflated on every call and convertView is not reused.
			View item = inflater.inflate(nRowId, null);
			
			
			// hidden placeholder returned for slots without a strobe address
			View itemNone = inflater.inflate(R.layout.list_cell_none, null);
			itemNone.setVisibility(View.GONE); 
			
 
			
			TextView txtFlash = item.findViewById(R.id.txtFlash);
			TextView txtModel = item.findViewById(R.id.txtModel);
			TextView txtChannel = item
					.findViewById(R.id.txtChannel);
			
			
			final TextView txtDeviceName = item.findViewById(R.id.txtDeviceName);
			
			
			
			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[position];

			int nReValue = tempS.flashVal / 10;
			int nReFval = tempS.flashVal % 10;

			int nReValue2 = tempS.modelVal / 10;
			int nReFval2 = tempS.modelVal % 10;

			txtFlash.setText(nReValue + "." + nReFval);
			txtModel.setText(nReValue2 + "." + nReFval2);

			ImageView check = item.findViewById(R.id.iconCk);
			
			ImageView conti = item.findViewById(R.id.iconAuto);
			ImageView sound = item.findViewById(R.id.iconSound);
			ImageView Prop = item.findViewById(R.id.iconProp);
			ImageView Cell = item.findViewById(R.id.iconCell);
			
			Button btnName = item.findViewById(R.id.btnName);

			
			
			if (tempS.sound  == true) {
				sound.setImageResource(R.drawable.sound_on);
			} else {
				sound.setImageResource(R.drawable.sound_off);
			}

			
			
			
			// A slot with both address bytes zero has no strobe, so the hidden placeholder is
			// returned instead of a row.
			if(tempS.addH == 0 && tempS.addL ==0)
			{
				return itemNone;
			}
				
			
			
			// The address shown comes from the high byte when it is nonzero, otherwise from the
			// low byte, converted by MainUiData.
			if(tempS.addH ==0)
			{
				txtChannel.setText(""+MainUiData.convertAddrL(tempS.addL));
			}
			else
			{
				txtChannel.setText(""+MainUiData.convertAddrH(tempS.addH));
				
			}

			txtDeviceName.setTag(MainUiData.channel+ "_" + position);
			txtDeviceName.setText(SaveTempData.getDeviceName(con,MainUiData.channel+ "_" + position));

			
			if (tempS.prop == true) {
				Prop.setImageResource(R.drawable.prop_on);
			} else {
				Prop.setImageResource(R.drawable.prop_off);

			}
			
			if (tempS.cell  == true) {

				Cell.setImageResource(R.drawable.cell_on);
			} else {

				Cell.setImageResource(R.drawable.cell_off);
			}
			if (tempS.conti  == true) {
				conti.setImageResource(R.drawable.conti_on);

			} else {
				conti.setImageResource(R.drawable.conti_off);

			}

			if (tempS.check == true) {
				check.setImageResource(R.drawable.navi_ok);
			} else {
				check.setImageResource(R.drawable.navi_no);
			}

			// A powered-off strobe overrides what was drawn above: both levels read OFF and every
			// feature icon shows off, while the check icon stays.
			if (tempS.onOff == false) {
				txtFlash.setText("OFF");
				txtModel.setText("OFF");

				sound.setImageResource(R.drawable.sound_off);

				Prop.setImageResource(R.drawable.prop_off);
				Cell.setImageResource(R.drawable.cell_off);
				conti.setImageResource(R.drawable.conti_off);
				
				
			}

			if (tempS.modelOnOff == false) {
				txtModel.setText("OFF");
			}

			return (item);
		}

	}

	/**
	 * Handles the events the client objects post on mHandler: device search and reset prompts,
	 * connect attempts and success, and received data. Frames arriving with what RECVDATACOMPLETE
	 * + 1 are decoded into StrobeData, then the current mode is redrawn.
	 */
	class IncomingHandlerCallback implements Handler.Callback {

		public boolean handleMessage(Message msg) {


			if(msg.what == Constants.df_SEARCH_DEVICE)
			{
				SetSearchDevice();
			}
			
			// Asks the user to power-cycle the converter. Confirming schedules df_SEARCH_DEVICE
			// one second later, and mHandlerTime then starts a Client search thread.
			if (msg.what == Constants.df_DEVICE_RESET) {
				
				 AlertDialog.Builder alertDialogInBuilder = new AlertDialog.Builder(MainActivity.this);

				 alertDialogInBuilder.setTitle("RESET CONVERTOR! ");

				 alertDialogInBuilder.setMessage("Convertor error (TURN OFF  --> TURN ON)  ");

			
				
				alertDialogInBuilder.setPositiveButton("Did it Rest ",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								mHandlerTime.sendEmptyMessageDelayed(Constants.df_SEARCH_DEVICE, 1000);
							}
						});

				alertDialogInBuilder.setNegativeButton("Not Yet! ",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								
							}
						});

				alertDialogInBuilder.show();
				
				 
			}

			
			
			// Reloads the saved address into Constants.strIP before connecting.
			if (msg.what == Constants.df_TRY_CONNECT)
			{
				Constants.strIP = SaveTempData.getDeviceIP(con,"IP");
				client.connectServer(Constants.strIP);
			}
			// On success the link is marked up and four auto-scan messages are queued one second
			// apart, each resending the scan frame.
			if (msg.what == TcpClient.TCP_SUCCEEDED) {

				nIsConnected =1;
				
				Toast.makeText(con, "CONNECTION SUCCESS",
						Toast.LENGTH_LONG).show();
				MainUiData.isConnect = true;
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_AUTO_SCAN, 1000);
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_AUTO_SCAN, 2000);
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_AUTO_SCAN, 3000);
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_AUTO_SCAN, 4000);
			}
			// A found converter leads to a connect attempt 100 ms later through mHandlerTime,
			// whose df_TRY_CONNECT branch also queues the not-found fallback.
			if (msg.what == Constants.df_FOUNDED_DEVICE) {
				
				nIsConnected =0;
				
				
				mHandlerTime.sendEmptyMessageDelayed(Constants.df_TRY_CONNECT, 100);
			}
			// Message code 1 marks the link down and reopens the search dialog if
			// Constants.nUdpRecv is 0.
			if (msg.what == 1) 
			{
				nIsConnected=0;
				if(Constants.nUdpRecv==0)
					SetSearchDevice();
			}

			// Master mode is redrawn here; individual mode only gets the list refresh.
			if (msg.what == Constants.RECVDATACOMPLETE) 
			{
				
			
				adapter.notifyDataSetChanged();
				
				if(MainUiData.isModeMaster== true)
					UpdateMasterDisplay();
				
			}

			if (msg.what == Constants.RECVDATACOMPLETE + 1)
			{

				// Slot i is flagged for each address bit present in the frame; slot 0 is never
				// flagged.
				boolean addrAry[] = { false, false, false, false, false,
						false, false, false, false, false, false };

				byte frame[] = (byte[]) msg.obj;
				
				// A frame that does not start with 0xFF is rejected, and the callback returns
				// false.
				if ((((byte) 0xFF) != frame[0])) {
						return false;
				}

				
				// bits of byte 4 select addresses 1-5, bits of byte 3 select addresses 6-10
				int nAddr = 0;
				byte nH = 0x01;
				byte nL = 0x01;

				// Example: frame[4] 0x05 flags addresses 1 and 3, and frame[3] 0x02 flags address
				// 7. nAddr ends as the highest flagged address.
				for (int i = 0; i < 5; i++) {
					if (nL == (frame[4] & nL)) {
						addrAry[i + 1] = true;
						nAddr = i + 1;
					}
					nL = (byte) (nL << 1);
				}

				for (int i = 0; i < 5; i++) {
					if (nH == (frame[3] & nH)) {
						addrAry[i + 6] = true;
						nAddr = i + 6;

					}
					nH = (byte) (nH << 1);

				}

				// Frames with no address bit set are rejected here.
				if(nAddr <1 || nAddr>10)
					return false;

				
				for (int i = 0; i < 11; i++) {
					if (addrAry[i] == true) {

						// frame[2] holds the change type, and frame[5] and frame[6] carry the
						// flash and model levels. For the feature types, frame[6] is compared with
						// the value the send side uses for on: 2 for cell, 4 for sound, 8 for
						// prop, 16 for conti and 1 for power.
						switch (frame[2]) {

						case Constants.changeFlash:
							StrobeData.getChannelStrobe(MainUiData.channel)[i].flashVal = frame[5];
							StrobeData.getChannelStrobe(MainUiData.channel)[i].modelVal = frame[6];
							break;

						case Constants.changeModel:
							Log.i("test2","recv Model"+StrobeData.getChannelStrobe(MainUiData.channel)[i].modelVal+"  "+frame[6]);
							StrobeData.getChannelStrobe(MainUiData.channel)[i].flashVal = frame[5];
							StrobeData.getChannelStrobe(MainUiData.channel)[i].modelVal = frame[6];
							Log.i("test2","Modi Model"+StrobeData.getChannelStrobe(MainUiData.channel)[i].modelVal);
							break;

						case Constants.changeCell:
							Log.i("test", "recv \u5360\uc2fb\uc1fd\uc619  " + i +"   type   "+frame[2]);
							if (frame[6] == 2) {
								StrobeData.getChannelStrobe(MainUiData.channel)[i].cell = true;
							} else {
								StrobeData.getChannelStrobe(MainUiData.channel)[i].cell = false;
							}
							break;
							
						case Constants.changeSound:
							if(frame[6]==4)
								StrobeData.getChannelStrobe(MainUiData.channel)[i].sound = true;
							else							
								StrobeData.getChannelStrobe(MainUiData.channel)[i].sound = false;
							break;						
							
						case Constants.changeProp:
							if(frame[6]==8)
								StrobeData.getChannelStrobe(MainUiData.channel)[i].prop = true;
							else							
								StrobeData.getChannelStrobe(MainUiData.channel)[i].prop = false;
							break;					
							
							
						case Constants.changeConti:
							if(frame[6]==16)
								StrobeData.getChannelStrobe(MainUiData.channel)[i].conti = true;
							else							
								StrobeData.getChannelStrobe(MainUiData.channel)[i].conti = false;
							break;						

							
							
							
							
						case Constants.changeAllPower:
							if (frame[6] == 1)
							{
								StrobeData.getChannelStrobe(MainUiData.channel)[i].onOff = true;
							} else {
								StrobeData.getChannelStrobe(MainUiData.channel)[i].onOff = false;
							}
							break;

						case Constants.changeModelPower:
							if (frame[6] == 1)
							{
								StrobeData.getChannelStrobe(MainUiData.channel)[i].modelOnOff = true;
							} else {
								StrobeData.getChannelStrobe(MainUiData.channel)[i].modelOnOff = false;
							}
							break;

							

						case Constants.changeTemp:
						
							// A temperature byte above 60 sets the strobe's temp flag; 60 or less
							// clears it.
							if (frame[6]  > 60)
							{
								StrobeData.getChannelStrobe(MainUiData.channel)[i].temp = true;
							} else {
								StrobeData.getChannelStrobe(MainUiData.channel)[i].temp = false;
							}
							break;							
							
							
						}
					}
				}

				adapter.notifyDataSetChanged();

				if (MainUiData.isModeMaster == true)
				{
					UpdateMasterDisplay();
				}
				else
				{
				
					UpdateIndividualDisplay();
				}

			}

			return true;
		}
	}
	/**
	 * Builds one seven-byte frame for all checked strobes: marker, length 7, the current mode, the
	 * summed high and low address bytes, then two value bytes. For example, checked strobes with
	 * addL 0x01 and 0x04 give 0x05. Flash and model modes carry the master levels; other modes
	 * carry etcVal1 and etcVal2, so callers set mode and those values first. Nothing is written
	 * when no strobe is checked.
	 */
	private void masterBasicSend() {
		byte data[] = new byte[7];
		int nAddrH = 0x00;
		int nAddrL = 0x00;
		boolean bCheck = false;

		for (int i = 0; i < 11; i++) {
			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				nAddrH += tempS.addH;
				nAddrL += tempS.addL;

				bCheck = true;
			}
		}

		data[0] = (byte) 0xFF;
		data[1] = 7;
		data[2] = (byte) mode;
		data[3] = (byte) nAddrH;
		data[4] = (byte) nAddrL;

		if (mode == Constants.BASICFLASH || mode == Constants.BASICMODEL)
		{
			data[5] = (byte) MainUiData.masterFlash;
			data[6] = (byte) MainUiData.masterModel;
		} else {
		
			
			MainUiData.Debug("ETC : mode = "+ mode);
			data[5] = (byte) etcVal1;
			data[6] = (byte) etcVal2;
		}
		if (bCheck == true) {

			client.write(data);

		}

	}

	
	/**
	 * Same frame as masterBasicSend but with the test command and zero value bytes; it is written
	 * only when some strobe is checked.
	 */
	public void masterBasicTest() 
	{
		byte data[] = new byte[7];
		int nAddrH = 0x00;
		int nAddrL = 0x00;
		boolean bCheck = false;

		for (int i = 0; i < 11; i++) {
			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				nAddrH += tempS.addH;
				nAddrL += tempS.addL;

				bCheck = true;
			}
		}

		data[0] = (byte) 0xFF;
		data[1] = 7;
		data[2] = Constants.BASICTEST;
		data[3] = (byte) nAddrH;
		data[4] = (byte) nAddrL;
		data[5] = 0;
		data[6] = 0;
		
		
		
		
		
		if (bCheck == true) {

			client.write(data);

		}

	}
	
	
	/**
	 * Like masterBasicSend, but the current mode is followed by the signed individual offsets,
	 * cast to bytes, as the value bytes.
	 */
	public void indiBasicTest() 
	{
		byte data[] = new byte[7];
		byte nAddrH = 0x00;
		byte nAddrL = 0x00;
		boolean bCheck = false;

		for (int i = 0; i < 11; i++) {
			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				nAddrH += tempS.addH;
				nAddrL += tempS.addL;

				bCheck = true;
			}
		}

		data[0] = (byte) 0xFF;
		data[1] = 7;
		data[2] = (byte) mode;
		data[3] = (byte) nAddrH;
		data[4] = (byte) nAddrL;
		data[5] = (byte) MainUiData.indiFlash;
		data[6] = (byte) MainUiData.indiModel;

		
		
		if (bCheck == true) {

			client.write(data);

		}

	}
	/**
	 * Value bytes and command read by masterBasicSend. Handlers set them just before each send, so
	 * between calls they hold the last command's values.
	 */
	int etcVal1 = 0x00;
	int etcVal2 = 0x00;
	int mode = 0;

	/**
	 * Unchecks all 11 slots of the current channel.
	 */
	private void checkFree() {

		for (int i = 0; i < 11; i++) {

			StrobeData.getChannelStrobe(MainUiData.channel)[i].check = false;

		}

	}

	

	/**
	 * Adds val to each checked strobe's flash. With prop on, the model moves by the same step,
	 * capped at 81. The guard tests only the master level: masterFlash 78 with val 5 gives 83,
	 * over 81, so nothing changes. Every checked strobe triggers its own masterBasicSend carrying
	 * the levels just copied from it.
	 */
	private void masterFlashPlusValue(int val) {

		if (MainUiData.masterFlash + val > 81)
			return;

		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				tempS.flashVal = tempS.flashVal + val;
				if (tempS.prop == true) {
					tempS.modelVal = tempS.modelVal + val;
					if (tempS.modelVal > 81)
					{
						tempS.modelVal = 81;
					}

				}
				MainUiData.masterFlash = tempS.flashVal;
				MainUiData.masterModel = tempS.modelVal;
				StrobeData.setStrobe(MainUiData.channel, i, tempS);
				mode = Constants.BASICFLASH;
				masterBasicSend();
			}
		}

	}

	/**
	 * Sets each checked strobe's flash to val. With prop on, the model shifts by the same
	 * difference, clamped to 11..81. For example, flash 40 moved to 55 gives +15, so model 30
	 * becomes 45; moving flash to 20 instead gives -20.
	 */
	private void masterSeekFlash(int val) {

		

		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[i];

			int nDifference = 0; 

			if (tempS.check == true) {
				
				if(tempS.flashVal < val )
				{
					nDifference = val- tempS.flashVal;
				}
				else
				{
					nDifference = (tempS.flashVal - val)*-1;
				}
				
				
				
				tempS.flashVal = val;
				if (tempS.prop == true) {
					
					
					Log.i("seek", nDifference+"");
					tempS.modelVal = tempS.modelVal + nDifference;
					
					
					if (tempS.modelVal > 81)
					{
						tempS.modelVal = 81;
					}
					
					if (tempS.modelVal < 11)
					{
						tempS.modelVal = 11;
					}

				}
				
				MainUiData.masterFlash = tempS.flashVal;
				MainUiData.masterModel = tempS.modelVal;
				StrobeData.setStrobe(MainUiData.channel, i, tempS);
				mode = Constants.BASICFLASH;
				masterBasicSend();
			}
		}

	}	
	
	
	
	
	/**
	 * Model counterpart of masterSeekFlash. Each checked strobe's model becomes val and, with prop
	 * on, its flash shifts by the same difference, clamped to 11..81.
	 */
	private void masterSeekModel(int val) {

		
 
		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[i];

			int nDifference = 0; 

			if (tempS.check == true) {
				
				if(tempS.modelVal < val )
				{
					nDifference = val- tempS.modelVal;
				}
				else
				{
					nDifference = (tempS.modelVal - val)*-1;
				}
				
				
				
				tempS.modelVal = val;
				if (tempS.prop == true) {
					
					
					tempS.flashVal = tempS.flashVal + nDifference;
					
					
					if (tempS.flashVal > 81)
					{
						tempS.flashVal = 81;
					}
					
					if (tempS.flashVal < 11)
					{
						tempS.flashVal = 11;
					}

				}
				
				MainUiData.masterFlash = tempS.flashVal;
				MainUiData.masterModel = tempS.modelVal;
				StrobeData.setStrobe(MainUiData.channel, i, tempS);
				mode = Constants.BASICMODEL;
				masterBasicSend();
			}
		}

	}		

	
	
	/**
	 * val is negative. The guard stops when masterFlash plus val would fall below 11; for example,
	 * 14 with -5 gives 9. With prop on, the model falls by the same step, floored at 11.
	 */
	private void masterFlashMinusValue(int val) {

		if (MainUiData.masterFlash + val < 11)
			return;

		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				tempS.flashVal = tempS.flashVal + val;
				if (tempS.prop == true) {
					tempS.modelVal = tempS.modelVal + val;
					if (tempS.modelVal < 11)
					{
						tempS.modelVal = 11;
					}

				}
				MainUiData.masterFlash = tempS.flashVal;
				MainUiData.masterModel = tempS.modelVal;
				StrobeData.setStrobe(MainUiData.channel, i, tempS);
				mode = Constants.BASICFLASH;
				masterBasicSend();
			}
		}

	}

	/**
	 * Raises each checked strobe's model by val unless the master model would pass 81. With prop
	 * on, the flash follows, capped at 81, and a model-mode frame is sent per strobe.
	 */
	private void masterModelPlusValue(int val) {

		if (MainUiData.masterModel + val > 81)
			return;

		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				tempS.modelVal = tempS.modelVal + val;
				if (tempS.prop == true) {
					tempS.flashVal = tempS.flashVal + val;
					if (tempS.flashVal > 81)
					{
						tempS.flashVal = 81;
					}

				}
				MainUiData.masterFlash = tempS.flashVal;
				MainUiData.masterModel = tempS.modelVal;
				StrobeData.setStrobe(MainUiData.channel, i, tempS);
				mode = Constants.BASICMODEL;
				masterBasicSend();
			}
		}

	}

	/**
	 * Takes a negative val and lowers each checked strobe's model, unless the master model would
	 * drop below 11. With prop on, the flash falls too, floored at 11.
	 */
	private void masterModelMinusValue(int val) {

		if (MainUiData.masterModel + val < 11)
			return;

		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[i];

			if (tempS.check == true) {
				tempS.modelVal = tempS.modelVal + val;
				if (tempS.prop == true) {
					tempS.flashVal = tempS.flashVal + val;
					if (tempS.flashVal < 11)
					{
						tempS.flashVal = 11;
					}

				}
				MainUiData.masterFlash = tempS.flashVal;
				MainUiData.masterModel = tempS.modelVal;
				StrobeData.setStrobe(MainUiData.channel, i, tempS);
				mode = Constants.BASICMODEL;
				masterBasicSend();
			}
		}

	}

	/**
	 * Only onStopTrackingTouch acts, so levels are sent once on release rather than during the
	 * drag.
	 */
	class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {

			if (seekBar.getId() == R.id.seekBarFlash) {

			}

			if (seekBar.getId() == R.id.seekBarModel) {

			}
			
			if (seekBar.getId() == R.id.seekBarFlashIndi) {

			}

			if (seekBar.getId() == R.id.seekBarModelIndi) {

			}			

		}

		public void onStartTrackingTouch(SeekBar seekBar) {

			if (seekBar.getId() == R.id.seekBarFlash) {

			}

			if (seekBar.getId() == R.id.seekBarModel) {

			}

			if (seekBar.getId() == R.id.seekBarFlashIndi) {

			}

			if (seekBar.getId() == R.id.seekBarModelIndi) {

			}			
			
			
		
		}

		public void onStopTrackingTouch(SeekBar seekBar) {


			// The raw progress goes to MainUiData.masterSetFlash before clamping, and the clamped
			// value then drives masterSeekFlash. The model bar calls its setter after clamping and
			// after masterSeekModel.
			if (seekBar.getId() ==R.id.seekBarFlash ) {
				
				MainUiData.masterSetFlash(seekBar.getProgress());
				
				
				// Clamps to 11..81; a release at 5 moves the bar to 11.
				if(seekBar.getProgress()< 11)
					seekBar.setProgress(11);
				
				Log.i("Level",""+seekBar.getProgress());
				if(seekBar.getProgress()> 81)
					seekBar.setProgress(81);
				
				
				
				masterSeekFlash(seekBar.getProgress());
				UpdateMasterDisplay();

			}

			if (seekBar.getId() == R.id.seekBarModel) {
				if(seekBar.getProgress()< 11)
					seekBar.setProgress(11);
				
				
				if(seekBar.getProgress()> 81)
					seekBar.setProgress(81);
				
				masterSeekModel(seekBar.getProgress());
				MainUiData.masterSetModel(seekBar.getProgress());
				UpdateMasterDisplay();
				

			}
			

			if (seekBar.getId() == R.id.seekBarFlashIndi) {
				// Individual bars are offset by 81. Both branches compute new minus old offset.
				// Example: progress 100 with old offset 10 gives nNow 19 and nSub +9.
				int nNow = seekBar.getProgress() - 81;
				int nSub;
				
				if(MainUiData.indiFlashOld > nNow)
					nSub = nNow - MainUiData.indiFlashOld;
				else
					nSub = nNow +  MainUiData.indiFlashOld *-1;
				
				IndiFlashPlusMinusValue(nSub);
				UpdateIndividualDisplay();

			}

			if (seekBar.getId() == R.id.seekBarModelIndi) {
				int nNow = seekBar.getProgress() - 81;
				int nSub;
				
				if(MainUiData.indiModelOld > nNow)
					nSub = nNow - MainUiData.indiModelOld;
				else
					nSub = nNow +  MainUiData.indiModelOld *-1;
				
				IndiModelPlusMinusValue(nSub);
				
				UpdateIndividualDisplay();

			}
		}
	}
	
	
	
	private void ResizeScreen()
	{
	}
	

	
	
	
    void ModelOff()
    {
    	
    	
    	
    }
    
    
    
	/**
	 * Applies a signed step to the shared flash offset, clamped to -81..81 with a toast at either
	 * limit, and moves the model offset too when indiProp is on. Each checked strobe's absolute
	 * flash changes by the step within 11..81. If any strobe is checked, the full per-strobe frame
	 * is sent with command 30.
	 */
	private void IndiFlashPlusMinusValue(int i) {

		if (i > 0) {
			if (MainUiData.indiFlash == 81) {
				Toast.makeText(this, "Limited Flash Value", Toast.LENGTH_LONG).show();
				return;
			}
		} else if (i < 0) {
			if (MainUiData.indiFlash == -81) {
				Toast.makeText(this, "Limited Flash Value", Toast.LENGTH_LONG).show();
				return;
			}

		}
		// Example: offset 78 with +5 clamps to 81, and -80 with -5 clamps to -81.
		if (MainUiData.indiFlash + i < -81) {
			MainUiData.indiFlash = -81;
		} else if (MainUiData.indiFlash + i > 81) {
			MainUiData.indiFlash = 81;
		} else {
			MainUiData.indiFlash = (MainUiData.indiFlash + i);
		}

		if (MainUiData.indiProp == true) {
			if (MainUiData.indiModel + i > 81) {
				MainUiData.indiModel = 81;
			} else if (MainUiData.indiModel + i < -81) {
				MainUiData.indiModel = -81;
			} else {
				MainUiData.indiModel = (MainUiData.indiModel + i);

			}
		}

		boolean bCheck = false;

		for (int a = 0; a < 11; a++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[a];

			if (tempS.check == false)
				continue;

			bCheck = true;

			if (i > 0) {
				if (tempS.flashVal + i > 81) {
					tempS.flashVal = 81;
				} else {
					tempS.flashVal = tempS.flashVal + i;
				}

				if (tempS.prop == true) {
					// The model rises only when the whole step fits, so 79 with +5 stays at 79
					// rather than being capped; going down it is floored at 11.
					if (tempS.modelVal + i <= 81)
						tempS.modelVal = tempS.modelVal + i;
				}
			} else {
				if (tempS.flashVal + i < 11) {
					tempS.flashVal = 11;
				} else {
					tempS.flashVal = tempS.flashVal + i;
				}

				if (tempS.prop == true) {
					if (tempS.modelVal + i < 11)
						tempS.modelVal = 11;
					else
						tempS.modelVal = tempS.modelVal + i;

				}
			}
			StrobeData.setStrobe(MainUiData.channel, a, tempS);

		}

		UpdateIndividualDisplay();
		// mode is set just before indiFlashSend, which writes it as the third byte.
		if (bCheck == true) {

			mode = 30;
			indiFlashSend();
		}

	}

	/**
	 * Sends a 23-byte frame: marker, length, mode, then the flash and model bytes for slots 1 to
	 * 10 in order. Every strobe's absolute levels go out, checked or not; slot 0 is not included.
	 */
	public void indiFlashSend() {
		byte data[] = new byte[23];

		data[0] = (byte) 0xFF;
		data[1] = 23;
		data[2] = (byte) mode;

		data[3] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[1].flashVal;
		data[4] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[1].modelVal;
		data[5] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[2].flashVal;
		data[6] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[2].modelVal;
		data[7] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[3].flashVal;
		data[8] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[3].modelVal;
		data[9] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[4].flashVal;
		data[10] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[4].modelVal;
		data[11] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[5].flashVal;
		data[12] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[5].modelVal;
		data[13] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[6].flashVal;
		data[14] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[6].modelVal;
		data[15] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[7].flashVal;
		data[16] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[7].modelVal;
		data[17] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[8].flashVal;
		data[18] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[8].modelVal;
		data[19] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[9].flashVal;
		data[20] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[9].modelVal;
		data[21] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[10].flashVal;
		data[22] = (byte) StrobeData.getChannelStrobe(MainUiData.channel)[10].modelVal;
			
		

		client.write(data);
	}

	/**
	 * Model counterpart of IndiFlashPlusMinusValue, without a toast: at ±81 it returns silently.
	 * The offset is clamped to -81..81 and the strobe levels to 11..81.
	 */
	private void IndiModelPlusMinusValue(int i) {

		if (i > 0) {
			
			if (MainUiData.indiModel == 81)
				return;
		} else if (i < 0) {
			if (MainUiData.indiModel == -81)
				return;

		}
		if (MainUiData.indiModel + i < -81) {
			MainUiData.indiModel = -81;
		} else if (MainUiData.indiModel + i > 81) {
			MainUiData.indiModel = 81;
		} else {

			MainUiData.indiModel = (MainUiData.indiModel + i);
		}

		if (MainUiData.indiProp == true) {
			if (MainUiData.indiFlash + i > 81) {
				MainUiData.indiFlash = 81;
			} else if (MainUiData.indiFlash + i < -81) {
				MainUiData.indiFlash = -81;
			} else {
				MainUiData.indiFlash = (MainUiData.indiFlash + i);

			}
		}

		// Unlike the flash path, each checked strobe is sent separately as a mode-20 frame addressed
		// to that strobe alone. Each send also copies that strobe's levels into the master values.
		for (int a = 0; a < 11; a++) {

			Strobe tempS = StrobeData
					.getChannelStrobe(MainUiData.channel)[a];

			if (tempS.check == false)
				continue;

			if (i > 0) {
				if (tempS.modelVal + i > 81) {
					tempS.modelVal = 81;
				} else {
					tempS.modelVal = tempS.modelVal + i;
				}

				if (tempS.prop == true) {
					int nNow = tempS.flashVal + i;
					if (nNow > 81) {
						nNow = 81;
					}

					tempS.flashVal = nNow;
				}
			} else {
				if (tempS.modelVal + i < 11) {
					tempS.modelVal = 11;
				} else {
					tempS.modelVal = tempS.modelVal + i;
				}

				if (tempS.prop == true) {

					int nNow = tempS.flashVal + i;
					if (nNow < 11)
						nNow = 11;

					tempS.flashVal = nNow;
				}
			}
			StrobeData.setStrobe(MainUiData.channel, a, tempS);

			MainUiData.masterFlash = tempS.flashVal;
			MainUiData.masterModel = tempS.modelVal;
			StrobeData.setStrobe(MainUiData.channel, a, tempS);
			mode = Constants.BASICMODEL;
			client.write(new byte[] { (byte) 0xFF, 7, (byte) mode, tempS.addH, tempS.addL,
					(byte) tempS.flashVal, (byte) tempS.modelVal });

		}

		UpdateIndividualDisplay();
	}

	/**
	 * Copies the master power flag into each checked strobe: the flash flag when nFLash is true,
	 * otherwise the model flag. etcVal2 becomes 1 for on and 0 for off, the matching power command
	 * is chosen, and one frame is sent for all checked strobes.
	 */
	public void SendPacketOnOff(boolean nFLash) {

		boolean bCheck = false;
		
		for (int a = 0; a < 11; a++) {

			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[a];

			if (tempS.check == false)
				continue;

			
			bCheck = true;
			
			if (nFLash == true)
			{
				if(MainUiData.masterOnOff == true)
				{
					tempS.onOff = true;
					etcVal2 = 1;			
				}
				else
				{
					tempS.onOff = false;
					etcVal2 = 0;
				}
				etcVal1 = 0;
			}

			else {
				if(MainUiData.masterModelOnOff == true)
				{
					tempS.modelOnOff = true;
					etcVal2 =  1;
					
				}
				else
				{
					tempS.modelOnOff = false;
					etcVal2 = 0;
				}
				etcVal1 = 0;
			}
			

			
			StrobeData.setStrobe(MainUiData.channel, a, tempS);
			
			
		}
		
		if(nFLash == true)
			mode = Constants.BASICFLASHPOWER;
		else					
			mode = Constants.BASICMODELPOWER;


		if (bCheck == true) {

			masterBasicSend();
		}

		
	}

	/**
	 * In master mode each checked strobe's own cell flag is flipped. In individual mode all
	 * checked strobes are set opposite to the shared indiCell, which is then flipped. etcVal2 ends
	 * as 2 or 0 from the last checked strobe, and the single frame carries that value for all of
	 * them.
	 */
	private void masterCellChange() {

		boolean bCheck = false;

		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
				.getChannelStrobe(MainUiData.channel)[i];

			
			etcVal1 = 0;
		
			
			if (tempS.check == false)
				continue;

			bCheck = true;
			
			if(MainUiData.isModeMaster == true)
			{
				if(tempS.cell ==true)
				{				
					tempS.cell = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.cell = true;		
					
					MainUiData.Debug("modify ago :"+tempS.cell);
					etcVal2 = 2;
				}

			
			
			}
			else
			{
				if(MainUiData.indiCell ==true)
				{				
					tempS.cell = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.cell = true;					
					etcVal2 = 2;
				}
			}
			
			
			mode = Constants.BASICCELL;
			StrobeData.setStrobe(MainUiData.channel, i, tempS);

		}
		

		
		if(!MainUiData.isModeMaster)
		{
			if(MainUiData.indiCell ==true)
			{				
				MainUiData.indiCell = false;
			}
			else
			{
				MainUiData.indiCell = true;					
			}			
		}		
		

		if (bCheck) {
			masterBasicSend();

		}

		
	}


	/**
	 * Sound toggle on the same pattern as the cell toggle, with 4 as the on value; only the last
	 * checked strobe's value reaches the frame.
	 */
	private void masterSoundChange() {

		boolean bCheck = false;
		etcVal1 = 0;
		
		for (int i = 0; i < 11; i++) {

			Strobe tempS = StrobeData
				.getChannelStrobe(MainUiData.channel)[i];

			
			if (tempS.check == false)
				continue;

			bCheck = true;
			
			if(MainUiData.isModeMaster == true)
			{
				if(tempS.sound ==true)
				{				
					tempS.sound = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.sound = true;					
					etcVal2 = 4;
				}	
			}
			else
			{
				if(MainUiData.indiSound ==true)
				{				
					tempS.sound = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.sound = true;					
					etcVal2 = 4;
				}
			}
			
			StrobeData.setStrobe(MainUiData.channel, i, tempS);

		}
		
		

		if(!MainUiData.isModeMaster)
		{
			if(MainUiData.indiSound ==true)
			{				
				MainUiData.indiSound = false;
			}
			else
			{
				MainUiData.indiSound = true;					
			}			
		}
		
		mode = Constants.BASICSOUND;
		if (bCheck) {

			masterBasicSend();

		}

		
	}

	/**
	 * Prop toggle on the same pattern, with 8 as the on value. In individual mode, indiProp also
	 * decides whether offset steps move both levels.
	 */
	private void masterPropChange() {

		boolean bCheck = false;

		for (int i = 0; i < 11; i++) 
		{

			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[i];

			etcVal1 = 0;
			
			if (tempS.check == false)
				continue;

			bCheck = true;
			
			
			
			
			
			etcVal1 = 0;
			
			if(MainUiData.isModeMaster == true)
			{
				
				if(tempS.prop ==true)
				{				
					tempS.prop = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.prop = true;					
					etcVal2 = 8;
				}	
			}
			else
			{
				if(MainUiData.indiProp ==true)
				{				
					tempS.prop = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.prop = true;					
					etcVal2 = 8;
				}
			}
			
			
			
			StrobeData.setStrobe(MainUiData.channel,i, tempS);

		
		
		}
		
		if(!MainUiData.isModeMaster)
		{
			if(MainUiData.indiProp ==true)
			{				
				MainUiData.indiProp = false;
			}
			else
			{
				MainUiData.indiProp = true;					
			}			
		}		
		

		mode = Constants.BASICPROP;
		if (bCheck) {

			masterBasicSend();

		}

	}

	
	/**
	 * Auto toggle; 0x10 is the on value. In individual mode checked strobes take the opposite of
	 * indiConti, which is then flipped.
	 */
	private void masterContiChange() 
	{

		boolean bCheck = false;
		etcVal1 = 0;
		

		for (int i = 0; i < 11; i++) 
		{

			Strobe tempS = StrobeData.getChannelStrobe(MainUiData.channel)[i];

		
			
			if (tempS.check == false) 
				continue;

			
			if (MainUiData.isModeMaster == true)
			{
				// Conti follows masterConti as already set by the switch, rather than toggling each
				// strobe's own value.
				if(MainUiData.masterConti ==false)
				{				
					tempS.conti = false;
					etcVal2 = 0;
				}
				else
				{
					tempS.conti = true;					
					etcVal2 = 0x10;
				}
					

			} 
			else
			{
				if (MainUiData.indiConti == true) {
					tempS.conti = false;
					etcVal2 = 0;
				} else {
					tempS.conti = true;
					etcVal2 = 0x10;
				}
			}

			StrobeData.setStrobe(MainUiData.channel,i, tempS);
			bCheck = true;

		}
		
				
		if(!MainUiData.isModeMaster)
		{
			if(MainUiData.indiConti ==true)
			{				
				MainUiData.indiConti = false;
			}
			else
			{
				MainUiData.indiConti = true;					
			}			
		}
		

		// mode is set only when some strobe is checked, so otherwise the previous command stays in
		// place.
		if (bCheck)
		{
			mode = Constants.BASICCONTI;
			masterBasicSend();
		}

		
	}

	int flashVal = 0;
	int modelVal = 0;
}
