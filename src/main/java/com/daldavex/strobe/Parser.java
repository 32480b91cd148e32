/*
 * Turns incoming byte frames into updates of the current channel's strobe records and notifies a
 * UI handler. parserRoutine checks the 0xFF header, chooses a setter by the second byte (7, 14 or
 * 23) and copies the frame into a reused buffer of that size. The 14- and 23-byte setters write
 * StrobeData for MainUiData.channel, then post RECVDATACOMPLETE; 7-byte frames go out raw.
 * getInstance must set the handler before frames arrive.
 */
package com.daldavex.strobe;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.daldavex.model.MainUiData;
import com.daldavex.model.StrobeData;

public class Parser {
	
	byte[] buffer7 = new byte[7];
	byte[] buffer14 = new byte[14];
	byte[] buffer23 = new byte[23];
	
	
	static Parser parser = new Parser();
	/**
	 * Static and replaced on every getInstance call, so all messages go to the handler of the most
	 * recent caller.
	 */
	static Handler mHandler;
	

	public static Parser getInstance(Handler handler)
	{
		if(parser==null) parser = new Parser();
		
		mHandler = handler;
		return parser;
	}
	
	public Parser()
	{
		
	}

	public void parserRoutine(byte[] bytes)
	{
		try{
			// An empty or null array throws here and the catch below logs it, so such input is
			// dropped.
			if( bytes[0] != (byte) 0xFF) return;
			int len  = bytes.length;
			Log.d("robin", "lemgth : "+len);
			switch(bytes[1])
			{
			case 7 :
				// Copies bytes.length bytes; an array longer than the buffer throws and is logged,
				// so a frame only parses when its length fits.
				System.arraycopy(bytes, 0, buffer7, 0, len);  
				set7Data(buffer7);
				break;
			case 14 :
				System.arraycopy(bytes, 0, buffer14, 0, len);  
				set14Data(buffer14);
				break;
			case 23:
				System.arraycopy(bytes, 0, buffer23, 0, len);  
				set23Data(buffer23);
				break;
			default:
				Log.d("robin", "마냥");
			}
		}catch(Exception e){
			Log.d("robin", "Exception "+e.toString());
		}

	}
	
	
	
	public void set14Data(byte[] bytes)
	{
		MainUiData.Debug("raw  " + String.format("%x %x %x %x %x %x %x %x %x %x %x %x %x %x", bytes[0],bytes[1],bytes[2],bytes[3],bytes[4],bytes[5],bytes[6],bytes[7],bytes[8],bytes[9],bytes[10],bytes[11],bytes[12],bytes[13]));
		
		if( bytes[0] != (byte) 0xFF) return;
		// (한자리)  00011111  fiveword      상위채널
		//          00011111  fiveword      하위채널
		int idx = 0;
		byte[] val = {0x01,0x02,0x04,0x08,0x10};
		// The continue is last in the body, so the loop runs on and the highest set bit of the low
		// five wins; bytes[3] is scanned after and overrides. Example: bytes[4]=0x04, bytes[3]=0
		// gives idx 3; bytes[3]=0x01 gives idx 6 whatever bytes[4] holds.
		for( int i = 0; i < 5; i++){
			if( (bytes[4] & val[i]) > 0 ){
                idx = i + 1;
                continue;
            }
		}
		for( int i = 0; i < 5; i++){
			if( (bytes[3] & val[i]) > 0 ){
                idx = i + 6;
                continue;
            }
		}
		
		// Only rejects idx 0, reached when neither address byte has any of its low five bits set.
		if( idx < 1 || idx > 10 ) return;
		
		StrobeData.getChannelStrobe(MainUiData.channel)[idx].addH		= bytes[3];
		StrobeData.getChannelStrobe(MainUiData.channel)[idx].addL		= bytes[4];
		
		//flash OnOff : 0x00 Off, 0x01 On
		if( bytes[5]==0x00){
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].onOff		= false;
		} else { 
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].onOff		= true;
		}
		StrobeData.getChannelStrobe(MainUiData.channel)[idx].flashVal	= bytes[6];
		StrobeData.getChannelStrobe(MainUiData.channel)[idx].modelVal	= bytes[7];
		
		if( bytes[8]==0x00) {
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].cell		= false;
		} else {
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].cell		= true;
		}
		
		if( bytes[9]==0x00) {
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].sound		= false;
		} else { 
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].sound		= true;
		}
		if( bytes[10]==0x00) {
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].prop		= false;
		} else { 
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].prop		= true;
		}
		if( bytes[11]==0x00) {
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].conti		= false;
		} else { 
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].conti		= true;
		}
		if( bytes[12]==0x00) {
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].modelOnOff	= false;
		} else { 
			StrobeData.getChannelStrobe(MainUiData.channel)[idx].modelOnOff	= true;
		}
		mHandler.sendEmptyMessage(Constants.RECVDATACOMPLETE);
	}
	
	public void set23Data(byte[] bytes)
	{
		MainUiData.Debug("23 raw  " + String.format("%x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x %x", 
				bytes[0],bytes[1],bytes[2],bytes[3],bytes[4],bytes[5],bytes[6],bytes[7],bytes[8],bytes[9],bytes[10],bytes[11],bytes[12],
				bytes[13],bytes[14],bytes[15],bytes[16],bytes[17],bytes[18],bytes[19],bytes[20],bytes[21],bytes[22]));
		
		if( bytes[0] != (byte) 0xFF) return;
		// strobe i: flash value at bytes[2i+1], model value at bytes[2i+2]
		int index = 2;
		// Strobes 1 to 10 are visited; strobe 10 reads bytes[21] and bytes[22], the last two of
		// the frame.
		for( int i=1; i < 11; i ++){
			Strobe strobe = StrobeData.getChannelStrobe(MainUiData.channel)[i];
			MainUiData.Debug("Check addr " + i + "  val " + bytes[i+index]);
			// Zero or sign-negative flash bytes leave the strobe untouched.
			if( bytes[i+index] > 0 ){
				strobe.flashVal= bytes[i+index];
				strobe.modelVal= bytes[i+(index+1)];
				
				StrobeData.setStrobe(MainUiData.channel, i, strobe);
			}
			index++;
		}
		mHandler.sendEmptyMessage(Constants.RECVDATACOMPLETE);
	}
	
	
	
	public void set7Data(byte[] bytes)
	{
		
		MainUiData.Debug("777 raw  " + String.format("%x %x %x %x %x %x %x ", bytes[0],bytes[1],bytes[2],bytes[3],bytes[4],bytes[5],bytes[6]));
		
		Message msg = new Message();
		// Seven-byte frames are not parsed here; a copy of the buffer goes to the handler under a
		// separate code, so the next seven-byte frame cannot overwrite it first.
		msg.what = Constants.RECVDATACOMPLETE+1;
		msg.obj	 = bytes.clone();
		mHandler.sendMessage(msg);
		return;
	}
	
	
	public void makeSampleDemo()
	{
		// Fills strobes 1 to 10 of the current channel with fixed values and posts the same
		// completion message a parsed frame does.
		for( int i=1; i < 11; i ++){
			Strobe strobe = StrobeData.getChannelStrobe(MainUiData.channel)[i];
			strobe.flashVal= 10;
			strobe.modelVal= 10;
			strobe.addL		= 0;
			strobe.addH 	= 1;
			StrobeData.setStrobe(MainUiData.channel, i, strobe);
		}
		mHandler.sendEmptyMessage(Constants.RECVDATACOMPLETE);
	}

}
