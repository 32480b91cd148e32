/*
 * Mutable record for one strobe that Parser fills; flash and model values default to 10, address
 * bytes to 0, flags to false.
 */
package com.daldavex.strobe;

public class Strobe {
	public String name;
	public int channel;
	
	
	public int flashVal=10;
	public int modelVal=10;
	public byte addH=0;
	public byte addL=0;
	
	public boolean check=false;
	
	public boolean prop=false;
	public boolean modelOnOff = false;
	public boolean conti=false;
	public boolean cell=false;
	public boolean sound=false;
	public boolean temp = false;
	
	public boolean onOff = false;
}
