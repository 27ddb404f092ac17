/*
 * Exchanges UDP datagrams with the Wi-Fi terminal whose address comes from the
 * reader_wifi_terminal_ip string resource. The constructor binds udpClient, sent posts to the
 * terminal's port 8018, and startreceive runs a receiveThread on the same socket. stop closes that
 * socket. getMacFromArpCache lets the receiver look up the terminal's hardware address.
 */
package com.lanvovel.idcard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UdpDataService {
	private Socket socket;  
	  private ServerSocket myServer; 
	  private boolean udpServerSwitch = true;
	  private boolean udpHeartOrPush = true;
	  private Boolean serverSwitch = true;
	  final Handler mHandler;
	  private SharedPreferences systemPreference;
	  private DatagramSocket udpClient=null;
	  final String terminalIp;
		
	  public UdpDataService(Context phoneparent,Handler phoneservicedatahandler)
	  {
			mHandler = phoneservicedatahandler; 
			terminalIp = phoneparent.getString(R.string.reader_wifi_terminal_ip);
			  try {
					udpClient=new DatagramSocket();   
		            // If binding local port 8018 fails, udpClient keeps the socket from the line
		            // above on a system-chosen port. If both fail it stays null.
		            udpClient=new DatagramSocket(8018);
				} catch (SocketException e3) {
					e3.printStackTrace(); 
				}
				
		}
	  
	  /**
	     * 获取mac地址，只正对局域网内的ip地址
	     */
	    public String getMacFromArpCache(String ip) {

	        if (ip == null) {
	            return null;
	        }
	        BufferedReader br = null;
	        try {
	            br = new BufferedReader(new FileReader("/proc/net/arp"));
	            String line;
	            while ((line = br.readLine()) != null) {
	                String[] tokens = line.split(" +");
	                if ((tokens != null) && (tokens.length >= 4) && ip.equals(tokens[0])) {
	                    String mac = tokens[3];
	                    if (mac.matches("..:..:..:..:..:..")) {
	                        return mac;
	                    } else {
	                        return null;
	                    }
	                }
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        } finally {
	            try {
	                if (br != null) {
	                    br.close();
	                }
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        return null;
	    }	 

	 
	 /**
	  * Always sends the whole array to the terminal's address on port 8018, whatever len is. Logging b[1]
	  * throws for arrays shorter than two bytes, which the catch turns into -1.
	  */
	 public synchronized int sent(byte[]b,int len)
	 {
		  try
          {
			  if(udpClient != null)
	          {  
				  	InetAddress udp_send_ip;
					try {
						// The address is resolved on each call; a literal IP address is parsed
						// without a lookup.
						udp_send_ip = InetAddress.getByName(terminalIp);
					} catch (UnknownHostException e) {
						e.printStackTrace();
						return -1;
					}
				  {
					  Log.e("Test", "sent udp: "+b.length);
					  Log.e("Test", "sent content: "+b[0]);
					  Log.e("Test", "sent content: "+b[1]);
					  DatagramPacket pack=new DatagramPacket(b,b.length,udp_send_ip, 8018);
					  udpClient.send(pack); 
					  Log.e("Test", "sent udp success: "+b.length);
				  }
				  
	          }
			  // Also returned when udpClient is null and nothing was sent.
			  return 0;
        
	  	   	
	  	   	 } 
	  	   	 catch(Exception e) 
	  	   	 { 
	  	   		e.printStackTrace();  
	  	   	    return -1;
	  	   	 } 
	 }
	 
	 public void startreceive()
	 {
		new Thread(new receiveThread(this, udpClient)).start();
	}
	
	public void stop()
	{
		// Closing the socket makes a receive blocked in receiveThread throw, which ends that
		// thread.
		udpClient.close();
	}
}
