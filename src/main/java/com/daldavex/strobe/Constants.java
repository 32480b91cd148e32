/*
 * Holds the app's shared numeric codes: a default network endpoint, handler message codes, UI
 * animation and connection states, and command codes. Two public static fields stay mutable and so
 * act as global state for any class.
 */
package com.daldavex.strobe;

public final class Constants {

	public static final String IPADDR 	 	= "192.168.11.2";
	public static final int PORT			= 5000;
	
	/**
	 * Mutable and static, so every writer and reader shares one value for the whole process;
	 * starts empty.
	 */
	public static String strIP = "";
	public static int nUdpRecv = 0;
	
	/**
	 * Scan and connection step codes run 1 to 6, then jump to 46, 47 and 57.
	 */
	public static final int df_AUTO_SCAN 				= 1;
	public static final int df_TRY_CONNECT				= 2;
	public static final int df_CHANGE_CHANNEL 			= 3;
	public static final int df_SEARCH_DEVICE			= 4;
	public static final int df_FOUNDED_DEVICE			= 5;
	public static final int df_NOT_FOUND_DEVICE			= 6;
	/**
	 * Device and command codes; several share values (BASICFLASH and changeFlash are both 19),
	 * so a handler cannot distinguish them by value alone.
	 */
	public static final int df_RESEARCH_DEVICE			= 46;
	public static final int df_DEVICE_RESET				= 47;	
	public static final int df_DEVICE_PING				= 57;
	
	public static final int TYPE_START_ANIMATION 	= 0;
	public static final int TYPE_ANI_NORMAL			= 1;
	public static final int TYPE_ANI_ABNORMAL		= 2;
	/**
	 * Connection states sit at 200 and 300, apart from the animation codes 0 to 2.
	 */
	public static final int TYPE_TCP_CONNECTED		= 200;
	public static final int TYPE_TCP_DISCONNECTED	= 300;
	
	public static final int RECEIVEDATALENGTH			= 4;
	/**
	 * Posted after a parsed frame updates strobe data; RECVDATACOMPLETE + 1 carries a raw
	 * seven-byte frame.
	 */
	public static final int RECVDATACOMPLETE		= 100;
	public final static int MAX_GRAPH_X				= 48;
	/**
	 * Equals RECVDATACOMPLETE (100), so a handler switching on what cannot tell a graph message
	 * from a parsed-frame message.
	 */
	public final static int GRAPHDATA				= 100;
	
	public final static int BASICFLASH 		= 19;
	public final static int BASICMODEL	= 20;
	public final static int BASICPROP 	= 21;
	public final static int BASICCONTI 	= 22;
	public final static int BASICCELL 	= 23;
	public final static int BASICSOUND 	= 24;
	public static final int BASICMODELPOWER = 28;
	public static final int BASICFLASHPOWER = 29;
	public final static int BASICTEST 		= 27;
	
	public static final int changeFlash = 19;
	public static final int changeModel  	= 20;
    public static final int changeProp  	= 21;
    public static final int changeConti  	= 22;
    public static final int changeCell   	= 23;
    public static final int changeSound 	= 24;
    public static final int changeModelPower   = 28;
    public static final int changeAllPower     = 29;

    public static final int changeTemp        = 58;
	
}
